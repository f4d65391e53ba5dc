package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ItemSkuSnapshotDgDto
 */
@Data
@ApiModel(value = "ItemSkuSnapshotDgDto", description = "ItemSkuSnapshotDgDto")
public class ItemSkuSnapshotDgDto extends BaseDto {
}
