// Stand-in for androidx.activity.compose's ComponentActivityKt (setContent), which the app's MainActivity calls.
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * setContent(content): the activity's content becomes a ComposeHostView running content as the
     * root composable (content(composer, 0)); a second call replaces the root in the same view.
     */
    public static void setContent(b.l_2 activity, kotlin.jvm.functions.Function2 content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View first = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        ComposeHostView view;
        if (first instanceof ComposeHostView) {
            view = (ComposeHostView) first;
        } else {
            view = new ComposeHostView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }
}
