/*
 * Immutable category model mapped from JSON by Gson, holding display fields and a list of
 * SubCategory objects. Equality, hashing and toString all cover the same six fields, so two
 * categories are equal only when their nested subcategory lists are equal element by element.
 */
package app.featured.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class Category {
    /**
     * Each SerializedName key is the JSON key for its field; Gson sets these final fields by
     * reflection, so JSON input does not go through the constructor.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("thumbnail")
    private final String thumbnail;
    @SerializedName("theme")
    private final String theme;
    @SerializedName("subcategories")
    private final List<SubCategory> subcategories;

    /**
     * The list reference is stored as given, so changes the caller makes to it later show through
     * getSubcategories, equals and hashCode.
     */
    public Category(String id, String title, String description, String thumbnail, String theme,
                    List<SubCategory> subcategories) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.theme = theme;
        this.subcategories = subcategories;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final List<SubCategory> getSubcategories() {
        return subcategories;
    }

    public final String getTheme() {
        return theme;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        if (!Objects.equals(thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Objects.equals(theme, other.theme)) {
            return false;
        }
        if (!Objects.equals(subcategories, other.subcategories)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31: ((((h(id)*31 + h(title))*31 +
        // h(description))*31 + h(thumbnail))*31 + h(theme))*31 + h(subcategories). Each field is
        // dereferenced directly, so all six must be non-null here.
        int result = id.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (thumbnail.hashCode() + result) * 31;
        result = (theme.hashCode() + result) * 31;
        return subcategories.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces text such as Category(id=a, title=b, description=c, thumbnail=d, theme=e,
        // subcategories=[...]), with null fields printed as "null".
        return new StringBuilder("Category(id=").append(id).append(", title=").append(title)
                .append(", description=").append(description).append(", thumbnail=").append(thumbnail)
                .append(", theme=").append(theme).append(", subcategories=").append(subcategories)
                .append(')').toString();
    }
}
