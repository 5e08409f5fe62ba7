/*
 * Shows a centered network-error dialog from the dialog_network layout; the one-argument
 * constructor applies the shared dialog_style theme.
 */
package ui.jidouauto.luxgen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;

import ui.jidouauto.luxgen.R;

/**
 * 网络错误弹窗
 */
public class NetworkDialog extends Dialog {
    public NetworkDialog(@NonNull Context context) {
        this(context, R.style.dialog_style);
    }

    public NetworkDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_network);
        // Gravity is set on the window's attribute object so the dialog appears centered.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
    }

}
