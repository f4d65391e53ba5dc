/*
 * Pairs a customerId with a shopId for a certification check. Both are Long wrappers that can be
 * null, and no rule here requires either one.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgVerifyCertificationDto
 */
@Data
@ApiModel(value = "DgVerifyCertificationDto", description = "DgVerifyCertificationDto")
public class DgVerifyCertificationDto extends BaseDto {
    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;
}
