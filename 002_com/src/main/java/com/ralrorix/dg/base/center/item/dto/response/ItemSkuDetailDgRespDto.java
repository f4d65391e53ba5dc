/*
 * Response identifying one SKU by both numeric id and string code, alongside its parent item's id
 * and code and a bar code; Lombok @Data generates accessors, equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ItemSkuDetailDgRespDto
 */
@Data
@ApiModel(value = "ItemSkuDetailDgRespDto", description = "ItemSkuDetailDgRespDto")
public class ItemSkuDetailDgRespDto extends BaseDto {
    @ApiModelProperty(name = "barCode", value = "barCode")
    private String barCode;

    @ApiModelProperty(name = "itemCode", value = "itemCode")
    private String itemCode;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * Boxed Long, so it is null when unset.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
}
