package app.util

import com.google.api.services.youtube.model.ThumbnailDetails

/** The URL of the largest thumbnail that YouTube gives. */
fun getThumbnailUrl(thumbnails: ThumbnailDetails): String =
  (thumbnails.maxres ?: thumbnails.standard ?: thumbnails.high ?: thumbnails.medium ?: thumbnails.default).url
