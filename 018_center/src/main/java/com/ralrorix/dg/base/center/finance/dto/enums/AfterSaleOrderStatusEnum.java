/*
 * Lists after-sale order states as code/description pairs. When the class initializes, it builds
 * two static maps from values(): CODE_LOOKUP maps each code to its constant and backs forCode, and
 * CODE_DESC_MAP maps each code to its description and is what getCodeAndDesc returns.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum AfterSaleOrderStatusEnum {

    CREATED("CREATED","初始化创建"),
    REFUNDING_WAIT("REFUNDING_WAIT","仅退款处理中-待拦截货"),
    REFUNDING_GOODS_RETURN("REFUNDING_GOODS_RETURN","仅退款处理中-拦截成功"),
    REFUNDING_SUCCESS("REFUNDING_SUCCESS","仅退款处理中-已退款"),
    WAIT_AUDIT("WAIT_AUDIT","待审核"),
    AUDITED("AUDITED","已审核"),
    WAIT_REFUND("WAIT_REFUND","待退款"),
    WAIT_RETURN("WAIT_RETURN","待退货"),
    WAIT_CHECK_GOODS("WAIT_CHECK_GOODS","待验货"),
    IN_WAREHOUSE("IN_WAREHOUSE","已入库"),
    FINISH("FINISH","已完成"),
    CANCEL("CANCEL","已取消"),
    ABOLISH("ABOLISH","已作废"),
    ;

    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }


    private AfterSaleOrderStatusEnum(String code,String desc) {
        this.code=code;
        this.desc=desc;
    }

    /**
     * Reverse-lookup map from code to status
     */
    public static final Map<String, AfterSaleOrderStatusEnum> CODE_LOOKUP = Arrays.stream(AfterSaleOrderStatusEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Collectors.toMap throws on a repeated key, so two constants sharing a code would make class
     * initialization fail. A code that is not in the map returns null.
     */
    public static AfterSaleOrderStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }


    /**
     * 状态编码与描述的映射
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(AfterSaleOrderStatusEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Every constant returns the same shared static map, so the result does not depend on which
     * constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
