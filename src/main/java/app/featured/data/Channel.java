/*
 * A channel entry decoded by Gson, with value equality over its three fields and a toString meant
 * for logs.
 */
package app.featured.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One channel entry inside a subcategory. Its id comes from the JSON key "youtube_id".
 */
public final class Channel {
    /**
     * SerializedName fixes each JSON key, so renaming a field keeps the wire format; only
     * youtubeId differs from its key.
     */
    @SerializedName("youtube_id")
    private String youtubeId;
    @SerializedName("title")
    private String title;
    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * Takes values in the order youtubeId, title, thumbnail, the same order equals, hashCode and
     * toString use.
     */
    public Channel(String youtubeId, String title, String thumbnail) {
        this.youtubeId = youtubeId;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    public final String getTitle() {
        return title;
    }

    public final String getYoutubeId() {
        return youtubeId;
    }

    /**
     * Objects.equals lets any field be null; instanceof together with the final class keeps the
     * comparison symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) o;
        if (!Objects.equals(youtubeId, other.youtubeId)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(thumbnail, other.thumbnail)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same three fields equals compares, in the same order, with factor 31.
     */
    @Override
    public int hashCode() {
        // All three fields must be non-null for this method, or it throws NullPointerException.
        // With field hashes 1, 2 and 3, the result is (1*31 + 2)*31 + 3 = 1026.
        int result = youtubeId.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        return thumbnail.hashCode() + result;
    }

    @Override
    public String toString() {
        // Uses the JSON key youtube_id, so log lines show the wire name rather than the field
        // name.
        return new StringBuilder("Channel(youtube_id=").append(youtubeId).append(", title=").append(title)
                .append(", thumbnail=").append(thumbnail).append(')').toString();
    }
}
