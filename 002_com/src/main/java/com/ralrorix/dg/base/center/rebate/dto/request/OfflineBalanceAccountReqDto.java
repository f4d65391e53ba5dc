/*
 * Holds the fields of a request about an offline balance account: the account and its customer,
 * the owning merchant, a balance change with its trade type and related document number, and the
 * account balance. It extends RequestDto, and every field is a String, a wrapper type or a
 * BigDecimal, set and read through plain accessors. No accessor computes, checks or links values.
 * Agreement between balanceChange and accountBalance, or between customerId and customerCode,
 * therefore depends entirely on the code that fills the object.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 线下余额账户
 * </p>
 *
 */
@ApiModel(value = "OfflineBalanceAccountReqDto", description = "线下余额账户请求dto")
public class OfflineBalanceAccountReqDto extends RequestDto {

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relationNo", value = "关联单据号")
    private String relationNo;
    /**
     * 业务员名字
     */
    @ApiModelProperty(name = "salesmanName", value = "业务员名字")
    private String salesmanName;
    /**
     * 账户CODE
     */
    @ApiModelProperty(name = "accountCode", value = "账户CODE")
    private String accountCode;
    /**
     * 客户code
     */
    @ApiModelProperty(name = "customerCode", value = "客户code")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 账户状态
     */
    @ApiModelProperty(name = "accountStatus", value = "账户状态")
    private String accountStatus;
    /**
     * 是否允许进销商使用
     */
    @ApiModelProperty(name = "agentUse", value = "是否允许进销商使用")
    private Integer agentUse;
    /**
     * 所属商家
     */
    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;

    /**
     * 流水交易类型ORDER_TRANSFER:订货转账；ORDER_REFUND:订货退款
     */
    @ApiModelProperty(name = "flowTradeType", value = "流水交易类型，ORDER_TRANSFER 订货转账；ORDER_REFUND 订货退款， TRANSFER-收款单 REFUND-退款单")
    private String flowTradeType;
    /**
     * 是否允许进销商查看
     */
    @ApiModelProperty(name = "agentView", value = "是否允许进销商查看")
    private Integer agentView;
    /**
     * 客户ID
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    /**
     * 变动的余额
     */
    @ApiModelProperty(name = "balanceChange", value = "变动的余额")
    private BigDecimal balanceChange;
    /**
     * 客户公司
     */
    @ApiModelProperty(name = "customerCompany", value = "客户公司")
    private String customerCompany;
    /**
     * 变动类型
     */
    @ApiModelProperty(name = "changeStatus", value = "变动类型")
    private String changeStatus;
    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * 账户余额
     */
    @ApiModelProperty(name = "accountBalance", value = "账户余额")
    private BigDecimal accountBalance;

    /**
     * Setters only assign their argument and reject nothing: null, blank strings and unknown codes
     * are all kept, so a request can reach its handler with any subset of fields filled.
     */
    public void setRelationNo(String relationNo) {
        this.relationNo = relationNo;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * The flag is an Integer rather than a boolean, so no particular encoding is enforced here,
     * and whatever number is passed is kept.
     */
    public void setAgentUse(Integer agentUse) {
        this.agentUse = agentUse;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * The Swagger text lists four codes here, ORDER_TRANSFER, ORDER_REFUND, TRANSFER and REFUND,
     * but the setter accepts any string, including one outside that list or in another letter
     * case.
     */
    public void setFlowTradeType(String flowTradeType) {
        this.flowTradeType = flowTradeType;
    }

    public void setAgentView(Integer agentView) {
        this.agentView = agentView;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference means no later arithmetic by the
     * caller can alter the stored change. Scale is kept as given, so 10 and 10.00 are stored as
     * different representations.
     */
    public void setBalanceChange(BigDecimal balanceChange) {
        this.balanceChange = balanceChange;
    }

    public void setCustomerCompany(String customerCompany) {
        this.customerCompany = customerCompany;
    }

    public void setChangeStatus(String changeStatus) {
        this.changeStatus = changeStatus;
    }

    /**
     * id is a Long, so null stands for no primary key given, distinct from any numeric key.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * accountBalance is stored independently of balanceChange: setting a change of 50.00 leaves a
     * stored balance of 200.00 as 200.00 rather than producing 250.00.
     */
    public void setAccountBalance(BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * Getters return fields exactly as stored, so each returns null when its setter was never
     * called.
     */
    public String getRelationNo() {
        return relationNo;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * agentUse and agentView return Integer, so unboxing a null from getAgentUse or getAgentView
     * into an int throws NullPointerException.
     */
    public Integer getAgentUse() {
        return agentUse;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getFlowTradeType() {
        return flowTradeType;
    }

    public Integer getAgentView() {
        return agentView;
    }

    public Long getCustomerId() {
        return customerId;
    }

    /**
     * Compare the returned amount with compareTo rather than equals: new
     * BigDecimal("0.00").compareTo(BigDecimal.ZERO) is 0, while equals between the two is false
     * because their scales differ.
     */
    public BigDecimal getBalanceChange() {
        return balanceChange;
    }

    public String getCustomerCompany() {
        return customerCompany;
    }

    public String getChangeStatus() {
        return changeStatus;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getAccountBalance() {
        return accountBalance;
    }
}
