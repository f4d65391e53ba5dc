/*
 * Carries one line of an inventory-calculation operation: the shop, channel warehouse and SKU, how
 * much stock to move, and optional order-line and share keys. Lombok generates the accessors. The
 * @NotNull fields are only enforced where Bean Validation runs on the object.
 */
package com.ralrorix.dg.base.center.share.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value="OperationDetailDto", description="库存计算操作明细对象")
public class OperationDetailDto {

    @NotNull
    @ApiModelProperty(name = "shopCode", value = "店铺Code")
    private String shopCode;
    @ApiModelProperty(name = "preOrderItemId", value = "前置订单行id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "inventoryTypeEnum", value = "")
    private Void inventoryTypeEnum;
    /**
     * BigDecimal keeps fractional quantities exact; the field is required, so a null value fails
     * validation.
     */
    @NotNull
    @ApiModelProperty(name = "num", value = "操作库存数量")
    private java.math.BigDecimal num;
    @ApiModelProperty(name = "shareKey", value = "shareKey")
    private String shareKey;
    @ApiModelProperty(name = "category", value = "category")
    private String category;
    /**
     * Boolean wrapper, so an unset value stays null, which is distinct from false.
     */
    @ApiModelProperty(name = "validNegative", value = "validNegative")
    private Boolean validNegative;
    @NotNull
    @ApiModelProperty(name = "warehouseCode", value = "仓库Code（渠道仓）")
    private String warehouseCode;
    @NotNull
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;
}
