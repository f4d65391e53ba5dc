/*
 * Catalogs order amount fields at three levels, header, line and item, each with a code, a related
 * code (empty for every constant), a Chinese description and the source it belongs to. The belong
 * value is always a DgOrderAmountSourceEnum code: the first three spell "ORDER_BASE" literally,
 * which equals ORDER_BASE.getCode(), so all header amounts share one belong value. getNameByCode
 * and equalsByCode both compare on code only.
 */
package com.ralrorix.dg.base.center.finance.dto.enums.amount;

/**
 * 字段映射关系 类型
 */
public enum DgOmsOrderAmountTypeEnum {

    /**
     * 金额字段 简易版本
     */
    SALE_TOTAL_PRICE("SALE_TOTAL_PRICE","","销售单价", "ORDER_BASE"),
    SALE_TOTAL("SALE_TOTAL","","商品总额", "ORDER_BASE"),
    SALE_TOTAL_NOTAX("SALE_TOTAL_NOTAX","","商品总额(不含税)", "ORDER_BASE"),
    /**
     * Referencing DgOrderAmountSourceEnum in these arguments means initializing this enum also
     * initializes that one.
     */
    PAY_AMOUNT("PAY_AMOUNT","","实付金额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    PAY_AMOUNT_NOTAX("PAY_AMOUNT_NOTAX","","实付金额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    ORIG_AMOUNT("ORIG_AMOUNT","","应付金额", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    ORIG_AMOUNT_NOTAX("ORIG_AMOUNT_NOTAX","","应付金额(不含税)", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),
    TOTAL_DISCOUNT_AMOUNT("TOTAL_DISCOUNT_AMOUNT","","活动促销总优惠", DgOrderAmountSourceEnum.ORDER_BASE.getCode()),

    /**
     * 行
     */
    LINE_SALE_TOTAL("LINE_SALE_TOTAL","","商品总额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_ORIG_PRICE("LINE_ORIG_PRICE","","成交金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_ACTUAL_PRICE("LINE_ACTUAL_PRICE","","实付金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_DISCOUNT_AMOUNT("LINE_DISCOUNT_AMOUNT","","优惠金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),
    LINE_SUPPLY_PRICE("LINE_SUPPLY_PRICE","","供货价金额", DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()),

    /**
     * 商品行
     */
    ITEM_SUPPLY_PRICE("ITEM_SUPPLY_PRICE","","供货单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ACTIVITY_PRICE("ITEM_ACTIVITY_PRICE","","促销单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ORIG_PRICE("ITEM_ORIG_PRICE","","成交单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_ACTUAL_PRICE("ITEM_ACTUAL_PRICE","","实付单价", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ITEM_DISCOUNT_AMOUNT("TOTAL_DISCOUNT_AMOUNT","","优惠金额", DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()),
    ;

    /**
     * 编码
     */
    private final String code;

    /**
     * 关联编码
     */
    private final String relCode;

    /**
     * 描述
     */
    private final String desc;

    /**
     * 从属于 订单头还是 订单行
     */
    private final String belong;


    /**
     * belong holds ORDER_BASE, ORDER_LINE_BASE or ORDER_ITEM_BASE, so grouping constants by it
     * separates header, line and item amounts.
     */
    DgOmsOrderAmountTypeEnum(String code, String relCode, String desc, String belong) {
        this.code = code;
        this.relCode = relCode;
        this.desc = desc;
        this.belong = belong;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getRelCode() {
        return relCode;
    }

    public String getBelong() {
        return belong;
    }

    /**
     * 根据code获取描述
     * @param code
     * @return
     */
    public static String getNameByCode (String code){
        // Linear scan in declaration order returning the first exact match; "PAY_AMOUNT" gives
        // "实付金额", and a null or unknown code returns null.
        for (DgOmsOrderAmountTypeEnum billCreateTypeEnum : DgOmsOrderAmountTypeEnum.values()) {
            if(billCreateTypeEnum.getCode().equals(code))
                return billCreateTypeEnum.getDesc();
        }
        return null;
    }

    public boolean equalsByCode (String code) {
        // A null argument gives false, as equals is called on the stored code.
        return this.code.equals(code);
    }
}
