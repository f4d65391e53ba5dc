/*
 * Lists the conditions under which a source bill generates a delivery document or a billing
 * document, keyed by the string codes "0" to "14". Two static methods group these codes into a
 * delivery set and a billing set.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.List;

public enum ConditionTypeEnum {

    SALE_CREATE_DELIVERY("0", "销售单生成交货单"),
    SALE_CREATE_BILLING("1", "销售单生成开票"),
    DELIVERY_REFUND_ONLY("2", "发货后仅退款生成交货单"),
    DELIVERY_REFUND_ONLY_BILLING("3", "发货后仅退款生成开票"),
    RETURN_BASE_DELIVERY("4", "退货退款生成交货单"),
    RETURN_BASE_BILLING("5", "退货退款生成开票"),
    EXCHANGE_DELIVERY("6", "换货生成交货单"),
    EXCHANGE_BILLING("7", "换货生成开票"),
    TRANSFERS("8", "调拨单"),
    FREIGHT_DELIVERY("9", "运费生成交货记账单"),
    FREIGHT_DELIVERY_BILLING("10", "运费生成开票记账单"),
    PACKAGE_MATERIAL_DELIVERY("11", "包材生成交货单"),
    PACKAGE_MATERIAL_BILLING("12", "包材生成开票"),
    RECEIVE_ORDER_DELIVERY("13", "领用单生成交货单"),
    RETURN_ORDER_DELIVERY("14", "归还单生成交货单");
    private String code;
    private String name;


    ConditionTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 获取交货单适用的条件
     *
     * @return
     */
    public static List<String> getDeliveryConditionTypeEnumList() {

        // Returns "0", "2", "4", "6" and "9". Arrays.asList gives a fixed-size list, so add or
        // remove throws UnsupportedOperationException. TRANSFERS and the package material, receive
        // and return conditions are in neither set.
        return Arrays.asList(SALE_CREATE_DELIVERY.getCode(),
                DELIVERY_REFUND_ONLY.getCode(),
                RETURN_BASE_DELIVERY.getCode(),
                EXCHANGE_DELIVERY.getCode(),
                FREIGHT_DELIVERY.getCode());
    }

    /**
     * 获取开票单适用的条件
     *
     * @return
     */
    public static List<String> getBillingConditionTypeEnumList() {

        // Returns "1", "3", "5" and "7"; FREIGHT_DELIVERY_BILLING ("10") and
        // PACKAGE_MATERIAL_BILLING ("12") are not included.
        return Arrays.asList(SALE_CREATE_BILLING.getCode(),
                DELIVERY_REFUND_ONLY_BILLING.getCode(),
                RETURN_BASE_BILLING.getCode(),
                EXCHANGE_BILLING.getCode());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
