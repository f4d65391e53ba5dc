/*
 * Requests taking an item off sale in a shop, optionally narrowed to one catalog directory or one
 * SKU and optionally scheduled. No constraints are declared, so itemId and shopId being required
 * is documentation only.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "OffItemDgReqDto", description = "下架实体OffItemDgReqDto")
public class OffItemDgReqDto extends BaseReqDto {

  @ApiModelProperty(name = "itemType", value = "商品类型:1普通商品 2积分商品")
  private Integer itemType;

  @ApiModelProperty(name = "snapshotId", value = "快照id，选填")
  private Long snapshotId;

  @ApiModelProperty(name = "isTiming", value = "是否定时下架 true/false，选填")
  private Boolean isTiming;

  @ApiModelProperty(name = "itemId", value = "商品id，必填")
  private Long itemId;

  /**
   * An item can be listed under several directories, so setting this limits removal to that one
   * listing.
   */
  @ApiModelProperty(name = "dirId", value = "目录id，选填，填写时只下架该目录的商品(商品可能会上架在多个目录)")
  private Long dirId;

  @ApiModelProperty(name = "shopId", value = "店铺id，必填")
  private Long shopId;

  /**
   * Only meaningful when isTiming is true; the pairing is not checked here, so a true flag with a
   * null time reaches the consumer as is.
   */
  @ApiModelProperty(name = "offTime", value = "定时下架时间，选填，配合isTiming使用，当isTiming为true时")
  private Date offTime;

  /**
   * Uses its own coding, 0 ordinary, 1 community group buying, 2 points goods, unlike itemType
   * where 1 is ordinary.
   */
  @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 1社区团购 2 积分商品")
  private Integer busType;

  @ApiModelProperty(name = "shopAuth", value = "商品sku是否已取消店铺授权：0否 1是")
  private Integer shopAuth;

  @ApiModelProperty(name = "skuId", value = "规格Id，选填，填写时只下架该规格")
  private Long skuId;

  @ApiModelProperty(name = "channelId", value = "渠道ID，选填")
  private Long channelId;

}
