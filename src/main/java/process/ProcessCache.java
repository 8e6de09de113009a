package process;

/** The name of this process, once one helper has read it, for the others to reuse. */
public final class ProcessCache {
    public static volatile String processName;
}
