package zxing.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scan frame over the camera preview of the capture screens (layout camera, viewfinder_view).
 * It is the scanning library's viewfinder, which the capture helper draws on.
 */
public class ViewfinderView extends com.king.zxing.ViewfinderView {

    /**
     * The two-argument constructor is the one used when the view is inflated from the layout.
     */
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
