/*
 * Response linking an item and one of its SKUs in a shop to a shelf amount.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * BundleItemStorageDgDto
 */
@Data
@ApiModel(value = "BundleItemStorageDgDto", description = "BundleItemStorageDgDto")
public class BundleItemStorageDgDto extends BaseDto {
    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    /**
     * A Long count that is null until set; reading it into a primitive without a null check throws
     * a NullPointerException.
     */
    @ApiModelProperty(name = "shelfAmount", value = "shelfAmount")
    private Long shelfAmount;

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
}
