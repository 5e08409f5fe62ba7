package ui.jidouauto.luxgen.dialog;

/**
 * 弹出窗的点击事件
 */
public interface IDialogClickListener {
    /**
     * 点击了确定
     */
    void onConfirm();

    /**
     * 点击了取消
     */
    void onCancel();
}
