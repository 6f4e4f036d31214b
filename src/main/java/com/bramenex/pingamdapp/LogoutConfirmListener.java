/*
 * Single-method callback that reports a confirmed logout.
 */
package com.bramenex.pingamdapp;

public interface LogoutConfirmListener {
    void onLogoutConfirmed();
}
