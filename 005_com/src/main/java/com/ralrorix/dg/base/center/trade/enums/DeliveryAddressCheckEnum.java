/*
 * Lists delivery address check results, each code equal to its constant name, with two linear
 * lookups that return null instead of throwing when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 内容：送货地址校验
 * <p>
 *
 */
public enum DeliveryAddressCheckEnum {

    /**
     * 未校验
     */
    UNVERIFIED("UNVERIFIED", "未校验"),
    /**
     * 可达
     */
    REACHABLE("REACHABLE", "可到达"),
    /**
     * 不可达
     */
    UNREACHABLE("UNREACHABLE", "不可到达");

    private String code;
    private String desc;

    DeliveryAddressCheckEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 根据code，查询说明信息
     *
     * @param code
     * @return
     */
    public static String getDescByCode(String code) {
        // equals is called on the constant's code, so a null argument fails every match and yields
        // null.
        for (DeliveryAddressCheckEnum value : DeliveryAddressCheckEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * 根据code，查询状态
     *
     * @param code
     * @return
     */
    public static DeliveryAddressCheckEnum getStatusByCode(String code) {
        // Behaves like valueOf for these codes, e.g. "REACHABLE" gives REACHABLE, but an unknown
        // code such as lower-case "reachable" returns null rather than raising an exception.
        for (DeliveryAddressCheckEnum value : DeliveryAddressCheckEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

}
