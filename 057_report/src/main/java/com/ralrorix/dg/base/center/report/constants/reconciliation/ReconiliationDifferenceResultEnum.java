/*
 * Difference results for inventory reconciliation, each with an integer code, a name and a desc.
 * getName maps a code to its name and getCodeByDesc maps a desc back to its code; both use a
 * linear scan and return null on no match.
 */
package com.ralrorix.dg.base.center.report.constants.reconciliation;

/**
 *  库存对账差异结果
 */
public enum ReconiliationDifferenceResultEnum {

    /**
     *  库存对账差异结果
     */
    CONSISTENT(0,"一致","一致"),
    /**
     * Codes run 0 to 4 and then 6; no constant uses 5, so getName(5) returns null.
     */
    INCONSISTENT(1,"不一致","不一致"),
    HYX_NO_RECORD(2,"和云销无记录","HYX无记录"),
    U9_NO_RECORD(3,"U9无记录","U9无记录"),
    WMS_NO_RECORD(4,"WMS无记录","WMS无记录"),
    INVENTORY_INCONSISTENCY(6, "库存不一致", "库存不一致");
    private Integer code;
    private String name;
    private String desc;

    ReconiliationDifferenceResultEnum(Integer code,String name,String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static String getName(Integer code) {
        ReconiliationDifferenceResultEnum[] typeEnums = ReconiliationDifferenceResultEnum.values();
        for (int i = 0; i < typeEnums.length; i++) {
            ReconiliationDifferenceResultEnum typeEnum = typeEnums[i];
            // Integer.equals compares values rather than references, so the boxed codes match
            // correctly; a null argument never matches.
            if (typeEnum.getCode().equals(code)) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    /**
     * Matches on desc only, so getCodeByDesc("HYX无记录") gives 2 while the name "和云销无记录" gives null.
     */
    public static Integer getCodeByDesc(String desc) {
        ReconiliationDifferenceResultEnum[] typeEnums = ReconiliationDifferenceResultEnum.values();
        for (int i = 0; i < typeEnums.length; i++) {
            ReconiliationDifferenceResultEnum typeEnum = typeEnums[i];
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum.getCode();
            }
        }
        return null;
    }

}
