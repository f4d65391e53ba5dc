/*
 * Carries one warehouse attached to a warehouse-level supply strategy: the strategy's code and
 * name, the warehouse's code, name, type and status, a related entity, and the numbers used when
 * stock is shared out. Lombok writes the accessors, and there is no logic or validation.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 库存供货策略仓库配置 级别为WAREHOUSE时使用Dto
 */
@Setter
@Getter
@ApiModel(value = "DgInventorySupplyStrategyWarehouseDto" ,description = "库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象")
public class DgInventorySupplyStrategyWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "proportionSupplied",value = "已供货比例")
    private BigDecimal proportionSupplied;

    @ApiModelProperty(name = "supplyStrategyName",value = "共享配置名称")
    private String supplyStrategyName;

    /**
     * Ranking used during pre-occupation, per its description; as an Integer it can be null.
     */
    @ApiModelProperty(name = "priority",value = "优先级,预占时使用")
    private Integer priority;

    @ApiModelProperty(name = "warehouseName",value = "关联仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode",value = "关联仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "supplyStrategyCode",value = "共享配置编码")
    private String supplyStrategyCode;

    @ApiModelProperty(name = "refEntityCode",value = "关联实体编码")
    private String refEntityCode;

    /**
     * Its meaning depends on the strategy's allocation method, per its description, so read it
     * together with that method.
     */
    @ApiModelProperty(name = "distributionUmerical",value = "分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    @ApiModelProperty(name = "strategyWarehouseType",value = "供货策略仓库类型：LOGIC：逻辑仓，SUPPLY：供货仓")
    private String strategyWarehouseType;

    /**
     * These status values are lower-case (initial, enable, disable), unlike the ENABLE/DISABLE
     * strategy status in the query request, so string comparisons must match case.
     */
    @ApiModelProperty(name = "warehouseStatus",value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "refEntityName",value = "关联实体名称")
    private String refEntityName;

    @ApiModelProperty(name = "extensionDto",value = "库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象扩展类")
    private DgInventorySupplyStrategyWarehouseDtoExtension extensionDto;

}
