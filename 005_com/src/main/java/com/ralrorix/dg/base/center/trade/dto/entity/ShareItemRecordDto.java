/*
 * Summarizes one share link: how many products it carried, how many successful orders came from
 * it, who shared it and of which type. Lombok supplies accessors and both constructors, the
 * all-argument one ordered as the fields are declared. Extension data goes through
 * ShareItemRecordDtoExtension.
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
 * 分享连接记录: the fields of ShareItemRecordEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "ShareItemRecordDto", description = "分享连接记录传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ShareItemRecordDto extends CanExtensionDto<ShareItemRecordDtoExtension> {

    @ApiModelProperty(name = "shareItemQuantity", value = "分享链接中商品数量")
    private Integer shareItemQuantity;

    /**
     * A boxed Integer, null until something sets it.
     */
    @ApiModelProperty(name = "shareItemOrderQuantity", value = "分享商品链接形成下单成功交易数")
    private Integer shareItemOrderQuantity;

    @ApiModelProperty(name = "userId", value = "分享人用户id")
    private Long userId;

    @ApiModelProperty(name = "shareType", value = "分享类型：0  社区团购 1 分销")
    private Integer shareType;

}
