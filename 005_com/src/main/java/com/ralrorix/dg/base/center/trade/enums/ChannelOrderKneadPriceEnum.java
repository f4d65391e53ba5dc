/*
 * Maps an Integer pricing mode to the implementation name for channel order price handling, with
 * mode 1 as the default.
 */
package com.ralrorix.dg.base.center.trade.enums;

public enum ChannelOrderKneadPriceEnum {
    DEF_MODE(1, "channelOrderBasicKneadPriceServiceImpl"),
    LINE_MODE(2,"channelOrderLineKneadPriceServiceImpl");

    private Integer mode;
    private String instanceName;

    ChannelOrderKneadPriceEnum(Integer mode, String instanceName) {
        this.mode = mode;
        this.instanceName = instanceName;
    }

    /**
     * The parameter is named orderType but is matched against mode with Integer.equals, which
     * compares values. For example, 2 gives the line-mode name, while 3 or null gives the default.
     */
    public static String toInstanceName(Integer orderType) {
        for (ChannelOrderKneadPriceEnum value : ChannelOrderKneadPriceEnum.values()) {
            if (value.getMode().equals(orderType)) {
                return value.getInstanceName();
            }
        }
        return DEF_MODE.getInstanceName();
    }

    public Integer getMode() {
        return mode;
    }

    public String getInstanceName() {
        return instanceName;
    }
}
