/*
 * Carries one summary row of a reconciliation statement for a shop or customer, account type, sale
 * company, balance type and currency over a billing period. The row gives the opening balance,
 * income, disbursement and closing balance. Lombok generates the accessors and a 19-parameter
 * all-args constructor in declaration order. Unlike the detail row, most codes here travel with a
 * separate display name.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationOrderSummaryRespDto", description = "对账单表传输对象")
public class ReconciliationOrderSummaryRespDto implements Serializable {

   @ApiModelProperty(name = "orderNo", value = "对账单编号")
   private String orderNo;

   @ApiModelProperty(name = "orderName", value = "对账单名称")
   private String orderName;

   /**
    * The billing period is held as a String, so its format is set by the producer.
    */
   @ApiModelProperty(name = "billDate", value = "账单周期")
   private String billDate;

   @ApiModelProperty(name = "shopCode", value = "店铺编码")
   private String shopCode;

   @ApiModelProperty(name = "shopName", value = "店铺名称")
   private String shopName;

   @ApiModelProperty(name = "customerCode", value = "客户编码")
   private String customerCode;

   @ApiModelProperty(name = "customerName", value = "客户名称")
   private String customerName;

   @ApiModelProperty(name = "accountType", value = "账号类型")
   private String accountType;

   @ApiModelProperty(name = "accountTypeName", value = "账号类型")
   private String accountTypeName;

   @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
   private String saleCompanyCode;

   @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
   private String saleCompanyName;

   /**
    * The numeric code pairs with balanceTypeName for display; the detail row's label reads 0 as
    * money and 1 as quantity.
    */
   @ApiModelProperty(name = "balanceType", value = "额度类型")
   private Integer balanceType;

   @ApiModelProperty(name = "balanceTypeName", value = "额度类型")
   private String balanceTypeName;

   @ApiModelProperty(name = "currency", value = "币种")
   private String currency;

   @ApiModelProperty(name = "currencyName", value = "币种")
   private String currencyName;

   /**
    * The four balances come from the caller, and nothing here checks that they add up.
    */
   @ApiModelProperty(name = "beforeAmount", value = "期初余额")
   private BigDecimal beforeAmount;

   @ApiModelProperty(name = "currentIncomeAmount", value = "本期收入")
   private BigDecimal currentIncomeAmount;

   @ApiModelProperty(name = "currentDisburseAmount", value = "本期支出")
   private BigDecimal currentDisburseAmount;

   @ApiModelProperty(name = "endAmount", value = "期末余额")
   private BigDecimal endAmount;

}
