package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ImportKsRefundBillDto extends ImportBaseModeDto {

    /**
     * 订单号
     */
    @NotBlank(message = "订单号不能为空")
    @Excel(name = "订单号")
    private String tradeNo;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称")
    private String itemName;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @Excel(name = "商品数量")
    private BigDecimal itemNum;

    /**
     * 退款单号
     */
    @ApiModelProperty(name = "refundNo", value = "退款单号")
    @Excel(name = "退款单号")
    private String refundNo;
    /**
     * 退款申请时间
     */
    @ApiModelProperty(name = "excelRefundApplyTime", value = "退款申请时间")
    @Excel(name = "退款申请时间")
    private Date excelRefundApplyTime;
    /**
     * 退款申请时间
     */
    @ApiModelProperty(name = "refundApplyTime", value = "退款申请时间")
    private String refundApplyTime;
    /**
     * 退款成功时间
     */
    @ApiModelProperty(name = "excelRefundTime", value = "退款成功时间")
    @Excel(name = "退款成功时间")
    private Date excelRefundTime;
    /**
     * 退款成功时间
     */
    @ApiModelProperty(name = "refundTime", value = "退款成功时间")
    private String refundTime;
    /**
     * 实际结算时间
     */
    @ApiModelProperty(name = "excelActualSettlementTime", value = "实际结算时间")
    @Excel(name = "交易完成时间")
    @NotNull(message = "交易完成时间不能为空")
    private Date excelActualSettlementTime;
    /**
     * 实际结算时间
     */
    @ApiModelProperty(name = "actualSettlementTime", value = "实际结算时间")
    private String actualSettlementTime;
    /**
     * 是否追款
     */
    @ApiModelProperty(name = "zhuiKuanDesc", value = "是否追款")
    @Excel(name = "是否追款")
    private String zhuiKuanDesc;
    /**
     * 用户实付退款
     */
    @ApiModelProperty(name = "orderRefundAmount", value = "用户实付退款")
    @Excel(name = "用户实付退款")
    @NotNull(message = "用户实付退款")
    private BigDecimal orderRefundAmount;
    /**
     * 平台补贴退款
     */
    @ApiModelProperty(name = "platformSubsidyRefund", value = "平台补贴退款")
    @Excel(name = "平台补贴退款")
    private String platformSubsidyRefund;
    /**
     * 达人佣金追回
     */
    @ApiModelProperty(name = "expertCommissionRecovery", value = "达人佣金追回")
    @Excel(name = "达人佣金追回")
    private String expertCommissionRecovery;
    /**
     * 达人佣金追回时间
     */
    @ApiModelProperty(name = "excelExpertRecoveryTime", value = "达人佣金追回时间")
    @Excel(name = "达人佣金追回时间")
    private Date excelExpertRecoveryTime;
    /**
     * 达人佣金追回时间
     */
    @ApiModelProperty(name = "expertRecoveryTime", value = "达人佣金追回时间")
    private String expertRecoveryTime;
    /**
     * 团长佣金追回
     */
    @ApiModelProperty(name = "teamLeaderCommissionRecovery", value = "团长佣金追回")
    @Excel(name = "团长佣金追回")
    private String teamLeaderCommissionRecovery;
    /**
     * 团长佣金追回时间
     */
    @ApiModelProperty(name = "excelTeamLeaderRecoveryTime", value = "团长佣金追回时间")
    @Excel(name = "团长佣金追回时间")
    private Date excelTeamLeaderRecoveryTime;
    /**
     * 团长佣金追回时间
     */
    @ApiModelProperty(name = "teamLeaderRecoveryTime", value = "团长佣金追回时间")
    private String teamLeaderRecoveryTime;
    /**
     * 快赚客佣金追回
     */
    @ApiModelProperty(name = "quickEarnerCommissionRecovery", value = "快赚客佣金追回")
    @Excel(name = "快赚客佣金追回")
    private String quickEarnerCommissionRecovery;
    /**
     * 快赚客佣金追回时间
     */
    @ApiModelProperty(name = "ExcelQuickEarnerRecoveryTime", value = "快赚客佣金追回时间")
    @Excel(name = "快赚客佣金追回时间")
    private Date ExcelQuickEarnerRecoveryTime;
    /**
     * 快赚客佣金追回时间
     */
    @ApiModelProperty(name = "quickEarnerRecoveryTime", value = "快赚客佣金追回时间")
    private String quickEarnerRecoveryTime;
    /**
     * 服务商佣金追回
     */
    @ApiModelProperty(name = "serviceProviderCommissionRecovery", value = "服务商佣金追回")
    @Excel(name = "服务商佣金追回")
    private String serviceProviderCommissionRecovery;
    /**
     * 服务商佣金追回时间
     */
    @ApiModelProperty(name = "excelServiceProviderRecoveryTime", value = "服务商佣金追回时间")
    @Excel(name = "服务商佣金追回时间")
    private Date excelServiceProviderRecoveryTime;
    /**
     * 服务商佣金追回时间
     */
    @ApiModelProperty(name = "serviceProviderRecoveryTime", value = "服务商佣金追回时间")
    private String serviceProviderRecoveryTime;
    /**
     * 平台技术服务费追回
     */
    @ApiModelProperty(name = "platformTechnicalServiceFeesRecovery", value = "平台技术服务费追回")
    @Excel(name = "平台技术服务费追回")
    private String platformTechnicalServiceFees;
    /**
     * 平台技术服务费追回时间
     */
    @ApiModelProperty(name = "excelPlatformTechnicalServiceFeesRecoveryTime", value = "平台技术服务费追回时间")
    @Excel(name = "平台技术服务费追回时间")
    private Date excelPlatformTechnicalServiceFeesRecoveryTime;
    /**
     * 平台技术服务费追回时间
     */
    @ApiModelProperty(name = "platformTechnicalServiceFeesRecoveryTime", value = "平台技术服务费追回时间")
    private String platformTechnicalServiceFeesRecoveryTime;
}
