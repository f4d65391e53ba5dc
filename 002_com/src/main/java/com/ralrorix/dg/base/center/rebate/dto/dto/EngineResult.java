/*
 * Holds the outcome of a credit check for an order as status codes and text for the storefront. It
 * records whether the account is usable, whether the order may be submitted, and whether credit
 * quota was occupied. It also carries the overdue and quota reminder levels, the occupy node, and
 * per-account details in accountOccupyInfoList. Every field is set and read through plain setters
 * and getters with no derivation, so each code stays null until set.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import com.ralrorix.dg.base.center.rebate.dto.request.AccountOccupyInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "EngineResult", description = "EngineResult")
public class EngineResult {

    /** 账户状态(1 正常,2注销或禁用)(用于前台提醒客户用)*/
    @ApiModelProperty(name = "accountState", value = "账号状态1 正常,2注销或禁用(用于前台提醒客户用)")
    private Integer accountState;

    /** 本次订单提交情况*/
    @ApiModelProperty(name = "thisOrderSubmitState", value = "本次订单提交情况:1允许提交,2不允许提交")
    private Integer thisOrderSubmitState;

    /** 状态编码：0.成功 */
    @ApiModelProperty(name = "code", value = "状态编码：0.成功")
    private String code;

    /** 信用账户信息*/
    @ApiModelProperty(name = "accountOccupyInfoList", value = "信用账户信息")
    private List<AccountOccupyInfo> accountOccupyInfoList;

    /** 逾期校验情况*/
    @ApiModelProperty(name = "overdueStrategyRemind", value = "逾期校验情况:1需提醒用户,2管控提交订单")
    private Integer overdueStrategyRemind;

    /** 占用节点名称(用于前台提醒客户用)*/
    @ApiModelProperty(name = "occupyNodeName", value = "占用节点名称(用于前台提醒客户用)")
    private String occupyNodeName;

    /** 信用订单编码 */
    @ApiModelProperty(name = "creditOrderBillCode", value = "信用订单编码")
    private String creditOrderBillCode;

    /** 是否处于占用节点（1是,2否）(用于前台提醒客户用)*/
    @ApiModelProperty(name = "occupyState", value = "是否处于占用节点1是,2否(用于前台提醒客户用)")
    private Integer occupyState;

    /** 额度校验情况*/
    @ApiModelProperty(name = "passQuotaStrategyRemind", value = "额度校验情况:1需提醒用户,2管控提交订单")
    private Integer passQuotaStrategyRemind;

    /** 占用节点(用于前台告知客户该订单是否使用过信用支付)*/
    @ApiModelProperty(name = "isCreditPay", value = "占用节点(用于前台告知客户该订单是否使用过信用支付)")
    private Integer isCreditPay;

    /** 本次额度占用情况1-是,2-否 */
    @ApiModelProperty(name = "thisCreditQuotaState", value = "本次额度占用情况.1-是,2-否")
    private Integer thisCreditQuotaState;

    /** 占用节点(用于前台提醒客户用) */
    @ApiModelProperty(name = "occupyCode", value = "占用节点(用于前台提醒客户用)")
    private String occupyCode;

    /** 描述 */
    @ApiModelProperty(name = "desc", value = "描述")
    private String desc;

    /**
     * Stores 1 for a normal account or 2 for a cancelled or disabled one, per the field's
     * description; any other Integer, or null, is accepted unchecked.
     */
    public void setAccountState(Integer accountState) {
        this.accountState = accountState;
    }

    /**
     * 1 allows and 2 blocks submitting the order. Comparing the boxed value with an int literal
     * using == throws NullPointerException if it was never set.
     */
    public void setThisOrderSubmitState(Integer thisOrderSubmitState) {
        this.thisOrderSubmitState = thisOrderSubmitState;
    }

    /**
     * The success code is the String "0", so compare it with equals rather than ==, which tests
     * identity for strings.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list itself, so later changes to it are visible through
     * getAccountOccupyInfoList.
     */
    public void setAccountOccupyInfoList(List<AccountOccupyInfo> accountOccupyInfoList) {
        this.accountOccupyInfoList = accountOccupyInfoList;
    }

    /**
     * For both this and passQuotaStrategyRemind, 1 asks the front end to remind the user and 2
     * means order submission is controlled. The two checks are stored independently.
     */
    public void setOverdueStrategyRemind(Integer overdueStrategyRemind) {
        this.overdueStrategyRemind = overdueStrategyRemind;
    }

    public void setOccupyNodeName(String occupyNodeName) {
        this.occupyNodeName = occupyNodeName;
    }

    public void setCreditOrderBillCode(String creditOrderBillCode) {
        this.creditOrderBillCode = creditOrderBillCode;
    }

    public void setOccupyState(Integer occupyState) {
        this.occupyState = occupyState;
    }

    public void setPassQuotaStrategyRemind(Integer passQuotaStrategyRemind) {
        this.passQuotaStrategyRemind = passQuotaStrategyRemind;
    }

    /**
     * No code values are given for this field, and nothing ties it to occupyState or occupyCode.
     */
    public void setIsCreditPay(Integer isCreditPay) {
        this.isCreditPay = isCreditPay;
    }

    public void setThisCreditQuotaState(Integer thisCreditQuotaState) {
        this.thisCreditQuotaState = thisCreditQuotaState;
    }

    /**
     * occupyCode and occupyNodeName are set separately, and the class does not look one up from
     * the other.
     */
    public void setOccupyCode(String occupyCode) {
        this.occupyCode = occupyCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getAccountState() {
        return accountState;
    }

    public Integer getThisOrderSubmitState() {
        return thisOrderSubmitState;
    }

    public String getCode() {
        return code;
    }

    public List<AccountOccupyInfo> getAccountOccupyInfoList() {
        return accountOccupyInfoList;
    }

    public Integer getOverdueStrategyRemind() {
        return overdueStrategyRemind;
    }

    public String getOccupyNodeName() {
        return occupyNodeName;
    }

    public String getCreditOrderBillCode() {
        return creditOrderBillCode;
    }

    public Integer getOccupyState() {
        return occupyState;
    }

    public Integer getPassQuotaStrategyRemind() {
        return passQuotaStrategyRemind;
    }

    public Integer getIsCreditPay() {
        return isCreditPay;
    }

    public Integer getThisCreditQuotaState() {
        return thisCreditQuotaState;
    }

    public String getOccupyCode() {
        return occupyCode;
    }

    public String getDesc() {
        return desc;
    }
}
