/*
 * Names one order by its Long id, with a stock document number and the updating person, bound from
 * JSON.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "BookkeepingRepairOrderBody", description = "")
@Data
public class BookkeepingRepairOrderBody {

	@ApiModelProperty(name = "documentNo", value = "出入库单据号")
	@JsonProperty("documentNo")
	private String documentNo;

	/**
	 * A boxed Long, so a missing id stays null instead of 0.
	 */
	@ApiModelProperty(name = "id", value = "记账单Id")
	@JsonProperty("id")
	private Long id;

	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String updatePerson;

}
