/*
 * Names one shop's return-warehouse configuration to delete by the pair of shop code and delivery
 * warehouse code. It extends CanExtensionDto, typed with ShopReturnWarehouseConfigDtoExtension.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "ShopReturnWarehouseConfigDto", description = "店铺退货仓配置表传输对象")
public class ShopReturnWarehouseConfigDeleteDto extends CanExtensionDto<ShopReturnWarehouseConfigDtoExtension> {


    /**
     * NotBlank rejects null, empty or whitespace-only values, but only when a Bean Validation
     * validator runs on this object; the setters and the constructor still accept blank values.
     */
    @NotBlank(message = "店铺编码不能为空")
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @NotBlank(message = "发货仓编码不能为空")
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓编码")
    private String deliveryWarehouseCode;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setDeliveryWarehouseCode(String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getDeliveryWarehouseCode() {
        return deliveryWarehouseCode;
    }

    public ShopReturnWarehouseConfigDeleteDto() {
    }

    /**
     * Sets both key fields directly and performs no validation of its own.
     */
    public ShopReturnWarehouseConfigDeleteDto(String shopCode,
            String deliveryWarehouseCode) {
        this.shopCode = shopCode;
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }
}
