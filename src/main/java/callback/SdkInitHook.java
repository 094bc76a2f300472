package callback;

public interface SdkInitHook {
}
