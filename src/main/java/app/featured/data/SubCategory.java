/*
 * Immutable subcategory model filled by Gson from JSON: an id, a title and a list of Channel
 * items. Equality compares all three fields, with a list compared element by element. Hashing uses
 * Objects.hashCode, so null fields are allowed, unlike the direct field calls in
 * Category.hashCode. Category nests these objects, so its equality and hashing depend on these.
 */
package app.featured.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class SubCategory {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("channels")
    private final List<Channel> channels;

    /**
     * The channel list is stored by reference, not copied.
     */
    public SubCategory(String id, String title, List<Channel> channels) {
        this.id = id;
        this.title = title;
        this.channels = channels;
    }

    public final List<Channel> getChannels() {
        return channels;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubCategory)) {
            return false;
        }
        SubCategory other = (SubCategory) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(channels, other.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with all three fields null, the result is (0*31 + 0)*31 + 0 = 0.
        int result = Objects.hashCode(id) * 31;
        result = (Objects.hashCode(title) + result) * 31;
        return Objects.hashCode(channels) + result;
    }

    @Override
    public String toString() {
        // Gives text such as SubCategory(id=x, title=y, channels=[...]).
        return new StringBuilder("SubCategory(id=").append(id).append(", title=").append(title)
                .append(", channels=").append(channels).append(')').toString();
    }
}
