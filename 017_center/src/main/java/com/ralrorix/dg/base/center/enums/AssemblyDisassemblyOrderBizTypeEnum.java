/*
 * Assemble and disassemble business types, each with an integer type code, a description and a
 * packType (1 for assemble, 0 for disassemble). Lookups go by type code or by constant name and
 * throw when nothing matches.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

public enum AssemblyDisassemblyOrderBizTypeEnum {

    assemble(1004527, "组装",1),
    disassemble(1004528, "拆卸",0),
    ;
    private Integer type;
    private String descr;
    private Integer packType;

    AssemblyDisassemblyOrderBizTypeEnum(Integer type, String descr, Integer packType) {
        this.type = type;
        this.descr = descr;
        this.packType = packType;
    }

    public Integer getType() {
        return type;
    }

    public String getDescr() {
        return descr;
    }
    public Integer getPackType() {
        return packType;
    }

    /**
     * equals is called on the constant's own code, so a null argument returns false instead of
     * throwing.
     */
    public static boolean isAssemble(Integer type) {
        return assemble.type.equals(type);
    }

    public static AssemblyDisassemblyOrderBizTypeEnum getByType(Integer bizType) {
        // An unknown or null bizType matches no entry and throws RuntimeException("业务类型错误").
        return Arrays.stream(values()).filter(eo->eo.type.equals(bizType)).findAny().orElseThrow(()->new RuntimeException("业务类型错误"));
    }
    public static AssemblyDisassemblyOrderBizTypeEnum getByName(String name) {
        // Matching ignores case, so "ASSEMBLE" finds assemble; a null name matches nothing and
        // throws.
        return Arrays.stream(values()).filter(eo->eo.name().equalsIgnoreCase(name)).findAny().orElseThrow(()->new RuntimeException("业务类型错误"));
    }
}
