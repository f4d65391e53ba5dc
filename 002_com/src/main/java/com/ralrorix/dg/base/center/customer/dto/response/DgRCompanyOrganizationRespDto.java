/*
 * Response payload pairing a company id with the id of the sales organization it belongs to;
 * Lombok generates the getters and setters, and Swagger documents both fields.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgRCompanyOrganizationRespDto", description = "公司与自己所属组织id")
@Getter
@Setter
public class DgRCompanyOrganizationRespDto extends BaseDto {
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "companyId", value = "公司id")
    private Long companyId;
}
