/*
 * Lombok-generated data holder for a purchase order sent to the ERP system. Its header fields are
 * company, warehouse, document numbers and type, account date, vendor, buyer, currency and remark.
 * The line field carries the order's material lines as nested ErpPurchaseOrderLineDto objects.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "ErpPurchaseOrderDto", description = "采购订单数据")
@Data
public class ErpPurchaseOrderDto {

    /**
     * Hiding only removes the field from the Swagger model, and Lombok still generates its getter
     * and setter.
     */
    @ApiModelProperty(hidden = true)
    private Long orderId;

    @ApiModelProperty(name = "ouCode", value = "公司编码")
    private String ouCode;

    @ApiModelProperty(name = "subinventoryCode", value = "仓库编码")
    private String subinventoryCode;

    @ApiModelProperty(name = "subinventoryName", value = "仓库名称")
    private String subinventoryName;

    @ApiModelProperty(name = "sourceId", value = "头表rowID")
    private String sourceId;

    @ApiModelProperty(name = "docNumber", value = "中台单据编号")
    private String docNumber;

    @ApiModelProperty(name = "referenceDocNumber", value = "来源单据编号")
    private String referenceDocNumber;

    @ApiModelProperty(name = "docType", value = "单据类型")
    private String docType;

    /**
     * Kept as a String, so the class enforces no date format.
     */
    @ApiModelProperty(name = "accountDate", value = "入库日期")
    private String accountDate;

    @ApiModelProperty(name = "vendorNumber", value = "供应商编码")
    private String vendorNumber;

    @ApiModelProperty(name = "vendorAddress", value = "供应商地址")
    private String vendorAddress;

    @ApiModelProperty(name = "agentName", value = "采购员姓名")
    private String agentName;

    /**
     * The Swagger name matches the field name exactly as it is spelled.
     */
    @ApiModelProperty(name = "currentcyCode", value = "币种")
    private String currentcyCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * With no ApiModelProperty annotation, Swagger documents this field from its Java name alone.
     */
    private String businessType;

    /**
     * Not initialised, so this list is null unless a setter or deserializer fills it.
     */
    @ApiModelProperty(name = "line", value = "物料列表")
    private List<ErpPurchaseOrderLineDto> line;
}
