/*
 * Downloads an image from a URL for an interstitial controller and decodes it into a bitmap. On
 * success it schedules a save-image dialog on the main thread. On any failure it fires an error
 * event for storePicture on the owner.
 */
package ad.display;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageDownloader implements Runnable {
    public final InterstitialAdController owner;
    public final String url;



    public ImageDownloader(final InterstitialAdController owner, final String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        // The message starts as the contact failure and changes once a response arrives, so a null
        // bitmap after a response reports a retrieval failure instead. A WebRequestException is
        // swallowed and keeps the first message.
        String errorMessage = "Server could not be contacted to download picture.";
        Bitmap bitmap = null;
        WebRequest client = new DefaultWebRequest();
        client.enableLogging(true);
        client.setUrl(url);
        try {
            WebRequest.WebResponse response = client.makeCall();
            if (response != null) {
                ImageResponse imageDownloadResponse =
                        new ImageResponse(response.getResponseBody(), owner.loggerFactory);
                ResponseReader reader = imageDownloadResponse.reader;
                InputStream inputStream = imageDownloadResponse.stream;
                if (inputStream != null) {
                    // The 32768-byte buffer, marked with the same limit, lets the stream be reset
                    // within its first 32768 bytes; a failed decode leaves bitmap null.
                    InputStream stream = new BufferedInputStream(inputStream, 32768);
                    stream.mark(32768);
                    bitmap = BitmapFactory.decodeStream(stream);
                    // Close errors are only logged and do not discard a bitmap that has already
                    // been decoded.
                    try {
                        stream.close();
                    } catch (IOException e) {
                        reader.logger.error("IOException while trying to close the input stream.", null);
                    }
                }
                errorMessage = "Picture could not be retrieved from server.";
            }
        } catch (WebRequest.WebRequestException ignored) {
        }

        if (bitmap != null) {
            owner.threadRunner.execute(new SaveImageDialogTask(owner,bitmap),
                    ThreadUtils.ExecutionStyle.SCHEDULE
                    , ThreadUtils.ExecutionThread.MAIN_THREAD);
        } else {
            owner.fireErrorEvent(errorMessage, "storePicture");
        }
    }


}
