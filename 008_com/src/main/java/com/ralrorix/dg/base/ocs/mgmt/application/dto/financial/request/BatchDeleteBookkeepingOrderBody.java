/*
 * Holds a list of charge codes for a batch request; with no @JsonProperty, Jackson takes the key
 * chargeCodes from the Lombok getter name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "BatchDeleteBookkeepingOrderBody", description = "")
@Data
public class BatchDeleteBookkeepingOrderBody {

	@ApiModelProperty(name = "chargeCodes", value = "记账单集合")
	private List<String> chargeCodes;
}
