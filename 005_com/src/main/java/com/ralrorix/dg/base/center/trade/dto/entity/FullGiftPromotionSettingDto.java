/*
 * Holds one promotion rule of a gift-with-purchase activity, found by fullGiftId: the condition
 * kind, a threshold number and its unit, what is given away, how many, which item and SKU, and a
 * separate activity stock. The all-arguments constructor takes these ten fields in declaration
 * order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * FullGiftPromotionSetting: the fields of FullGiftPromotionSettingEo, as the entity API hands them
 * on.
 */
@Getter
@Setter
@ApiModel(value = "FullGiftPromotionSettingDto", description = "FullGiftPromotionSetting传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class FullGiftPromotionSettingDto extends CanExtensionDto<FullGiftPromotionSettingDtoExtension> {

    @ApiModelProperty(name = "fullGiftId", value = "满赠ID")
    private Long fullGiftId;

    /**
     * Per the annotation, 1 means a single threshold and 2 means each multiple of it; with num 100
     * and giftNum 1, value 2 gives one gift for every 100 reached, so 300 earns 3.
     */
    @ApiModelProperty(name = "conditions", value = "促销条件,1-满，2-每满")
    private Integer conditions;

    @ApiModelProperty(name = "num", value = "促销条件数量")
    private Integer num;

    @ApiModelProperty(name = "conditionsUnit", value = "价格条件单位")
    private Integer conditionsUnit;

    @ApiModelProperty(name = "giftType", value = "赠送类型，1-赠品")
    private Integer giftType;

    @ApiModelProperty(name = "giftNum", value = "赠送数量")
    private Integer giftNum;

    @ApiModelProperty(name = "giftName", value = "赠送名称")
    private String giftName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "activityStock", value = "活动库存")
    private Integer activityStock;

}
