/*
 * Maps a String pay mode to the implementation name for channel order payment, falling back to
 * mode "1".
 */
package com.ralrorix.dg.base.center.trade.enums;

public enum ChannelOrderPayModeEnum {
    DEF_MODE("1", "channelOrderBasicPayImpl"),
    LINE_MODE("2","channelOrderLineModePayImpl");

    private String mode;
    private String instanceName;

    ChannelOrderPayModeEnum(String mode, String instanceName) {
        this.mode = mode;
        this.instanceName = instanceName;
    }

    /**
     * Modes are Strings, so "2" matches LINE_MODE, but " 2" or any other unknown or null value
     * returns channelOrderBasicPayImpl.
     */
    public static String toInstanceName(String mode) {
        for (ChannelOrderPayModeEnum value : ChannelOrderPayModeEnum.values()) {
            if (value.getMode().equals(mode)) {
                return value.getInstanceName();
            }
        }
        return DEF_MODE.getInstanceName();
    }

    public String getMode() {
        return mode;
    }

    public String getInstanceName() {
        return instanceName;
    }
}
