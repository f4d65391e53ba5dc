/*
 * Describes one received line of a purchase receipt (接收明细行) bound for the ERP side. Instances sit
 * in the detail list of ErpPurchaseDetailRequestDto. Lombok generates the getters and setters, and
 * the Swagger annotations only document the fields.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "ErpPurchaseDetailLineRequestDto", description = "采购接收明细数据行请求体")
public class ErpPurchaseDetailLineRequestDto {


    @ApiModelProperty(name = "accountDate", value = "接收日期")
    private String accountDate;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * The quantity is a BigDecimal with no check on sign or scale here, so any validation must
     * happen before or after this object.
     */
    @ApiModelProperty(name = "receivedQuantity", value = "接收数量")
    private BigDecimal receivedQuantity;

    @ApiModelProperty(name = "sourceDetailId", value = "接收明细rowID")
    private String sourceDetailId;

    @ApiModelProperty(name = "sourceLineId", value = "行表rowID")
    private String sourceLineId;

    @ApiModelProperty(name = "subinventoryCode", value = "仓库编码")
    private String subinventoryCode;

    /**
     * This field and returnSourceLineId tie a return line back to the original purchase order
     * number and line; nothing here requires them to be set together.
     */
    @ApiModelProperty(name = "returnSourceNumber", value = "退货来源原采购单号")
    private String  returnSourceNumber;

    @ApiModelProperty(name = "returnSourceLineId", value = "退货来源原采购行id")
    private String returnSourceLineId;

    /**
     * A new instance reports intercompany "Y" unless a setter overwrites it with "N" or another
     * value.
     */
    @ApiModelProperty(name = "ifComFlag", value = "是否公司间；Y是，N否")
    private String ifComFlag = "Y";

    @ApiModelProperty(name = "sourceComDocType", value = "来源公司间单据类型")
    private String sourceComDocType;

    @ApiModelProperty(name = "sourceComDocNum", value = "来源业务单号")
    private String sourceComDocNum;

    /**
     * Per the annotation, 1 means goods and 2 means expense; the boxed Integer can also be null.
     */
    @ApiModelProperty(name = "lineType", value = "行类型；1:货物，2:费用")
    private Integer lineType;


}
