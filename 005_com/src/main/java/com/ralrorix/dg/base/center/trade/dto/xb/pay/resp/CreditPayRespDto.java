/*
 * Describes the result of a credit payment check. It holds a status code and text, the overdue and
 * quota strategy outcomes, and whether the order may be submitted and whether credit quota was
 * taken. It also holds the credit order code, account and occupation-node details for reminding
 * the customer, and the list of credit account records. It extends BasePayRespDto, so it also
 * carries that class's per-route result slots and resultCode/resultMsg. Every member is a bare
 * field with a getter and setter, and nothing is derived or validated, so each value means only
 * what the producer wrote.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.resp;

import com.ralrorix.dg.base.center.rebate.dto.request.AccountOccupyInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AccountPayReqDto", description = "信用支付支付响应Dto")
public class CreditPayRespDto extends BasePayRespDto {

    /**
     * A String, so success is the text "0"; comparing it with the number 0 through equals would
     * never match.
     */
    @ApiModelProperty(name = "code", value = "状态编码：0.成功")
    private String code;
    @ApiModelProperty(name = "desc", value = "描述")
    private String desc;
    /**
     * Both strategy fields use 1 for a reminder only and 2 for blocking submission; null means the
     * field was not set.
     */
    @ApiModelProperty(name = "overdueStrategyRemind", value = "逾期校验情况:1需提醒用户,2管控提交订单")
    private Integer overdueStrategyRemind;
    @ApiModelProperty(name = "passQuotaStrategyRemind", value = "额度校验情况:1需提醒用户,2管控提交订单")
    private Integer passQuotaStrategyRemind;
    /**
     * The flag fields here use 1 for yes or allowed and 2 for no, not 0 and 1, so a boolean-style
     * check against 0 would misread them.
     */
    @ApiModelProperty(name = "thisOrderSubmitState", value = "本次订单提交情况:1允许提交,2不允许提交")
    private Integer thisOrderSubmitState;
    @ApiModelProperty(name = "thisCreditQuotaState", value = "本次额度占用情况.1-是,2-否")
    private Integer thisCreditQuotaState;
    @ApiModelProperty(name = "creditOrderBillCode", value = "信用订单编码")
    private String creditOrderBillCode;
    @ApiModelProperty(name = "accountState", value = "账号状态1 正常,2注销或禁用(用于前台提醒客户用)")
    private Integer accountState;
    @ApiModelProperty(name = "occupyState", value = "是否处于占用节点1是,2否(用于前台提醒客户用)")
    private Integer occupyState;
    @ApiModelProperty(name = "occupyNodeName", value = "占用节点名称(用于前台提醒客户用)")
    private String occupyNodeName;
    @ApiModelProperty(name = "occupyCode", value = "占用节点(用于前台提醒客户用)")
    private String occupyCode;
    /**
     * An Integer flag, distinct from the String field isUseCreditPay below; the two are set and
     * read independently.
     */
    @ApiModelProperty(name = "occupyCode", value = "占用节点(用于前台告知客户该订单是否使用过信用支付)")
    private Integer isCreditPay;
    /**
     * May be null when never set; the setter stores the given list reference and the getter
     * returns that same reference.
     */
    @ApiModelProperty(name = "accountOccupyInfoList", value = "信用账户信息")
    private List<AccountOccupyInfo> accountOccupyInfoList;
    /**
     * Carries no API annotation, so it has no documented meaning or value range in the API model.
     */
    private String isUseCreditPay;


    public List<AccountOccupyInfo> getAccountOccupyInfoList() {
        return accountOccupyInfoList;
    }

    public void setAccountOccupyInfoList(List<AccountOccupyInfo> accountOccupyInfoList) {
        this.accountOccupyInfoList = accountOccupyInfoList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getOverdueStrategyRemind() {
        return overdueStrategyRemind;
    }

    public void setOverdueStrategyRemind(Integer overdueStrategyRemind) {
        this.overdueStrategyRemind = overdueStrategyRemind;
    }

    public Integer getPassQuotaStrategyRemind() {
        return passQuotaStrategyRemind;
    }

    public void setPassQuotaStrategyRemind(Integer passQuotaStrategyRemind) {
        this.passQuotaStrategyRemind = passQuotaStrategyRemind;
    }

    public Integer getThisOrderSubmitState() {
        return thisOrderSubmitState;
    }

    public void setThisOrderSubmitState(Integer thisOrderSubmitState) {
        this.thisOrderSubmitState = thisOrderSubmitState;
    }

    public Integer getThisCreditQuotaState() {
        return thisCreditQuotaState;
    }

    public void setThisCreditQuotaState(Integer thisCreditQuotaState) {
        this.thisCreditQuotaState = thisCreditQuotaState;
    }

    public String getCreditOrderBillCode() {
        return creditOrderBillCode;
    }

    public void setCreditOrderBillCode(String creditOrderBillCode) {
        this.creditOrderBillCode = creditOrderBillCode;
    }

    public Integer getAccountState() {
        return accountState;
    }

    public void setAccountState(Integer accountState) {
        this.accountState = accountState;
    }

    public Integer getOccupyState() {
        return occupyState;
    }

    public void setOccupyState(Integer occupyState) {
        this.occupyState = occupyState;
    }

    public String getOccupyNodeName() {
        return occupyNodeName;
    }

    public void setOccupyNodeName(String occupyNodeName) {
        this.occupyNodeName = occupyNodeName;
    }

    public String getOccupyCode() {
        return occupyCode;
    }

    public void setOccupyCode(String occupyCode) {
        this.occupyCode = occupyCode;
    }

    public Integer getIsCreditPay() {
        return isCreditPay;
    }

    public void setIsCreditPay(Integer isCreditPay) {
        this.isCreditPay = isCreditPay;
    }

    public void setIsUseCreditPay(String isUseCreditPay) {
        this.isUseCreditPay = isUseCreditPay;
    }

    public String getIsUseCreditPay() {
        return isUseCreditPay;
    }
}
