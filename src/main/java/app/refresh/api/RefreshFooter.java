/*
 * Adds one footer-only hook, handleFooterFollow, to the RefreshComponent contract; RefreshHeader
 * adds none.
 */
package app.refresh.api;

import androidx.annotation.RestrictTo;

/**
 * 刷新尾部组件接口
 */
public interface RefreshFooter extends RefreshComponent {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean handleFooterFollow(boolean footer);


}
