/*
 * Wraps the string ids of a batch request, bound from the JSON key ids.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "BatchDeleteInterfaceParamsSettingBody", description = "")
@Data
public class BatchDeleteInterfaceParamsSettingBody {

	/**
	 * Starts as null, so a body that omits ids leaves the list null, not empty.
	 */
	@ApiModelProperty(name = "ids", value = "")

	@JsonProperty("ids")
	private List<String> ids = null;

	 
}
