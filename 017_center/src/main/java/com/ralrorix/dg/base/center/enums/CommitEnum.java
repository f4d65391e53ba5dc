package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

/**
 * Save/submit type of an order edit (commitType: "保存类型 save, commit,autoAudit, autoComplete"; other DTOs write SAVE/COMMIT in capitals, so isCommit/isAutoComplete ignore case).
 */
public enum CommitEnum {

    SAVE("save", "保存"),
    COMMIT("commit", "提交"),
    AUDIT("autoAudit", "提交并自动审核"),
    AUTOCOMPLETE("autoComplete", "提交并自动完成");

    private final String code;
    private final String desc;

    CommitEnum(String code, String desc) {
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
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static CommitEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }

    /**
     * The code, as the older callers read it.
     */
    public String code() {
        return code;
    }

    public static boolean isCommit(String code) {
        return COMMIT.code.equalsIgnoreCase(code);
    }

    public static boolean isAutoComplete(String code) {
        return AUTOCOMPLETE.code.equalsIgnoreCase(code);
    }
}
