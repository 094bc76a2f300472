/*
 * Holds one static method, runTask, and its body is empty.
 */
package app.ads5;

public final class Tasks {

    public static void runTask() {
    }

}
