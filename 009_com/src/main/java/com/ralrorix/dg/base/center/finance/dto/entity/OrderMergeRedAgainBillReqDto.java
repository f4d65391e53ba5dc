/*
 * Carries an invoice flow number together with the same invoice kind, title, tax, bank and
 * recipient fields as the merge billing request, in place of its time window, customer and shop.
 * The swagger description is empty, and no field is validated here.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@ApiModel(value = "OrderMergeRedAgainBillReqDto", description = "")
public class OrderMergeRedAgainBillReqDto implements Serializable {

    /**
     * The only field that identifies an existing record; every other field describes invoice
     * content.
     */
    @ApiModelProperty(name = "billFlowNo", value = "发票流水号")
    private String billFlowNo;

    /**
     * Expected codes are electronic_general_bill, paper_general_bill or special_paper_bill; other
     * strings pass through unchecked.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    /**
     * Paper invoices use the address and recipient fields, electronic ones the mailbox and phone,
     * following invoiceType.
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    /**
     * Null when unset, since it is boxed; 1 means merge and 0 means no merge.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

}
