// Stand-in for the ad SDK's default HTTP request.
package ad.display;

public class DefaultWebRequest extends WebRequest {
}
