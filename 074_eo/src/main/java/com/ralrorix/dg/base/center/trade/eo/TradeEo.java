/*
 * Maps one row of the tr_trade table. A row is a trade of one of the kinds listed in the tradeType
 * codes, together with the state of the process flow that drives it. Trades link into a tree
 * through three string keys: their own number, the parent's number and the root's number, with an
 * Integer flag for whether children exist. The other fields hold the flow's type, version and
 * execution type, its current and previous status, the action status, start, step and end
 * timestamps, and the raw start parameters and details as strings. Getters and setters are plain
 * field access with no validation or defaulting.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "TradeEo", description = "")
@Table(name = "tr_trade", catalog = "yx_uat_trade_gen")
public class TradeEo extends CubeBaseEo {

    /**
     * 交易流水号
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * 上级交易流水号
     */
    @Column(name = "parent_trade_no", columnDefinition = "上级交易流水号")
    private String parentTradeNo;

    /**
     * 根交易流水号
     */
    @Column(name = "root_trade_no", columnDefinition = "根交易流水号")
    private String rootTradeNo;

    /**
     * 是否有子交易
     */
    @Column(name = "has_children", columnDefinition = "是否有子交易")
    private Integer hasChildren;

    /**
     * Flow type code, kept as an unchecked string; unlike its neighbours, its column carries an
     * empty description.
     */
    @Column(name = "flow_type_code", columnDefinition = "")
    private String flowTypeCode;

    /**
     * 流程版本
     */
    @Column(name = "flow_version", columnDefinition = "流程版本")
    private String flowVersion;

    /**
     * The column text names revert and start as the values, but the string is stored as given with
     * no check against them.
     */
    @Column(name = "flow_exec_type", columnDefinition = "流程执行类型：revert start ")
    private String flowExecType;

    /**
     * 交易类型 可选值: 父订单:   AGG_ORDER 订单: ORDER 支付: PAY 发货: DELIVERY 退货: RETURN 退款: REFUND 换货: EXCHANGE 后续可继续扩展.
     */
    @Column(name = "trade_type", columnDefinition = "交易类型 可选值: 父订单:   AGG_ORDER 订单: ORDER 支付: PAY 发货: DELIVERY 退货: RETURN 退款: REFUND 换货: EXCHANGE 后续可继续扩展.")
    private String tradeType;

    /**
     * Start of the whole flow, as opposed to stepStartTime, which marks entry into the current
     * status only.
     */
    @Column(name = "flow_start_time", columnDefinition = "流程启动时间")
    private Date flowStartTime;

    /**
     * Current flow status as a string code; preStatus holds the status before it.
     */
    @Column(name = "flow_status", columnDefinition = "当前状态")
    private String flowStatus;

    /**
     * Entry time of the current status; stepEndTime below closes it.
     */
    @Column(name = "step_start_time", columnDefinition = "进入当前状态时间")
    private Date stepStartTime;

    /**
     * Independent of stepStartTime: nothing in this class keeps the end after the start.
     */
    @Column(name = "step_end_time", columnDefinition = "当前状态处理结束时间")
    private Date stepEndTime;

    /**
     * Previous status, paired with preStepEndTime, which records when that status finished.
     */
    @Column(name = "pre_status", columnDefinition = "上一状态")
    private String preStatus;

    /**
     * 动作的执行状态
     */
    @Column(name = "action_status", columnDefinition = "动作的执行状态")
    private String actionStatus;

    /**
     * Flow input parameters kept as one opaque string; this class neither parses nor validates
     * their format.
     */
    @Column(name = "start_param", columnDefinition = "入参")
    private String startParam;

    /**
     * Per the column text, the status at which the parent flow started; nothing here ties it to
     * parentTradeNo.
     */
    @Column(name = "parent_start_status", columnDefinition = "父流程启动状态")
    private String parentStartStatus;

    /**
     * Per the column text, the action node the parent flow was executing; also a plain string.
     */
    @Column(name = "parent_act_status", columnDefinition = "父流程执行动作节点")
    private String parentActStatus;

    /**
     * Node code within a composite flow, stored as given.
     */
    @Column(name = "comp_flow_code", columnDefinition = "组合流程节点")
    private String compFlowCode;

    @Column(name = "pre_step_end_time", columnDefinition = "上一状态完成时间")
    private Date preStepEndTime;

    /**
     * Flow end time; it stays null until a caller sets it.
     */
    @Column(name = "flow_end_time", columnDefinition = "流程结束时间")
    private Date flowEndTime;

    /**
     * Trade detail kept as a single string, like startParam, and not interpreted by this class.
     */
    @Column(name = "flow_detail", columnDefinition = "交易详情")
    private String flowDetail;

    /**
     * Delegates to JacksonUtil.toJson, so logs show this entity as JSON rather than as an object
     * reference.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getParentTradeNo() {
        return parentTradeNo;
    }

    public String getRootTradeNo() {
        return rootTradeNo;
    }

    /**
     * Boxed flag, so null means it was never set; this class fixes no meaning for each number.
     */
    public Integer getHasChildren() {
        return hasChildren;
    }

    public String getFlowTypeCode() {
        return flowTypeCode;
    }

    public String getFlowVersion() {
        return flowVersion;
    }

    public String getFlowExecType() {
        return flowExecType;
    }

    public String getTradeType() {
        return tradeType;
    }

    /**
     * Date getters return the stored instance itself, so changing the returned Date also changes
     * this entity.
     */
    public Date getFlowStartTime() {
        return flowStartTime;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public Date getStepStartTime() {
        return stepStartTime;
    }

    public Date getStepEndTime() {
        return stepEndTime;
    }

    public String getPreStatus() {
        return preStatus;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public String getStartParam() {
        return startParam;
    }

    public String getParentStartStatus() {
        return parentStartStatus;
    }

    public String getParentActStatus() {
        return parentActStatus;
    }

    public String getCompFlowCode() {
        return compFlowCode;
    }

    public Date getPreStepEndTime() {
        return preStepEndTime;
    }

    public Date getFlowEndTime() {
        return flowEndTime;
    }

    public String getFlowDetail() {
        return flowDetail;
    }

    /**
     * Setters assign directly. Null clears a field, and trade numbers, type and status codes are
     * kept exactly as passed, with no format check.
     */
    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setParentTradeNo(final String parentTradeNo) {
        this.parentTradeNo = parentTradeNo;
    }

    public void setRootTradeNo(final String rootTradeNo) {
        this.rootTradeNo = rootTradeNo;
    }

    public void setHasChildren(final Integer hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setFlowTypeCode(final String flowTypeCode) {
        this.flowTypeCode = flowTypeCode;
    }

    public void setFlowVersion(final String flowVersion) {
        this.flowVersion = flowVersion;
    }

    public void setFlowExecType(final String flowExecType) {
        this.flowExecType = flowExecType;
    }

    public void setTradeType(final String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Date setters keep the caller's object rather than a copy, so later changes to it show up in
     * this entity.
     */
    public void setFlowStartTime(final Date flowStartTime) {
        this.flowStartTime = flowStartTime;
    }

    public void setFlowStatus(final String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setStepStartTime(final Date stepStartTime) {
        this.stepStartTime = stepStartTime;
    }

    public void setStepEndTime(final Date stepEndTime) {
        this.stepEndTime = stepEndTime;
    }

    public void setPreStatus(final String preStatus) {
        this.preStatus = preStatus;
    }

    public void setActionStatus(final String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setStartParam(final String startParam) {
        this.startParam = startParam;
    }

    public void setParentStartStatus(final String parentStartStatus) {
        this.parentStartStatus = parentStartStatus;
    }

    public void setParentActStatus(final String parentActStatus) {
        this.parentActStatus = parentActStatus;
    }

    public void setCompFlowCode(final String compFlowCode) {
        this.compFlowCode = compFlowCode;
    }

    public void setPreStepEndTime(final Date preStepEndTime) {
        this.preStepEndTime = preStepEndTime;
    }

    public void setFlowEndTime(final Date flowEndTime) {
        this.flowEndTime = flowEndTime;
    }

    public void setFlowDetail(final String flowDetail) {
        this.flowDetail = flowDetail;
    }
}
