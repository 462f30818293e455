/*
 * Asks for consent to the user agreement and privacy policy on launch, unless agreement is already
 * stored, in which case it goes straight to AdSampleApplication.act.initVivoAD. Agreeing stores
 * the flag and then makes the same call. Refusing closes the page. JumpToNextActivity opens
 * AppActivity and closes this page, and other code can reach the live instance through act.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;

//协议页面
public class ProtocolActivity extends Activity {

    /**
     * Only onCreate sets this and nothing here clears it, so it still holds the last instance
     * after that page finishes.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;

        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        // Because cancelling is turned off, the dialog closes only through one of its two buttons.
        new AlertDialog.Builder(this).setMessage("请同意用户协议和隐私政策")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                })
                .setNegativeButton("拒绝", (dialog, which) -> finish())
                .show();
    }

    //进入游戏页面
    public void JumpToNextActivity() {
        // Once the page is finishing, for example after a refusal, this stops AppActivity from
        // being started.
        if (isFinishing()) return;
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
