package com.brimelin.ganeshproperties;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Starts the stand-in backend (stubs/Backend.java) once for the test run and keeps what it prints. */
public class StandIn {
    public static final List<String> printed = Collections.synchronizedList(new ArrayList<String>());
    private static Process backend;

    public static synchronized void start() throws Exception {
        if (backend != null) {
            return;
        }
        backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/Backend.java")
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));
        final BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.startsWith("backend: listening")) {
            printed.add(line);
        }
        if (line == null) {
            throw new IllegalStateException("the stand-in backend did not start: " + printed);
        }
        Thread reader = new Thread(() -> {
            try {
                for (String next; (next = out.readLine()) != null; ) {
                    printed.add(next);
                }
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }
}
