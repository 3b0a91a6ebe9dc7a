package com.telmeria.myhumana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The hand-kept R.java of the first commit names resource ids that code elsewhere may rely on; the R that
 * aapt generates (through res/values/public.xml) must give each of them the same value.
 */
public class ResourceIdsTest {

    @Test
    public void generatedRKeepsTheIdsOfTheHandKeptR() throws Exception {
        // The path is relative, so the test must run with the module directory as the working
        // directory.
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java/com/telmeria/myhumana/R.java")), StandardCharsets.UTF_8);
        // Each nested class body ends at the first closing brace indented two spaces, so R.java
        // must keep that layout.
        Matcher types = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n  \\}", Pattern.DOTALL)
                .matcher(source);
        int checked = 0;
        while (types.find()) {
            Class<?> generated = Class.forName("com.telmeria.myhumana.R$" + types.group(1));
            // Only lowercase hexadecimal literals count. A field written any other way is skipped
            // without failing.
            Matcher fields = Pattern.compile("public static int (\\w+) = (0x[0-9a-f]+);").matcher(types.group(2));
            while (fields.find()) {
                int expected = Integer.decode(fields.group(2));
                assertEquals(types.group(1) + "." + fields.group(1), expected,
                        generated.getField(fields.group(1)).getInt(null));
                checked++;
            }
        }
        // This guards against the patterns silently matching nothing, which would otherwise pass
        // with no checks.
        assertTrue("no ids read from R.java", checked > 250);
    }
}
