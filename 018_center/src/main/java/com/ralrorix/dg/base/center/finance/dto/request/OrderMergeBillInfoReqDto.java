/*
 * Holds the request for a merged invoice: a window on order completion time plus customer and shop
 * codes, which together select the orders. It also holds the invoice kind and title, the invoicing
 * company's tax and bank details, and contact details for delivering a paper or electronic
 * invoice. Lombok supplies getters and setters, and the class has no logic, so no field is
 * required or checked here.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Which contact fields apply depends on invoiceType: mailbox and phone are described for
 * electronic invoices, and billAddress and the bill person fields for paper ones. The times are
 * strings, so their format is not enforced here. whetherMergeBill is an Integer, so it is null
 * when unset rather than 0.
 */
@ApiModel(value="OrderMergeBillInfoReqDto", description="合并开票请求明细")
@Getter
@Setter
public class OrderMergeBillInfoReqDto implements Serializable {

    /** 开始时间 */
    @ApiModelProperty(name = "startTime", value = "开始时间（订单完成时间）")
    private String startTime;

    /** 结束时间 */
    @ApiModelProperty(name = "endTime", value = "结束时间（订单完成时间）")
    private String endTime;

    /** 客户编码 */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /** 店铺编码 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /** 发票种类 */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String invoiceType;

    /** 抬头类型 */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    /** 抬头名称 */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /** 识别号 */
    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    /** 注册地址 */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    /** 注册电话 */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    /** 开户账户 */
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    /** 开户银行 */
    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    /** 地址 */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /** 邮箱 */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    /** 电话 */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /** 收件人姓名 */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    /** 收件人电话 */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    /** 是否合并开票 */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;


}
