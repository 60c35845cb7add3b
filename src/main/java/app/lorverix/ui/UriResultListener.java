package app.lorverix.ui;

import android.net.Uri;

import c9.j1_2;

import kc.f0_2;

/**
 * Shared result callback for two pickers. Type 0 sends the returned Uri to WallpaperCropCoroutine;
 * any other type sends it to AvatarCropCoroutine. The Uri is passed on without a null check.
 */
public final class UriResultListener implements e.c_2 {
    public final int type;
    public final MainInfoFragment fragment;

    public UriResultListener(MainInfoFragment loverFragment, int i) {
        this.type = i;
        this.fragment = loverFragment;
    }

    @Override
    public final void e(Object uri) {
        switch (this.type) {
            case 0:
                Uri uri2 = (Uri) uri;
                int i = MainInfoFragment.DEFAULT_STATE;
                k9.b_2.l("this$0", this.fragment);
                j1_2.s(w6.a_2.p(this.fragment), f0_2.b, new WallpaperCropCoroutine(uri2, this.fragment, null), 2);
                return;
            default:
                Uri uri3 = (Uri) uri;
                int i2 = MainInfoFragment.DEFAULT_STATE;
                k9.b_2.l("this$0", this.fragment);
                j1_2.s(w6.a_2.p(this.fragment), f0_2.b, new AvatarCropCoroutine(uri3, this.fragment, null), 2);
                return;
        }
    }
}
