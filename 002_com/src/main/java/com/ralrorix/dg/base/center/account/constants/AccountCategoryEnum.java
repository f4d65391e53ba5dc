/*
 * Maps each account category to a code string, an allocation priority and a description.
 * getAllocatePriorityByCode resolves a code to its priority by scanning the constants. Any code
 * that no constant carries falls back to -99.
 */
package com.ralrorix.dg.base.center.account.constants;

public enum AccountCategoryEnum {

    /**
     * 资金类
     */
    CAPITAL("capital", 1, "资金类"),
    /**
     * 费用类
     */
    COST("cost", -99, "费用类"),
    /**
     * 在线支付
     */
    ONLINE("onlinePay", 1, "在线支付"),
    /**
     * 权益类
     */
    EQUITY("equity", 1, "权益类"),

    /**
     * 第三方在线支付
     */
    THIRD("third", -98, "第三方在线支付"),
    ;

    private String code;
    private Integer allocatePriority;
    private String desc;

    AccountCategoryEnum(String code, Integer allocatePriority, String desc) {
        this.code = code;
        this.allocatePriority = allocatePriority;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getAllocatePriority() {
        return allocatePriority;
    }

    /**
     * Scans values() in declaration order and compares with equals. A null code cannot throw,
     * because each constant's code is non-null, so null gets the fallback. Example: "third" gives
     * -98, and "onlinePay" gives 1.
     */
    public static Integer getAllocatePriorityByCode(String code) {
        for (AccountCategoryEnum value : AccountCategoryEnum.values()) {
            if (value.getCode().equals(code)) {
                return value.getAllocatePriority();
            }
        }
        // This fallback equals COST's priority, so an unknown code cannot be told apart from
        // "cost".
        return -99;
    }
}
