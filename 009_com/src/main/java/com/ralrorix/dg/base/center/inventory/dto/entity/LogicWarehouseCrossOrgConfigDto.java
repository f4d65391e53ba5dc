/*
 * Carries one cross-organization transfer configuration for a logic warehouse. It holds the
 * warehouse id and name, a direction type (1 out, 2 in), a business type, and lists of linked
 * inbound and outbound logic warehouse ids. Lombok generates the accessors. extractExtensionClass
 * registers LogicWarehouseCrossOrgConfigDtoExtension as the extension type for this class and
 * returns that type.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 传输对象
 */
@ApiModel(value = "LogicWarehouseCrossOrgConfigDto", description = "传输对象")
@Getter
@Setter
public class LogicWarehouseCrossOrgConfigDto extends BaseDto {

    /**
     * 类型：1、调出；2、调入
     */
    @ApiModelProperty(name = "type", value = "类型：1、调出；2、调入")
    private Integer type;

    /**
     * 逻辑仓ID
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID")
    private Long logicWarehouseId;

    /**
     * 调入逻辑仓ID列表
     */
    @ApiModelProperty(name = "inLogicWarehouseIds", value = "调入逻辑仓ID列表")
    private List<Long> inLogicWarehouseIds;

    /**
     * 调出逻辑仓ID列表
     */
    @ApiModelProperty(name = "outLogicWarehouseIds", value = "调出逻辑仓ID列表")
    private List<Long> outLogicWarehouseIds;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    /**
     * 传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private LogicWarehouseCrossOrgConfigDtoExtension extensionDto;

    /**
     * 跨组织交易类型：1、公司间交易；2、公司间交易退；
     */
    @ApiModelProperty(name = "businessType", value = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<LogicWarehouseCrossOrgConfigDtoExtension> extractExtensionClass() {
        // The mapping is keyed by the runtime class from getClass(), so a subclass that calls this
        // registers under its own class; the registration runs again on every call.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), LogicWarehouseCrossOrgConfigDtoExtension.class);
        // Always returns the same constant class, whatever the registration did.
        return LogicWarehouseCrossOrgConfigDtoExtension.class;
    }
}
