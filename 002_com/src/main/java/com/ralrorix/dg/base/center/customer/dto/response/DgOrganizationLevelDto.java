package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgOrganizationLevelDto
 */
@Data
@ApiModel(value = "DgOrganizationLevelDto", description = "DgOrganizationLevelDto")
public class DgOrganizationLevelDto extends BaseDto {
}
