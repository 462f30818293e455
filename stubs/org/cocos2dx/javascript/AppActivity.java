// Stand-in for the cocos2d-x game page.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
