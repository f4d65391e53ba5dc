/*
 * Describes a customer region by its code together with its child region codes, each wrapped in a
 * ChildrenCustomerAreaCode.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "CustomerAreaCode", description = "CustomerAreaCode")
public class CustomerAreaCode {
	
	@ApiModelProperty(name = "customerAreaCode", value = "客户区域")
	private String customerAreaCode;
    /**
     * Not initialised here, so it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "childrenCustomerAreaCodes", value = "客户区域子区域集合")
    private List<ChildrenCustomerAreaCode> childrenCustomerAreaCodes;

}
