// Stand-in for KeepLive's ForegroundNotification: only the type is used (a field nobody sets).
package com.fanjun.keeplive.config;

public class ForegroundNotification {
}
