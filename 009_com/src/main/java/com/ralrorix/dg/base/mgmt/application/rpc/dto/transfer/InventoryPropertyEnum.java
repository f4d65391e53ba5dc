/*
 * Links each inventory property code to a display description; the three static lookups scan
 * values() in declaration order and return null instead of throwing when nothing matches.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer;

public enum InventoryPropertyEnum {

    WAIT_INSPECTION("wait_inspection", "待检"),
    UN_QUALIFIED("un_qualified", "残次"),
    QUALIFIED("qualified", "正品"),
    FREEZE("freeze", "冻结"),
    ;

    private String code;

    private String desc;

    InventoryPropertyEnum(String code, String desc) {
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
     * Compares each stored code to the argument, so a null code matches nothing and yields null;
     * for example "freeze" gives FREEZE's description.
     */
    public static String getDescByCode(String code) {
        for (InventoryPropertyEnum statusEnum : InventoryPropertyEnum.values()) {
            if (statusEnum.code.equals(code)) {
                return statusEnum.desc;
            }
        }
        return null;
    }

    /**
     * Matching is on the exact description text, so passing a code such as "qualified" here finds
     * nothing and returns null.
     */
    public static InventoryPropertyEnum getByDesc(String desc) {
        for (InventoryPropertyEnum statusEnum : InventoryPropertyEnum.values()) {
            if (statusEnum.desc.equals(desc)) {
                return statusEnum;
            }
        }
        return null;
    }


    /**
     * Same scan as getDescByCode but returns the constant itself; the comparison is
     * case-sensitive, so "QUALIFIED" returns null while "qualified" returns QUALIFIED.
     */
    public static InventoryPropertyEnum getStatusByCode(String code) {
        for (InventoryPropertyEnum statusEnum : InventoryPropertyEnum.values()) {
            if (statusEnum.code.equals(code)){
                return statusEnum;
            }
        }
        return null;
    }

}
