/*
 * Holds one row of the tr_order_proof table as a mutable bean; each private field carries a
 * javax.persistence @Column naming its column, and the class-level @Table names the table and
 * catalog. Values go in and out only through the plain getters and setters, which pass references
 * through without checks. Callers must therefore supply the listed codes for status, returnType,
 * useType and usageRules. The validity window, the refund cut-off allowReturnTime and the usage
 * fields are separate columns, and nothing here keeps them consistent with status.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单凭证表(OrderProof)EO
 *
  */
@ApiModel(value = "OrderProofEo", description = "")
@Table(name = "tr_order_proof", catalog = "yx_uat_trade_gen")
public class OrderProofEo extends CubeBaseEo {
	/**
	*核销码
	*/
	@Column(name = "code", columnDefinition = "核销码")
	private String code;
	/**
	*订单编号
	*/
	@Column(name = "order_no", columnDefinition = "订单编号")
	private String orderNo;
	/**
	*交易号
	*/
	@Column(name = "trade_no", columnDefinition = "交易号")
	private String tradeNo;
	/**
	*交易商品ID
	*/
	@Column(name = "trade_item_id", columnDefinition = "交易商品ID")
	private Long tradeItemId;
	/**
	*手机号
	*/
	@Column(name = "phone", columnDefinition = "手机号")
	private String phone;
	/**
	*有效的起始时间
	*/
	@Column(name = "effective_start_time", columnDefinition = "有效的起始时间")
	private Date effectiveStartTime;
	/**
	*有效的结束时间
	*/
	@Column(name = "effective_end_time", columnDefinition = "有效的结束时间")
	private Date effectiveEndTime;
	/**
	*退货类型(1不能退货 2手动退货 3过期自动退货)
	*/
	@Column(name = "return_type", columnDefinition = "退货类型(1不能退货 2手动退货 3过期自动退货)")
	private Integer returnType;
	/**
	*退款交易号
	*/
	@Column(name = "return_trade_no", columnDefinition = "退款交易号")
	private String returnTradeNo;
	/**
	*允许退款时间点(该时间点后不允许再退款)
	*/
	@Column(name = "allow_return_time", columnDefinition = "允许退款时间点(该时间点后不允许再退款)")
	private Date allowReturnTime;
	/**
	*状态(1待使用 2已使用 3已退货 4禁用)
	*/
	@Column(name = "status", columnDefinition = "状态(1待使用 2已使用 3已退货 4禁用)")
	private Integer status;
	/**
	*使用类型(1商品 2订单)
	*/
	@Column(name = "use_type", columnDefinition = "使用类型(1商品 2订单)")
	private Integer useType;
	/**
	*使用时间/核销时间
	*/
	@Column(name = "usage_time", columnDefinition = "使用时间/核销时间")
	private Date usageTime;
	/**
	*使用人员/核销人员
	*/
	@Column(name = "user", columnDefinition = "使用人员/核销人员")
	private String user;
	/**
	*使用规则/核销类型(1核销码 2订单号+核销码 3手机号+核销码)
	*/
	@Column(name = "usage_rules", columnDefinition = "使用规则/核销类型(1核销码 2订单号+核销码 3手机号+核销码)")
	private Integer usageRules;
	/**
	*去向系统
	*/
	@Column(name = "target_system", columnDefinition = "去向系统")
	private String targetSystem;
	/**
	*去向终端
	*/
	@Column(name = "target_terminal", columnDefinition = "去向终端")
	private String targetTerminal;
	/**
	*去向流水
	*/
	@Column(name = "target_serial", columnDefinition = "去向流水")
	private String targetSerial;
	/**
	*退款原因
	*/
	@Column(name = "return_reason", columnDefinition = "退款原因")
	private String returnReason;
	/**
	*地址(储存图片地址)
	*/
	@Column(name = "url", columnDefinition = "地址(储存图片地址)")
	private String url;


	@Override
	public String toString() {
		// Builds the text by passing the whole instance to JacksonUtil.toJson instead of
		// concatenating fields, so this method needs no change when a field is added.
		return JacksonUtil.toJson(this);
	}

	public String getCode(){
        return code;
	}

