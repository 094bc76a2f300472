package vip.qqf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the bottom-tab config names a module class stands for; the IQfqModuleLoader$$* classes
 * register the same names.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QfqModule {
    String[] ids();
}
