/*
 * Holds one customer type id as a Lombok-accessed object with no other state.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "CustomerType", description = "CustomerType")
public class CustomerType {
	
	@ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

}
