/*
 * Carries one item-to-shop link, pairing itemId and shopId with itemCode and shopName and adding
 * per-shop stock display and listing status codes; Lombok supplies the accessors and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* 商品店铺关系表传输对象
*/
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemShopDgDto", description = "商品店铺关系表传输对象")
public class ItemShopDgDto extends CanExtensionDto<ItemShopDgDtoExtension> {

    @ApiModelProperty(name = "id", value = "")
  private Long id;
    @ApiModelProperty(name = "itemId", value = "商品Id")
  private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
  private String itemCode;
    @ApiModelProperty(name = "shopId", value = "店铺id")
  private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
  private String shopName;
    /**
     * A nullable Integer; this class does not reject values outside 1 to 3.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
  private Integer stockDisplay;
    /**
     * Like stockDisplay, this is a nullable code that this class does not validate.
     */
    @ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架 3已发布 )")
  private Integer status;

}
