package com.fennolor.lorverix.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fennolor.lorverix.data.local.model.bonus.BonusItem;
import com.fennolor.lorverix.data.local.model.bonus.ListBonus;
import com.squareup.moshi.Moshi;

import moshi.GeneratedAdapters;

import org.junit.Test;

/** The remote-config "list_bonus" JSON as the love tab reads it (through the first commit's generated adapters): absent keys stay null, so a banner without "closeable" shows no close button. */
public class BonusJsonTest {
    private final Moshi json = GeneratedAdapters.builder().build();

    @Test
    public void missingKeysKeepTheirNullDefaults() throws Exception {
        assertNull(json.adapter(ListBonus.class).fromJson("{}").list);
        BonusItem item = json.adapter(BonusItem.class).fromJson("{\"linkUrl\":\"x\"}");
        assertEquals("x", item.link);
        assertNull(item.imageUrl);
        assertNull(item.closable);
    }
}
