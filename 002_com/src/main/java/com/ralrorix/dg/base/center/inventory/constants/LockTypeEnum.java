/*
 * Lists the lock and unlock operations with their text codes. getByCode scans the constants in
 * order and returns the first exact match.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 逻辑库存锁定操作类型.
 */
public enum LockTypeEnum {

    LOCK("lock", "锁定"),
    UNLOCK("unlock", "解锁");

    private final String code;
    private final String desc;

    LockTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static LockTypeEnum getByCode(String code) {
        for (LockTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        // This line is reached for an unmatched or null code, so callers must check the result for
        // null.
        return null;
    }
}
