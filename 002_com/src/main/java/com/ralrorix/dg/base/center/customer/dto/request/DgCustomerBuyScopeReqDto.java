/*
 * Request carrying one customerId and a list of customerIds, alongside a business id and a String
 * business type. The single id and the list are independent fields; nothing here requires exactly
 * one of them to be set or keeps them consistent.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * DgCustomerBuyScopeReqDto
 */
@Data
@ApiModel(value = "DgCustomerBuyScopeReqDto", description = "DgCustomerBuyScopeReqDto")
public class DgCustomerBuyScopeReqDto extends BaseDto {
    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "businessId", value = "businessId")
    private Long businessId;

    @ApiModelProperty(name = "businessType", value = "businessType")
    private String businessType;

    @ApiModelProperty(name = "customerIds", value = "customerIds")
    private List<Long> customerIds;
}
