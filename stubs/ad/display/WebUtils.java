// Stand-in for the ad SDK's web helpers: open a URL in a browser.
package ad.display;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebUtils {
    public static final Logger logger = new Logger(new LogSink());

    public static boolean openUrl(String url, Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            logger.log(false, 5, "No activity opens %s", url);
            return false;
        }
    }
}
