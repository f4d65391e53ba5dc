/*
 * Holds one customer level id as a Lombok-accessed object with no other state.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "CustomerClass", description = "CustomerClass")
public class CustomerClass {
	
	@ApiModelProperty(name = "customerClassId", value = "客户级别id")
    private Long customerClassId;

}
