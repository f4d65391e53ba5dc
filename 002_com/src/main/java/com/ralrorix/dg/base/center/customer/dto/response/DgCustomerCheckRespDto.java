/*
 * Reports a customer check result as a pass flag and an error message.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerCheckRespDto
 */
@Data
@ApiModel(value = "DgCustomerCheckRespDto", description = "DgCustomerCheckRespDto")
public class DgCustomerCheckRespDto extends BaseDto {
    @ApiModelProperty(name = "errorMsg", value = "errorMsg")
    private String errorMsg;

    /**
     * pass is a boxed Boolean, so null is a third state apart from false, and unboxing a null
     * value throws.
     */
    @ApiModelProperty(name = "pass", value = "pass")
    private Boolean pass;
}
