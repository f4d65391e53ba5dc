package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok's equals and hashCode here compare only fields declared in this class, not those
 * inherited from ImportBaseModeDto.
 */
@Data
public class ImportKsBillDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "sellerId", value = "商家ID")
    @Excel(name = "商家ID")
    private String sellerId;

    @Excel(name = "订单号")
    @NotBlank(message = "订单号不能为空")
    private String tradeNo;

    @ApiModelProperty(name = "itemCode", value = "商品ID")
    @Excel(name = "商品ID")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称")
    private String itemName;


    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @Excel(name = "商品数量")
    private BigDecimal itemNum;

    /**
     * Order creation time kept as the raw cell text.
     */
    @ApiModelProperty(name = "excelOrderTime", value = "订单创建时间")
    @Excel(name = "订单创建时间")
    private String excelOrderTime;

    @ApiModelProperty(name = "orderTime", value = "订单创建时间")
    private String orderTime;

    @ApiModelProperty(name = "amount", value = "订单实付(元)")
    @Excel(name = "订单实付(元)")
    @NotNull(message = "订单实付(元)不能为空")
    private BigDecimal amount;


    @ApiModelProperty(name = "platformSubsidies", value = "平台补贴(元)")
    @Excel(name = "平台补贴(元)")
    @NotNull(message = "平台补贴(元)不能为空")
    private BigDecimal platformSubsidies;


    @ApiModelProperty(name = "anchorSubsidy", value = "主播补贴(元)")
    @Excel(name = "主播补贴(元)")
    @NotNull(message = "主播补贴(元)不能为空")
    private BigDecimal anchorSubsidy;

    @ApiModelProperty(name = "anchorSubsidyDetails", value = "主播补贴明细")
    @Excel(name = "主播补贴明细")
    private String anchorSubsidyDetails;

    @ApiModelProperty(name = "totalIncome", value = "合计收入(元)")
    @Excel(name = "合计收入(元)")
    @NotNull(message = "合计收入(元)不能为空")
    private BigDecimal totalIncome;


    @ApiModelProperty(name = "orderRefundAmount", value = "订单退款(元)")
    @Excel(name = "订单退款(元)")
    @NotNull(message = "订单退款(元)不能为空")
    private BigDecimal orderRefundAmount;


    @ApiModelProperty(name = "technicalServiceFee", value = "技术服务费(元)")
    @Excel(name = "技术服务费(元)")
    @NotNull(message = "技术服务费(元)不能为空")
    private BigDecimal technicalServiceFee;

    @ApiModelProperty(name = "expertId", value = "达人ID")
    @Excel(name = "达人ID")
    private String expertId;
    @ApiModelProperty(name = "expertCommission", value = "达人佣金(元)")
    @Excel(name = "达人佣金(元)")
    @NotNull(message = "达人佣金(元)不能为空")
    private BigDecimal expertCommission;
    @ApiModelProperty(name = "leaderId", value = "团长ID")
    @Excel(name = "团长ID")
    private String leaderId;
    @ApiModelProperty(name = "teamLeaderCommission", value = "团长佣金(元)")
    @Excel(name = "团长佣金(元)")
    @NotNull(message = "团长佣金(元)不能为空")
    private BigDecimal teamLeaderCommission;
    @ApiModelProperty(name = "commissionModel", value = "佣金模式")
    @Excel(name = "佣金模式")
    private String commissionModel;
    @ApiModelProperty(name = "kuaiyingkeId", value = "快赚客ID")
    @Excel(name = "快赚客ID")
    private String kuaiyingkeId;
    @ApiModelProperty(name = "quickProfitCommission", value = "快赚客佣金(元)")
    @Excel(name = "快赚客佣金(元)")
    @NotNull(message = "快赚客佣金(元)不能为空")
    private BigDecimal quickProfitCommission;
    @ApiModelProperty(name = "serviceProviderId", value = "服务商ID")
    @Excel(name = "服务商ID")

    private String serviceProviderId;

    @ApiModelProperty(name = "serviceProviderCommission", value = "服务商佣金(元)")
    @Excel(name = "服务商佣金(元)")
    @NotNull(message = "服务商佣金(元)不能为空")
    private BigDecimal serviceProviderCommission;


    @ApiModelProperty(name = "ledgerBase", value = "分账基数")
    @Excel(name = "分账基数")
    private String ledgerBase;

    @ApiModelProperty(name = "installmentHandlingFee", value = "分期手续费")
    @Excel(name = "分期手续费")
    @NotNull(message = "分期手续费不能为空")
    private BigDecimal installmentHandlingFee;


    @ApiModelProperty(name = "totalExpenses", value = "合计支出(元)")
    @Excel(name = "合计支出(元)")
    @NotNull(message = "合计支出(元)不能为空")
    private BigDecimal totalExpenses;

    @ApiModelProperty(name = "actualSettlementAmount", value = "实际结算金额(元)")
    @Excel(name = "实际结算金额(元)")
    @NotNull(message = "实际结算金额(元)不能为空")
    private BigDecimal actualSettlementAmount;

    @ApiModelProperty(name = "actualSettlementTime", value = "实际结算时间")
    @Excel(name = "实际结算时间")
    @NotNull(message = "实际结算时间不能为空")
    private String excelActualSettlementTime;

    @ApiModelProperty(name = "actualSettlementTime", value = "实际结算时间")
    private String actualSettlementTime;

    @ApiModelProperty(name = "fundingChannels", value = "资金渠道")
    @Excel(name = "资金渠道")
    private String fundingChannels;

    @ApiModelProperty(name = "accountName", value = "账户名称")
    @Excel(name = "账户名称")
    private String accountName;

    @ApiModelProperty(name = "settlementMerchantAccount", value = "结算商户号")
    @Excel(name = "结算商户号")
    private String settlementMerchantAccount;


    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;


    @ApiModelProperty(name = "consumerGoldInformation", value = "消费金信息")
    @Excel(name = "消费金信息")
    private String consumerGoldInformation;

}
