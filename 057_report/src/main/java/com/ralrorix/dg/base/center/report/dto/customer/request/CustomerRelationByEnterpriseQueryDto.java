/*
 * Identifies a customer relation lookup by customer, operating organization and shop ids, on top
 * of BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
public class CustomerRelationByEnterpriseQueryDto extends BaseDto {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * JsonProperty fixes the JSON key as rOrganizationId, because Jackson would otherwise derive a
     * different name from the Lombok getter getROrganizationId.
     */
    @ApiModelProperty(name = "rOrganizationId", value = "运营组织id")
    @JsonProperty("rOrganizationId")
    private Long rOrganizationId;

    @ApiModelProperty(name = "rShopId", value = "店铺id")
    @JsonProperty("rShopId")
    private Long rShopId;
}
