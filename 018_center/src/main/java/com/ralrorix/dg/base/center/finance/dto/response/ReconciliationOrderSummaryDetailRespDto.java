/*
 * Carries one detail row of a reconciliation statement to API callers. A row pairs identifiers
 * (statement, business document, shop, customer, sale company) with the movement amounts split by
 * account and the opening and closing balances. Lombok generates the accessors and both
 * constructors. Swagger's ApiModel annotations describe every property for the API documentation.
 * No logic lives here, so every value is whatever the producer sets.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.ralrorix.dg.base.center.finance.dto.entity.DynamicHeadDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The generated all-args constructor takes all 32 fields in declaration order, so inserting or
 * reordering a field shifts every positional caller.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationOrderSummaryDetailRespDto", description = "对账单表传输对象")
public class ReconciliationOrderSummaryDetailRespDto implements Serializable {

   @ApiModelProperty(name = "id", value = "id")
   private Long id;

   @ApiModelProperty(name = "orderNo", value = "对账单编号")
   private String orderNo;

   @ApiModelProperty(name = "orderName", value = "对账单名称")
   private String orderName;

   /**
    * The type is kept as a code, with its display text in orderTypeName below; the two share the
    * same label.
    */
   @ApiModelProperty(name = "orderType", value = "单据类型")
   private String orderType;

   @ApiModelProperty(name = "orderTypeName", value = "单据类型")
   private String orderTypeName;

   @ApiModelProperty(name = "relevanceNo", value = "业务单号")
   private String relevanceNo;

   /**
    * Held as a String, so its format is whatever the producer writes; nothing here parses or
    * validates it.
    */
   @ApiModelProperty(name = "businessDate", value = "日期(账户流水的变动时间)")
   private String businessDate;

   @ApiModelProperty(name = "shopCode", value = "店铺编码")
   private String shopCode;

   @ApiModelProperty(name = "shopName", value = "店铺名称")
   private String shopName;

   @ApiModelProperty(name = "customerCode", value = "客户编码")
   private String customerCode;

   @ApiModelProperty(name = "customerName", value = "客户名称")
   private String customerName;

   @ApiModelProperty(name = "remarkAbstract", value = "摘要")
   private String remarkAbstract;

   /**
    * Each of the following amount fields holds the movement for one kind of account, such as
    * prepayment, credit, rebate or deposit, on this row; any of them may be null when unset.
    */
   @ApiModelProperty(name = "saleAmount", value = "销售金额")
   private BigDecimal saleAmount;

   @ApiModelProperty(name = "advance_ad_amount", value = "预付款账户(示例公司A)")
   private BigDecimal advanceAdAmount;

   @ApiModelProperty(name = "advanceAfAmount", value = "预付款账户(示例公司B)")
   private BigDecimal advanceAfAmount;

   @ApiModelProperty(name = "creditAmount", value = "1:1信用账户")
   private BigDecimal creditAmount;

   @ApiModelProperty(name = "fullCreditAmount", value = "全额信用账户")
   private BigDecimal fullCreditAmount;

   @ApiModelProperty(name = "policyAmount", value = "返利账户")
   private BigDecimal policyAmount;

   @ApiModelProperty(name = "depositAmount", value = "预定金账户")
   private BigDecimal depositAmount;

   @ApiModelProperty(name = "currency", value = "币种")
   private String currency;

   /**
    * Per its label, 0 means the figures are money and 1 means they are quantities, so the amount
    * fields may hold counts.
    */
   @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
   private Integer balanceType;

   /**
    * Nothing here enforces that endAmount equals beforeAmount plus currentIncomeAmount minus
    * currentDisburseAmount; the caller supplies all four.
    */
   @ApiModelProperty(name = "beforeAmount", value = "期初余额")
   private BigDecimal beforeAmount;

   @ApiModelProperty(name = "currentIncomeAmount", value = "本期收入")
   private BigDecimal currentIncomeAmount;

   @ApiModelProperty(name = "currentDisburseAmount", value = "本期支出")
   private BigDecimal currentDisburseAmount;

   @ApiModelProperty(name = "endAmount", value = "期末余额")
   private BigDecimal endAmount;

   @ApiModelProperty(name = "accountType", value = "账户类型")
   private String accountType;

   @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
   private String accountTypeName;

   @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
   private String saleCompanyCode;

   @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
   private String saleCompanyName;

   /**
    * Has no default, so it stays null unless set, and the setter stores the given list reference.
    */
   @ApiModelProperty(name = "headDtos", value = "动态表头数据")
   private List<DynamicHeadDto> headDtos;

   @ApiModelProperty(name = "receiveName", value = "收货人")
   private String receiveName;

   /**
    * Also a String, so it has no fixed date format here.
    */
   @ApiModelProperty(name = "confirmReceiveTime", value = "收货日期(确认收货时间)")
   private String confirmReceiveTime;

}
