/*
 * Filters a paged search of logic warehouse cross-organization configs by direction type, logic
 * warehouse id, warehouse status and business type; Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 分页查询对象
 */
@ApiModel(value = "LogicWarehouseCrossOrgConfigPageReqDto", description = "分页查询对象")
@Getter
@Setter
public class LogicWarehouseCrossOrgConfigPageReqDto extends BasePageDto {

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
     * Plain string status; its Swagger text lists initial, enable and disable as the values, and
     * this class does not enforce them.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * 跨组织交易类型：1、公司间交易；2、公司间交易退；
     */
    @ApiModelProperty(name = "businessType", value = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;

}
