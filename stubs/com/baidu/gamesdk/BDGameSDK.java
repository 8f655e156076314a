// Stand-in for the Baidu game SDK (sign-in and payment, not rebuilt here).
package com.baidu.gamesdk;

import android.app.Activity;

public class BDGameSDK {
    public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> response) {
        if (setting.appID != 0 && setting.appKey != null && !setting.appKey.isEmpty()) {
            response.onResponse(0, "success", null);
        } else {
            response.onResponse(-1, "no app id or app key", null);
        }
    }
}