	public String getOrderNo(){
        return orderNo;
	}

	public String getTradeNo(){
        return tradeNo;
	}

	/**
	 * Boxed Long: compare two ids with equals, since == on Long matches reliably only for values
	 * the JVM caches (-128 to 127).
	 */
	public Long getTradeItemId(){
        return tradeItemId;
	}

	public String getPhone(){
        return phone;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so mutating the result changes this
	 * entity.
	 */
	public Date getEffectiveStartTime(){
        return effectiveStartTime;
	}

	public Date getEffectiveEndTime(){
        return effectiveEndTime;
	}

	/**
	 * Returns null when the column was never set; unboxing that into an int throws
	 * NullPointerException, so compare with equals or check for null first.
	 */
	public Integer getReturnType(){
        return returnType;
	}

	public String getReturnTradeNo(){
        return returnTradeNo;
	}

	/**
	 * Only the stored cut-off; comparing it with the current time to decide whether a refund is
	 * still allowed is left to callers.
	 */
	public Date getAllowReturnTime(){
        return allowReturnTime;
	}

	/**
	 * Boxed like the other code fields: null is possible, and
	 * Integer.valueOf(2).equals(getStatus()) is a null-tolerant test for one code.
	 */
	public Integer getStatus(){
        return status;
	}

	public Integer getUseType(){
        return useType;
	}

	public Date getUsageTime(){
        return usageTime;
	}

	public String getUser(){
        return user;
	}

	/**
	 * Tells callers which inputs must match alongside the code; the entity itself performs no
	 * matching.
	 */
	public Integer getUsageRules(){
        return usageRules;
	}

	public String getTargetSystem(){
        return targetSystem;
	}

	public String getTargetTerminal(){
        return targetTerminal;
	}

	public String getTargetSerial(){
        return targetSerial;
	}

	public String getReturnReason(){
        return returnReason;
	}

	public String getUrl(){
        return url;
	}

	
	/**
	 * Stores the reference as given; no trimming, uniqueness or null check happens here.
	 */
	public void setCode(final String code){
        this.code = code;
	}

	public void setOrderNo(final String orderNo){
        this.orderNo = orderNo;
	}

	public void setTradeNo(final String tradeNo){
        this.tradeNo = tradeNo;
	}

	public void setTradeItemId(final Long tradeItemId){
        this.tradeItemId = tradeItemId;
	}

	public void setPhone(final String phone){
        this.phone = phone;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy, so later changes to that object also
	 * change this start time; no check that it precedes effectiveEndTime.
	 */
	public void setEffectiveStartTime(final Date effectiveStartTime){
        this.effectiveStartTime = effectiveStartTime;
	}

	public void setEffectiveEndTime(final Date effectiveEndTime){
        this.effectiveEndTime = effectiveEndTime;
	}

	public void setReturnType(final Integer returnType){
        this.returnType = returnType;
	}

	public void setReturnTradeNo(final String returnTradeNo){
        this.returnTradeNo = returnTradeNo;
	}

	public void setAllowReturnTime(final Date allowReturnTime){
        this.allowReturnTime = allowReturnTime;
	}

	/**
	 * Accepts any Integer, including null or values outside the listed codes. Nothing here updates
	 * usageTime, user or returnTradeNo when the status changes, so callers must set them together.
	 */
	public void setStatus(final Integer status){
        this.status = status;
	}

	public void setUseType(final Integer useType){
        this.useType = useType;
	}

	public void setUsageTime(final Date usageTime){
        this.usageTime = usageTime;
	}

	public void setUser(final String user){
        this.user = user;
	}

	public void setUsageRules(final Integer usageRules){
        this.usageRules = usageRules;
	}

	public void setTargetSystem(final String targetSystem){
        this.targetSystem = targetSystem;
	}

	public void setTargetTerminal(final String targetTerminal){
        this.targetTerminal = targetTerminal;
	}

	public void setTargetSerial(final String targetSerial){
        this.targetSerial = targetSerial;
	}

	public void setReturnReason(final String returnReason){
        this.returnReason = returnReason;
	}

	public void setUrl(final String url){
        this.url = url;
	}

}
