package ocrverify;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base of the OCR widgets: inflates the subclass's layout into itself and keeps its root as
 * contentView.
 */
public abstract class BaseOcrView extends FrameLayout {
    public View contentView;

    public BaseOcrView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(context).inflate(getLayoutID(), this, false);
        addView(contentView);
    }

    public abstract int getLayoutID();
}
