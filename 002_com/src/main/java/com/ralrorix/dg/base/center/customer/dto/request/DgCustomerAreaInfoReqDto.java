/*
 * Single-field request carrying an area code; Lombok @Data supplies the accessors, the Swagger
 * annotation only documents the property, and nothing checks the code's format.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerAreaInfoReqDto
 */
@Data
@ApiModel(value = "DgCustomerAreaInfoReqDto", description = "DgCustomerAreaInfoReqDto")
public class DgCustomerAreaInfoReqDto extends BaseDto {
    @ApiModelProperty(name = "code", value = "code")
    private String code;
}
