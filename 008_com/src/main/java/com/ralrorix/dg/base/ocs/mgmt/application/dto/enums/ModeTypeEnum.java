/*
 * Describes list-export modes. Each constant holds a lookup key, display name, header row count, a
 * mode type code and optional export and import template classes. getInstance finds a constant by
 * key and throws when none matches.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportPhysicalInventoryDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

public enum ModeTypeEnum {

    PLATFORM_ORDER("2", "平台订单列表", 1,"",null, null),
    SALE_ORDER("3", "销售订单列表", 1,"", null, null),
    /**
     * Only this constant has a mode type code and an export template; the others pass an empty
     * code and null templates, so callers must check for null. The field's type is Class<? extends
     * ImportBaseModeDto>, so ExportPhysicalInventoryDto must be a subtype of ImportBaseModeDto.
     */
    PHYSICAL_WAREHOUSE_QUERY("PHYSICAL_WAREHOUSE_QUERY", "物理仓库存查询", 1,"inventory_query",  ExportPhysicalInventoryDto.class, null),
    ;

    private final String key;
    private final String name;
    private final String modeTypeCode;
    private final Integer headRows;
    private final Class<? extends ImportBaseModeDto> exportTemplate;
    private final Class<? extends ImportBaseModeDto> importTemplate;


    ModeTypeEnum(String key, String name, Integer headRows, String modeTypeCode, Class<? extends ImportBaseModeDto> exportTemplate, Class<? extends ImportBaseModeDto> importTemplate) {
        this.key = key;
        this.name = name;
        this.headRows = headRows;
        this.modeTypeCode = modeTypeCode;
        this.exportTemplate = exportTemplate;
        this.importTemplate = importTemplate;
    }

    /**
     * Keys are compared with equals, so "3" gives SALE_ORDER, while an unknown or null key throws
     * BizException.
     */
    public static ModeTypeEnum getInstance(String key) {
        for (ModeTypeEnum value : values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        throw new BizException("未找到该枚举对象");
    }

    public String getKey() {
        return key;
    }

    public Integer getHeadRows() {
        return headRows;
    }

    public String getName() {
        return name;
    }

    public String getModeTypeCode() {
        return modeTypeCode;
    }

    public Class getExportTemplate() {
        return exportTemplate;
    }

    public Class<? extends ImportBaseModeDto> getImportTemplate() {
        return importTemplate;
    }
}
