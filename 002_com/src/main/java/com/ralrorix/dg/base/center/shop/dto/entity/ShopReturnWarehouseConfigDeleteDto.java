/*
 * Identifies a shop return-warehouse setting to delete by shop code and delivery warehouse code.
 * Both fields carry @NotBlank, so when Bean Validation runs on the object, a null, empty or
 * whitespace-only code is rejected with the given message; the extension type comes from the
 * CanExtensionDto parent.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 店铺退货仓配置表传输对象
 *
 */
@ApiModel(value = "ShopReturnWarehouseConfigDto", description = "店铺退货仓配置表传输对象")
public class ShopReturnWarehouseConfigDeleteDto extends CanExtensionDto<ShopReturnWarehouseConfigDtoExtension> {

    @NotBlank(message = "店铺编码不能为空")
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @NotBlank(message = "发货仓编码不能为空")
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓编码")
    private String deliveryWarehouseCode;


    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setDeliveryWarehouseCode(final String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getDeliveryWarehouseCode() {
        return this.deliveryWarehouseCode;
    }

    public ShopReturnWarehouseConfigDeleteDto() {
    }

    /**
     * Assigns both codes directly without checking them; blank values only fail later, when
     * validation is run.
     */
    public ShopReturnWarehouseConfigDeleteDto(String shopCode, String deliveryWarehouseCode) {
        this.shopCode = shopCode;
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }
}
