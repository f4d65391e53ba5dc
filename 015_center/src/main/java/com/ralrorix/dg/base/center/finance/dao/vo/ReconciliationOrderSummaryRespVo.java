/*
 * Holds one summary row of a reconciliation statement: the statement, its bill period, and the
 * shop, customer, account type, sales company, quota type and currency, each with a display name
 * beside the code. It also holds the opening, income, outgoing and closing balances. Like the
 * detail bean, it is a Serializable carrier with Lombok-generated accessors and Swagger
 * descriptions, and it performs no calculation.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 对账单表传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationOrderSummaryRespVo", description = "对账单表传输对象")
public class ReconciliationOrderSummaryRespVo implements Serializable {

    /**
     * 对账单编号
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    /**
     * 对账单名称
     */
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**
     * 账单周期
     */
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 账号类型
     */
    @ApiModelProperty(name = "accountType", value = "账号类型")
    private String accountType;

    /**
     * 账号类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账号类型")
    private String accountTypeName;

    /**
     * 销售公司
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;

    /**
     * 额度类型
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型")
    private Integer balanceType;

    /**
     * 额度类型名称
     */
    @ApiModelProperty(name = "balanceTypeName", value = "额度类型")
    private String balanceTypeName;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * 币种名称
     */
    @ApiModelProperty(name = "currencyName", value = "币种")
    private String currencyName;

    /**
     * 期初余额
     */
    @ApiModelProperty(name = "beforeAmount", value = "期初余额")
    private BigDecimal beforeAmount;

    /**
     * 本期收入
     */
    @ApiModelProperty(name = "currentIncomeAmount", value = "本期收入")
    private BigDecimal currentIncomeAmount;

    /**
     * 本期支出
     */
    @ApiModelProperty(name = "currentDisburseAmount", value = "本期支出")
    private BigDecimal currentDisburseAmount;

    /**
     * 期末余额
     */
    @ApiModelProperty(name = "endAmount", value = "期末余额")
    private BigDecimal endAmount;


    /**
     * Kept explicitly because declaring the all-argument constructor removes Java's implicit
     * default one, which reflection-based binding and copying tools rely on.
     */
    public ReconciliationOrderSummaryRespVo() {
        super();
    }

    /**
     * Parameter order follows the field declarations but differs from the detail bean's
     * constructor, so values copied between the two must be matched by name, not by position.
     * Adjacent parameters often share a type, so a swap compiles unnoticed.
     */
    public ReconciliationOrderSummaryRespVo(String orderNo, String orderName, String billDate, String shopCode, String shopName, String customerCode, String customerName, String accountType, String accountTypeName, String saleCompanyCode, String saleCompanyName, Integer balanceType, String balanceTypeName, String currency, String currencyName, BigDecimal beforeAmount, BigDecimal currentIncomeAmount, BigDecimal currentDisburseAmount, BigDecimal endAmount) {
        super();
        this.orderNo = orderNo;
        this.orderName = orderName;
        // billDate is a plain String, so no period format is enforced, and whatever text is passed
        // comes back unchanged.
        this.billDate = billDate;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        // balanceType and balanceTypeName are set independently, so nothing keeps the name
        // consistent with the code, and the same holds for currency and currencyName.
        this.balanceType = balanceType;
        this.balanceTypeName = balanceTypeName;
        this.currency = currency;
        this.currencyName = currencyName;
        // No relation among the four balances is checked or derived, and each is stored exactly as
        // passed.
        this.beforeAmount = beforeAmount;
        this.currentIncomeAmount = currentIncomeAmount;
        this.currentDisburseAmount = currentDisburseAmount;
        this.endAmount = endAmount;
    }
}
