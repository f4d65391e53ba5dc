/*
 * Maps one entry of the auto-check strategy operation log: who performed which type of operation,
 * its content and its time, scoped to an organization. Like the other strategy entities, it is a
 * data holder over BaseEo with paired accessors and a JacksonUtil-backed toString, and it keeps no
 * state between calls.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 日志-自动审核策略日志
 */
@Table(name = "st_strategy_auto_check_log", catalog = "ralrorix-dg-base-center-trade")
public class StrategyAutoCheckLogEo extends BaseEo {

	@Column(name = "organization_id", columnDefinition="组织id")
	private Long organizationId;

	@Column(name = "organization_code", columnDefinition="组织code")
	private String organizationCode;

	@Column(name = "organization_name", columnDefinition="组织名称")
	private String organizationName;

	/**
	 * optType and optPerson are free-text Strings, and this class defines no set of allowed
	 * operation types.
	 */
	@Column(name = "opt_type", columnDefinition="操作类型")
	private String optType;

	@Column(name = "opt_person", columnDefinition="操作人")
	private String optPerson;

	/**
	 * optContent is a single String, so any structured description of the operation must be
	 * serialized by the caller before it is set.
	 */
	@Column(name = "opt_content", columnDefinition="操作内容")
	private String optContent;

	/**
	 * optTime is a java.util.Date, which is mutable. The setter stores the reference passed in, so
	 * later changes to that Date object are visible through this entity.
	 */
	@Column(name = "opt_time", columnDefinition="操作时间")
	private Date optTime;

	@Column(name = "extension", columnDefinition="扩展信息")
	private String extension;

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

	public void setOptType(String optType){
		this.optType = optType;
	}

	public void setOptPerson(String optPerson){
		this.optPerson = optPerson;
	}

	public void setOptContent(String optContent){
		this.optContent = optContent;
	}

	public void setOptTime(Date optTime){
		this.optTime = optTime;
	}

	public void setExtension(String extension){
		this.extension = extension;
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

	public String getOptType(){
		return this.optType;
	}

	public String getOptPerson(){
		return this.optPerson;
	}

	public String getOptContent(){
		return this.optContent;
	}

	public Date getOptTime(){
		return this.optTime;
	}

	public String getExtension(){
		return this.extension;
	}
}
