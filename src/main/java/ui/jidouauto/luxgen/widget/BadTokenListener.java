/*
 * Callback that receives the Toast for which a bad-token error was caught.
 */
package ui.jidouauto.luxgen.widget;

import android.support.annotation.NonNull;
import android.widget.Toast;

public interface BadTokenListener {
    void onBadTokenCaught(@NonNull Toast toast);
}
