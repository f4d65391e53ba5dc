package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerAreaTreeReqDto
 */
@Data
@ApiModel(value = "DgCustomerAreaTreeReqDto", description = "DgCustomerAreaTreeReqDto")
public class DgCustomerAreaTreeReqDto extends BaseDto {
    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;
}
