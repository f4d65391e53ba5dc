/*
 * Describes one stock change for an SKU in a shop. skuId and balance carry javax.validation
 * @NotNull, so they are rejected only when a validator runs on the object; shopId is documented as
 * required but has no constraint.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel(value = "ItemStorageDgReqDto", description = "商品库存请求Dto")
public class ItemStorageDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer itemType;

    @ApiModelProperty(name = "orderNo", value = "订单号，选填")
    private String orderNo;

    @ApiModelProperty(name = "activity", value = "活动数，选填")
    private Long activity;

    @ApiModelProperty(name = "inventoryEffectiveDate", value = "库存有效日期，选填")
    private Date inventoryEffectiveDate;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "presell", value = "已占用数，选填")
    private Long presell;

    /**
     * A delta, not the new total: with stock at 100, adding 100 sends 100, not 200, and a negative
     * value deducts stock.
     */
    @NotNull
    @ApiModelProperty(name = "balance", value = "库存数，该数据值为增量(原库存100，新增100库存，数值传100而不是200)，为负数时为商品库存扣减。在操作库存页面时，可能会有商品库存扣减，所以需要传增量数据")
    private Long balance;

    @ApiModelProperty(name = "shopId", value = "店铺ID，必填")
    private Long shopId;

    @ApiModelProperty(name = "channelId", value = "渠道ID")
    private Long channelId;

    @ApiModelProperty(name = "skuId", value = "skuId，必填")
    @NotNull
    private Long skuId;
}
