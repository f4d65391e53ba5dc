/*
 * Query criteria for paging through customer-to-salesman links, with the same four Long IDs as
 * CsRCustomerSalesmanDto. BasePageDto is the superclass, and Lombok supplies getters and setters
 * for each filter.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户关联区域分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerSalesmanPageReqDto", description = "客户关联区域分页查询对象")
public class CsRCustomerSalesmanPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "salesmanId", value = "区域编码")
    private Long salesmanId;

    @ApiModelProperty(name = "orgId", value = "")
    private Long orgId;

    @ApiModelProperty(name = "realSalesmanId", value = "真实业务员id")
    private Long realSalesmanId;

    /**
     * Every filter starts null until it is set through the generated setters.
     */
    public CsRCustomerSalesmanPageReqDto() {
    }

    /**
     * The four IDs are copied in field order. Because every parameter is Long, the compiler cannot
     * catch a swapped argument.
     */
    public CsRCustomerSalesmanPageReqDto(Long customerId, Long salesmanId, Long orgId, Long realSalesmanId) {
        this.customerId = customerId;
        this.salesmanId = salesmanId;
        this.orgId = orgId;
        this.realSalesmanId = realSalesmanId;
    }
}
