/*
 * Request object for the shop adjustment-warehouse configuration. It pairs a shop (id, code, name)
 * with a warehouse (id, code, name) and carries its own paging values. Lombok generates every
 * getter and setter.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @name: ShopAdjustmentWarehouseConfigReqDto
 * @description: 店铺调账仓配置Eo对象
 */
@Getter
@Setter
@ApiModel(value = "ShopAdjustmentWarehouseConfigReqDto", description = "店铺调账仓配置Eo对象")
public class ShopAdjustmentWarehouseConfigReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编号")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Defaults to 10, and pageNum defaults to 1, so a request that never sets them asks for page 1
     * with a page size of 10. Setting null explicitly through the setter replaces the default.
     */
    @ApiModelProperty(name = "pageSize", value = "页数")
    private Integer pageSize = 10;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum = 1;
}
