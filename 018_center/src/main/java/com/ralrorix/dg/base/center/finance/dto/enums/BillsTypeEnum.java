/*
 * Maps zero-padded two-digit string codes, "00" to "17", to display names for eighteen bill types;
 * the static getName(String) looks up a name by its code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

public enum BillsTypeEnum {

    BILLS_TYPE_00("00","订货单"),
    BILLS_TYPE_01("01", "定制包装单"),
    BILLS_TYPE_02("02", "海外渠道单"),
    BILLS_TYPE_03("03", "预订单"),
    BILLS_TYPE_04("04", "成品领用单"),
    BILLS_TYPE_05("05", "推广品领用单"),
    BILLS_TYPE_06("06", "配件领用单"),
    BILLS_TYPE_07("07", "经销退货单"),
    BILLS_TYPE_08("08", "直营电商退货单"),
    BILLS_TYPE_09("09", "额度上账申请单"),
    BILLS_TYPE_10("10", "额度扣减申请单"),
    BILLS_TYPE_11("11", "额度冻结申请单"),
    BILLS_TYPE_12("12", "额度解冻申请单"),
    BILLS_TYPE_13("13", "额度划拨申请单"),
    BILLS_TYPE_14("14", "授信申请单"),
    BILLS_TYPE_15("15", "信用还款单"),
    BILLS_TYPE_16("16", "返利核算单"),
    BILLS_TYPE_17("17", "收款单"),;

    private String code;
    private String name;
    BillsTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Scans with exact string equality, so getName("7") returns null while getName("07") finds
     * BILLS_TYPE_07; a null or unknown code also yields null. This static overload differs from
     * the instance getName() only by its parameter.
     */
    public static String getName(String index) {
        for (BillsTypeEnum orderTypeEnum : BillsTypeEnum.values()) {
            if(orderTypeEnum.getCode().equals(index)) {
                return orderTypeEnum.getName();
            }
        }
        return null;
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
