/*
 * Names the two business types of an assembly/disassembly order, 1 for assembly and 2 for
 * disassembly, and resolves them from the integer type or from the Chinese label.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum AssemblyDisassemblyOrderBizTypeEnum {
    assemble(1,"组装"),
    disassemble(2,"拆卸"),
    ;

    private Integer type;
    private String descr;

    AssemblyDisassemblyOrderBizTypeEnum(Integer type, String descr) {
        this.type = type;
        this.descr = descr;
    }

    public Integer getType() {
        return type;
    }

    public String getDescr() {
        return descr;
    }

    /**
     * @description: 根据业务类型获取枚举值
     * @param bizType
     * @return AssemblyDisassemblyOrderBizTypeEnum
     */
    public static AssemblyDisassemblyOrderBizTypeEnum getByType(Integer bizType) {
        // A null or unknown type, such as 3, fails the filter for both constants and throws a
        // RuntimeException.
        return Arrays.stream(values()).filter(eo -> eo.type.equals(bizType)).findAny().orElseThrow(() -> new RuntimeException("业务类型错误"));

    }

    /**
     * @description: 根据描述获取枚举值
     * @param desc 组装描述
     * @return AssemblyDisassemblyOrderBizTypeEnum
     */
    public static AssemblyDisassemblyOrderBizTypeEnum getByDesc(String desc) {
        // Blank input returns null at once, and unlike getByType an unmatched label also returns
        // null.
        if(StringUtils.isBlank(desc)){
            return null;
        }
        return Arrays.stream(values()).filter(eo -> desc.equals(eo.getDescr())).findAny().orElse(null);

    }

    /**
     * 是否是组装
     */
    public static boolean isAssemble(String descr) {
        // Calls equals on the constant's label, so a null argument returns false instead of
        // throwing.
        return assemble.getDescr().equals(descr);
    }
}
