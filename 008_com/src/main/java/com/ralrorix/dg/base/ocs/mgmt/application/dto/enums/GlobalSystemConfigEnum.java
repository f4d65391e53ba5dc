/*
 * Lists the global system switches by config key and Chinese label, implements IBaseEnum, and is
 * described to Swagger through @ApiModel.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "GlobalSystemConfigEnum", description = "全局系统配置枚举对象")
public enum GlobalSystemConfigEnum implements IBaseEnum {
    ENABLE_BATCH("enableBatch","是否使用批次"),
    ENABLE_INVENTORY_PROPERTY("enableInventoryProperty","是否启用多库存状态管理"),
    ENABLE_UNIT("enableUnit","是否启用多计量单位"),
    ENABLE_INSPECTION_PASS("enableInspectionPass","是否启用质检放行");

    /**
     * The fields have capitalised names, so the constructor assigns them without this.
     */
    private String Code;
    private String Name;

    GlobalSystemConfigEnum(String code, String name) {
        Code = code;
        Name = name;
    }

    public String getCode() {
        return Code;
    }


    public String getName() {
        return Name;
    }


}
