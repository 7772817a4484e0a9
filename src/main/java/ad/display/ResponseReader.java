package ad.display;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

import base.json.JsonUtils;

public class ResponseReader {

	/**
	 * Log tag for this  class.
	 */
	public static final String TAG = "w4";

	/**
	 * The {@link InputStream} from which to read the response.
	 */
	public final InputStream stream;

	/** Logger for this class. */
	public final Logger logger;

	/**
	 * Setting the boolean logBody to true logs the body that was read.
	 */
	public boolean logBody;

	/**
	 * Constructor for http response reader.
	 *
	 * @param stream The {@link InputStream} from which to read
	 */
	public ResponseReader(final InputStream stream) {
		Logger logger = new Logger(new LogSink());
		logger.setTag(TAG);
		this.logger = logger;
		this.logBody = false;
		this.stream = stream;
	}

	/**
	 * Reads the body as a JSONObject.
	 *
	 * @return readBody as a JSONObject.
	 */
	public JSONObject readJson() {
		// Whatever readBody returns, null included, goes straight to JsonUtils.parse.
		return JsonUtils.parse(readBody());
	}

	/**
	 * Reads the whole stream as a string and closes it.
	 *
	 * @return the body of the stream as a string, or null if there is no stream.
	 */
	public String readBody() {
		// Reads in 4096-byte chunks until end of stream and closes the stream in every case. Call
		// readBody or readJson only once per instance.
		String body = null;
		if (stream != null) {
			ByteArrayOutputStream builder = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			try {
				while (true) {
					int read = stream.read(buffer);
					if (read == -1) {
						break;
					}
					// Bytes are kept whole and decoded once, so no character is split between chunks.
					builder.write(buffer, 0, read);
				}
			} catch (IOException e) {
				// On a read error, the text read so far is still returned.
				StringUtils.logger.log(false, 2, "Unable to read the stream.", null);
			} finally {
				try {
					stream.close();
				} catch (IOException e) {
					StringUtils.logger.log(false, 2, "IOException while trying to close the stream.", null);
				}
			}
			// An empty stream yields an empty string. null is returned only when no stream was
			// given.
			body = builder.toString();
		}
		// Off by default. When on, the body is logged even if it is null.
		if (logBody) {
			logger.log(false, 1, "Response Body: %s", body);
		}
		return body;
	}
}
