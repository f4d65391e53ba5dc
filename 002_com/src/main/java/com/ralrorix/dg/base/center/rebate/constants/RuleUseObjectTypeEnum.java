/*
 * Names the object kinds a rule can apply to, either all goods or one category, each keyed by an
 * uppercase code that fromCode resolves back to the constant.
 */
package com.ralrorix.dg.base.center.rebate.constants;

public enum RuleUseObjectTypeEnum {

    ALL("ALL","全品"),

    PRODUCT("PRODUCT","产品"),

    GIFT("GIFT","赠品"),

    MATERIAL("MATERIAL","物料");

    private final String code;
    private final String name;

    RuleUseObjectTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Returns null for an unknown or null code.
     */
    public static RuleUseObjectTypeEnum fromCode(String code) {
        for(RuleUseObjectTypeEnum typeEnum : RuleUseObjectTypeEnum.values()) {
            if(typeEnum.toCode().equals(code)) {
                return typeEnum;
            }
        }
        return null;
    }

    public String toName() {
        return name;
    }

    public String toCode() {
        return code;
    }

}
