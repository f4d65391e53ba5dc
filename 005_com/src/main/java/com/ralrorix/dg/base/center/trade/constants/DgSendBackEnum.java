/*
 * Names two WMS callback kinds, cancel and inbound, by String codes equal to their constant names;
 * with no lookup, callers compare getCode() directly.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * WMS 回传类型
 */
public enum DgSendBackEnum {

    SEND_CANCEL("SEND_CANCEL", "WMS取消回传"),
    SEND_BACK("SEND_BACK", "WMS入库回传");

    private final String code;
    private final String desc;

    DgSendBackEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
