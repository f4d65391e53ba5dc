/*
 * Maps one row of the auto-check strategy channel table, tying a rule id to a channel within an
 * organization along with how the channel range was chosen. The class is a passive holder over
 * BaseEo: fields are set and read through paired accessors, and toString renders the entity
 * through JacksonUtil, with no validation or call order.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 配置-自动审核策略配置-适用渠道
 */
@Table(name = "st_strategy_auto_check_channel", catalog = "ralrorix-dg-base-center-trade")
public class StrategyAutoCheckChannelEo extends BaseEo {

	@Column(name = "organization_id", columnDefinition="组织id")
	private Long organizationId;

	@Column(name = "organization_code", columnDefinition="组织code")
	private String organizationCode;

	@Column(name = "organization_name", columnDefinition="组织名称")
	private String organizationName;

	/**
	 * ruleId is a bare Long, so the link to the strategy rule is kept by value only, and nothing
	 * here checks that the rule exists.
	 */
	@Column(name = "rule_id", columnDefinition="规则id")
	private Long ruleId;

	/**
	 * channelId and channelCode are stored side by side, and this class does not keep them in
	 * step.
	 */
	@Column(name = "channel_id", columnDefinition="渠道id")
	private Long channelId;

	@Column(name = "channel_code", columnDefinition="渠道编码")
	private String channelCode;

	@Column(name = "extension", columnDefinition="扩展字段")
	private String extension;

	/**
	 * The column definition names ALL and PART as values, but the field is a plain String, so any
	 * other text is accepted too.
	 */
	@Column(name = "channel_select_type", columnDefinition="选择适用渠道范围 ALL-全选 PART-部分选择")
	private String channelSelectType;

	/**
	 * The Java property is spelled selectRangType while the column is select_range_type, and the
	 * accessors getSelectRangType and setSelectRangType follow the property spelling.
	 */
	@Column(name = "select_range_type", columnDefinition="适用范围类型")
	private String selectRangType;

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

	public void setRuleId(Long ruleId){
		this.ruleId = ruleId;
	}

	public void setChannelId(Long channelId){
		this.channelId = channelId;
	}

	public void setChannelCode(String channelCode){
		this.channelCode = channelCode;
	}

	public void setExtension(String extension){
		this.extension = extension;
	}

	public void setChannelSelectType(String channelSelectType){
		this.channelSelectType = channelSelectType;
	}

	public void setSelectRangType(String selectRangType){
		this.selectRangType = selectRangType;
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

	public Long getRuleId(){
		return this.ruleId;
	}

	public Long getChannelId(){
		return this.channelId;
	}

	public String getChannelCode(){
		return this.channelCode;
	}

	public String getExtension(){
		return this.extension;
	}

	public String getChannelSelectType(){
		return this.channelSelectType;
	}

	public String getSelectRangType(){
		return this.selectRangType;
	}
}
