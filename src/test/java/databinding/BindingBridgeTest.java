package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.fennolor.lorverix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The binding classes over one real ViewDataBinding: views found by tag and id, variables bound, clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingBridgeTest {
    private LayoutInflater inflater() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        return LayoutInflater.from(app);
    }

    @Test
    public void viewsAreFoundByIdAndTheBindingIsOnTheRoot() {
        View root = inflater().inflate(R.layout.dialog_alert_message, null, false);
        app.binding.DialogPromptBinding binding = new app.binding.DialogPromptBinding(root);
        assertNotNull(binding.titleView);
        assertNotNull(binding.cancelButton);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.g());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root, binding.b());
    }

    @Test
    public void toolbarShowsItsConfigAndReportsClicks() {
        bindings.LayoutToolbarBinding toolbar = new bindings.LayoutToolbarBinding(inflater().inflate(R.layout.layout_toolbar, null, false));
        int[] clicks = new int[2];
        toolbar.setListener(new v4.b_2() {
            @Override
            public void onNavigationClick() {
                clicks[0]++;
            }

            @Override
            public void onActionClick() {
                clicks[1]++;
            }
        });
        toolbar.setConfig(new toolbar.ToolbarConfig(R.drawable.ic_arrow_back, R.drawable.ic_delete_forever, "Note", false));
        toolbar.executePendingBindings();
        assertEquals("Note", toolbar.titleText.getText().toString());
        assertEquals(View.VISIBLE, toolbar.actionIcon.getVisibility());
        toolbar.navigationIcon.performClick();
        toolbar.actionIcon.performClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);

        toolbar.setToolbarTitle(new toolbar.ToolbarTitle("Settings"));
        toolbar.executePendingBindings();
        assertEquals("Settings", toolbar.titleText.getText().toString());
        assertEquals(View.INVISIBLE, toolbar.actionIcon.getVisibility());
    }

    @Test
    public void lifecycleOwnerReachesTheBinding() {
        app.binding.SwitchItemBinding row = new app.binding.SwitchItemBinding(inflater().inflate(R.layout.item_setting_toggle, null, false));
        assertNotNull(row.itemSwitch);
        assertNotNull(row.itemText);
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        row.setLifecycleOwner(owner);
        assertSame(owner, row.getLifecycleOwner());
    }
}
