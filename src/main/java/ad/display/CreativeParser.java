/*
 * Reads a JSON array of numeric creative type codes into one CreativeType, logging entries that
 * cannot be read as integers; CreativeType pairs each kind with a label that toString returns.
 */
package ad.display;

import org.json.JSONArray;
import org.json.JSONException;

public class CreativeParser
{
	public static final String TAG = "u0";
	public final Logger logger;
	public CreativeType creativeType;

	public CreativeParser(JSONArray types)
	{
		Logger logger = new Logger(new LogSink());
		logger.setTag(TAG);
		this.logger = logger;

		if (types != null)
		{
			// Each recognized code overwrites creativeType, so the last match wins: for [1007,
			// 1017] the result is MRAID_2. Unknown codes change nothing, so with no match it stays
			// null.
			for (int i = 0; i < types.length(); i++)
			{
				try
				{
					int typeCode = types.getInt(i);

					switch (typeCode)
					{
						case 1007:
							creativeType = CreativeType.IMAGE_BANNER;
							break;
						case 1008:
							creativeType = CreativeType.INTERSTITIAL;
							break;
						case 1017:
							creativeType = CreativeType.MRAID_2;
							break;
						case 1016:
							creativeType = CreativeType.MRAID_1;
							break;
					}
				}
				catch (JSONException ex)
				{
					// A bad entry is logged and skipped, and the loop goes on to the next index.
					this.logger.log(false, 5, "Unable to parse creative type: %s", ex.getMessage());
				}
			}
		}
	}

	public enum CreativeType
	{
		IMAGE_BANNER("Image Banner"), MRAID_1("MRAID 1.0"), MRAID_2("MRAID 2.0"), INTERSTITIAL("Interstitial", "i"), MODELESS_INTERSTITIAL("Modeless Interstitial", "mi"), REQUIRES_TRANSPARENCY("Requires Transparency");
		public final String label;

		CreativeType(String label, String code)
		{
			this.label = label;
		}

		CreativeType(String label)
		{
			this.label = label;
		}

		@Override
		public String toString()
		{
			return this.label;
		}
	}

}
