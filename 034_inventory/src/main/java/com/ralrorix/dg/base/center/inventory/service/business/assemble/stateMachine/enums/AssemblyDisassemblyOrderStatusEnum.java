/*
 * Defines the statuses an assembly/disassembly order can be in, each with a lowercase string key
 * and a Chinese display description. Static helpers test a raw key string against these statuses.
 * getByKey turns a key back into its constant and throws if there is none. The boolean checks
 * return false for keys they do not match.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums;

import com.google.common.collect.Lists;

import java.util.List;

public enum AssemblyDisassemblyOrderStatusEnum {

    WAIT_SUBMIT("wait_submit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核"),
    AUDIT_FAIL("audit_fail", "审核不通过"),
    CANCELED("canceled", "已取消"),
    FINISHED("finished", "已完成"),
    COMPLETED("completed", "已完结"),
    PROCESSING("processing", "加工中"),
    PORTION_PROCESSING("portion_processing", "部分加工中"),
    ;
    private String key;
    private String desc;

    /**
     * Holds the keys of PROCESSING and PORTION_PROCESSING. canProcess checks a key against this
     * list with exact, case-sensitive matching.
     */
    private static List<String> code2ProcessList;

    static {
        // Java creates enum constants before it runs the static block, so PROCESSING and
        // PORTION_PROCESSING already exist here.
        code2ProcessList = Lists.newArrayList(PROCESSING.getKey(), PORTION_PROCESSING.getKey());
    }

    AssemblyDisassemblyOrderStatusEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() in declaration order and compares keys with equals, so matching is
     * case-sensitive. A null key or an unknown key, such as "Processing", ends in RuntimeException
     * rather than a null return.
     */
    public static AssemblyDisassemblyOrderStatusEnum getByKey(String key) {
        for (AssemblyDisassemblyOrderStatusEnum statusEnum : values()) {
            if (statusEnum.getKey().equals(key)) {
                return statusEnum;
            }
        }
        throw new RuntimeException("enum not exists.");
    }

    /**
     * Unlike isWaitAudit and canProcess, this ignores case, so "PROCESSING" returns true. A null
     * key returns false.
     */
    public static boolean isProcessing(String key) {
        return PROCESSING.getKey().equalsIgnoreCase(key);
    }

    public static boolean isWaitAudit(String key) {
        return WAIT_AUDIT.getKey().equals(key);
    }

    public static boolean canProcess(String key) {
        return code2ProcessList.contains(key);
    }
}
