/*
 * A mutable holder for a single Object, which starts as null when built with no argument.
 */
package app.holder;

public class ValueHolder {
    
    private Object value = null;
    
    public ValueHolder() {
        this(null);
    }
    
    public Object getValue() {
        return value;
    }
    
    public void setValue(Object value) {
        this.value = value;
    }
    
    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * Returns null for every index.
     */
    public Object getItem(int i) {
        return null;
    }
    
}
