/*
 * Injects dependencies into the download service the first time it is created. The component
 * manager is created lazily with double-checked locking, and onCreate injects into the concrete
 * PlayerDownloadService before calling the superclass, so injected members are ready before its
 * startup code runs.
 */
package player;

import com.daltevia.apps.music.player.PlayerDownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import fg.b_2;
import w7.j_2;

public abstract class DownloadServiceBase extends j_2 implements b_2 {

    /* Generated class from hilt */
    public volatile ServiceComponentManager componentManager_;
    public final Object componentLock_ = new Object();
    public boolean injected_ = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager_ == null) {
            synchronized (componentLock_) {
                if (componentManager_ == null) {
                    componentManager_ = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager_.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (! injected_) {
            // The flag is set before injecting, so a repeated onCreate never injects twice; the
            // cast requires the runtime object to be a PlayerDownloadService.
            injected_ = true;
            ((DownloadServiceInjector) generatedComponent()).injectService((PlayerDownloadService)((Object)this));
        }
        super.onCreate();
    }

    public DownloadServiceBase(int i, long l, String str, int i2, int i3) {
        super(i, l, str, i2, i3);
    }
}
