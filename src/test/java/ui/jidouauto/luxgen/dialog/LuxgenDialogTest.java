/*
 * Checks under Robolectric how LuxgenDialog behaves: window placement and theme, the texts its
 * setters put into the message, cancel, confirm and title views, how a title dims the message, the
 * buttons with and without a listener, hiding cancel, and the message's left drawable, always
 * reading views back by id.
 */
package ui.jidouauto.luxgen.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.jidouauto.luxgen.R;

@RunWith(RobolectricTestRunner.class)
public class LuxgenDialogTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with a fresh dialog
     * and an empty calls log.
     */
    private final LuxgenDialog dialog = new LuxgenDialog(Robolectric.setupActivity(Activity.class));
    private String calls = "";

    private TextView view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void opensCentredInItsTheme() {
        dialog.show();
        assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
        assertEquals(R.style.dialog_style, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
    }

    @Test
    public void setsTextsAndTitleDimsTheMessage() {
        dialog.setTvMessage("m");
        dialog.setTvCancel("c");
        dialog.setTvConfirm("o");
        dialog.setTvTitle("t");
        // The leading empty string forces String concatenation; the order message, cancel,
        // confirm, title yields mcot.
        assertEquals("mcot", "" + view(R.id.tv_message).getText() + view(R.id.tv_cancel).getText()
                + view(R.id.tv_confirm).getText() + view(R.id.tv_title).getText());
        assertEquals(View.VISIBLE, view(R.id.tv_title).getVisibility());
        // Alpha 0x80 over white means the message text is drawn at about half opacity once a title
        // is set.
        assertEquals(0x80FFFFFF, view(R.id.tv_message).getCurrentTextColor());
    }

    @Test
    public void buttonsCallTheListenerElseCancelDismisses() {
        dialog.show();
        view(R.id.tv_confirm).performClick();
        assertTrue(dialog.isShowing());
        view(R.id.tv_cancel).performClick();
        // With no listener, confirm leaves the dialog open while cancel dismisses it.
        assertFalse(dialog.isShowing());

        dialog.setListener(new IDialogClickListener() {
            public void onConfirm() { calls += "o"; }
            public void onCancel() { calls += "c"; }
        });
        dialog.show();
        view(R.id.tv_cancel).performClick();
        view(R.id.tv_confirm).performClick();
        // Clicks reach the listener in order, and the dialog stays open, so with a listener cancel
        // no longer dismisses.
        assertEquals("co", calls);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelGoneHidesTheDividerToo() {
        dialog.setTvCancelGone();
        assertEquals(View.GONE, view(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.v_line).getVisibility());
    }

    @Test
    public void messageDrawableOnTheLeftAndZeroRemovesIt() {
        dialog.setTvMessageDrawable(android.R.drawable.ic_dialog_alert);
        assertNotNull(view(R.id.tv_message).getCompoundDrawables()[0]);
        // Index 0 of the compound drawables is the left slot; resource id 0 empties it.
        dialog.setTvMessageDrawable(0);
        assertNull(view(R.id.tv_message).getCompoundDrawables()[0]);
    }
}
