/*
 * Describes one goods line paid out under a verification: item and SKU IDs, codes and names, an
 * object name, and a BigDecimal quantity and unit price. Lombok supplies getters and setters, and
 * the all-fields constructor offers a one-call alternative to filling an empty instance.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * 核销兑付商品表传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyPayItemDto", description = "核销兑付商品表传输对象")
public class ActivityVerifyPayItemDto extends CanExtensionDto<ActivityVerifyPayItemDtoExtension> {

    /**
     * 核销形式ID
     */
    @ApiModelProperty(name = "verifyFormId", value = "核销形式ID")
    private Long verifyFormId;

    /**
     * 核销对象ID
     */
    @ApiModelProperty(name = "verifyPayId", value = "核销对象ID")
    private Long verifyPayId;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * SKU ID
     */
    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * 经销商名称
     */
    @ApiModelProperty(name = "objectName", value = "经销商名称")
    private String objectName;

    /**
     * 兑现数量
     */
    @ApiModelProperty(name = "quantity", value = "兑现数量")
    private BigDecimal quantity;

    /**
     * 销售单价
     */
    @ApiModelProperty(name = "price", value = "销售单价")
    private BigDecimal price;

    /**
     * Kept because the all-fields constructor suppresses the implicit default one; an empty
     * instance has every field null.
     */
    public ActivityVerifyPayItemDto(){

    }

    /**
     * Stores arguments in field order without validation. No line total is derived here, so a
     * caller that needs quantity times price must compute it, for example 3 × 12.50 = 37.50, and
     * must handle a null in either value.
     */
    public ActivityVerifyPayItemDto(Long verifyFormId, Long verifyPayId, Long itemId, String itemCode, String itemName, Long skuId, String skuCode, String skuName, String objectName, BigDecimal quantity, BigDecimal price) {
        this.verifyFormId = verifyFormId;
        this.verifyPayId = verifyPayId;
        this.itemId = itemId;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.objectName = objectName;
        this.quantity = quantity;
        this.price = price;
    }
}
