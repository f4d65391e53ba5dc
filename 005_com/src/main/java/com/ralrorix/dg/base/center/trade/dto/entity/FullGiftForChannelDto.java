/*
 * Ties a gift-with-purchase activity, by its fullGiftId, to one shop code, so an activity that
 * covers several shops needs one of these per shop. The all-arguments constructor takes fullGiftId
 * then shopCode.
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
 * FullGiftForChannel: the fields of FullGiftForChannelEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "FullGiftForChannelDto", description = "FullGiftForChannel传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class FullGiftForChannelDto extends CanExtensionDto<FullGiftForChannelDtoExtension> {

    @ApiModelProperty(name = "fullGiftId", value = "满赠ID")
    private Long fullGiftId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

}
