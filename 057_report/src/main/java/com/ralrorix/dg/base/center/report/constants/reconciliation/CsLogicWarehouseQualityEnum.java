/*
 * Quality states of a logical warehouse, each with an internal code, a Chinese label and a WMS
 * code, three of which are empty. Lookups go from internal code or WMS code to the constant, from
 * label to internal code, and from WMS code to internal code. All of them scan values() in
 * declaration order and return null when nothing matches.
 */
package com.ralrorix.dg.base.center.report.constants.reconciliation;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 逻辑仓库质量
 **/
public enum CsLogicWarehouseQualityEnum {
    /**
     * 待检
     */
    WAIT_INSPECTION("wait_inspection", "待检", "QC"),
    /**
     * 冻结
     */
    FREEZE("freeze", "冻结", "DJ"),
    /**
     * 残品
     */
    UN_QUALIFIED("un_qualified", "残品", "CC"),
    /**
     * 正品
     */
    QUALIFIED("qualified", "正品", "ZP"),
    /**
     * 待处理
     */
    PENDING("pending", "待处理", ""),
    /**
     * 其他
     */
    OTHER("other", "其他", ""),
    /**
     * 报废
     */
    SCRAP("scrap", "报废", ""),;

    private String code;
    private String desc;

    /**
     * wms
     */
    private String wmsCode;

    CsLogicWarehouseQualityEnum(String code, String desc, String wmsCode) {
        this.code = code;
        this.desc = desc;
        this.wmsCode = wmsCode;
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

    public String getWmsCode() {
        return wmsCode;
    }

    public void setWmsCode(String wmsCode) {
        this.wmsCode = wmsCode;
    }

    /**
     * Blank input returns null before the scan, so a null code never reaches equals.
     */
    public static CsLogicWarehouseQualityEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.asList(values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * The blank check keeps blank input from matching the empty WMS codes of PENDING, OTHER and
     * SCRAP; e.g. "ZP" gives QUALIFIED.
     */
    public static CsLogicWarehouseQualityEnum getByWmsCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.asList(values()).stream().filter(e -> e.getWmsCode().equals(code)).findAny().orElse(null);
    }

    public static String getCode(String index) {
        for (CsLogicWarehouseQualityEnum inventoryTypeEnum : values()) {
            if (inventoryTypeEnum.getDesc().equals(index)) {
                return inventoryTypeEnum.getCode();
            }
        }
        return null;
    }

    /**
     * Unlike getByWmsCode there is no blank check, so the input is compared with every WMS code,
     * the empty ones included, and the first match in declaration order wins; e.g. "DJ" gives
     * "freeze" and null gives null.
     */
    public static String getCodeByWmsCode(String index) {
        for (CsLogicWarehouseQualityEnum inventoryTypeEnum : values()) {
            if (inventoryTypeEnum.getWmsCode().equals(index)) {
                return inventoryTypeEnum.getCode();
            }
        }
        return null;
    }


}
