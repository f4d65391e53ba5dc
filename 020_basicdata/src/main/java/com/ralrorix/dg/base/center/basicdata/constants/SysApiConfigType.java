/*
 * Lists four API configuration directions with integer codes 1 to 4 and display names. getTypeName
 * resolves a code to its name.
 */
package com.ralrorix.dg.base.center.basicdata.constants;

public enum SysApiConfigType {

    CENTER_TO_CONNECTOR(1,"业务中心/领域到连接器"),
    CONNECTOR_TO_THIRD(2,"连接器到第三方"),
    THIRD_TO_ADAPTER(3,"第三方到适配器"),
    ADAPTER_TO_CENTER(4,"适配器到业务中心");

    private final Integer code;
    private final String name;

    SysApiConfigType(Integer code, String name){
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }
    public String getName() {
        return name;
    }


    /**
     * Calls equals on the stored code, so a null or unknown code returns null instead of throwing.
     */
    public static String getTypeName(Integer code) {
        for (SysApiConfigType c : SysApiConfigType.values()) {
            if (c.code.equals(code)) {
                return c.name;
            }
        }
        return null;
    }
}
