// Stand-in for the ad SDK's storage: the files directory; DataStore is a type only.
package ad.display;

import java.io.File;

public class Storage {
    public File filesDirectory;

    public static class DataStore {
    }
}
