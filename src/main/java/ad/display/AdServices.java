package ad.display;

import base.log.util.LoggerFactory;

public class AdServices
{
	/** Log tag for this class. */
	public static final String TAG = "y";
	public final ServiceConfig config;
	public final TimerManager timers;
	public final AdActions manager;
	/** Logger for this class. */
	public final Logger logger;
	public final DensityConverter densityConverter;

	/**
	 * Constructs an {@link AdServices}.
	 */
	public AdServices(final ServiceConfig config,
					  final TimerManager timers, final AdActions manager, final LoggerFactory loggerFactory,
					  final DensityConverter densityConverter)
	{
		this.config = config;
		this.timers = timers;
		this.manager = manager;
		// loggerFactory must be non-null. The logger is made by the factory with tag "y", not built
		// directly like other classes.
		this.logger = loggerFactory.createLogger(TAG);
		this.densityConverter = densityConverter;
	}
}
