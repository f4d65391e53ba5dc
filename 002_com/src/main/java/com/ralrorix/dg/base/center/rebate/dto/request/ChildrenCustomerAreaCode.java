/*
 * Wraps one child area code so that CustomerAreaCode can list the subregions below a customer
 * region.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "ChildrenCustomerAreaCode", description = "ChildrenCustomerAreaCode")
public class ChildrenCustomerAreaCode {
	
	@ApiModelProperty(name = "childrenCustomerAreaCode", value = "客户区域子区域")
    private String childrenCustomerAreaCode;

}
