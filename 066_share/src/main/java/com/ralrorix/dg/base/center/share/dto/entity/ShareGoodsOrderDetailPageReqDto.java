/*
 * Request object for a paged query of goods lines on a distribution order; it adds optional
 * filters by order number, SKU name or code, quantity and extension to whatever BasePageDto holds,
 * and Lombok generates its accessors and constructors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分货单商品明细表分页查询对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShareGoodsOrderDetailPageReqDto", description = "分货单商品明细表分页查询对象")
public class ShareGoodsOrderDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "分货单号")
    private String orderNo;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * Quantities such as 5 and 5.00 differ under BigDecimal equals, so compare them with
     * compareTo.
     */
    @ApiModelProperty(name = "quantity", value = "分货数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
