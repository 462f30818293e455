/*
 * Runs ProtocolActivity under Robolectric and checks both outcomes of the consent dialog. The
 * first test assumes Tools.isTestPackage is already true and the stored flag starts false.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.javascript.AdSampleApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    /**
     * The button argument is an AlertDialog button constant, and 0 means nothing is clicked. The
     * method returns the next started intent, or null if nothing was started.
     */
    private static Intent launch(int button) {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        if (button != 0) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Runs whatever the click posted to the main looper, so its effects are in place
            // before the assertions.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Every path checked here, whether agree, refuse or already agreed, must leave the page
        // finishing.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void agreeingStoresFlagAndOpensGamePage() {
        assertTrue(Tools.isTestPackage);
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        assertNotNull(launch(AlertDialog.BUTTON_POSITIVE));
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertNotNull(launch(0)); //a later launch asks nothing
    }

    @Test
    public void refusingStoresNothingAndCloses() {
        // A refusal must finish the page without starting AppActivity or storing the flag.
        assertNull(launch(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
    }
}
