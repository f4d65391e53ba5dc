/*
 * Pairs an accounting customer code with the id of a bookkeeping record, forming a request that
 * changes the customer on that record. Both fields are stored and returned with no validation, so
 * either may be null, and the class does not extend BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>修改核算客户Dto对象</p>
*/
@ApiModel(value="ModifyCustomerReqDto", description="修改核算客户Dto对象")
public class ModifyCustomerReqDto {

    /** 核算客户编码 */

    @ApiModelProperty(name = "customerCode", value = "核算客户编码")
	private String customerCode;
	 /** 记账单ID */

    @ApiModelProperty(name = "pushAccountId", value = "记账单ID")
	private Long pushAccountId;


    public void setCustomerCode(final String customerCode){
        this.customerCode = customerCode;
    }
    public void setPushAccountId(final Long pushAccountId){
        this.pushAccountId = pushAccountId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Long getPushAccountId() {
        return pushAccountId;
    }
}
