/*
 * Lists the perform-order status codes with their Chinese descriptions. At class initialization it
 * builds two static maps from them: CODE_LOOKUP from code to constant, which forCode uses, and
 * CODE_DESC_MAP from code to description, which getCodeAndDesc exposes.
 */
package com.ralrorix.dg.base.center.report.enums;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgPerformOrderStatusEnum {
    WAIT_CHECK("WAIT_CHECK","待确认"),
    WAIT_PICK("WAIT_PICK","待配货"),
    LOCK_UN_DELIVERY("LOCK_UN_DELIVERY","已锁未发"),
    WAIT_DELIVERY("WAIT_DELIVERY","待发货"),
    DELIVERED("DELIVERED","已发货"),
    COMPLETE("COMPLETE","已完成"),
    CANCEL("CANCEL","已取消"),
    FINISH("FINISH","已完结"),
    SPLIT("SPLIT","被拆分"),
    LACK("LACK","缺货"),
    CREATED("CREATED","已创建"),
    PICKED("PICKED","已配货"),
    CANCELING("CANCELING","取消中"),
    RECEIVED("RECEIVED","已签收"),
    OBSOLETE("OBSOLETE","已作废"),
    WAIT_AUDIT("WAIT_AUDIT","待审核"),
    WAIT_CUSTOMER_AUDIT("WAIT_CUSTOMER_AUDIT","待客服审核"),
    WAIT_BUSINESS_AUDIT("WAIT_BUSINESS_AUDIT","待商务审核"),
    WAIT_PAY("WAIT_PAY","待支付"),
    WAIT_FINANCE_AUDIT("WAIT_FINANCE_AUDIT","待财务审核"),
    WAIT_OUT_STORAGE("WAIT_OUT_STORAGE","待出库"),
    DELIVERY_ALL("DELIVERY_ALL","全部发货"),
    /**
     * DELIVERY_PART and PART_DELIVERY are distinct codes with the same description, so each
     * appears as its own key in both maps.
     */
    DELIVERY_PART("DELIVERY_PART","部分发货"),
    PART_DELIVERY("PART_DELIVERY","部分发货"),
    CLOSE("CLOSE","已关闭"),
    WAIT_EXTERNAL_AUDIT("WAIT_EXTERNAL_AUDIT","待外部审核"),
    WAIT_PUSH("WAIT_PUSH","待推送");

    private String code;
    private String desc;
    /**
     * Collectors.toMap rejects repeated keys with IllegalStateException, so every code must stay
     * unique for the enum to load.
     */
    public static final Map<String, DgPerformOrderStatusEnum> CODE_LOOKUP = Arrays.stream(DgPerformOrderStatusEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String,String> CODE_DESC_MAP=Arrays.stream(DgPerformOrderStatusEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgPerformOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static DgPerformOrderStatusEnum forCode(String code) {

        // An unrecognized code is treated as an error, not returned as null. forCode("WAIT_PAY")
        // yields WAIT_PAY, while forCode("wait_pay") throws a BizException whose message includes
        // the code.
        DgPerformOrderStatusEnum orderStatusEnum = CODE_LOOKUP.get(code);
        if (orderStatusEnum == null) {
            throw new BizException(String.format("未能识别该订单类型:%s", code));
        }
        return orderStatusEnum;
    }

    /**
     * This is an instance method, but every constant returns the same static map of all codes to
     * descriptions.
     */
    public Map<String,String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }

}
