package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * ShelfListRespDto
 */
@Data
@ApiModel(value = "ShelfListRespDto", description = "ShelfListRespDto")
public class ShelfListRespDto extends BaseDto {
    @ApiModelProperty(name = "bundlesDetailRespDtos", value = "组合商品明细")
    private List<ItemBundlesDetailRespDto> bundlesDetailRespDtos;
}
