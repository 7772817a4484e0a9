package app.featured.data;

import android.content.res.Resources;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CategoryLoader {
    /**
     * Kotlin suspend function seen from Java. The continuation receives the list, and the Object
     * return may be the suspension marker.
     */
    Object loadCategories(Resources resources, Continuation<? super List<Category>> continuation);
}
