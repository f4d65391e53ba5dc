/*
 * Links a salesman to a set of customers by ID. Only salesmanId is marked required, so this check
 * applies when a validator runs. It extends BaseVo rather than BaseReqDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 业务员
 *
 */
@ApiModel(value = "DgSalesmanReqDto", description = "业务员")
public class DgSalesmanReqDto extends BaseVo {
    /**
     * No constraint guards this list, so a null or empty list passes validation and its meaning is
     * left to the consumer.
     */
    @ApiModelProperty(name = "customerIdList", value = "客户id")
    private List<Long> customerIdList;
    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    @NotNull(message = "业务员id不允许为空")
    private Long salesmanId;

    public List<Long> getCustomerIdList() {
        return customerIdList;
    }

    public void setCustomerIdList(List<Long> customerIdList) {
        this.customerIdList = customerIdList;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Long salesmanId) {
        this.salesmanId = salesmanId;
    }
}
