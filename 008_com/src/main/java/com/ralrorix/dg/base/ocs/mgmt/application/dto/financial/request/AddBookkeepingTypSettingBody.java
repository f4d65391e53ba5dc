/*
 * Carries the fields of a request to add a bookkeeping-type setting; Jackson binds each JSON key
 * to its field, and Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "AddBookkeepingTypSettingBody", description = "")
@Data
public class AddBookkeepingTypSettingBody {

	@ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
	@JsonProperty("orderTypeCode")
	private String orderTypeCode;

	@ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
	@JsonProperty("bussinessTypeCode")
	private String bussinessTypeCode;

	@ApiModelProperty(name = "stations", value = "站点")
	@JsonProperty("stations")
	private String stations;

	@ApiModelProperty(name = "bookkeepingTypeCode", value = "记账类型编码")
	@JsonProperty("bookkeepingTypeCode")
	private String bookkeepingTypeCode;
	 
	
	@ApiModelProperty(name = "outInType", value = "出入库类型")
	@JsonProperty("outInType")
	private String outInType;

	
}
