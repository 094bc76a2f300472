package event;

/**
 * Event posted when the floating red packet's reward tip closes; the floating red packet starts its
 * next round on it.
 */
public class ToastUtil {
}
