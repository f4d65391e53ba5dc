/*
 * Carries the filter criteria for a paged query of sales-order invoicing records, with paging
 * fields inherited from BasePageDto. Lombok generates a getter and setter for every field, and the
 * Swagger annotations document each one. No field has a default, so any criterion the caller
 * leaves out stays null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 销售订单开票记录分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="SaleOrderBillRecordPageReqDto", description="销售订单开票记录分页查询对象")
public class SaleOrderBillRecordPageReqDto extends BasePageDto {

    /**
     * A plain string rather than an enum, so only the values person and company listed in the
     * description are meaningful.
     */
    @ApiModelProperty(name="titleType",value="抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * The distributor-prefixed bank, address, phone and taxpayer fields are separate from the
     * unprefixed fields with the same descriptions, so setting one does not fill the other.
     */
    @ApiModelProperty(name="distributorBankAccount",value="银行账号")
    private String distributorBankAccount;

    /**
     * A boxed Integer holding 1 for merged invoicing and 0 for not, so null stays distinct from 0.
     */
    @ApiModelProperty(name="whetherMergeBill",value="是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    @ApiModelProperty(name="collectPerson",value="收款人")
    private String collectPerson;

    @ApiModelProperty(name="saleOrderId",value="销售订单id")
    private String saleOrderId;

    @ApiModelProperty(name="distributorRegisteredPhone",value="注册电话")
    private String distributorRegisteredPhone;

    /**
     * BigDecimal keeps the amount exact and avoids floating-point rounding.
     */
    @ApiModelProperty(name="invoiceAmount",value="发票金额")
    private BigDecimal invoiceAmount;

    @ApiModelProperty(name="distributorTaxesCode",value="开票主体企业纳税人识别号")
    private String distributorTaxesCode;

    @ApiModelProperty(name="registeredAddress",value="注册地址")
    private String registeredAddress;

    @ApiModelProperty(name="bank",value="开户银行")
    private String bank;

    @ApiModelProperty(name="distributorRegisteredAddress",value="注册地址")
    private String distributorRegisteredAddress;

    /**
     * The list form of saleOrderNo; the single value and the list are independent fields.
     */
    @ApiModelProperty(name="saleOrderNoList",value="销售订单号集合")
    private List<String> saleOrderNoList;

    @ApiModelProperty(name="invoiceType",value="发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name="dataLimitId",value="权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name="billTitle",value="发票抬头")
    private String billTitle;

    @ApiModelProperty(name="billFlowNo",value="开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name="bankAccount",value="银行账号")
    private String bankAccount;

    @ApiModelProperty(name="saleOrderNo",value="销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name="platformOrderNoList",value="平台订单号集合")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name="taxesCode",value="纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name="registeredPhone",value="注册电话")
    private String registeredPhone;

    @ApiModelProperty(name="entityId",value="开票主体id")
    private Long entityId;

    @ApiModelProperty(name="reviewPerson",value="复核人")
    private String reviewPerson;

    @ApiModelProperty(name="billPerson",value="开票人")
    private String billPerson;

    /**
     * Holds one of the listed status codes as a string, from uninvoiced through red_flush.
     */
    @ApiModelProperty(name="whetherInvoice",value="开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

    /**
     * Together with billPersonName and billAddress, this describes paper-invoice delivery, while
     * mailbox and phone serve electronic invoices.
     */
    @ApiModelProperty(name="billPersonPhone",value="纸质发票的收件人电话")
    private String billPersonPhone;

    /**
     * Declared as a String even though the description lists numeric channels, so a channel is
     * sent as text such as "1".
     */
    @ApiModelProperty(name="billChannel",value="开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name="billPersonName",value="纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name="mailbox",value="邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name="billAddress",value="纸质发票的收件地址")
    private String billAddress;

    @ApiModelProperty(name="phone",value="手机号（电子发票）")
    private String phone;

    @ApiModelProperty(name="platformOrderNo",value="平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name="applyNo",value="申请单单号")
    private String applyNo;

    @ApiModelProperty(name="distributorBank",value="开户银行")
    private String distributorBank;
}
