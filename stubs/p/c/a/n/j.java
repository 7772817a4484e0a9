package p.c.a.n;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.Map;

/**
 * Minified name of Glide's RequestManagerRetriever as the inlined Glide.with(View) uses it: the
 * get members hand on to the retriever's get; p_3 and q are the maps from a view to the fragment
 * that shows it, which a, b and c fill.
 */
@SuppressWarnings("deprecation")
public final class j {
    public final ArrayMap<View, Fragment> p_3 = new ArrayMap<>();
    public final ArrayMap<View, android.app.Fragment> q = new ArrayMap<>();
    private final RequestManagerRetriever retriever;

    public j(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** The activity a context stands for, unwrapping context wrappers; null when there is none. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps the view of each fragment and of the fragments inside it to that fragment. */
    public static void c(Collection<Fragment> fragments, Map<View, Fragment> result) {
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            c(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** Maps the view of each framework fragment and of the fragments inside it to that fragment. */
    public void b(android.app.FragmentManager fragmentManager, ArrayMap<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            b(fragment.getChildFragmentManager(), result);
        }
    }

    /** get(android.app.Fragment) */
    public RequestManager d(Context context, android.app.FragmentManager fragmentManager, android.app.Fragment fragment,
            boolean isParentVisible) {
        return retriever.get(fragment);
    }

    /** get(Activity) */
    public RequestManager e(Activity activity) {
        return retriever.get(activity);
    }

    /** get(Context) */
    public RequestManager f(Context context) {
        return retriever.get(context);
    }

    /** get(FragmentActivity) */
    public RequestManager g(FragmentActivity activity) {
        return retriever.get(activity);
    }

    /** get(Fragment) */
    public RequestManager k(Context context, FragmentManager fragmentManager, Fragment fragment, boolean isParentVisible) {
        return retriever.get(fragment);
    }
}
