/*
 * Customer status definition request with a code, a name and two Integer status fields.
 * accountStatus and recordStatus are wrapper types, so each can be left null on its own, and this
 * class defines no allowed values for them.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerStatusReqDto
 */
@Data
@ApiModel(value = "DgCustomerStatusReqDto", description = "DgCustomerStatusReqDto")
public class DgCustomerStatusReqDto extends BaseDto {
    @ApiModelProperty(name = "code", value = "code")
    private String code;

    @ApiModelProperty(name = "name", value = "name")
    private String name;

    @ApiModelProperty(name = "accountStatus", value = "accountStatus")
    private Integer accountStatus;

    @ApiModelProperty(name = "recordStatus", value = "recordStatus")
    private Integer recordStatus;
}
