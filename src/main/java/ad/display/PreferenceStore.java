package ad.display;

import android.content.SharedPreferences;

/**
 * Keeps a SharedPreferences reference with a logger tagged "v2". Both fields are public and can be
 * replaced.
 */
public class PreferenceStore
{
	/** Log tag for this class. */
	public static final String TAG = "v2";
	/** SharedPreferences that container objects are sourced from. */
	public SharedPreferences preferences;

	/** Logger for this class. */
	public Logger logger;

	/**
	 * Constructor for PreferenceStore.
	 *
	 * @param preferences the SharedPreferences instance to source stored objects from
	 */
	public PreferenceStore(final SharedPreferences preferences)
	{
		// Stored as given, with no null check.
		this.preferences = preferences;
		Logger logger = new Logger(new LogSink());
		logger.setTag(TAG);
		this.logger = logger;
	}


}
