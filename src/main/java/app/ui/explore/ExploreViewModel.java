package app.ui.explore;

import androidx.lifecycle.ViewModelProvider;

import app.featured.data.Category;
import app.featured.data.CategoryLoader;
import app.lessons.glide.FactoryWrapper;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExploreViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Maps a CategoryLoader to a NewInstanceFactory. It is built once, when the class loads, from
     * the constructor reference.
     */
    public static final Function1<CategoryLoader, ViewModelProvider.NewInstanceFactory> factory;

    public final CategoryLoader repository;

    public MutableLiveData<List<Category>> categories;

    static {
        ExploreViewModelConstructor constructor = ExploreViewModelConstructor.INSTANCE;
        factory = new FactoryWrapper(constructor);
    }

    public ExploreViewModel(CategoryLoader repository) {
        this.repository = repository;
        // categories starts as an empty MutableLiveData, and the constructor never reads the
        // repository.
        this.categories = new MutableLiveData<>();
    }

    /**
     * Holds no members, and the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
