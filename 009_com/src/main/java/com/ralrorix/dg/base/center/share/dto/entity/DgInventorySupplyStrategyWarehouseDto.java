/*
 * Carries one warehouse-level entry of an inventory supply strategy: the warehouse and related
 * entity it is tied to, the SKUs it covers, its reservation priority and the values used to split
 * and track supply. Lombok generates a getter and setter for every field, and the Swagger
 * annotations only describe them, so the class holds no logic. Further attributes travel in
 * extensionDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgInventorySupplyStrategyWarehouseDto", description = "库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象")
public class DgInventorySupplyStrategyWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "proportionSupplied", value = "已供货比例")
    private BigDecimal proportionSupplied;

    @ApiModelProperty(name = "skuCodeList", value = "skuCode集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;

    @ApiModelProperty(name = "priority", value = "优先级,预占时使用")
    private Integer priority;

    @ApiModelProperty(name = "warehouseName", value = "关联仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "关联仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;

    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    @ApiModelProperty(name = "distributionUmerical", value = "分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    @ApiModelProperty(name = "strategyWarehouseType", value = "供货策略仓库类型：LOGIC：逻辑仓，SUPPLY：供货仓")
    private String strategyWarehouseType;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    @ApiModelProperty(name = "extensionDto", value = "库存供货策略仓库配置 级别为WAREHOUSE时使用传输对象扩展类")
    private DgInventorySupplyStrategyWarehouseDtoExtension extensionDto;

}
