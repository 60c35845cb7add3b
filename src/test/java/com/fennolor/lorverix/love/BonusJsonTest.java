package com.fennolor.lorverix.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fennolor.lorverix.data.local.model.bonus.BonusItem;
import com.fennolor.lorverix.data.local.model.bonus.ListBonus;
import com.squareup.moshi.Moshi;

import moshi.GeneratedAdapters;

import org.junit.Test;

/** The remote-config "list_bonus" JSON as the love tab reads it, through the first commit's generated adapters. */
public class BonusJsonTest {
    private final Moshi json = GeneratedAdapters.builder().build();

    @Test
    public void bannerFieldsReachTheNamesTheBindingReads() throws Exception {
        ListBonus bonus = json.adapter(ListBonus.class)
                .fromJson("{\"data\":[{\"id\":7,\"linkUrl\":\"https://example.org/deal\",\"imgUrl\":\"file:///banner.png\",\"closeable\":true,\"extra\":1}]}");
        assertEquals(1, bonus.list.size());
        BonusItem item = bonus.list.get(0);
        assertEquals(Integer.valueOf(7), item.id);
        assertEquals("https://example.org/deal", item.link);
        assertEquals("file:///banner.png", item.imageUrl);
        assertTrue(item.closable);
    }

    @Test
    public void missingKeysKeepTheirNullDefaults() throws Exception {
        assertNull(json.adapter(ListBonus.class).fromJson("{}").list);
        BonusItem item = json.adapter(BonusItem.class).fromJson("{\"linkUrl\":\"x\"}");
        assertEquals("x", item.link);
        assertNull(item.imageUrl);
        assertNull(item.closable);
    }
}
