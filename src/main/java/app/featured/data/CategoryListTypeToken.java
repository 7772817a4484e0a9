/*
 * Captures the generic type List<? extends Category> so Gson can deserialize a JSON array into
 * categories.
 */
package app.featured.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListTypeToken extends TypeToken<List<? extends Category>> {}
