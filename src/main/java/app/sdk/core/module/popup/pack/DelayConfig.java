/*
 * Serializable holder for one public integer delay setting.
 */
package app.sdk.core.module.popup.pack;

import java.io.Serializable;

public class DelayConfig implements Serializable {


    public int delay;


}
