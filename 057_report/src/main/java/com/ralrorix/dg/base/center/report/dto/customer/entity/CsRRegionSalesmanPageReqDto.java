/*
 * Query criteria for paging through trade-relationship-to-salesman records, with the same four
 * fields as CsRRegionSalesmanDto and BasePageDto as the superclass. Lombok supplies getters and
 * setters for each filter.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户交易关系与业务员表分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "CsRRegionSalesmanPageReqDto", description = "客户交易关系与业务员表分页查询对象")
public class CsRRegionSalesmanPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "regionId", value = "交易关系id")
    private Long regionId;

    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    /**
     * The application code is the one String filter; the other three filters are Long IDs.
     */
    @ApiModelProperty(name = "applyCode", value = "客户与交易关系申请编码")
    private String applyCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    public CsRRegionSalesmanPageReqDto() {
    }

    /**
     * Parameters run region, salesman, apply code, customer. The three Long IDs can be swapped
     * without a compile error, so callers must keep this order.
     */
    public CsRRegionSalesmanPageReqDto(Long regionId, Long salesmanId, String applyCode, Long customerId) {
        this.regionId = regionId;
        this.salesmanId = salesmanId;
        this.applyCode = applyCode;
        this.customerId = customerId;
    }
}
