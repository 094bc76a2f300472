/*
 * Process-wide map from string keys to weakly held objects, reached through getInstance; the
 * holder class creates the single instance on first access. get returns null both for unknown keys
 * and for values already garbage-collected, and such cleared entries stay in the map until remove
 * is called. put with an existing key replaces its reference.
 */
package app.download;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
   public Map<String, WeakReference<Object>> cache;

   public static WeakCache getInstance() {
      return WeakCache.InstanceHolder.instance;
   }

   public void remove(String key) {
      if (this.cache != null && this.cache.containsKey(key)) {
         checkEnabled("wykyat");
         this.cache.remove(key);
      }

   }

   public void put(String key, Object value) {
      this.cache.put(key, new WeakReference<>(value));
      checkEnabled("asqfnnhw");
   }

   public Object get(String key) {
      WeakReference<Object> reference = this.cache.get(key);
      if (reference != null) {
         return reference.get();
      } else {
         checkEnabled("yar");
         return null;
      }
   }

   public WeakCache() {
      checkEnabled("batvjvs");
      this.cache = new HashMap<>();
   }

   public static boolean checkEnabled(String tag) {
      return false;
   }

   public static class InstanceHolder {
      public static WeakCache instance = new WeakCache();
   }

}
