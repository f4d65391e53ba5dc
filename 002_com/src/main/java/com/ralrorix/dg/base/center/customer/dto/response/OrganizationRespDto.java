/*
 * Carries one sales organization's id, name and code as a response object, with Swagger
 * annotations describing each field for the API; values pass only through the paired setters and
 * getters, with no validation or defaults.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrganizationRespDto",description = "管辖组织" )
public class OrganizationRespDto {
    /**
     * Boxed Long, so an id that was never set reads back as null rather than 0.
     */
    @ApiModelProperty(name = "organizationId",value = "销售组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName",value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "organizationCode",value = "销售组织编码")
    private String organizationCode;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }
}
