/*
 * Describes one SKU line of an order and serves as the list element in both the order request and
 * the reverse-order request; every field is a reference type, so any may be null.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "OrderSkuInfo", description = "OrderSkuInfo")
public class OrderSkuInfo {

    /**
     * BigDecimal amounts compare by scale with equals, so 1.0 and 1.00 differ unless compareTo is
     * used.
     */
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    @ApiModelProperty(name = "dirId", value = "后台类目")
    private String dirId;

    @ApiModelProperty(name = "num", value = "商品数量")
    private Integer num;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private String organizationId;

    /**
     * An Integer flag rather than a boolean, whose allowed values come from the YesOrNoStatus type
     * named in the annotation, not from this class.
     */
    @ApiModelProperty(name = "isFreight", value = "是否运费 YesOrNoStatus")
    private Integer isFreight;
}
