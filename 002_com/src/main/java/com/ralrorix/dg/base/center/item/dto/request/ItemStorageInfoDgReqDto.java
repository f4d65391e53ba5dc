/*
 * Asks to reserve num units of an SKU in a shop, optionally for an effective date in presale; no
 * field carries a validation constraint, so the fields documented as required are unchecked here.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ItemStorageInfoDgReqDto", description = "商品预占信息Dto")
public class ItemStorageInfoDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "inventoryEffectiveDate", value = "库存有效日期(今天 未来 yyyy-MM-dd)，选填-预售场景使用")
    private String inventoryEffectiveDate;

    @ApiModelProperty(name = "num", value = "要预占的数目，必填")
    private Long num;

    @ApiModelProperty(name = "shopId", value = "店铺ID，必填")
    private Long shopId;

    @ApiModelProperty(name = "skuId", value = "skuId，必填")
    private Long skuId;
}
