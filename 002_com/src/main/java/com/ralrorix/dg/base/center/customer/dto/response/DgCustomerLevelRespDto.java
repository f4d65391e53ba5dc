/*
 * Returns a customer level as a name, a numeric type and an orgInfoId. Lombok's @Data generates
 * the accessors, and its equals compares only these three fields.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerLevelRespDto
 */
@Data
@ApiModel(value = "DgCustomerLevelRespDto", description = "DgCustomerLevelRespDto")
public class DgCustomerLevelRespDto extends BaseDto {
    @ApiModelProperty(name = "name", value = "name")
    private String name;

    @ApiModelProperty(name = "type", value = "type")
    private Integer type;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;
}
