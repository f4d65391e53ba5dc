/*
 * Defines the fixed order labels. Each one carries a grouping label type (HANG, SPLIT, ITEM,
 * ORDER_ITEM, SALE_ORDER or AFTER_SALE_ORDER), a code, a display name, a one-character
 * abbreviation and a 0/1 display flag. Callers should resolve stored codes through CODE_LOOKUP
 * rather than valueOf, because several constant names differ from their codes: ITEM_GIFT carries
 * GIFT and ITEM_LACK carries LACK_ITEM.
 */
package com.ralrorix.dg.base.center.report.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgOrderLabelEnum {
    LOCK("HANG","LOCK", "拦截", "挂", 0),
    UNLOCK("HANG","UNLOCK", "解挂", "", 0),
    SPLIT("SPLIT","SPLIT", "拆单", "拆", 1),
    ITEM_GIFT("ITEM","GIFT", "赠品", "赠", 1),
    REFUND_ITEM("ITEM","REFUND_ITEM", "退款", "退", 1),
    ITEM_COMBINATION("ITEM","COMBINATION", "组合", "组", 1),
    ITEM_LACK("ORDER_ITEM","LACK_ITEM", "缺货", "缺", 1),
    ORDER_PROMOTION("SALE_ORDER","ORDER_PROMOTION", "促销活动", "促", 0),
    SALE_ORDER_CREATE("SALE_ORDER","SALE_ORDER_CREATE", "手工", "手", 0),
    PRE_SALE_ORDER("SALE_ORDER","PRE_SALE_ORDER", "预售", "预", 0),
    AFTER_SALE_ORDER_ERROR("SALE_ORDER","AFTER_SALE_ORDER_ERROR", "异常", "异", 0),
    ARRANGE_WAREHOUSE("SALE_ORDER","ARRANGE_WAREHOUSE", "指定发货仓", "指", 0),
    ARRANGE_SHIPMENT("SALE_ORDER","ARRANGE_SHIPMENT", "指定物流商", "指", 0),
    AUTO_SOURCE_SHIP("SALE_ORDER","AUTO_SOURCE_SHIP", "异常", "异", 0),
    ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT("SALE_ORDER","ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT", "信用额释放失败拦截", "拦", 0),
    REFUND_INTERCEPT("SALE_ORDER","REFUND_INTERCEPT", "退款拦截", "拦", 0),
    AGENT_SALE_ORDER("SALE_ORDER","AGENT_SALE_ORDER", "代销", "代", 0),
    VIRTUAL_ORDER("SALE_ORDER","VIRTUAL_ORDER", "虚拟单", "虚", 0),
    CHILD_ORDER("SALE_ORDER","CHILD_ORDER", "子单", "子", 1),
    AFTER_SALE_THTK_TO_FHHTK("AFTER_SALE_ORDER","AFTER_SALE_THTK_TO_FHHTK", "转仅退款", "转", 0),
    AFTER_SALE_HH_TO_THTK("AFTER_SALE_ORDER","AFTER_SALE_HH_TO_THTK", "转退货退款", "转", 0),
    ;


    private String labelType;
    private String code;
    private String name;
    /**
     * Abbreviations repeat across constants, so an abbreviation cannot identify a label. For
     * example, 指 is used by both ARRANGE_ constants and 拦 by both intercept labels.
     */
    private String abbr;
    private Integer display;

    DgOrderLabelEnum(String labelType, String code, String name, String abbr, Integer display) {
        this.labelType = labelType;
        this.code = code;
        this.name = name;
        this.abbr = abbr;
        this.display = display;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters change the one shared constant for the whole JVM. CODE_LOOKUP is keyed by the codes
     * present at class initialization, so after setCode the map still files the constant under its
     * old code.
     */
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

    /**
     * Built once, after every constant exists. Collectors.toMap throws IllegalStateException on a
     * repeated key, so a new constant whose code duplicates another makes the enum fail to
     * initialize. An unknown code simply yields null from get.
     */
    public static final Map<String, DgOrderLabelEnum> CODE_LOOKUP = Arrays.stream(DgOrderLabelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

}
