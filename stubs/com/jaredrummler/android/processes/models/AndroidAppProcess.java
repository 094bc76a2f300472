// Stand-in for android-processes (com.jaredrummler.android.processes): one process read from /proc/<pid> (its command line and real uid).
package com.jaredrummler.android.processes.models;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AndroidAppProcess {
    public final String name;
    public final int pid;
    public final int uid;

    public AndroidAppProcess(int pid) throws IOException {
        this.pid = pid;
        byte[] cmdline = Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline"));
        int end = 0;
        while (end < cmdline.length && cmdline[end] != 0) {
            end++;
        }
        name = new String(cmdline, 0, end, StandardCharsets.UTF_8).trim();
        int id = -1;
        for (String line : Files.readAllLines(Paths.get("/proc/" + pid + "/status"))) {
            if (line.startsWith("Uid:")) {
                id = Integer.parseInt(line.substring(4).trim().split("\\s+")[0]);
            }
        }
        uid = id;
    }

    /** The process name without its ":suffix", which for an app process is its package. */
    public String getPackageName() {
        return name.split(":")[0];
    }
}
