/*
 * Audit request naming a customer by customerId, together with an audit status and a description.
 * The status is a free String, and nothing in this class restricts its values.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerAuditReqDto
 */
@Data
@ApiModel(value = "DgCustomerAuditReqDto", description = "DgCustomerAuditReqDto")
public class DgCustomerAuditReqDto extends BaseDto {
    @ApiModelProperty(name = "auditDesc", value = "auditDesc")
    private String auditDesc;

    @ApiModelProperty(name = "auditStatus", value = "auditStatus")
    private String auditStatus;

    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;
}
