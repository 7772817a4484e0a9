package ad.display;

import android.content.pm.ActivityInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON parameters for one ad request. It uses static default params and groups, plus
 * the request extras merged with debug targeting.
 */
public class AdRequestBuilder
{
	/** Log tag. */
	public static final String TAG = "x0";

	/**
	 * The request being processed by this instance.
	 */
	public final AdRequest request;

	/**
	 * Data store.
	 */
	public final Storage.DataStore dataStore;

	/**
	 * Helper for converting JSON values.
	 */
	public final JsonHelper jsonHelper;

	/**
	 * Current system info.
	 */
	public final SystemInfo systemInfo;

	/**
	 * The system networkInfo.
	 */
	public final NetworkState networkInfo;

	/**
	 * Debug properties.
	 */
	public final DebugProperties debugProperties;

	/**
	 * Logger for this class.
	 */
	public final Logger logger;

	/**
	 * The params being built for this request.
	 */
	public final ParamBuilder params;

	/**
	 * All the default params available to every request.
	 */
	public static final Parameter<?>[] defaultParams;

	/** Parameter building classes. */
	public static final ParameterGroup[] defaultParamGroups;

	/**
	 * The ParamGroups by key.
	 */
	public final Map<Integer, ParamGroup> groups;

	/**
	 * Orientation for the screen.
	 */
	public final String orientation;

	/**
	 * The callback to invoke when the ad request is completed.
	 */
	public AdLoader.Listener listener;

	/**
	 * Placement for the ad.
	 */
	public String placement;

	/**
	 * The request for the AdRequestBuilder.
	 */
	public static class RequestInput {
		/**
		 * Pairs a request with the listener to call when it completes.
		 */
		public AdRequest request;

		public AdLoader.Listener listener;
	}

	/**
	 * Creates a new AdRequestBuilder for the specified request.
	 *
	 * @param request the ad request to send
	 */
	public AdRequestBuilder(final AdRequest request) {

		this.dataStore = new Storage.DataStore();

		final SdkState sdkState = SdkState.INSTANCE;
		this.systemInfo = new SystemInfo(sdkState);
		this.networkInfo = NetworkState.INSTANCE;
		this.debugProperties = DebugProperties.INSTANCE;
		this.jsonHelper = new JsonHelper();
		this.request = request;
		this.groups = new HashMap<Integer, ParamGroup>();
		this.listener = null;
		this.placement = null;
		// Landscape or reverse landscape gives landscape, portrait or reverse portrait gives
		// portrait, and any other value leaves "unknown".
		final int rotation =
				OrientationUtils.getScreenOrientation(sdkState.deviceProperties.displayInfo.orientation);
		String orientation = "unknown";
		switch (rotation) {
			case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
			case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
				orientation = "landscape";
				break;
			case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
			case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
				orientation = "portrait";
				break;
			default:
		}
		this.orientation = orientation;

		final Logger logger = new Logger(new LogSink());
		logger.setTag(TAG);
		this.logger = logger;

		// AdRequest
		Map<String, String> extras = new HashMap<String, String>(request.extras);
		// Set up debug properties
		if (debugProperties.values.containsKey("debug.advTargeting")) {
			// Debug targeting is merged over a copy of request.extras, so its keys replace request
			// values of the same name and request.extras stays unchanged. request.extras must be
			// non-null for the copy.
			final JSONObject requestJson =
					debugProperties.getJsonObject("debug.advTargeting", null);
			if (requestJson != null) {
				extras.putAll(jsonHelper.toStringMap(requestJson));
			}
		}

		// The context and the ParamBuilder share the same extras map, so a later change to it
		// shows in both.
		final Parameter.RequestContext requestContext = new Parameter.RequestContext();

		requestContext.request = request;
		requestContext.extras = extras;
		requestContext.requestBuilder = this;

		// The builder logs through this instance's logger.
		params = new ParamBuilder(logger);

		params.paramTypes = defaultParams;
		params.groupTypes = defaultParamGroups;
		params.extras = extras;
		params.groupContext = requestContext;
	}

	static {
		// Array order sets the order params are added. A later param with the same JSON name
		// overwrites an earlier one.
		defaultParams =
				new Parameter<?>[] {
						Parameter.APP_ID,
						Parameter.SDK_VERSION,
						Parameter.USER_AGENT,
						Parameter.PACKAGE_INFO,
						Parameter.DEVICE_INFO,
						Parameter.CONNECTION_TYPE,
						Parameter.LANGUAGE,
						Parameter.TEST_MODE,
						Parameter.ORIENTATION,
						Parameter.GEO_LOCATION,
						Parameter.USER_INFO,
						Parameter.DEBUG_PROPERTIES
				};

		defaultParamGroups =
				new ParameterGroup[] {
						ParameterGroup.DEVICE,
						ParameterGroup.APP
				};
	}

