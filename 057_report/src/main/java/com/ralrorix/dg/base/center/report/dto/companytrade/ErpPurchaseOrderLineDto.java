/*
 * Carries one line of a purchase order, with quantity, price, tax and amounts as BigDecimal, an
 * optional reference to the original purchase line for returns, and receipt details such as
 * received quantity and warehouse. Lombok generates the getters and setters, and Swagger
 * annotations label each field for the API docs.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "ErpPurchaseOrderLineDto", description = "采购订单商品行数据")
public class ErpPurchaseOrderLineDto {

    /**
     * Unlike the other fields it has no Swagger description, and nothing in this class links it to
     * a header object.
     */
    private Long orderId;

    @ApiModelProperty(name = "sourceLineId", value = "行表rowID")
    private String sourceLineId;

    @ApiModelProperty(name = "lineNumber", value = "行号")
    private Integer lineNumber;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "quantity", value = "商品数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "unitPrice", value = "销售单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "uom", value = "销售单位")
    private String uom;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "taxIncludedAmount", value = "含税金额")
    private BigDecimal taxIncludedAmount;

    @ApiModelProperty(name = "taxEncludedAmount", value = "不含税金额")
    private BigDecimal taxEncludedAmount;

    @ApiModelProperty(name = "returnSourceNumber", value = "退货来源原采购单号")
    private String returnSourceNumber;

    @ApiModelProperty(name = "returnSourceLineId", value = "退货来源原采购行id")
    private String returnSourceLineId;

    @ApiModelProperty(name = "receivedQuantity", value = "接收数量")
    private BigDecimal receivedQuantity;

    @ApiModelProperty(name = "accountDate", value = "接收日期")
    private String accountDate;

    @ApiModelProperty(name = "sourceDetailId", value = "接收明细rowID")
    private String sourceDetailId;

    @ApiModelProperty(name = "subinventoryCode", value = "仓库编码")
    private String subinventoryCode;

    /**
     * Defaults to "Y", so a line built with the no-arg constructor counts as intercompany unless a
     * caller sets "N".
     */
    @ApiModelProperty(name = "ifComFlag", value = "是否公司间；Y是，N否")
    private String ifComFlag = "Y";

    @ApiModelProperty(name = "sourceComDocType", value = "来源公司间单据类型")
    private String sourceComDocType;

    @ApiModelProperty(name = "sourceComDocNum", value = "来源业务单号")
    private String sourceComDocNum;

    /**
     * Boxed Integer, so it stays null until set, and no check here limits it to 1 or 2.
     */
    @ApiModelProperty(name = "lineType", value = "行类型；1:货物，2:费用")
    private Integer lineType;

}
