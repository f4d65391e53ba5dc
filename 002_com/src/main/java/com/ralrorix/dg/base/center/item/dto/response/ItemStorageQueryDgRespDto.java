/*
 * Response with the same stock fields as ItemStorageDetailQueryDgRespDto plus a nested shelf
 * record; apart from that, it differs only in holding the effective date as a String rather than a
 * Date.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ItemStorageQueryDgRespDto
 */
@Data
@ApiModel(value = "ItemStorageQueryDgRespDto", description = "ItemStorageQueryDgRespDto")
public class ItemStorageQueryDgRespDto extends BaseDto {
    @ApiModelProperty(name = "shelfId", value = "shelfId")
    private Long shelfId;

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    @ApiModelProperty(name = "channelId", value = "channelId")
    private Long channelId;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * Nullable Long; no quantity field here defaults to zero.
     */
    @ApiModelProperty(name = "balance", value = "balance")
    private Long balance;

    @ApiModelProperty(name = "appending", value = "appending")
    private Long appending;

    @ApiModelProperty(name = "allocated", value = "allocated")
    private Long allocated;

    @ApiModelProperty(name = "presell", value = "presell")
    private Long presell;

    @ApiModelProperty(name = "activity", value = "activity")
    private Long activity;

    /**
     * Date as text, so its format is whatever the producer writes; parse it before comparing
     * dates.
     */
    @ApiModelProperty(name = "inventoryEffectiveDate", value = "inventoryEffectiveDate")
    private String inventoryEffectiveDate;

    @ApiModelProperty(name = "avaNum", value = "avaNum")
    private Long avaNum;

    /**
     * Nested shelf details labelled 上架信息; null unless the producer fills it.
     */
    @ApiModelProperty(name = "itemShelfDgRespDto", value = "上架信息")
    private ItemShelfDgRespDto itemShelfDgRespDto;
}
