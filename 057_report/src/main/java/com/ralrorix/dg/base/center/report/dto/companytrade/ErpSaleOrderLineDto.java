/*
 * Holds one line of an ERP sales order, with quantity and price kept as Strings, unlike the
 * BigDecimal amounts of the purchase line.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ErpSaleOrderLineRequestDto", description = "ERP销售订单行数据请求体")
public class ErpSaleOrderLineDto {
    private Long orderId;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "itemDescription", value = "物料描述")
    private String itemDescription;

    /**
     * A String, so any arithmetic needs parsing first.
     */
    @ApiModelProperty(name = "orderQuantity", value = "订单数量")
    private String orderQuantity;

    @ApiModelProperty(name = "sourceLineId", value = "行rowID")
    private String sourceLineId;

    @ApiModelProperty(name = "unitPrice", value = "订单单价")
    private String unitPrice;

    @ApiModelProperty(name = "uom", value = "订单单位，固定值PCS")
    private String uom;
}
