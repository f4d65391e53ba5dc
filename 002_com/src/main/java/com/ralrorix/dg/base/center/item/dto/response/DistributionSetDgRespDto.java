package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DistributionSetDgRespDto
 */
@Data
@ApiModel(value = "DistributionSetDgRespDto", description = "DistributionSetDgRespDto")
public class DistributionSetDgRespDto extends BaseDto {
}
