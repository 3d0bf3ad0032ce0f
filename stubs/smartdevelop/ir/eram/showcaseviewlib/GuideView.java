// Stand-in for the GuideView showcase library (showcaseviewlib, not served on this machine's registry):
// only the Builder chain the app calls. show() opens a plain dialog with the title and the content text
// (the target view is not highlighted); dismissing it calls the GuideListener with the target view.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * The Builder only records settings; build() makes the whole dialog at once, reading them just
 * then, and show() only displays it, while dismissing it passes the target view captured at build
 * time, which may be null, to the listener when one was set.
 */
public class GuideView {

    private final Dialog dialog;

    private GuideView(Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextView content = new TextView(context);
        content.setText(builder.contentText);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        layout.addView(title);
        layout.addView(content);
        dialog.setContentView(layout);
        if (builder.gravity == Gravity.center && dialog.getWindow() != null)
            dialog.getWindow().setGravity(android.view.Gravity.CENTER);
        if (builder.dismissType == DismissType.anywhere) {
            dialog.setCanceledOnTouchOutside(true);
            layout.setOnClickListener(v -> dialog.dismiss());
        }
        View target = builder.targetView;
        GuideListener listener = builder.guideListener;
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onDismiss(target);
        });
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private Gravity gravity;
        private DismissType dismissType;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
