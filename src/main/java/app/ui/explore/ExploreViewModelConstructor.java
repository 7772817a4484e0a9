package app.ui.explore;

import app.featured.data.CategoryLoader;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

/**
 * Function object around the ExploreViewModel constructor. invoke casts its argument, so anything but a
 * CategoryLoader throws ClassCastException.
 */
public final class ExploreViewModelConstructor extends FunctionReferenceImpl implements Function1 {

    public ExploreViewModelConstructor() {
        super(1, ExploreViewModel.class, "<init>", "<init>(Lapp/featured/data/CategoryLoader;)V", 0);
    }

    @Override
    public Object invoke(Object arg) {
        CategoryLoader loader = (CategoryLoader)arg;
        return new ExploreViewModel(loader);
    }

    public static final ExploreViewModelConstructor INSTANCE = new ExploreViewModelConstructor();
}
