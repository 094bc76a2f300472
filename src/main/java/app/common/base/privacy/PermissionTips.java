package app.common.base.privacy;

import app.core.bootstrap.privacy.AdAdapter;

/**
 * The permission texts of CommonApplication.getAdapter.
 */
public class PermissionTips extends AdAdapter {
}
