/*
 * Groups five integer level constants, numbered one through five, inside a nested interface.
 */
package app.ads5;

/**
 * 等级常量
 */
public interface LevelConstants {
    /**
     * 等级类型
     */
    interface Levels {

        /**
         * 不同等级
         */
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;

    }
}
