/*
 * Holds one invoice-application row for spreadsheet export, where each annotated field becomes a
 * column headed by its @Excel name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@ApiModel(value = "ExportBillApply", description = "开票申请单导出实体")
@Data
public class ExportBillApply extends ExportBaseModeDto {

    /**
     * Every field is a String, so values reach the sheet as text exactly as set, and any
     * code-to-label conversion must happen before export.
     */
    @Excel(name = "申请单单号")
    private String applyNo;

    @Excel(name = "平台单号")
    private String platformOrderNo;

    @Excel(name = "业务单号")
    private String businessOrderNo;

    @Excel(name = "申请类型")
    private String applyType;

    @Excel(name = "站点")
    private String site;

    @Excel(name = "店铺名称")
    private String shopName;

    @Excel(name = "发票种类")
    private String billType;

    @Excel(name = "抬头类型")
    private String titleType;

    @Excel(name = "发票抬头")
    private String billTitle;

    @Excel(name = "开票主体企业纳税人识别号")
    private String taxesCode;

    @Excel(name = "注册地址")
    private String registeredAddress;

    @Excel(name = "注册电话")
    private String registeredPhone;

    @Excel(name = "开户银行")
    private String bank;

    @Excel(name = "银行账号")
    private String bankAccount;

    @Excel(name = "平台单状态")
    private String platformOrderStatus;

    @Excel(name = "申请渠道")
    private String applyChannel;

    @Excel(name = "转换状态")
    private String changeType;

    /**
     * The type is String and no format attribute is given, so the time is written exactly as set
     * rather than formatted as a date.
     */
    @Excel(name = "申请时间")
    private String applyTime;

    @Excel(name = "申请人")
    private String applyPerson;
}
