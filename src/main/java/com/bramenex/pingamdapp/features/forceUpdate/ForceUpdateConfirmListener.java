/*
 * One-method callback: implementers run their response when onForceUpdateConfirmed is called.
 */
package com.bramenex.pingamdapp.features.forceUpdate;

public interface ForceUpdateConfirmListener {

    void onForceUpdateConfirmed();

}
