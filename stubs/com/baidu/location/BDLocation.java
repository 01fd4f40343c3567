// Stand-in for Baidu location's BDLocation: one fix with its address parts ("" when unknown).
package com.baidu.location;

public class BDLocation {
    private final String province;
    private final String city;
    private final String addrStr;

    public BDLocation(String province, String city, String addrStr) {
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.addrStr = addrStr == null ? "" : addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
