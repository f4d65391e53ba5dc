/*
 * Represents one invoice line in an invoice report response. It holds identifiers, shop and
 * customer, the issuing enterprise, channel, ticket and invoice kind, and amounts. It also holds
 * the number and code returned by the external invoicing system, the buyer title and tax ID, and,
 * for red tickets, the original blue ticket's details. Lombok generates accessors only for the
 * fields declared here; anything inherited comes from BaseRespDto. No field is validated or
 * derived, so amounts and ticket links are only as consistent as the code that fills them.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发票信息表报表返回对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillInfoReportRespDto", description = "发票信息表报表返回对象")
public class BillInfoReportRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * Stored as a free String: the codes listed in the annotation are the expected values, but
     * nothing here restricts the field to them.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    /**
     * The blue-ticket fields at the end are documented as belonging to red tickets, so read them
     * together with this value.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * Amounts are BigDecimal so fractional currency stays exact. An unset amount is null rather
     * than zero, so any code that sums these rows must handle null.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    @ApiModelProperty(name = "invoiceAmount", value = "不含税金额")
    private BigDecimal exclusiveTaxAmount;

    @ApiModelProperty(name = "invoiceAmount", value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;



    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "itemType", value = "物料型号")
    private String itemType;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    /**
     * These six fields repeat the original blue ticket's code, number, time and amounts on a
     * red-ticket row. They are independent copies: nothing here checks them against the row's own
     * amounts.
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;
    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    @ApiModelProperty(name = "blueTicketInvoiceTime", value = "红票关联的原蓝票开票时间")
    private Date blueTicketInvoiceTime;

    @ApiModelProperty(name = "blueTicketInvoiceAmount", value = "红票关联的原蓝票发票金额")
    private BigDecimal blueTicketInvoiceAmount;


    @ApiModelProperty(name = "blueTicketExclusiveTaxAmount", value = " 红票关联的原蓝票不含税金额")
    private BigDecimal blueTicketExclusiveTaxAmount;

    @ApiModelProperty(name = "blueTicketTaxAmount", value = " 红票关联的原蓝票税额")
    private BigDecimal blueTicketTaxAmount;




}
