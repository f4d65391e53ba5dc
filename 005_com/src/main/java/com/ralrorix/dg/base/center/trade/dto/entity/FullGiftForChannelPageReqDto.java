/*
 * Query conditions for the link between an activity and a shop: the activity id and a shop code,
 * on a BasePageDto parent. Only getters and setters are generated, so both start null until set.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * FullGiftForChannel分页查询对象: the fields of FullGiftForChannelEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "FullGiftForChannelPageReqDto", description = "FullGiftForChannel分页查询对象")
public class FullGiftForChannelPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "fullGiftId", value = "满赠ID")
    private Long fullGiftId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

}
