/*
 * Maps inventory type codes among three forms: an external code, an internal code and a display
 * name. Two static linear scans do the lookups, one from external code to code and one from code
 * to name.
 */
package com.ralrorix.dg.base.center.report.constants;

public enum InventoryCompareTypeEnum {

    /**
     * Several constants share the internal code "BALANCE", so more than one external code maps to
     * the same internal code.
     */
    KCZT01_SYS("KCZT01_SYS", "BALANCE", "即时库存"),
    KCZT05_SYS("KCZT05_SYS", "INTRANSIT", "在途库存"),
    KCZT002("KCZT002", "BALANCE", "即时库存"),
    BALANCE("", "BALANCE", "即时库存"),
    ;
    private String externalCode;
    private String code;
    private String name;

    InventoryCompareTypeEnum(String externalCode, String code, String name) {
        this.externalCode = externalCode;
        this.code = code;
        this.name = name;
    }

    /**
     * Scans in declaration order and returns the first match, so "BALANCE" yields the name of
     * KCZT01_SYS. A null or unknown code returns null.
     */
    public static String getName(String code){
        InventoryCompareTypeEnum[] typeEnums = values();
        for (int i=0;i<typeEnums.length;i++){
            InventoryCompareTypeEnum typeEnum = typeEnums[i];
            if(typeEnum.getCode().equals(code)){
                return typeEnum.getName();
            }
        }
        return null;
    }
    /**
     * Matching is exact and case-sensitive; a null or unknown external code returns null.
     */
    public static String getCode(String externalCode){
        InventoryCompareTypeEnum[] typeEnums = values();
        for (int i=0;i<typeEnums.length;i++){
            InventoryCompareTypeEnum typeEnum = typeEnums[i];
            if(typeEnum.getExternalCode().equals(externalCode)){
                return typeEnum.getCode();
            }
        }
        return null;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
