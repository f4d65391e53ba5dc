/*
 * Message payload that pairs a list of SKU detail objects with an event type string.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "SkuBomMqDto", description = "sku详情dto")
public class SkuBomMqDto extends BaseDto {

    @ApiModelProperty(name = "dgItemSkuDetailRespDto", value = "sku详情dto")
    private List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtoList;

    private String eventType;
}
