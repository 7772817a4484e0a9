/*
 * Subclassing TypeToken keeps the generic type List<? extends Chapter> available to Gson at
 * runtime, despite erasure.
 */
package app.lesson.ui;

import com.google.gson.reflect.TypeToken;
import com.jalvevia.android.apps.grace.models.Chapter;

import java.util.List;

public final class ChapterListTypeToken extends TypeToken<List<? extends Chapter>> {
}
