package com.netflix.android.volley.toolbox;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Answers file:// requests from the file they name. */
public final class VolleyFileUtils {
    private VolleyFileUtils() {
    }

    public static byte[] readFile(String url) throws IOException {
        return Files.readAllBytes(Paths.get(URI.create(url)));
    }
}
