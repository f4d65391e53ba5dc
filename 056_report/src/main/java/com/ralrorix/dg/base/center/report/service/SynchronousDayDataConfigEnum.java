/*
 * Ties each configured warehouse code to a WMS mapping value and looks up the configuration for a
 * given code.
 */
package com.ralrorix.dg.base.center.report.service;

import com.brasanor.tcbj.center.openapi.common.wms.enums.ExternalWmsServiceEnum;

/**
 * 按配置同步每日发货报表的 WMS 仓库：仓库编码及其 WMS 渠道；其他仓库按 OCS 单据生成
 */
public enum SynchronousDayDataConfigEnum {

    ZHK("ZHK", ExternalWmsServiceEnum.WmsMappingEnum.WZ);

    private final String warehouseCode;
    private final ExternalWmsServiceEnum.WmsMappingEnum wmsMappingEnum;

    SynchronousDayDataConfigEnum(String warehouseCode, ExternalWmsServiceEnum.WmsMappingEnum wmsMappingEnum) {
        this.warehouseCode = warehouseCode;
        this.wmsMappingEnum = wmsMappingEnum;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public ExternalWmsServiceEnum.WmsMappingEnum getWmsMappingEnum() {
        return wmsMappingEnum;
    }

    /**
     * 仓库的同步配置，未配置时为 null
     */
    public static SynchronousDayDataConfigEnum getForWarehouseCode(String warehouseCode) {
        // Linear scan that calls equals on each constant's code, so the match is case-sensitive
        // and a null argument returns null instead of throwing; "ZHK" finds ZHK, while "zhk" finds
        // nothing.
        for (SynchronousDayDataConfigEnum value : values()) {
            if (value.warehouseCode.equals(warehouseCode)) {
                return value;
            }
        }
        return null;
    }
}
