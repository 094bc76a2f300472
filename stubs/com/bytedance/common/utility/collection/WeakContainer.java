// Stand-in for ByteDance's common utility library (com.bytedance.common.utility.collection): a set that holds its elements weakly.
package com.bytedance.common.utility.collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakContainer<E> {
    private final Map<E, Boolean> map = new WeakHashMap<>();

    public void add(E e) { if (e != null) map.put(e, Boolean.TRUE); }
    public void remove(E e) { if (e != null) map.remove(e); }
    public void clear() { map.clear(); }
    public boolean isEmpty() { return map.isEmpty(); }
    public int size() { return map.size(); }
    public boolean contains(E e) { return e != null && map.containsKey(e); }

    /** The first element still alive, or null. */
    public E peek() {
        for (E e : map.keySet()) if (e != null) return e;
        return null;
    }

    /** Iterates over a copy, so callers may change the container meanwhile. */
    public Iterator<E> iterator() { return new ArrayList<>(map.keySet()).iterator(); }
}
