/*
 * Describes a customer status by code and name, together with two boxed Integer flags,
 * accountStatus and recordStatus, that are set independently of each other.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerStatusRespDto
 */
@Data
@ApiModel(value = "DgCustomerStatusRespDto", description = "DgCustomerStatusRespDto")
public class DgCustomerStatusRespDto extends BaseDto {
    @ApiModelProperty(name = "code", value = "code")
    private String code;

    @ApiModelProperty(name = "name", value = "name")
    private String name;

    @ApiModelProperty(name = "accountStatus", value = "accountStatus")
    private Integer accountStatus;

    /**
     * recordStatus may be null, which is a state apart from any numeric value.
     */
    @ApiModelProperty(name = "recordStatus", value = "recordStatus")
    private Integer recordStatus;
}
