/*
 * Wraps one child group id so that CustomerGroup can list the subgroups below a customer group.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "ChildrenCustomerGroup", description = "ChildrenCustomerGroup")
public class ChildrenCustomerGroup {
	
	@ApiModelProperty(name = "childrenCustomerGroupId", value = "客户分组子分组id")
    private Long childrenCustomerGroupId;

}
