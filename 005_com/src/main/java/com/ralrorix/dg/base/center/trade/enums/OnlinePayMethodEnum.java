/*
 * Maps a pay method code to a name string. toInstanceName checks each constant and falls back to
 * DEF_PAYMETHOD's name for any code that is not listed, so it never returns null.
 */
package com.ralrorix.dg.base.center.trade.enums;

public enum OnlinePayMethodEnum{

    DEF_PAYMETHOD("1","channelOrderBasicPayImpl"),
    WECHAT_PAYMETHOD("2","channelOrderLineModePayImpl");

    private String payMethod;

    private String instanceName;

    OnlinePayMethodEnum(String payMethod, String instanceName) {
        this.payMethod = payMethod;
        this.instanceName = instanceName;
    }

    /**
     * "2" returns "channelOrderLineModePayImpl". "1", "3" or null returns
     * "channelOrderBasicPayImpl", because the equals call on the stored code is false for null.
     */
    public static String toInstanceName(String payMethod){
        for(OnlinePayMethodEnum value : OnlinePayMethodEnum.values()){
            if(value.getMode().equals(payMethod)){
                return value.getInstanceName();
            }
        }
        return DEF_PAYMETHOD.getInstanceName();
    }

    /**
     * Returns the payMethod field, which is the code that toInstanceName compares against.
     */
    public String getMode(){
        return payMethod;
    }

    public String getInstanceName(){
        return instanceName;
    }

}
