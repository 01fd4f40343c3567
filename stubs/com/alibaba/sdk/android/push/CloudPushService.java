// Stand-in for the Aliyun push SDK's CloudPushService. No push cloud is reached: every call
// answers success on its callback at once. Pushes reach the app as broadcasts (see MessageReceiver).
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    public void register(Context context, CommonCallback callback) {
        if (callback != null) callback.onSuccess("registered");
    }

    public void addAlias(String alias, CommonCallback callback) {
        if (callback != null) callback.onSuccess(String.valueOf(alias));
    }

    public void removeAlias(String alias, CommonCallback callback) {
        if (callback != null) callback.onSuccess(String.valueOf(alias));
    }
}
