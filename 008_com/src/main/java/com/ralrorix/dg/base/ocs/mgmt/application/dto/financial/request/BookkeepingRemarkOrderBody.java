/*
 * Carries a result code, the Long ids it applies to and the updating person, bound from JSON.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "BookkeepingRemarkOrderBody", description = "")
@Data
public class BookkeepingRemarkOrderBody {

	/**
	 * Kept as a String, so a code such as "0" arrives as text, and nothing here limits it to the
	 * listed values.
	 */
	@ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中(未记账)")
	@JsonProperty("keepingResult")
	private String keepingResult;

	@ApiModelProperty(name = "ids", value = "记账单Id")
	@JsonProperty("ids")
	private List<Long> ids;

	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String updatePerson;

 
}
