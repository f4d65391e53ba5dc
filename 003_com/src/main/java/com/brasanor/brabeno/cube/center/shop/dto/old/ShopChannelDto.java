/*
 * Ties a shop to one sales channel by id, code and name, on top of BaseDto. Lombok supplies the
 * accessors.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 店铺和渠道表传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="ShopChannelDto", description="店铺和渠道表传输对象")
public class ShopChannelDto extends BaseDto {

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "shopId", value = "店铺_ID")
    private Long shopId;

    /**
     * Id, code and name are set separately, and nothing checks that they refer to the same
     * channel.
     */
    @ApiModelProperty(name = "channelId", value = "渠道_ID")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道code")
    private String channelCode;

}
