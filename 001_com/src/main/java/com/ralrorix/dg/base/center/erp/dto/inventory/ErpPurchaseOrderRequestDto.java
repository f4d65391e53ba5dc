/*
 * Holds the header of a purchase order (company, warehouse, vendor, buyer, currency, dates)
 * together with its goods lines. The paging fields let one order's lines arrive across several
 * requests. All fields are plain Lombok properties with no defaults or checks.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "ErpPurchaseOrderRequestDto", description = "采购订单数据请求体")
public class ErpPurchaseOrderRequestDto {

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
    private String  referenceDocNumber;

    @ApiModelProperty(name = "docType", value = "单据类型")
    private String  docType;

    /**
     * Per the annotation this is the stock-in date; it is held as a String, so its format is not
     * enforced here.
     */
    @ApiModelProperty(name = "accountDate", value = "入库日期")
    private String accountDate;

    @ApiModelProperty(name = "vendorNumber", value = "供应商编码")
    private String  vendorNumber;

    @ApiModelProperty(name = "vendorAddress", value = "供应商地址")
    private String vendorAddress;

    @ApiModelProperty(name = "agentName", value = "采购员姓名")
    private String agentName;

    /**
     * Currency code; the Swagger property name matches this field's spelling, so renaming the
     * field also changes the documented property.
     */
    @ApiModelProperty(name = "currentcyCode", value = "币种")
    private String currentcyCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * With currentPage, this describes paging, for example page 2 of 3; no check keeps currentPage
     * between 1 and totalPage.
     */
    @ApiModelProperty(name = "totalPage", value = "总页码")
    private Integer totalPage;

    @ApiModelProperty(name = "currentPage", value = "当前页码")
    private Integer currentPage;

    /**
     * Holds the goods lines of this page; the list may be null or empty.
     */
    @ApiModelProperty(name = "line", value = "物料列表")
    private List<ErpPurchaseOrderLineRequestDto> line;
}
