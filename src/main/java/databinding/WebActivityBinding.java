/*
 * Binding for the web page layout: inflate creates it with no parent, and the constructor fills
 * the title bar container, the back, close, title and right-side controls and the progress bar
 * through findViewById. The lookups are unchecked, so any id the layout lacks stays null, and the
 * layout's top element must be a LinearLayout for the cast in inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorreno.common.R;

/**
 * 网页页面布局 web_activity 的绑定类：标题栏（返回、关闭、标题、右侧按钮）与进度条，网页加在根布局末尾
 */
public final class WebActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout titleBar;

    public final ImageView backButton;

    public final ImageView closeButton;

    public final TextView titleText;

    public final TextView rightButton;

    public final ProgressBar progressBar;

    private WebActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(R.id.titleBar);
        backButton = rootView.findViewById(R.id.back_button);
        closeButton = rootView.findViewById(R.id.close_button);
        titleText = rootView.findViewById(R.id.title_text);
        rightButton = rootView.findViewById(R.id.right_button);
        progressBar = rootView.findViewById(R.id.progressBar);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebActivityBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached with no parent layout params; the user of getRoot
        // attaches it.
        View root = inflater.inflate(R.layout.web_activity, null, false);
        return new WebActivityBinding((LinearLayout) root);
    }
}
