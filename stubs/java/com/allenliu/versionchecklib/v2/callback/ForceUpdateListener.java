// Stand-in for CheckVersionLib v2's callback.ForceUpdateListener: told when a forced update is refused.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
