/*
 * Carries one cross-organization configuration for a logic warehouse: trade type, transfer
 * direction and the warehouse itself, plus lists of out and in warehouse IDs. Lombok builds
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogicWarehouseCrossOrgConfigDto", description = "传输对象")
public class LogicWarehouseCrossOrgConfigDto extends CanExtensionDto<LogicWarehouseCrossOrgConfigDtoExtension> {

    /**
     * 1 is inter-company trade and 2 its return; type likewise uses 1 for out and 2 for in, both
     * as Integer codes.
     */
    @ApiModelProperty(name = "businessType", value = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;

    @ApiModelProperty(name = "type", value = "类型：1、调出；2、调入")
    private Integer type;

    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "outLogicWarehouseIds", value = "调出逻辑仓ID列表")
    private List<Long> outLogicWarehouseIds;

    @ApiModelProperty(name = "inLogicWarehouseIds", value = "调入逻辑仓ID列表")
    private List<Long> inLogicWarehouseIds;
}
