// Stand-in for the codbking date picker's DateType.
package com.codbking.widget.bean;

public enum DateType {
    /** Year, month, day, hour and minute. */
    TYPE_ALL
}
