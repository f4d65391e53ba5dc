/*
 * Carries one component line of a bundled item in a request, linking a sub-item SKU to the parent
 * item SKU with a quantity and its price figures. Lombok generates the accessors, and the Swagger
 * annotations only document the fields. The two @NotNull fields are enforced only when the object
 * passes through Bean Validation; the other fields accept null there.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "BundleItemBomDgReqDto", description = "组装商品明细请求参数Dto")
public class BundleItemBomDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
    private Long subItemId;

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @NotNull
    @ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填")
    private Long subSkuId;

    /**
     * A validated request with a null num is rejected. Amount, ratio and retail price have no
     * constraint, so they may arrive null.
     */
    @NotNull
    @ApiModelProperty(name = "num", value = "组合基数，选填")
    private Integer num;

    @ApiModelProperty(name = "itemId", value = "商品ID，必填")
    private Long itemId;

    @ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;

    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "id", value = "主键id，不填")
    private Long id;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "skuId", value = "规格ID，必填")
    private Long skuId;


}
