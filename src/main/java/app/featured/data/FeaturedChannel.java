/*
 * Featured channel with a rank, filled by Gson through field reflection and written as a table row
 * by FeaturedChannelDaoImpl through its getters. There is no constructor or setter, so a field
 * stays null (or 0 for rank) when its JSON key is missing. Equality and hashing cover all five
 * fields, and toString gives only the title.
 */
package app.featured.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class FeaturedChannel {
    @SerializedName("id")
    private String id;
    @SerializedName("subcategoryId")
    private String subcategoryId;
    @SerializedName("title")
    private String title;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * A primitive int, so it defaults to 0 when the JSON omits it and can never be null.
     */
    @SerializedName("rank")
    private int rank;

    public final String getId() {
        return id;
    }

    public final int getRank() {
        return rank;
    }

    public final String getSubcategoryId() {
        return subcategoryId;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedChannel)) {
            return false;
        }
        FeaturedChannel other = (FeaturedChannel) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(subcategoryId, other.subcategoryId)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(thumbnail, other.thumbnail)) {
            return false;
        }
        return rank == other.rank;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so unset fields hash without error; for example, with
        // every string null and rank 3 the result is 3.
        int result = Objects.hashCode(id) * 31;
        result = (Objects.hashCode(subcategoryId) + result) * 31;
        result = (Objects.hashCode(title) + result) * 31;
        return (Objects.hashCode(thumbnail) + result) * 31 + rank;
    }

    @Override
    public String toString() {
        // Returns only the title, which is null when it was never set.
        return title;
    }
}
