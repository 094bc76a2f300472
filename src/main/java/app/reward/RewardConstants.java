/*
 * Integer button-style codes from 1 to 5, grouped in a nested interface.
 */
package app.reward;

public interface RewardConstants {
    interface ButtonStyles {
        int STYLE_DOUBLE = 5;
        int STYLE_SINGLE = 2;
        int STYLE_NONE = 1;
        int STYLE_TRIPLE = 3;
        int STYLE_QUAD = 4;
    }
}
