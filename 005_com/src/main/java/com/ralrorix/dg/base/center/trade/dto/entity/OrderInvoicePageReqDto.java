/*
 * Holds the filter values for a paged invoice query as a plain bean. Lombok generates a getter and
 * setter for each field, the class adds no logic, and it inherits whatever BasePageDto declares.
 * Every field is a String, Integer or BigDecimal, so a value left unset is null rather than 0 or
 * an empty string. Nothing here checks a value against the codes its annotation lists.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * OrderInvoice分页查询对象: the fields of OrderInvoiceEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderInvoicePageReqDto", description = "OrderInvoice分页查询对象")
public class OrderInvoicePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "invoiceNo", value = "发票流水")
    private String invoiceNo;

    @ApiModelProperty(name = "extlInvoiceSrc", value = "外部发票来源 支付订单, 交易订单,或支付主订单")
    private String extlInvoiceSrc;

    @ApiModelProperty(name = "extlInvoiceSrcSerial", value = "外部发票来源流水号")
    private String extlInvoiceSrcSerial;

    /**
     * Holds JSON text as a plain String; this class neither parses nor checks it, so any match
     * against it is on the raw text.
     */
    @ApiModelProperty(name = "extlSrcDetail", value = "外部发票来源详情 json结构,支持扩展其他信息")
    private String extlSrcDetail;

    @ApiModelProperty(name = "extlInvoiceDetail", value = "外部发票详情 json 结构,支持其他信息.")
    private String extlInvoiceDetail;

    @ApiModelProperty(name = "invoiceType", value = "发票类型（1普通发票，2电子发票）")
    private Integer invoiceType;

    @ApiModelProperty(name = "invoiceTitleType", value = "发票抬头类型（1个人，2单位）")
    private Integer invoiceTitleType;

    @ApiModelProperty(name = "invoiceTaxType", value = "发票形式 1 增值税普通发票 2 增值税专用发票")
    private Integer invoiceTaxType;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;

    @ApiModelProperty(name = "receiverPhone", value = "电子发票收票人手机号码")
    private String receiverPhone;

    @ApiModelProperty(name = "receiverEmail", value = "电子发票收票人邮箱")
    private String receiverEmail;

    @ApiModelProperty(name = "orgName", value = "单位名称")
    private String orgName;

    @ApiModelProperty(name = "taxCode", value = "纳税人识别码")
    private String taxCode;

    @ApiModelProperty(name = "registerAddress", value = "单位注册地址 注册地址")
    private String registerAddress;

    @ApiModelProperty(name = "registerPhone", value = "单位注册电话 注册电话")
    private String registerPhone;

    @ApiModelProperty(name = "bankAccount", value = "单位银行账号 银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "openBank", value = "单位开户银行 开户银行")
    private String openBank;

    @ApiModelProperty(name = "invoiceContentType", value = "发票内容类型（1明细，2办公用品-附购物清单））")
    private Integer invoiceContentType;

    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;

    /**
     * Because 0 here is a real value meaning not generated, the boxed Integer matters: null and 0
     * differ. Lombok names the accessors getIsGenerated and setIsGenerated, since the field is not
     * a primitive boolean.
     */
    @ApiModelProperty(name = "isGenerated", value = "是否已生成发票 是否生成发票 1生成  0 未生成")
    private Integer isGenerated;

    @ApiModelProperty(name = "invoiceUrl", value = "电子发票url")
    private String invoiceUrl;

    @ApiModelProperty(name = "invoiceResponseData", value = "发票回调信息")
    private String invoiceResponseData;

    @ApiModelProperty(name = "invoiceDetail", value = "发票详情")
    private String invoiceDetail;

    /**
     * BigDecimal equals compares scale as well as value, so 10.0 and 10.00 are unequal by equals
     * though compareTo returns 0.
     */
    @ApiModelProperty(name = "amount", value = "发票总金额")
    private BigDecimal amount;

}
