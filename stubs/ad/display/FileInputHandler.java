// Stand-in for the ad SDK's line reader over one file.
package ad.display;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileInputHandler {
    public File file;
    public BufferedReader reader;
    public final Logger logger = new Logger(new LogSink());

    public void setFile(File file) {
        this.file = file;
    }

    public boolean open() {
        try {
            reader = new BufferedReader(new FileReader(file));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void close() {
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (IOException ignored) {
        }
        reader = null;
    }
}
