/*
 * Carries one customer reconciliation bill back to callers and into spreadsheet exports, extending
 * the shared response base type. Lombok generates an accessor pair for each field. Swagger's
 * ApiModelProperty labels document each field in the API, while easypoi's Excel annotation marks
 * the fields that become export columns, with the given header. Several values are held twice: a
 * raw Date or Integer for API consumers, and a String twin that carries the Excel column.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "CustomerBillRespDto", description = "客户对账Eo对象")
public class CustomerBillRespDto extends BaseRespDto {

    /**
     * The key and customerId have no Excel annotation, so exported sheets identify a bill by
     * billNo and a customer by code and name.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @Setter
    @Getter
    @ApiModelProperty(name = "billNo", value = "账单编号")
    @Excel(name = "账单编号" )
    private String billNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @Setter
    @Getter
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编号")
    private String customerCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    @Setter
    @Getter
    @ApiModelProperty(name = "paymentMethod", value = "支付方式")
    @Excel(name = "结算方式")
    private String paymentMethod;

    /**
     * The reconciliation window is kept as plain strings, so the exported cells show whatever text
     * the producer set, with no date formatting here.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "checkStartTime", value = "对账开始时间")
    @Excel(name = "对账开始时间" )
    private String checkStartTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "checkEndTime", value = "对账结束时间")
    @Excel(name = "对账结束时间" )
    private String checkEndTime;

    /**
     * billTime has no Excel annotation and does not reach the sheet; billTimeStr supplies that
     * column, so both must be filled to show the time in both places. The audit and confirm pairs
     * below work the same way.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "billTime", value = "制单时间")
    private Date billTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "billTimeStr", value = "制单时间字符串")
    @Excel(name = "制单时间" )
    private String billTimeStr;

    @Setter
    @Getter
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "auditTimeStr", value = "审核时间字符串")
    @Excel(name = "审核时间" )
    private String auditTimeStr;

    @Setter
    @Getter
    @ApiModelProperty(name = "confirmTime", value = "确认时间")
    private Date confirmTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "confirmTimeStr", value = "确认时间字符串")
    @Excel(name = "确认时间" )
    private String confirmTimeStr;

    /**
     * The two amounts labelled as carried over from the previous month are BigDecimal, keeping
     * money values exact for any later arithmetic.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "monthReconciliationBalance", value = "上月对账余额")
    @Excel(name = "上月对账余额" )
    private BigDecimal monthReconciliationBalance;

    @Setter
    @Getter
    @ApiModelProperty(name = "monthPolicyBalance", value = "上月返利余额")
    @Excel(name = "上月返利余额" )
    private BigDecimal monthPolicyBalance;

    /**
     * The amounts labelled as current-period collections, new rebates, shipments and rebate use
     * are each exported as their own column.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "monthReceiverQuota", value = "本期收款金额")
    @Excel(name = "本期收款金额" )
    private BigDecimal monthReceiverQuota;

    @Setter
    @Getter
    @ApiModelProperty(name = "newPolicyQuota", value = "本期新增返利金额")
    @Excel(name = "本期新增返利额" )
    private BigDecimal newPolicyQuota;

    @Setter
    @Getter
    @ApiModelProperty(name = "monthShipmentsQuota", value = "本期发货金额")
    @Excel(name = "本期下单金额" )
    private BigDecimal monthShipmentsQuota;

    @Setter
    @Getter
    @ApiModelProperty(name = "monthPolicyQuota", value = "本期返利使用金额")
    @Excel(name = "本期返利使用额" )
    private BigDecimal monthPolicyQuota;

    /**
     * The closing cash and rebate balances are stored values and are not computed from the period
     * amounts in this class.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "lastCashBalance", value = "期末余额")
    @Excel(name = "期末余额" )
    private BigDecimal lastCashBalance;

    @Setter
    @Getter
    @ApiModelProperty(name = "lastPolicyBalance", value = "期末返利余额")
    @Excel(name = "期末返利余额" )
    private BigDecimal lastPolicyBalance;

    /**
     * The numeric status goes only to API consumers; the sheet's status column comes from
     * reconciliationStatusStr.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "reconciliationStatus", value = "对账状态")
    private Integer reconciliationStatus;

    @Setter
    @Getter
    @ApiModelProperty(name = "reconciliationStatusStr", value = "对账状态字符串")
    @Excel(name = "状态" )
    private String reconciliationStatusStr;

    /**
     * Held as a Boolean and not exported to the sheet.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "remindType", value = "B2B账单超时确认提醒标识 0:已提醒, 1:未提醒")
    private Boolean remindType;

    @Setter
    @Getter
    @ApiModelProperty(name = "reconcilaMonth", value = "对账月份")
    private String reconcilaMonth;

    /**
     * The audit person and reason reach API consumers only, since neither field has an Excel
     * annotation.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @Getter
    @Setter
    @ApiModelProperty(name = "auditReason", value = "审核原因")
    private String auditReason;

    /**
     * The credit balances carry Excel headers like the cash and rebate balances, so they appear as
     * export columns.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "monthCreditBalance", value = "上月信用余额")
    @Excel(name = "上月信用余额" )
    private BigDecimal monthCreditBalance;

    @Getter
    @Setter
    @ApiModelProperty(name = "endCreditBalance", value = "期末信用余额")
    @Excel(name = "期末信用余额" )
    private BigDecimal endCreditBalance;

}
