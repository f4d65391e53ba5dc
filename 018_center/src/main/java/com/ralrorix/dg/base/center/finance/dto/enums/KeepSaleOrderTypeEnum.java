/*
 * Lists sale order types, each with a lowercase type code and a display description. It offers two
 * views keyed by type: a code-to-constant map behind forCode and a code-to-description map.
 * getDesc(String) returns the same description as that map, but gets it by scanning the constants.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum KeepSaleOrderTypeEnum {
    /**
     * 订单类型:普通/预售/换货/补发/代销/借记归还/借机不归还/赠品/物流索赔
     */
    COMMON_ORDER("common_order", "普通"),
    PRE_SALE_ORDER("pre_sale_order", "预售"),
    EXCHANGE_ORDER("exchange_order", "换货"),
    REPLENISH_ORDER("replenish_order", "补发"),
    PROXY_SALE("proxy_sale", "代销"),
    CONSIGNMENT_BACK("consignment_back", "借记归还"),
    CONSIGNMENT_NOT_BACK("consignment_not_back", "借机不归还"),
    GIFT_ORDER("gift_order", "赠品"),
    SHIPMENT_CLAIM_ORDER("shipment_claim_order", "物流索赔"),
    ;
    private final String type;
    private final String desc;
    /**
     * Built after all constants exist; Collectors.toMap throws on a duplicate type, and the type
     * codes here are distinct.
     */
    public static final Map<String, KeepSaleOrderTypeEnum> CODE_LOOKUP = Arrays.stream(KeepSaleOrderTypeEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(KeepSaleOrderTypeEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.type, thisEnum -> thisEnum.desc));

    KeepSaleOrderTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null for an unknown or null type; for example, "gift_order" gives the description of
     * GIFT_ORDER.
     */
    public static String getDesc(String index){
        for (KeepSaleOrderTypeEnum orderTypeEnum: values()){
            if(orderTypeEnum.getType().equals(index)){
                return orderTypeEnum.getDesc();
            }
        }
        return null;
    }

    public static KeepSaleOrderTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the shared static map, the same object for every constant.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
