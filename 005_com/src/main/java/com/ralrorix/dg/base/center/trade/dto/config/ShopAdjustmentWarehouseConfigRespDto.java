/*
 * Carries the logic warehouse that a shop's orders are moved to, giving the shop and the warehouse
 * by id, code and name. With callSuper = true, the generated equals and hashCode also compare the
 * fields of BaseRespDto, not just the six declared here.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺调整仓库配置: the logic warehouse a shop's orders are moved to.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ShopAdjustmentWarehouseConfigRespDto", description = "店铺调整仓库配置")
public class ShopAdjustmentWarehouseConfigRespDto extends BaseRespDto {

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The logic warehouse's id. It comes with that warehouse's code and name below.
     */
    @ApiModelProperty(name = "warehouseId", value = "逻辑仓ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    private String warehouseName;
}
