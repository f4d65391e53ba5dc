/*
 * Pairs waybill interface return codes with descriptions. PRINT_RETURN_SUCCESS and
 * GET_PRINT_RETURN_SUCCESS share the code "200", so a code alone cannot tell them apart.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 电子面单接口返回码(returnCode): 200 成功，400 失败.
 */
public enum PrintReturnStatusEnum {

    PRINT_RETURN_SUCCESS("200", "打印成功"),
    GET_PRINT_RETURN_SUCCESS("200", "取号成功"),
    PRINT_RETURN_400("400", "失败");

    private final String code;
    private final String desc;

    PrintReturnStatusEnum(String code, String desc) {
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
