/*
 * Shows a centered confirm/cancel dialog built from a fixed layout. The constructor inflates the
 * layout, finds the title, message, both buttons and the divider, and wires both button clicks to
 * an optional IDialogClickListener. Callers then set text, an icon and visibility through the
 * setters, which rely on the views the constructor found. Setting a listener hands dismissal over
 * to it.
 */
package ui.jidouauto.luxgen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import ui.jidouauto.luxgen.R;

/**
 * 弹出选项的单位
 */
public class LuxgenDialog extends Dialog {

    /**
     * When null, cancel dismisses the dialog itself and confirm does nothing; when set, neither
     * button dismisses, so the listener has to.
     */
    private IDialogClickListener mListener;
    private Context mContext;
    private TextView tvCancel, tvConfirm, tvTitle, tvMessage;
    private View line;

    public LuxgenDialog(@NonNull Context context) {
        this(context, R.style.dialog_style);
    }

    public LuxgenDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_luxgen);
        mContext = context;
        if (null != getWindow() && null != getWindow().getAttributes()) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
        }

        line = findViewById(R.id.v_line);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            } else {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onConfirm();
        });
    }

    public void setListener(IDialogClickListener listener) {
        mListener = listener;
    }

    public void setTvCancel(String cancel) {
        tvCancel.setText(cancel);
    }

    /**
     * The divider is hidden along with the cancel button, so no separator is left beside the lone
     * confirm button.
     */
    public void setTvCancelGone() {
        tvCancel.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    public void setTvConfirm(String confirm) {
        tvConfirm.setText(confirm);
    }

    /**
     * Showing a title also recolors the message with the translucent white color resource, so the
     * message style depends on whether this was called.
     */
    public void setTvTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        tvMessage.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff_50));
    }

    public void setTvMessage(String message) {
        tvMessage.setText(message);
    }

    public void setTvMessageDrawable(@DrawableRes int res) {
        // Places the drawable to the left of the message text; passing 0 clears it, because 0
        // means no drawable in this call.
        tvMessage.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
    }

}
