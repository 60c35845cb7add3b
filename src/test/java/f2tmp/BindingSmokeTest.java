package f2tmp;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.fennolor.lorverix.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingSmokeTest {
    @Test
    public void bindings() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(app);
        View v = inf.inflate(R.layout.dialog_alert_message, null, false);
        app.binding.DialogPromptBinding b = new app.binding.DialogPromptBinding(v);
        assertNotNull(b.titleView); assertNotNull(b.cancelButton);
        assertTrue(b.hasPendingBindings());
        b.executePendingBindings();
        assertFalse(b.g());
        assertSame(b, androidx.databinding.DataBindingUtil.getBinding(v));

        View t = inf.inflate(R.layout.layout_toolbar, null, false);
        bindings.LayoutToolbarBinding tb = new bindings.LayoutToolbarBinding(t);
        tb.setConfig(new toolbar.ToolbarConfig(R.drawable.ic_arrow_back, R.drawable.ic_delete_forever, "Hello", false));
        final int[] clicks = new int[2];
        tb.setListener(new v4.b_2() {
            public void onNavigationClick() { clicks[0]++; }
            public void onActionClick() { clicks[1]++; }
        });
        tb.executePendingBindings();
        assertEquals("Hello", tb.titleText.getText().toString());
        assertEquals(View.VISIBLE, tb.actionIcon.getVisibility());
        tb.navigationIcon.performClick(); tb.actionIcon.performClick();
        assertEquals(1, clicks[0]); assertEquals(1, clicks[1]);
        tb.setToolbarTitle(new toolbar.ToolbarTitle("T"));
        tb.executePendingBindings();
        assertEquals(View.INVISIBLE, tb.actionIcon.getVisibility());

        View s = inf.inflate(R.layout.item_setting_toggle, null, false);
        app.binding.SwitchItemBinding sb = new app.binding.SwitchItemBinding(s);
        assertNotNull(sb.itemSwitch); assertNotNull(sb.itemText); assertSame(s, sb.b());
        sb.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() {
            final androidx.lifecycle.LifecycleRegistry r = new androidx.lifecycle.LifecycleRegistry(this);
            public androidx.lifecycle.Lifecycle getLifecycle() { return r; }
        });
        assertNotNull(sb.getLifecycleOwner());


    }
}
