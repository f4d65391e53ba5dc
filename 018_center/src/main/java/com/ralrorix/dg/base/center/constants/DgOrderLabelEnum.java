/*
 * Defines the fixed set of order labels, each tying a label group from OrderLabelTypeConstant to a
 * code, a display name, a short abbreviation and a display flag. CODE_LOOKUP indexes every
 * constant by its code when the enum is first loaded, so callers turn a stored code back into a
 * label with one map lookup. Each constant is a single shared instance, and its fields have public
 * setters, so a change made through them is seen by every user of that constant.
 */
package com.ralrorix.dg.base.center.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgOrderLabelEnum {

    /**
     * Constants from here down to UNLOCK share the HANG group, so code that filters on
     * getLabelType() sees all of them together.
     */
    LOCK(OrderLabelTypeConstant.HANG, "LOCK", "挂起", "挂", 0),

    F2B_LOCK(OrderLabelTypeConstant.HANG, "F2B_LOCK", "渠道挂起", "挂", 0),

    WAIT_BORROW_GOODS(OrderLabelTypeConstant.HANG, "WAIT_BORROW_GOODS", "借货中", "挂", 0),
    BORROW_GOODS_FAIL(OrderLabelTypeConstant.HANG, "BORROW_GOODS_FAIL", "借货失败", "挂", 0),
    DELIVERY_TRANSFER_ORDER(OrderLabelTypeConstant.HANG, "DELIVERY_TRANSFER_ORDER", "提货改借货中", "挂", 0),
    CREATE_DELIVERY_TRANSFER_FALI(OrderLabelTypeConstant.HANG, "CREATE_DELIVERY_TRANSFER_FALI", "提货改改调货失败", "挂", 0),
    PRODUCTION_TRANSFER_ORDER(OrderLabelTypeConstant.HANG, "PRODUCTION_TRANSFER_ORDER", "生产改借货中", "挂", 0),
    CREATE_PRODUCTION_TRANSFER_FALI(OrderLabelTypeConstant.HANG, "CREATE_PRODUCTION_TRANSFER_FALI", "生产改调货失败", "挂", 0),

    F2B_CREATE_B2B_FAIL(OrderLabelTypeConstant.HANG, "F2B_CREATE_B2B_FAIL", "渠道创建发货单失败", "挂", 0),

    PART_FUlFILLMENT(OrderLabelTypeConstant.HANG, "PART_FUlFILLMENT", "部份履约", "挂", 0),

    WAIT_ALLOT(OrderLabelTypeConstant.HANG, "WAIT_ALLOT", "待分配", "挂", 0),

    UNLOCK(OrderLabelTypeConstant.HANG, "UNLOCK", "渠道解挂", "", 0),

    SPLIT(OrderLabelTypeConstant.SPLIT, "SPLIT", "拆单", "拆", 1),

    /**
     * The code here is "MAIN_ORDER", not the constant name: CODE_LOOKUP.get("MAIN_ORDER") returns
     * MAIN, CODE_LOOKUP.get("MAIN") returns null, and valueOf("MAIN_ORDER") throws
     * IllegalArgumentException.
     */
    MAIN(OrderLabelTypeConstant.MAIN, "MAIN_ORDER", "主单", "主", 1),

    /**
     * ITEM_GIFT and ORDER_GIFT share the abbreviation, and the same holds for the two combination
     * labels below, so only the code or label type tells such pairs apart.
     */
    ITEM_GIFT(OrderLabelTypeConstant.ITEM, "GIFT", "商品赠品", "赠", 1),

    ORDER_GIFT(OrderLabelTypeConstant.SALE_ORDER, "GIFT_ORDER", "整单赠品", "赠", 1),

    REFUND_ITEM(OrderLabelTypeConstant.ITEM, "REFUND_ITEM", "退款", "退", 1),

    ITEM_COMBINATION(OrderLabelTypeConstant.ITEM, "COMBINATION", "组合", "组", 1),

    ORDER_COMBINATION(OrderLabelTypeConstant.SALE_ORDER, "ORDER_COMBINATION", "组合", "组", 1),

    ITEM_LACK(OrderLabelTypeConstant.ORDER_ITEM, "LACK_ITEM", "缺货", "缺", 1),

    ORDER_PROMOTION(OrderLabelTypeConstant.SALE_ORDER, "ORDER_PROMOTION", "促销活动", "促", 0),

    SALE_ORDER_CREATE(OrderLabelTypeConstant.SALE_ORDER, "SALE_ORDER_CREATE", "手工", "手", 0),
    PRE_SALE_ORDER(OrderLabelTypeConstant.SALE_ORDER, "PRE_SALE_ORDER", "预售", "预", 0),

    AFTER_SALE_ORDER_ERROR(OrderLabelTypeConstant.SALE_ORDER, "AFTER_SALE_ORDER_ERROR", "异常", "异", 0),

    HH(OrderLabelTypeConstant.SALE_ORDER, "HH", "换货订单", "换", 0),

    WMS_SHIP_RELATION_ERROR(OrderLabelTypeConstant.SALE_ORDER, "WMS_SHIP_RELATION_ERROR", "物流商映射异常", "异", 0),

    STAY(OrderLabelTypeConstant.SALE_ORDER, "STAY", "订单留单", "留", 0),

    SG_MODIFY_ADDRESS(OrderLabelTypeConstant.SALE_ORDER, "SG_MODIFY_ADDRESS", "手工修改地址", "址", 0),

    ARRANGE_WAREHOUSE(OrderLabelTypeConstant.SALE_ORDER, "ARRANGE_WAREHOUSE", "指定发货仓", "指", 0),

    ARRANGE_SHIPMENT(OrderLabelTypeConstant.SALE_ORDER, "ARRANGE_SHIPMENT", "指定物流商", "指", 0),

    /**
     * Several constants share the abbreviation "异", so an abbreviation cannot be mapped back to a
     * single label.
     */
    AUTO_SOURCE_SHIP(OrderLabelTypeConstant.SALE_ORDER, "AUTO_SOURCE_SHIP", "异常", "异", 0),

    LOGISTICS_SOURCE_ERROR(OrderLabelTypeConstant.SALE_ORDER, "LOGISTICS_SOURCE_ERROR", "订单寻源", "异", 0),

    ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT(OrderLabelTypeConstant.SALE_ORDER, "ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT", "信用额释放失败拦截", "拦", 0),

    REFUND_INTERCEPT(OrderLabelTypeConstant.SALE_ORDER, "REFUND_INTERCEPT", "退款拦截", "退", 0),

    AGENT_SALE_ORDER(OrderLabelTypeConstant.SALE_ORDER, "AGENT_SALE_ORDER", "代销", "代", 0),

    VIRTUAL_ORDER(OrderLabelTypeConstant.SALE_ORDER, "VIRTUAL_ORDER", "虚拟单", "虚", 0),

    CHILD_ORDER(OrderLabelTypeConstant.SALE_ORDER, "CHILD_ORDER", "子单", "子", 1),

    CANCEL_AFTER_DELIVERY_ORDER_ERROR(OrderLabelTypeConstant.AFTER_SALE_ORDER, "CANCEL_AFTER_DELIVERY_ORDER_ERROR", "取消换货发货单异常", "异", 0),

    AFTER_SALE_THTK_TO_FHHTK(OrderLabelTypeConstant.AFTER_SALE_ORDER, "AFTER_SALE_THTK_TO_FHHTK", "转仅退款", "转", 0),

    AFTER_SALE_HH_TO_THTK(OrderLabelTypeConstant.AFTER_SALE_ORDER, "AFTER_SALE_HH_TO_THTK", "转退货退款", "转", 0),

    F2B_AFTER_SALE_EXCESS(OrderLabelTypeConstant.F2B_AFTER_SALE_ORDER, "F2B_AFTER_SALE_EXCESS", "超量", "超量", 0),
    F2B_AFTER_SALE_EXCESS_ITEM(OrderLabelTypeConstant.F2B_AFTER_SALE_ORDER_ITEM, "F2B_AFTER_SALE_EXCESS_ITEM", "超量", "超量", 0),

    ORDER_ADDRESS_REJECT(OrderLabelTypeConstant.SALE_ORDER, "ORDER_ADDRESS_REJECT", "地址退回", "地址退回", 0),

    MERGE(OrderLabelTypeConstant.SALE_ORDER, "MERGE", "合并订单", "合", 0),

    SHF(OrderLabelTypeConstant.SALE_ORDER, "SHF", "随货发", "随货发", 0),

    ER(OrderLabelTypeConstant.SALE_ORDER, "ER", "快递不可达", "快递不可达", 0),

    ADVANCED_DELIVER(OrderLabelTypeConstant.SALE_ORDER, "ADVANCED_DELIVER", "预先发货", "预发", 0);

    /**
     * None of the fields is final, which is what lets the setters below change a constant's values
     * at runtime.
     */
    private String labelType;

    private String code;
    private String name;
    private String abbr;
    /**
     * Boxed Integer; every constant here passes 0 or 1.
     */
    private Integer display;

    /**
     * Arguments are group, code, name, abbreviation and display flag, in that order, matching
     * every constant above.
     */
    DgOrderLabelEnum(String labelType, String code, String name, String abbr, Integer display) {
        this.labelType = labelType;
        this.code = code;
        this.name = name;
        this.abbr = abbr;
        this.display = display;
    }

    /**
     * This is filled from values() once, during class initialisation, and matches codes exactly
     * and case-sensitively. Collectors.toMap throws IllegalStateException on a repeated key, so a
     * new constant with a code already in use makes the enum fail to load. Keys are read at that
     * moment, so a later setCode call changes getCode() but leaves the map keyed by the old code.
     */
    public static final Map<String, DgOrderLabelEnum> CODE_LOOKUP = Arrays.stream(DgOrderLabelEnum.values())
            .collect(Collectors.toMap((thisEnum) -> thisEnum.code, (thisEnum) -> thisEnum));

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
     * The change applies to the shared constant everywhere, but CODE_LOOKUP keeps its old key for
     * it.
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
}
