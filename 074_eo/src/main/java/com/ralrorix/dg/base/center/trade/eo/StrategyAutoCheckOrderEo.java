/*
 * Maps one row recording that an auto-check strategy rule matched an order. A row holds the
 * organization, the sale order and the platform order (each identified by number and by id), the
 * rule id, and when the match was found and executed. The class only holds data over BaseEo
 * through paired accessors, with toString rendering the entity via JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 关联-自动审核策略命中记录
 */
@Table(name = "st_strategy_auto_check_order", catalog = "ralrorix-dg-base-center-trade")
public class StrategyAutoCheckOrderEo extends BaseEo {

	@Column(name = "organization_id", columnDefinition="组织id")
	private Long organizationId;

	@Column(name = "organization_code", columnDefinition="组织code")
	private String organizationCode;

	@Column(name = "organization_name", columnDefinition="组织名称")
	private String organizationName;

	/**
	 * Both saleOrderNo and saleOrderId are kept for the same sale order. The class never derives
	 * one from the other, so callers set both to keep them in agreement.
	 */
	@Column(name = "sale_order_no", columnDefinition="销售订单号")
	private String saleOrderNo;

	@Column(name = "sale_order_id", columnDefinition="销售订单id")
	private Long saleOrderId;

	/**
	 * platformOrderNo is the String number, while platformOrderId, declared near the end of the
	 * class, is the numeric id of the same platform order.
	 */
	@Column(name = "platform_order_no", columnDefinition="平台订单号")
	private String platformOrderNo;

	@Column(name = "rule_id", columnDefinition="规则id")
	private Long ruleId;

	/**
	 * hitTime and exeTime are separate Dates. The class does not require exeTime to be set or to
	 * come after hitTime, so a row may record a match whose execution time is null.
	 */
	@Column(name = "hit_time", columnDefinition="命中时间")
	private Date hitTime;

	@Column(name = "exe_time", columnDefinition="执行时间")
	private Date exeTime;

	@Column(name = "extension", columnDefinition="扩展信息")
	private String extension;

	@Column(name = "platform_order_id", columnDefinition="平台订单ID")
	private Long platformOrderId;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public void setOrganizationId(Long organizationId){
		this.organizationId = organizationId;
	}

	public void setOrganizationCode(String organizationCode){
		this.organizationCode = organizationCode;
	}

	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}

	public void setSaleOrderNo(String saleOrderNo){
		this.saleOrderNo = saleOrderNo;
	}

	public void setSaleOrderId(Long saleOrderId){
		this.saleOrderId = saleOrderId;
	}

	public void setPlatformOrderNo(String platformOrderNo){
		this.platformOrderNo = platformOrderNo;
	}

	public void setRuleId(Long ruleId){
		this.ruleId = ruleId;
	}

	public void setHitTime(Date hitTime){
		this.hitTime = hitTime;
	}

	/**
	 * Like the other Date setters here, this stores the reference as given, so mutating the
	 * argument afterwards changes this record's exeTime.
	 */
	public void setExeTime(Date exeTime){
		this.exeTime = exeTime;
	}

	public void setExtension(String extension){
		this.extension = extension;
	}

	public void setPlatformOrderId(Long platformOrderId){
		this.platformOrderId = platformOrderId;
	}

	public Long getOrganizationId(){
		return this.organizationId;
	}

	public String getOrganizationCode(){
		return this.organizationCode;
	}

	public String getOrganizationName(){
		return this.organizationName;
	}

	public String getSaleOrderNo(){
		return this.saleOrderNo;
	}

	public Long getSaleOrderId(){
		return this.saleOrderId;
	}

	public String getPlatformOrderNo(){
		return this.platformOrderNo;
	}

	public Long getRuleId(){
		return this.ruleId;
	}

	public Date getHitTime(){
		return this.hitTime;
	}

	public Date getExeTime(){
		return this.exeTime;
	}

	public String getExtension(){
		return this.extension;
	}

	public Long getPlatformOrderId(){
		return this.platformOrderId;
	}
}
