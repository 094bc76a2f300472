/*
 * Callback interface that receives one boolean result through onChanged.
 */
package app.ads2;

public interface BooleanListener {
    void onChanged(boolean isSucc);
}
