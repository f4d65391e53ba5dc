/*
 * Carries a request to take an item off the shelf in one shop. Lombok @Data generates the
 * accessors, and bean validation rejects the request when itemId or shopId is null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 下架实体
 * </p>
 *
 */
@Data
@ApiModel(value = "OffShelfItemDgReqDto", description = "下架实体OffShelfItemDgReqDto")
public class OffShelfItemDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "itemId", value = "商品id，必填", required = true)
    @NotNull(message = "商品id不可为空")
    private Long itemId;

    /**
     * Leaving this null leaves the request at item level; its description says a value narrows it
     * to that one spec.
     */
    @ApiModelProperty(name = "skuId", value = "规格Id，选填，填写时只下架该规格")
    private Long skuId;

    @ApiModelProperty(name = "shopId", value = "店铺id，必填", required = true)
    @NotNull(message = "店铺id不可为空")
    private Long shopId;

    @ApiModelProperty(name = "snapshotId", value = "快照id，选填")
    private Long snapshotId;

    /**
     * This is a primitive boolean, so it is false when not supplied. Lombok names its accessors
     * isTiming() and setTiming().
     */
    @ApiModelProperty(name = "isTiming", value = "是否定时下架 true/false，选填")
    private boolean isTiming;

    @ApiModelProperty(name = "offTime", value = "定时下架时间，选填，配合isTiming使用，当isTiming为true时")
    private Date offTime;
}
