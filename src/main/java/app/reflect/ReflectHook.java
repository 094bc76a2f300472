package app.reflect;

import java.lang.reflect.Member;

import app.reflect.core.PriorityHook;

/**
 * Hook base class extending {@link PriorityHook}.
 */
public abstract class ReflectHook extends PriorityHook {

    /**
     * This is an inner class, so it needs an enclosing hook, and the origin member is not stored.
     */
    public class MemberInfo {

        public MemberInfo(Member origin) {
        }
    }

}
