/*
 * Keeps the consent flag in the app-private "SharedInfo" preferences. getInstance builds a new
 * wrapper on every call, so wrappers share only the stored data. A flag that was never written
 * reads as false. The write uses apply, which returns before the flag reaches disk.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean agree) {
        preferences.edit().putBoolean("isAgreeProtocol", agree).apply();
    }
}
