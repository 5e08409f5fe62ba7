/*
 * Checks under Robolectric that a NetworkDialog shown on a test activity has its window gravity
 * set to centre.
 */
package ui.jidouauto.luxgen.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkDialogTest {
    @Test
    public void opensCentred() {
        // setupActivity takes the activity through create, start and resume, so the dialog has a
        // live window.
        NetworkDialog dialog = new NetworkDialog(Robolectric.setupActivity(Activity.class));
        dialog.show();
        assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
    }
}
