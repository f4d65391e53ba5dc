/*
 * Holds one order for credit quota handling. It carries the order number, the line items, the
 * total amount (which the field comment equates with the quota the order occupies), the current
 * order node, the customer, the credit account and the organisation. It also carries Integer flags
 * for skipping overdue and quota reminders, re-matching after a release, the audit result and
 * combined payment. Only orderNo and totalAmount are marked @NotNull, and that is checked only
 * when a validator runs on the object. customerId and creditAccountId are documented as required
 * on order creation, but nothing here enforces it.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "EngineOrderReq", description = "EngineOrderReq")
public class EngineOrderReq {

    /**
     * 订单orderNo
     */
    @NotNull
    @ApiModelProperty(name = "orderNo", value = "订单orderNo")
    private String orderNo;

    /**
     * 订单商品信息
     */
    @ApiModelProperty(name = "orderInfoList", value = "订单商品信息")
    private List<OrderSkuInfo> orderInfoList;

    /**
     * 订单总金额 => 占用额度
     */
    @NotNull
    @ApiModelProperty(name = "totalAmount", value = "订单总金额(即占用额度)")
    private BigDecimal totalAmount;

    /**
     * 当前节点
     */
    @ApiModelProperty(name = "orderNode", value = "当前节点")
    private String orderNode;

    /**
     * 下单客户id
     */
    @ApiModelProperty(name = "customerId", value = "下单客户id,创建订单时不能为空")
    private Long customerId;

    /**
     * 信用账户id
     */
    @ApiModelProperty(name = "creditAccountId", value = "信用账户id,创建订单时不能为空")
    private Long creditAccountId;

    /**
     * 是否绕过逾期校验提醒 1是2否
     */
    @ApiModelProperty(name = "isPassOverdueStrategyRemind", value = "是否绕过逾期校验提醒 1是2否")
    private Integer isPassOverdueStrategyRemind;

    /**
     * 是否绕过额度校验提醒 1是2否
     */
    @ApiModelProperty(name = "isPassQuotaStrategyRemind", value = "是否绕过额度校验提醒 1是2否")
    private Integer isPassQuotaStrategyRemind;

    /**
     * 是否存在额度释放记录 1是2否(重新匹配计算)
     */
    @ApiModelProperty(name = "isReleaseMoney", value = "是否存在额度释放记录 1是2否(重新匹配计算)")
    private Integer isReleaseMoney;

    /**
     * 审核结果 1通过,2不通过(审核节点用)
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果,1通过,2不通过(审核节点用)")
    private Integer auditResult;

    /**
     * 是否组合支付,1是,2否(组合支付会进行即刻占用,忽略占用节点配置)
     */
    @ApiModelProperty(name = "combinationPay", value = "是否组合支付,1是,2否(组合支付会进行即刻占用,忽略占用节点配置)")
    private Integer combinationPay;

    /**
     * 所属组织id
     */
    @ApiModelProperty(name = "orgId", value = "所属组织id")
    private Long orgId;

    /**
     * instanceId, tenantId and userId have no Swagger description and no constraint. They are
     * still ordinary bean properties with a setter and getter each.
     */
    private Long instanceId;

    private Long tenantId;

    private Long userId;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderInfoList(List<OrderSkuInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setOrderNode(String orderNode) {
        this.orderNode = orderNode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCreditAccountId(Long creditAccountId) {
        this.creditAccountId = creditAccountId;
    }

    /**
     * The yes/no flags use 1 and 2 rather than booleans, so null is a third state. Test a flag
     * with Integer.valueOf(1).equals(flag) rather than unboxing it, because unboxing a null
     * Integer throws NullPointerException.
     */
    public void setIsPassOverdueStrategyRemind(Integer isPassOverdueStrategyRemind) {
        this.isPassOverdueStrategyRemind = isPassOverdueStrategyRemind;
    }

    public void setIsPassQuotaStrategyRemind(Integer isPassQuotaStrategyRemind) {
        this.isPassQuotaStrategyRemind = isPassQuotaStrategyRemind;
    }

    public void setIsReleaseMoney(Integer isReleaseMoney) {
        this.isReleaseMoney = isReleaseMoney;
    }

    /**
     * auditResult and combinationPay are unchecked Integer codes, so values other than 1 and 2, or
     * null, are stored as given.
     */
    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setCombinationPay(Integer combinationPay) {
        this.combinationPay = combinationPay;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<OrderSkuInfo> getOrderInfoList() {
        return orderInfoList;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getOrderNode() {
        return orderNode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getCreditAccountId() {
        return creditAccountId;
    }

    public Integer getIsPassOverdueStrategyRemind() {
        return isPassOverdueStrategyRemind;
    }

    public Integer getIsPassQuotaStrategyRemind() {
        return isPassQuotaStrategyRemind;
    }

    public Integer getIsReleaseMoney() {
        return isReleaseMoney;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public Integer getCombinationPay() {
        return combinationPay;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getUserId() {
        return userId;
    }
}
