/*
 * ViewModelProvider factory that builds a view model by calling the stored function with the
 * stored input, whatever class is requested.
 */
package app.lessons.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelParamFactory extends ViewModelProvider.NewInstanceFactory {
    public final Function1 factory;
    /**
     * The same input goes to every create call, so one factory instance always passes identical
     * arguments.
     */
    public final Object input;

    public ViewModelParamFactory(Function1 factory, Object input) {
        this.factory = factory;
        this.input = input;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked, so the factory's result is returned unchecked as T.
        return (T) this.factory.invoke(this.input);
    }
}
