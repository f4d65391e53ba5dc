package com.ralrorix.dg.base.center.share.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * InventorySummaryRespDto
 */
@Data
@ApiModel(value = "InventorySummaryRespDto", description = "InventorySummaryRespDto")
public class InventorySummaryRespDto {
}