	/**
	 * Collects parameters into a JSON object.
	 */
	public static class ParamBuilder {
		/**
		 * The collected parameters.
		 */
		public final JSONObject json;

		/**
		 * Mapping of parameter names to values made available to the ad server.
		 */
		public Map<String, String> extras;

		/**
		 * The available parameter types.
		 */
		public Parameter<?>[] paramTypes;

		/**
		 * The parameter context provided to all parameters.
		 */
		public Parameter.RequestContext groupContext;

		/**
		 * The available parameter grouping types.
		 */
		public ParameterGroup[] groupTypes;

		/** Logger for failed parameters. */
		public final Logger logger;

		public ParamBuilder(final Logger logger) {
			this.json = new JSONObject();
			this.logger = logger;
		}

		/**
		 * Builds the JSON parameters.
		 */
		public void build()
		{
			// Groups are written first, then single params, then extras. On a key clash, extras
			// win over params, and params win over group output.
			if (groupTypes != null) {
				for (ParameterGroup group : groupTypes)
				{
					group.appendTo(groupContext, json);
				}
			}

			// paramTypes must be set before build. A null array throws NullPointerException.
			for (Parameter<?> paramType : paramTypes) {
				Object value =
						paramType.getValue(groupContext, true);
				put(paramType.name, value);
			}

			if (extras != null) {
				for (Map.Entry<String, String> entry : extras.entrySet()) {
					// Null or empty extra values are skipped, so they never overwrite a param.
					if (!StringUtils.isNullOrEmpty(entry.getValue())) {
						put(entry.getKey(), entry.getValue());
					}
				}
			}
		}

		/**
		 * Put the specified value in the current json with the specified key, if the value is not
		 * null.
		 *
		 * @param key key in the JSON object
		 * @param value value to put at the specified key
		 */
		public void put(final String key, final Object value)
		{
			// Null values are dropped. A JSONException from put, such as for a NaN or infinite
			// number, is logged and the key is left out.
			if (value != null)
			{
				try
				{
					json.put(key, value);
				}
				catch (JSONException e)
				{
					this.logger.log(false, 1, "Could not add parameter to JSON %s: %s", key, value);
				}
			}
		} // put
	}

	/**
	 * A group of params used together.
	 */
	public static class ParamGroup {

		/** The source of this ParamGroup. */
		public final AdSlot source;

		/**
		 * The parameters that are found in this group.
		 */
		public static final Parameter<?>[] defaults;

		/**
		 * The param builder for this group.
		 */
		public final ParamBuilder params;

		/**
		 * The current request.
		 */
		public final AdRequest request;

		/**
		 * Json helper for converting values.
		 */
		public final JsonHelper jsonHelper;

		/**
		 * Debug properties.
		 */
		public final DebugProperties debugProperties;

		/**
		 * Create a new param group.
		 *
		 * @param slot slot to build from
		 * @param requestBuilder the owning request builder
		 */
		public ParamGroup(final AdSlot slot,
						  final AdRequestBuilder requestBuilder, final Logger adBuilderLogger)
		{
			// Each group has its own ParamBuilder and JSON object. It shares only the logger with
			// the owning builder.
			this.params = new ParamBuilder(adBuilderLogger);
			this.jsonHelper = new JsonHelper();
			this.debugProperties = DebugProperties.INSTANCE;
			this.request = slot.request;
			this.source = slot;

			// AdRequest
			Map<String, String> extras = new HashMap<String, String>(request.extras);

			// Set up debug properties
			if (debugProperties.values.containsKey("debug.advTargeting")) {
				// Same debug merge as the outer builder, done again on a fresh copy of the request
				// extras.
				final JSONObject requestJson = debugProperties.getJsonObject("debug.advTargeting", null);
				if (requestJson != null) {
					extras.putAll(jsonHelper.toStringMap(requestJson));
				}
			}

			Parameter.RequestContext paramGroupContext =
					new Parameter.RequestContext();
			paramGroupContext.request = request;
			paramGroupContext.extras = extras;
			// paramGroup lets each parameter see which group it is built for. The outer builder's
			// context leaves it unset.
			paramGroupContext.paramGroup = this;
			paramGroupContext.requestBuilder = requestBuilder;

			// groupTypes stays null, so build here adds only the slot params and extras.
			this.params.paramTypes = defaults;
			this.params.extras = extras;
			this.params.groupContext = paramGroupContext;
		}

		static
		{
			defaults = new Parameter<?>[] {
					Parameter.SLOT_ID,
					Parameter.SLOT_SIZE,
					Parameter.SLOT_POSITION,
					Parameter.PAGE_TYPE,
					Parameter.FLOOR_PRICE,
					Parameter.MAX_SIZE,
					Parameter.SUPPORTED_MEDIA,
					Parameter.SLOT_OPTIONS,
					Parameter.AD_ID
			};
		}
	}
}
