/*
 * Response shape for a policy log entry, adding a free-text remark and an action string to what
 * BaseDto supplies; both are plain strings with no checks on content.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 对象功能:PolicyLog响应对象
 */
@ApiModel(value = "PolicyLogRespDto", description = "响应对象")
public class PolicyLogRespDto extends BaseDto {

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * 动作
	 */
	@ApiModelProperty(name = "action", value = "动作")
	private String action;

	public void setRemark(String remark){
		this.remark = remark;
	}

	/**
	 * Any string, including null, is accepted.
	 */
	public void setAction(String action){
		this.action = action;
	}

	public String getRemark(){
		return remark;
	}

	public String getAction(){
		return action;
	}

}
