package app.ui.explore;

import app.featured.data.CategoryLoader;

import kotlin.jvm.internal.FunctionReferenceImpl;

import t.s.b.l_2;

/**
 * Function object around the ExploreViewModel constructor. k casts its argument, so anything but a
 * CategoryLoader throws ClassCastException.
 */
public final class ExploreViewModelConstructor extends FunctionReferenceImpl implements l_2 {

    public ExploreViewModelConstructor() {
        super(1, ExploreViewModel.class, "<init>", "<init>(Lcom/jalvevia/android/apps/grace/ui/explore/model/ChannelRepositoryIfc;)V", 0);
    }

    @Override
    public Object k(Object arg) {
        CategoryLoader loader = (CategoryLoader)arg;
        return new ExploreViewModel(loader);
    }

    public static final ExploreViewModelConstructor INSTANCE = new ExploreViewModelConstructor();
}
