/*
 * Sends one request to the given URL on whichever thread runs the task, ignoring both the response
 * and any failure.
 */
package ad.display;

public final class UrlRequestTask implements Runnable {
    public final String url;
    public final boolean isForced;

    @Override
    public void run() {
            WebRequest urlRequest = new DefaultWebRequest();
            urlRequest.enableLogging(true);
            urlRequest.setUrl(url);
            urlRequest.forced = isForced;
            try {
                // The response is discarded, so the call only matters for its side effect on the
                // server.
                urlRequest.makeCall();
            } catch (WebRequest.WebRequestException e) {
                // a failed call is ignored
            }
    }

    public UrlRequestTask(String url, boolean isForced) {
        this.url = url;
        this.isForced = isForced;
    }
}
