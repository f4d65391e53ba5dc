/*
 * Carries one line item of an inventory calculation: which SKU, in which channel warehouse and
 * shop, and by how much stock changes. The @NotNull marks take effect only when a bean validator
 * runs on the object.
 */
package com.ralrorix.dg.base.center.share.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 库存计算操作明细对象
 *
 */
@ApiModel(value = "OperationDetailDto", description = "库存计算操作明细对象")
@Getter
@Setter
public class OperationDetailDto {

    @NotNull
    @ApiModelProperty(name = "shopCode", value = "店铺Code")
    private String shopCode;

    @ApiModelProperty(name = "preOrderItemId", value = "前置订单行id")
    private Long preOrderItemId;

    /**
     * BigDecimal keeps fractional quantities exact.
     */
    @NotNull
    @ApiModelProperty(name = "num", value = "操作库存数量")
    private BigDecimal num;

    @ApiModelProperty(name = "shareKey", value = "shareKey")
    private String shareKey;

    /** 品类 */
    @ApiModelProperty(name = "category", value = "category")
    private String category;

    /**
     * A Boolean wrapper, so it may be null as well as true or false; Lombok names the getter
     * getValidNegative.
     */
    @ApiModelProperty(name = "validNegative", value = "validNegative")
    private Boolean validNegative;

    @NotNull
    @ApiModelProperty(name = "warehouseCode", value = "仓库Code（渠道仓）")
    private String warehouseCode;

    @NotNull
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    /**
     * Primitive int, so it reads 0 when unset and can never be null; it has neither validation nor
     * a Swagger annotation.
     */
    private int inventoryType;
}
