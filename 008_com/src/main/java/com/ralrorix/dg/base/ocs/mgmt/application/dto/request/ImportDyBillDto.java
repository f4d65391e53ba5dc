package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ImportDyBillDto extends ImportBaseModeDto {

    /**
     * The sheet cell is read into this Date and must be present. The String field below is what
     * Swagger's "billingTime" label refers to.
     */
    @ApiModelProperty(name = "billingTime", value = "动账时间")
    @NotNull(message = "动账时间不能为空")
    @Excel(name = "动账时间")
    private Date excelBillingTime;

    private String billingTime;

    @ApiModelProperty(name = "serialNumber", value = "交易流水号")
    @NotBlank(message = "动账流水号不能为空")
    @Excel(name = "动账流水号")
    private String serialNumber;

    @ApiModelProperty(name = "direction", value = "动账方向")
    @NotBlank(message = "动账方向不能为空")
    @Excel(name = "动账方向")
    private String direction;

    @ApiModelProperty(name = "amount", value = "动账金额")
    @NotBlank(message = "动账金额不能为空")
    @Excel(name = "动账金额")
    private String amount;

    @ApiModelProperty(name = "dzAccount", value = "动账账户")
    @Excel(name = "动账账户")
    private String dzAccount;

    @ApiModelProperty(name = "summary", value = "动账摘要")
    @Excel(name = "动账摘要")
    private String summary;

    @ApiModelProperty(name = "billingType", value = "计费类型")
    @Excel(name = "计费类型")
    private String billingType;

    @ApiModelProperty(name = "subOrderNo", value = "子订单号")
    @Excel(name = "子订单号")
    private String subOrderNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    @Excel(name = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "aftersaleNo", value = "售后编号")
    @Excel(name = "售后编号")
    private String aftersaleNo;

    /**
     * Optional, unlike the billing time, so it may be null after import.
     */
    @ApiModelProperty(name = "orderTime", value = "下单时间")
    @Excel(name = "下单时间")
    private Date excelOrderTime;

    /**
     * Like billingTime, this is never filled from the sheet.
     */
    private String orderTime;

    @ApiModelProperty(name = "productId", value = "商品ID")
    @Excel(name = "商品ID")
    private String productId;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    @Excel(name = "订单类型")
    private String orderType;

    /**
     * These amount columns are optional text and have no format check.
     */
    @ApiModelProperty(name = "actualPay", value = "订单实付应结")
    @Excel(name = "订单实付应结")
    private String actualPay;

    @ApiModelProperty(name = "actualFreight", value = "运费实付")
    @Excel(name = "运费实付")
    private String actualFreight;

    @ApiModelProperty(name = "platformSubsidyFreight", value = "实际平台补贴_运费")
    @Excel(name = "实际平台补贴_运费")
    private String platformSubsidyFreight;

    @ApiModelProperty(name = "platformSubsidy", value = "实际平台补贴")
    @Excel(name = "实际平台补贴")
    private String platformSubsidy;

    @ApiModelProperty(name = "remark", value = "实际达人补贴")
    @Excel(name = "实际达人补贴")
    private String achieverSubsidy;

    @ApiModelProperty(name = "dyPaySubsidy", value = "实际抖音支付补贴")
    @Excel(name = "实际抖音支付补贴")
    private String dyPaySubsidy;

    @ApiModelProperty(name = "dyMonthSubsidy", value = "实际抖音月付营销补贴")
    @Excel(name = "实际抖音月付营销补贴")
    private String dyMonthSubsidy;

    @ApiModelProperty(name = "refund", value = "订单退款")
    @Excel(name = "订单退款")
    private String refund;

    @ApiModelProperty(name = "platformServiceFee", value = "平台服务费")
    @Excel(name = "平台服务费")
    private String platformServiceFee;

    @ApiModelProperty(name = "commission", value = "佣金")
    @Excel(name = "佣金")
    private String commission;

    @ApiModelProperty(name = "channelSplit", value = "渠道分成")
    @Excel(name = "渠道分成")
    private String channelSplit;

    @ApiModelProperty(name = "cooperationServiceFee", value = "招商服务费")
    @Excel(name = "招商服务费")
    private String cooperationServiceFee;

    @ApiModelProperty(name = "offsitePromotionFee", value = "站外推广费")
    @Excel(name = "站外推广费")
    private String offsitePromotionFee;

    @ApiModelProperty(name = "otherSplit", value = "其他分成")
    @Excel(name = "其他分成")
    private String otherSplit;

    @ApiModelProperty(name = "remarks", value = "备注")
    @Excel(name = "备注")
    private String remarks;

}
