/*
 * Describes a customer group by id together with its subgroups, each child id wrapped in a
 * ChildrenCustomerGroup.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "CustomerGroup", description = "CustomerGroup")
public class CustomerGroup {
	
	@ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    /**
     * Despite its name, the list holds ChildrenCustomerGroup objects, not raw ids.
     */
    @ApiModelProperty(name = "childrenCustomerGroupIds", value = "客户分组子分组id集合")
    private List<ChildrenCustomerGroup> childrenCustomerGroupIds;

}
