/*
 * Two banner move directions, each holding a string type; setType changes it for every caller,
 * since each constant is one shared instance.
 */
package com.ralrorix.dg.base.center.basicdata.enums;

/**
 * Banner - 上移 - 下移
 */
public enum BannerUpOrDownEunm {
    MOVE_UP_BANNER("up"),
    MOVE_DOWN_BANNER("down");

    private String type;

    BannerUpOrDownEunm(String code) {
        this.type = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
