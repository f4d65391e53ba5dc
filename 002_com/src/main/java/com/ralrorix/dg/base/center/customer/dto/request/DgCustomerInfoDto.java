/*
 * Compact customer reference holding a code, an id, a name, a type id, a merchant id and an org
 * id. Every id is a Long wrapper, so an unset id is null rather than 0, and Lombok @Data generates
 * the accessors plus field-based equals and hashCode.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerInfoDto
 */
@Data
@ApiModel(value = "DgCustomerInfoDto", description = "DgCustomerInfoDto")
public class DgCustomerInfoDto extends BaseDto {
    /**
     * customerCode and customerId are separate fields, and no link between them is enforced.
     */
    @ApiModelProperty(name = "customerCode", value = "customerCode")
    private String customerCode;

    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "customerName", value = "customerName")
    private String customerName;

    @ApiModelProperty(name = "customerTypeId", value = "customerTypeId")
    private Long customerTypeId;

    @ApiModelProperty(name = "merchantId", value = "merchantId")
    private Long merchantId;

    @ApiModelProperty(name = "orgId", value = "orgId")
    private Long orgId;
}
