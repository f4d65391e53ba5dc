/*
 * Bundles an id, a list of shipping document numbers and a rule status into one JSON body, with
 * Lombok generating its accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@ApiModel(value = "InlineObject1", description = "")
@Data
public class InlineObject1 {

	@ApiModelProperty(name = "id", value = "")
	@JsonProperty("id")
	private Long id;

	/**
	 * A list, so several document numbers can travel in one object.
	 */
	@ApiModelProperty(name = "documentNoList", value = "发货单号")
	@JsonProperty("documentNoList")
	private List<String> documentNoList;

	@ApiModelProperty(name = "ruleStatus", value = "")
	@JsonProperty("ruleStatus")
	private String ruleStatus;

}
