// Stand-in for the Aliyun push SDK's CloudPushService. No push cloud is reached: every call
// answers success on its callback at once; the aliases bound to this device are kept in memory.
// Pushes reach the app as broadcasts (see MessageReceiver).
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class CloudPushService {
    /** The aliases currently bound to this device. */
    public final Set<String> aliases = new LinkedHashSet<>();

    public void register(Context context, CommonCallback callback) {
        if (callback != null) callback.onSuccess("registered");
    }

    public void addAlias(String alias, CommonCallback callback) {
        aliases.add(alias);
        if (callback != null) callback.onSuccess(String.valueOf(alias));
    }

    public void removeAlias(String alias, CommonCallback callback) {
        aliases.remove(alias);
        if (callback != null) callback.onSuccess(String.valueOf(alias));
    }
}
