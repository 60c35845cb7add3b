package update;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Play Core's InstallStateUpdatedListener under the name the update dialog passes on. */
public interface UpdateListener extends InstallStateUpdatedListener {
}
