// Stand-in for the ad SDK's image response: the body stream and a reader over it.
package ad.display;

import java.io.InputStream;

import base.log.util.LoggerFactory;

public class ImageResponse {
    public final InputStream stream;
    public final ResponseReader reader;

    public ImageResponse(InputStream body, LoggerFactory loggerFactory) {
        this.stream = body;
        this.reader = new ResponseReader(body);
    }
}
