/*
 * Describes one goods line of a purchase order, held in the line list of
 * ErpPurchaseOrderRequestDto. Each line carries quantity, unit price, unit and tax figures, plus
 * intercompany source fields, as plain Lombok-generated properties.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "ErpPurchaseOrderLineRequestDto", description = "采购订单商品行数据请求体")
public class ErpPurchaseOrderLineRequestDto {

    @ApiModelProperty(name = "sourceLineId", value = "行表rowID")
    private String  sourceLineId;

    /**
     * lineNumber is the line's ordinal, while sourceLineId is the row ID of the line in the source
     * table.
     */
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

    /**
     * The tax-included and tax-excluded amounts are separate inputs; nothing here derives either
     * one from quantity, unitPrice or taxRate, so callers must keep them consistent.
     */
    @ApiModelProperty(name = "taxIncludedAmount", value = "含税金额")
    private BigDecimal taxIncludedAmount;

    @ApiModelProperty(name = "taxEncludedAmount", value = "不含税金额")
    private BigDecimal taxEncludedAmount;

    /**
     * Defaults to "Y" (intercompany) on construction, like the same field on the receipt line.
     */
    @ApiModelProperty(name = "ifComFlag", value = "是否公司间；Y是，N否")
    private String ifComFlag = "Y";

    @ApiModelProperty(name = "sourceComDocType", value = "来源公司间单据类型")
    private String  sourceComDocType;

    @ApiModelProperty(name = "sourceComDocNum", value = "来源业务单号")
    private String  sourceComDocNum;

    /**
     * Per the annotation, 1 means goods and 2 means expense; the field may be null.
     */
    @ApiModelProperty(name = "lineType", value = "行类型；1:货物，2:费用")
    private Integer lineType;
}
