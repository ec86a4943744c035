// Stand-in for the shop's GraphQL backend: its log (standard output and a log file), where requests and one-time codes are written.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

final class Log {
    private static Path file;

    private Log() {
    }

    static void to(Path logFile) throws IOException {
        Path parent = logFile.toAbsolutePath().getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }
        Files.writeString(logFile, "", StandardCharsets.UTF_8);
        file = logFile;
    }

    static synchronized void line(String text) {
        String line = LocalTime.now().truncatedTo(ChronoUnit.MILLIS) + " " + text;
        System.out.println(line);
        if (file != null) {
            try {
                Files.writeString(file, line + System.lineSeparator(), StandardCharsets.UTF_8,
                        StandardOpenOption.APPEND);
            } catch (IOException e) {
                System.err.println("log: " + e.getMessage());
            }
        }
    }
}
