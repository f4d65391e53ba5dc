/*
 * Carries one line of a shop goods-distribution order: the SKU code and name, the quantity to
 * distribute, the owning order number and an optional extension object, each with a plain setter
 * and getter.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ShopShareGoodsOrderItemDto", description = "店铺分货单明细传输对象")
public class ShopShareGoodsOrderItemDto extends BaseDto {

    /**
     * Links the line to its order by number only; nothing here checks that such an order exists.
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    @NotNull
    @ApiModelProperty(name = "num", value = "分货数量")
    private BigDecimal num;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * Starts null; the extension type is empty, so it carries only BaseVo members.
     */
    @ApiModelProperty(name = "extensionDto", value = "店铺分货单明细传输对象扩展类")
    private ShopShareGoodsOrderItemDtoExtension extensionDto;

    @NotNull
    @ApiModelProperty(name = "skuCode", value = "SKU")
    private String skuCode;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setExtensionDto(ShopShareGoodsOrderItemDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getNum() {
        return num;
    }

    public String getSkuName() {
        return skuName;
    }

    public ShopShareGoodsOrderItemDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
