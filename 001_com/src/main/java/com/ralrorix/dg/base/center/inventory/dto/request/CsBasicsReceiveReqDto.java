package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * CsBasicsReceiveReqDto
 */
@Data
@ApiModel(value = "CsBasicsReceiveReqDto", description = "CsBasicsReceiveReqDto")
public class CsBasicsReceiveReqDto {
}
