/*
 * Maps ERP inventory status codes to a Chinese label and an inventory property. Lookup by code
 * works either through a prebuilt map or by scanning values(), and a reverse lookup finds a code
 * by its label. Several codes share the label 可用 and the property qualified.
 */
package com.ralrorix.dg.base.center.pulldata.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public enum ErpInventoryTypeEnum {
    CC("CC", "残品", "un_qualified"),
    ZP("ZP", "可用", "qualified"),
    QC("QC", "待检", "wait_inspection"),
    DJ("DJ", "冻结", "freeze"),
    KCZT01_SYS("KCZT01_SYS", "可用", "qualified"),
    /**
     * The only constant with a null property, so getInventoryProperties("KCZT05_SYS") returns null
     * rather than a property string.
     */
    KCZT05_SYS("KCZT05_SYS", "在途", null),
    KCZT002("KCZT002", "可用", "qualified"),
    KCZT001("KCZT001", "可用", "qualified");

    private String code;
    private String desc;
    private String property;

    /**
     * Built once when the class loads. Collectors.toMap throws on a repeated key, so every code
     * must stay unique, while CODE_DESC_MAP may repeat labels as values.
     */
    public static final Map<String, ErpInventoryTypeEnum> CODE_LOOKUP = Arrays
            .stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays
            .stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    ErpInventoryTypeEnum(String code, String desc, String property) {
        this.code = code;
        this.desc = desc;
        this.property = property;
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static ErpInventoryTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static String getDesc(String index) {
        for (ErpInventoryTypeEnum inventoryTypeEnum : ErpInventoryTypeEnum.values()) {
            if (inventoryTypeEnum.getCode().equals(index)) {
                return inventoryTypeEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * The reverse lookup by label returns the first match in declaration order, so getCode("可用")
     * gives "ZP", never KCZT01_SYS, KCZT002 or KCZT001. An unknown label gives null.
     */
    public static String getCode(String index) {
        for (ErpInventoryTypeEnum inventoryTypeEnum : ErpInventoryTypeEnum.values()) {
            if (inventoryTypeEnum.getDesc().equals(index)) {
                return inventoryTypeEnum.getCode();
            }
        }
        return null;
    }

    public static ErpInventoryTypeEnum getByCode(String code) {
        if(StringUtils.isBlank(code)){
            return null;
        }
        return Arrays.asList(ErpInventoryTypeEnum.values()).stream().filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
    }

    /**
     * A null or empty code gives null, and a known code gives its property, e.g. "CC" gives
     * "un_qualified". An unknown code is returned unchanged, e.g. "X9" gives "X9".
     */
    public static String getInventoryProperties(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        for (ErpInventoryTypeEnum inventoryTypeEnum : ErpInventoryTypeEnum.values()) {
            if (inventoryTypeEnum.getCode().equals(code)) {
                return inventoryTypeEnum.property;
            }
        }
        return code;
    }
}
