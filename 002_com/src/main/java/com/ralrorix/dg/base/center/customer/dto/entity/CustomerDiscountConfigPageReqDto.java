/*
 * Request object for paged queries of discount configs, adding a list of customer codes and a list
 * of customer ids to what BasePageDto supplies.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CustomerDiscountConfigPageReqDto", description = "客户折扣配置分页查询对象")
public class CustomerDiscountConfigPageReqDto extends BasePageDto {

    /**
     * Lists are stored by reference, so later changes to the caller's list show through the
     * getter; null and empty lists are kept distinct.
     */
    @ApiModelProperty(name = "customerCodes", value = "客户编码列表")
    private List<String> customerCodes;

    @ApiModelProperty(name = "customerIds", value = "客户ID列表")
    private List<Long> customerIds;

    public void setCustomerCodes(final List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public void setCustomerIds(final List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public List<String> getCustomerCodes() {
        return this.customerCodes;
    }

    public List<Long> getCustomerIds() {
        return this.customerIds;
    }
}
