package processes;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The running app processes, read from /proc: those whose name is a package name.
 */
public class ProcessLister {

    public static List<AndroidAppProcess> getRunningProcesses() {
        List<AndroidAppProcess> processes = new ArrayList<>();
        File[] dirs = new File("/proc").listFiles();
        if (dirs == null) {
            return processes;
        }
        for (File dir : dirs) {
            if (!dir.getName().matches("\\d+")) {
                continue;
            }
            try {
                AndroidAppProcess process = new AndroidAppProcess(Integer.parseInt(dir.getName()));
                if (process.getPackageName().matches("[a-zA-Z][\\w]*(\\.[a-zA-Z][\\w]*)+")) {
                    processes.add(process);
                }
            } catch (Exception e) {
                // the process ended or cannot be read
            }
        }
        return processes;
    }
}
