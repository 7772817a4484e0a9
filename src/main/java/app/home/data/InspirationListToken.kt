/*
 * Gson type token that lets a JSON array deserialize as List<Inspiration>.
 */
package app.home.data

import com.google.gson.reflect.TypeToken
import com.jalvevia.android.apps.grace.models.Inspiration

class InspirationListToken : TypeToken<List<Inspiration>>()
