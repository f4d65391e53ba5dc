/*
 * Carries the request fields for a paged lookup of sale-order invoicing records, on top of
 * whatever paging data BasePageDto supplies. The class has no logic of its own: Lombok generates
 * the accessors and constructors. Any filtering these fields drive happens in the code that reads
 * them, and each object-typed field stays null until set.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok builds the all-args constructor from this class's own fields only, in declaration order.
 * Adding, removing or reordering a field therefore changes that constructor's parameter list for
 * every caller, and inherited fields are never among its parameters.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SaleOrderBillRecordPageReqDto", description = "销售订单开票记录分页查询对象")
public class SaleOrderBillRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * The list sits beside the single saleOrderNo so that one request can name several orders;
     * nothing here keeps the two consistent.
     */
    @ApiModelProperty(name = "saleOrderNoList", value = "销售订单号集合")
    private List<String> saleOrderNoList;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private String saleOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * BigDecimal keeps the amount exact, without the binary rounding a double would bring to
     * currency values.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;

    /**
     * Held as a plain String, not an enum, so any code passes through unchecked; callers must
     * match the exact lowercase codes listed.
     */
    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * The distributor-prefixed fields describe the issuing entity, mirroring the buyer-side tax,
     * address, phone and bank fields above.
     */
    @ApiModelProperty(name = "distributorTaxesCode", value = "开票主体企业纳税人识别号")
    private String distributorTaxesCode;

    @ApiModelProperty(name = "distributorRegisteredAddress", value = "注册地址")
    private String distributorRegisteredAddress;

    @ApiModelProperty(name = "distributorRegisteredPhone", value = "注册电话")
    private String distributorRegisteredPhone;

    @ApiModelProperty(name = "distributorBankAccount", value = "银行账号")
    private String distributorBankAccount;

    @ApiModelProperty(name = "distributorBank", value = "开户银行")
    private String distributorBank;

    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /**
     * Channel and merge flag are raw codes with no validation here; a null whetherMergeBill means
     * unset, which is distinct from 0.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    //数据权限控制字段
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
