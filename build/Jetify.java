import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Rewrites a library built against the support library to AndroidX (classes, resources, manifest),
 * as the Android build's Jetifier does: java -cp target/jetifier/* build/Jetify.java in.aar out.aar
 */
public class Jetify {
    public static void main(String[] args) {
        // The flags are passed by position; loadDefaultConfig supplies the standard
        // support-library-to-AndroidX mapping.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // Fewer than two arguments throw ArrayIndexOutOfBoundsException before any file is read.
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
