/*
 * Describes one component line of an assembled item, linking a parent item and sku to a child item
 * and sku with quantity and pricing figures. It inherits common request fields from BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(value = "BundleItemBomDgReqDto", description = "组装商品明细请求参数Dto")
@Data
@ToString
@EqualsAndHashCode
public class BundleItemBomDgReqDto extends BaseReqDto {
    @ApiModelProperty(name = "id", value = "主键id，不填")
    private Long id;
    @ApiModelProperty(name = "itemId", value = "商品ID，必填")
    private Long itemId;
    @ApiModelProperty(name = "skuId", value = "规格ID，必填")
    private Long skuId;
    @ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
    private Long subItemId;
    @ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填", required = true)
    @NotNull(message = "子商品skuId不可为空")
    private Long subSkuId;
    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;
    @ApiModelProperty(name = "num", value = "组合基数，选填", required = true)
    @NotNull(message = "组转基数不可为空")
    private Integer num;
    /**
     * A Long, unlike the Integer num it pairs with, and it has no null check.
     */
    @ApiModelProperty(name = "numDenominator", value = "组合基数分母")
    private Long numDenominator;
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;
    @ApiModelProperty(name = "price_allocation_ratio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;
    @ApiModelProperty(name = "itemAttribute", value = "商品类型")
    private Integer itemAttribute;
}
