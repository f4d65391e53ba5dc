/*
 * Lists the statuses an after-sale order can have on an external platform. They cover the refund
 * and return path, from the buyer's request through waiting to success or closing, followed by
 * three exchange statuses. Each code equals its constant's name. Both static maps are filled from
 * values() at class load; forCode reads CODE_LOOKUP and getCodeAndDesc hands out CODE_DESC_MAP.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 外部平台售后单状态
 */
@SuppressWarnings("all")
public enum PlatformAfterSaleOrderStatusEnum {

    WAIT_AGREE("WAIT_AGREE", "买家已申请退款/换货，等待同意"),
    SELLER_REJECT("SELLER_REJECT", "卖家拒绝退款/换货"),
    WAIT_SALES_RETURN("WAIT_SALES_RETURN", "卖家已同意退货/换货，等待退货"),
    WAIT_SALES_REFUND("WAIT_SALES_REFUND", "卖家已同意退款，等待退款"),
    WAIT_RECEIVING("WAIT_RECEIVING", "买家已退货，等待收货"),
    SUCCEED("SUCCEED", "换货/退款成功"),
    CLOSE("CLOSE", "换货/退款关闭"),

    // 换货
    WAIT_SELLER_DELIVERY("WAIT_SELLER_DELIVERY", "待卖家发货"),
    WAIT_BUYER_RECEIVING("WAIT_BUYER_RECEIVING", "换货发出，待买家收货"),
    BUYER_REJECT("BUYER_REJECT", "拒绝收货，待买家修改换货申请 "),
    ;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String code;

    private String desc;

    private PlatformAfterSaleOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static final Map<String, PlatformAfterSaleOrderStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    /**
     * Returns null when the code is not listed.
     */
    public static PlatformAfterSaleOrderStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Hands every caller the same map instance rather than a copy.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
