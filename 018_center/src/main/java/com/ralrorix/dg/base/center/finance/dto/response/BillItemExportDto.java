/*
 * Holds one invoice line item as a flat set of fields, with Swagger annotations describing each
 * field for API documentation. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString, so the class has no hand-written logic.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "BillItemExportDto", description = "发票明细导出Dto对象")
@Data
public class BillItemExportDto  {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * The invoice time is kept as a String, so no date parsing or time-zone handling happens here,
     * and its format is whatever the caller sets.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票时间")
    private String externalInvoiceTime;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "site", value = "渠道名称")
    private String site;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "enterprise", value = "开票主体")
    private String enterprise;

    @ApiModelProperty(name = "billChannel", value = "开票渠道")
    private String billChannel;

    @ApiModelProperty(name = "invoiceState", value = "发票状态")
    private String invoiceState;

    @ApiModelProperty(name = "billType", value = "发票类型")
    private String billType;

    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    private String invoiceType;

    @ApiModelProperty(name = "amount", value = "发票金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "taxAmount", value = "不含税金额")
    private BigDecimal notRateAmount;

    @ApiModelProperty(name = "taxAmount", value = "金额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    /**
     * No scale or range is enforced, so whether a 13% rate arrives as 0.13 or 13 is up to the
     * caller.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "externalInvoiceNo", value = "发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "externalInvoiceCode", value = "发票代码")
    private String externalInvoiceCode;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "itemCode", value = "SKU编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "SKU名称")
    private String itemName;

    /**
     * Quantity is a BigDecimal rather than an integer, so fractional quantities such as 1.5 can be
     * held.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    /**
     * The four URL fields are plain strings with no format check here.
     */
    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接")
    private String invoiceConnectUrl;

    @ApiModelProperty(name = "uploadPdfUrl", value = "上传到oss的pdf文件url")
    private String uploadPdfUrl;

    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;

    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;


}
