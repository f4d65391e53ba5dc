/*
 * Row model for bulk importing invoice applications from a spreadsheet, one application per row,
 * tied to a platform order number. Easypoi reads each field from the column given by its
 * fixedIndex. A leading asterisk marks the four required headers: order number, invoice kind,
 * title type and invoice title. Email and mobile are described for electronic invoices, and the
 * recipient name, phone and address for paper ones.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode use only the fields declared here, so inherited ImportBaseModeDto state is
 * ignored when two rows are compared.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "ImportBillApplyDto", description = "开票申请单导入")
public class ImportBillApplyDto extends ImportBaseModeDto {

    /**
     * Indexes start at 1, so the sheet's first column (index 0) is bound to no field here; the
     * order number comes from the second column.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @Excel(name = "*平台单号", fixedIndex = 1)
    private String platformOrderNo;

    /**
     * The expected codes are electronic_general_bill, paper_general_bill and special_paper_bill.
     * Nothing in this class checks them, so the cell text is kept as read.
     */
    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    @Excel(name = "*发票种类", fixedIndex = 2)
    private String billType;

    /**
     * The title type is person or company; like the invoice kind, it is stored as raw text.
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    @Excel(name = "*抬头类型", fixedIndex = 3)
    private String titleType;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    @Excel(name = "*发票抬头", fixedIndex = 4)
    private String billTitle;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    @Excel(name = "纳税人识别号", fixedIndex = 5)
    private String taxesCode;

    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    @Excel(name = "注册地址", fixedIndex = 6)
    private String registeredAddress;

    /**
     * 注册地电话
     */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    @Excel(name = "注册电话", fixedIndex = 7)
    private String registeredPhone;

    /**
     * 开户银行
     */
    @ApiModelProperty(name = "bank", value = "开户银行")
    @Excel(name = "开户银行", fixedIndex = 8)
    private String bank;

    /**
     * 账户
     */
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    @Excel(name = "银行账号", fixedIndex = 9)
    private String bankAccount;

    /**
     * 邮箱
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    @Excel(name = "电子邮箱", fixedIndex = 10)
    private String mailbox;

    /**
     * 手机号
     */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    @Excel(name = "手机号码", fixedIndex = 11)
    private String phone;

    /**
     * 收件人姓名
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    @Excel(name = "收票人姓名", fixedIndex = 12)
    private String billPersonName;

    /**
     * 收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    @Excel(name = "收票人电话", fixedIndex = 13)
    private String billPersonPhone;

    /**
     * 收件人地址
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    @Excel(name = "收票人地址", fixedIndex = 14)
    private String billAddress;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "发票备注")
    @Excel(name = "发票备注", fixedIndex = 15)
    private String remark;


}
