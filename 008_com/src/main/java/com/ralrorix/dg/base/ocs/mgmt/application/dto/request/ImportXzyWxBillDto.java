/*
 * Row model for importing WeChat Pay bill lines, binding each field to the spreadsheet column
 * whose header matches its @Excel name. Every field is a String, so times and amounts arrive as
 * cell text with no parsing here. The getter and setter are declared per field, not on the class.
 * @EqualsAndHashCode and @ToString use Lombok's default callSuper=false, so fields inherited from
 * ImportBaseModeDto are left out of equality and the printed form.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 微信账单导入
 */
@EqualsAndHashCode
@ToString
public class ImportXzyWxBillDto extends ImportBaseModeDto {
    /**
     * Kept as text rather than a date type, so any format check or conversion is left to the
     * caller.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "billTime", value = "记账时间")
    @Excel(name = "记账时间")
    private String billTime;

    @Getter
    @Setter
    @ApiModelProperty(name = "wechatOrderNo", value = "微信支付业务单号")
    @Excel(name = "微信支付业务单号")
    private String wechatOrderNo;

    @Getter
    @Setter
    @ApiModelProperty(name = "flowNo", value = "资金流水单号")
    @Excel(name = "资金流水单号")
    private String flowNo;

    @Getter
    @Setter
    @ApiModelProperty(name = "businessName", value = "业务名称")
    @Excel(name = "业务名称")
    private String businessName;

    @Getter
    @Setter
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @Getter
    @Setter
    @ApiModelProperty(name = "szType", value = "收支类型")
    @Excel(name = "收支类型")
    private String szType;

    /**
     * Held as text, so a value like 12.50 must be parsed before any arithmetic or comparison with
     * balance.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "szAmount", value = "收支金额(元)")
    @Excel(name = "收支金额(元)")
    private String szAmount;

    @Getter
    @Setter
    @ApiModelProperty(name = "balance", value = "账户结余(元)")
    @Excel(name = "账户结余(元)")
    private String balance;

    @Getter
    @Setter
    @ApiModelProperty(name = "changeApplyPerson", value = "资金变更提交申请人")
    @Excel(name = "资金变更提交申请人")
    private String changeApplyPerson;

    @Getter
    @Setter
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @Getter
    @Setter
    @ApiModelProperty(name = "businessVoucherNo", value = "业务凭证号")
    @Excel(name = "业务凭证号")
    private String businessVoucherNo;
}
