package com.ralrorix.dg.base.center.share.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * InventoryQueryReqDto
 */
@Data
@ApiModel(value = "InventoryQueryReqDto", description = "InventoryQueryReqDto")
public class InventoryQueryReqDto {
}
