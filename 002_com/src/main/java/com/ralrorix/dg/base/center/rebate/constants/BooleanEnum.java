/*
 * Maps the Integer codes 1 and 2 to yes and no, with static helpers that resolve a code to its
 * constant, confirm that a code is known, or fetch its display name.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 是否
 */
public enum BooleanEnum {

    YES(1,"是"),
    NO(2,"2不是");

    private final Integer code;
    private final String name;

    BooleanEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Linear scan over values(); an unknown or null status gives null rather than an exception,
     * since no constant holds a null code.
     */
    public static BooleanEnum fromCode(Integer status) {
        for(BooleanEnum typeEnum : BooleanEnum.values()) {
            if(typeEnum.getCode().equals(status)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static Integer toCode(Integer status) {
        BooleanEnum importStatusEnum = fromCode(status);
        return null == importStatusEnum ? null : importStatusEnum.getCode();
    }

    public static String toName(Integer status) {
        BooleanEnum importStatusEnum = fromCode(status);
        return null == importStatusEnum ? null : importStatusEnum.getName();
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
