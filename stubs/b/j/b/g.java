package b.j.b;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/** Minified R8-merged helper class: each member hands on to the library member it stands for. */
public final class g {
    private g() {
    }

    /** TextViewBindingAdapter.setText: writes the text only when it differs. */
    public static void P(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /** fragment-ktx's createViewModelLazy. */
    public static <VM extends ViewModel> t.d<VM> s(Fragment fragment, KClass<VM> viewModelClass,
            t.s.b.a<ViewModelStore> storeProducer, t.s.b.a<ViewModelProvider.Factory> factoryProducer) {
        Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
        return new t.d<VM>() {
            @Override
            public VM getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
