/*
 * Logs with the tag "Tools" only after isTestPackage has been set true, since it starts false.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

public class Tools {

    //测试包才打印日志
    public static boolean isTestPackage;

    public static void print(String msg) {
        if (isTestPackage) {
            Log.d("Tools", msg);
        }
    }
}
