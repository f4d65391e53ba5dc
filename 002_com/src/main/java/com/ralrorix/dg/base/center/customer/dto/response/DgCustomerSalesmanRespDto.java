/*
 * Carries one salesman's profile as nullable fields with Lombok-generated accessors, covering
 * identity codes, contact details, position and status.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerSalesmanRespDto
 */
@Data
@ApiModel(value = "DgCustomerSalesmanRespDto", description = "DgCustomerSalesmanRespDto")
public class DgCustomerSalesmanRespDto extends BaseDto {
    @ApiModelProperty(name = "code", value = "code")
    private String code;

    @ApiModelProperty(name = "name", value = "name")
    private String name;

    /**
     * sex and status are boxed Integers whose meanings are not defined here, so null can occur and
     * must be handled apart from any code.
     */
    @ApiModelProperty(name = "sex", value = "sex")
    private Integer sex;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;

    /**
     * userId is a separate field from code and jobNumber, and none of them is derived from
     * another.
     */
    @ApiModelProperty(name = "userId", value = "userId")
    private Long userId;

    @ApiModelProperty(name = "status", value = "status")
    private Integer status;

    @ApiModelProperty(name = "position", value = "position")
    private String position;

    @ApiModelProperty(name = "department", value = "department")
    private String department;

    /**
     * mobileNumber, jobNumber and email are stored as given, and this class does no format check
     * on them.
     */
    @ApiModelProperty(name = "mobileNumber", value = "mobileNumber")
    private String mobileNumber;

    @ApiModelProperty(name = "jobNumber", value = "jobNumber")
    private String jobNumber;

    @ApiModelProperty(name = "email", value = "email")
    private String email;

    @ApiModelProperty(name = "remarks", value = "remarks")
    private String remarks;
}
