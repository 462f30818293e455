// Stand-in for the vivo ad SDK: init fails with no media id.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {

    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (config.mediaId == null) {
            callback.failed(new VivoAdError());
        } else {
            callback.suceess();
        }
    }
}
