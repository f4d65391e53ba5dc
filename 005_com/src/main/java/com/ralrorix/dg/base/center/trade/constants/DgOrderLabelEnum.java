/*
 * Defines labels attached to orders, order items and after-sale orders. Each label carries a label
 * type, a code, a display name, a short badge text and a display flag. CODE_LOOKUP, built at class
 * load, maps each code to its constant. Every field has a setter, and a setter changes the shared
 * constant for the whole JVM.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>订单标签的枚举 labelType：SALE_ORDER订单级别-ITEM商品级别</p>
 */
public enum DgOrderLabelEnum {

    /**
     * The HANG labels share the badge 挂 and display 0. UNLOCK shares their label type but does not
     * carry 挂.
     */
    LOCK("HANG", "LOCK", "挂起", "挂", 0),
    F2B_LOCK("HANG", "F2B_LOCK", "渠道挂起", "挂", 0),
    WAIT_BORROW_GOODS("HANG", "WAIT_BORROW_GOODS", "借货中", "挂", 0),
    BORROW_GOODS_FAIL("HANG", "BORROW_GOODS_FAIL", "借货失败", "挂", 0),
    DELIVERY_TRANSFER_ORDER("HANG", "DELIVERY_TRANSFER_ORDER", "提货改借货中", "挂", 0),
    CREATE_DELIVERY_TRANSFER_FALI("HANG", "CREATE_DELIVERY_TRANSFER_FALI", "提货改改调货失败", "挂", 0),
    PRODUCTION_TRANSFER_ORDER("HANG", "PRODUCTION_TRANSFER_ORDER", "生产改借货中", "挂", 0),
    CREATE_PRODUCTION_TRANSFER_FALI("HANG", "CREATE_PRODUCTION_TRANSFER_FALI", "生产改调货失败", "挂", 0),
    F2B_CREATE_B2B_FAIL("HANG", "F2B_CREATE_B2B_FAIL", "渠道创建发货单失败", "挂", 0),
    PART_FUlFILLMENT("HANG", "PART_FUlFILLMENT", "部份履约", "挂", 0),
    WAIT_ALLOT("HANG", "WAIT_ALLOT", "待分配", "挂", 0),
    UNLOCK("HANG", "UNLOCK", "渠道解挂", "", 0),
    /**
     * display is 1 on SPLIT, MAIN, both gift labels, REFUND_ITEM, both combination labels,
     * ITEM_LACK and CHILD_ORDER, and 0 on every other label.
     */
    SPLIT("SPLIT", "SPLIT", "拆单", "拆", 1),
    MAIN("MAIN", "MAIN_ORDER", "主单", "主", 1),
    /**
     * Codes often differ from constant names, so lookups must go through CODE_LOOKUP.
     * CODE_LOOKUP.get("GIFT") gives ITEM_GIFT, while valueOf("GIFT") throws
     * IllegalArgumentException.
     */
    ITEM_GIFT("ITEM", "GIFT", "商品赠品", "赠", 1),
    ORDER_GIFT("SALE_ORDER", "GIFT_ORDER", "整单赠品", "赠", 1),
    REFUND_ITEM("ITEM", "REFUND_ITEM", "退款", "退", 1),
    ITEM_COMBINATION("ITEM", "COMBINATION", "组合", "组", 1),
    /**
     * Names and badges repeat across labels: 组合 appears here and on ITEM_COMBINATION, and 异 on
     * several error labels. Only the code identifies a label.
     */
    ORDER_COMBINATION("SALE_ORDER", "ORDER_COMBINATION", "组合", "组", 1),
    /**
     * The label types in use include ORDER_ITEM, HANG, SPLIT, MAIN, AFTER_SALE_ORDER and the two
     * F2B after-sale types. Filters by label type must match these exact strings.
     */
    ITEM_LACK("ORDER_ITEM", "LACK_ITEM", "缺货", "缺", 1),
    ORDER_PROMOTION("SALE_ORDER", "ORDER_PROMOTION", "促销活动", "促", 0),
    SALE_ORDER_CREATE("SALE_ORDER", "SALE_ORDER_CREATE", "手工", "手", 0),
    PRE_SALE_ORDER("SALE_ORDER", "PRE_SALE_ORDER", "预售", "预", 0),
    AFTER_SALE_ORDER_ERROR("SALE_ORDER", "AFTER_SALE_ORDER_ERROR", "异常", "异", 0),
    HH("SALE_ORDER", "HH", "换货订单", "换", 0),
    WMS_SHIP_RELATION_ERROR("SALE_ORDER", "WMS_SHIP_RELATION_ERROR", "物流商映射异常", "异", 0),
    STAY("SALE_ORDER", "STAY", "订单留单", "留", 0),
    SG_MODIFY_ADDRESS("SALE_ORDER", "SG_MODIFY_ADDRESS", "手工修改地址", "址", 0),
    ARRANGE_WAREHOUSE("SALE_ORDER", "ARRANGE_WAREHOUSE", "指定发货仓", "指", 0),
    ARRANGE_SHIPMENT("SALE_ORDER", "ARRANGE_SHIPMENT", "指定物流商", "指", 0),
    AUTO_SOURCE_SHIP("SALE_ORDER", "AUTO_SOURCE_SHIP", "异常", "异", 0),
    LOGISTICS_SOURCE_ERROR("SALE_ORDER", "LOGISTICS_SOURCE_ERROR", "订单寻源", "异", 0),
    ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT("SALE_ORDER", "ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT", "信用额释放失败拦截", "拦", 0),
    REFUND_INTERCEPT("SALE_ORDER", "REFUND_INTERCEPT", "退款拦截", "退", 0),
    AGENT_SALE_ORDER("SALE_ORDER", "AGENT_SALE_ORDER", "代销", "代", 0),
    VIRTUAL_ORDER("SALE_ORDER", "VIRTUAL_ORDER", "虚拟单", "虚", 0),
    CHILD_ORDER("SALE_ORDER", "CHILD_ORDER", "子单", "子", 1),
    CANCEL_AFTER_DELIVERY_ORDER_ERROR("AFTER_SALE_ORDER", "CANCEL_AFTER_DELIVERY_ORDER_ERROR", "取消换货发货单异常", "异", 0),
    AFTER_SALE_THTK_TO_FHHTK("AFTER_SALE_ORDER", "AFTER_SALE_THTK_TO_FHHTK", "转仅退款", "转", 0),
    AFTER_SALE_HH_TO_THTK("AFTER_SALE_ORDER", "AFTER_SALE_HH_TO_THTK", "转退货退款", "转", 0),
    F2B_AFTER_SALE_EXCESS("F2B_AFTER_SALE_ORDER", "F2B_AFTER_SALE_EXCESS", "超量", "超量", 0),
    F2B_AFTER_SALE_EXCESS_ITEM("F2B_AFTER_SALE_ORDER_ITEM", "F2B_AFTER_SALE_EXCESS_ITEM", "超量", "超量", 0),
    ORDER_ADDRESS_REJECT("SALE_ORDER", "ORDER_ADDRESS_REJECT", "地址退回", "地址退回", 0),
    MERGE("SALE_ORDER", "MERGE", "合并订单", "合", 0),
    SHF("SALE_ORDER", "SHF", "随货发", "随货发", 0),
    ER("SALE_ORDER", "ER", "快递不可达", "快递不可达", 0),
    ADVANCED_DELIVER("SALE_ORDER", "ADVANCED_DELIVER", "预先发货", "预发", 0),
    ;

    private String labelType;
    private String code;
    private String name;
    private String abbr;
    private Integer display;
    DgOrderLabelEnum(String labelType, String code, String name, String abbr, Integer display) {
        this.labelType = labelType;
        this.code = code;
        this.name = name;
        this.abbr = abbr;
        this.display = display;
    }

    /**
     * Keys are read once at class initialisation, and toMap fails loading on a duplicate code. A
     * later setCode does not rekey the map, so the constant stays reachable only under its
     * original code.
     */
    public static final Map<String, DgOrderLabelEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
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

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }
}
