/*
 * Mutable state for a coin multiplier: coin amounts before and after, a total, a multiplier factor
 * and a button status code.
 */
package app.model;

public class MultipleGameState
{
    /**
     * Starts the status at -1, so isDoubling stays false until multipleBtnStatus is set to 2.
     */
    public MultipleGameState() {
        placeholderCheck("tbmspw");
        multipleBtnStatus = -1;
    }

    public int    beforeMultipleCoin;
    public int    afterMultipleCoin;
    public int    totalCoin;
    public double multipleVector;
    public int    multipleBtnStatus;
    
    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }

    public static boolean placeholderCheck(String seed) {
        return false;
    }
}
