/*
 * Describes a customer-to-salesman link as four nullable Long IDs: customer, salesman,
 * organization and real salesman. BaseDto is the superclass, and Lombok supplies getters and
 * setters.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户关联区域传输对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerSalesmanDto", description = "客户关联区域传输对象")
public class CsRCustomerSalesmanDto extends BaseDto {

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "salesmanId", value = "区域编码")
    private Long salesmanId;

    @ApiModelProperty(name = "orgId", value = "")
    private Long orgId;

    /**
     * Separate from salesmanId, so it can hold a different salesman ID for the same link.
     */
    @ApiModelProperty(name = "realSalesmanId", value = "真实业务员id")
    private Long realSalesmanId;

    public CsRCustomerSalesmanDto() {
    }

    /**
     * All four parameters are Long, so swapping two of them still compiles. Callers must keep the
     * order customer, salesman, org, real salesman.
     */
    public CsRCustomerSalesmanDto(Long customerId, Long salesmanId, Long orgId, Long realSalesmanId) {
        this.customerId = customerId;
        this.salesmanId = salesmanId;
        this.orgId = orgId;
        this.realSalesmanId = realSalesmanId;
    }
}
