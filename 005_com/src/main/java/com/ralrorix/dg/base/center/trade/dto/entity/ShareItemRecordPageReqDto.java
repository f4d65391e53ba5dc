/*
 * Filter and paging request for share-link records, mirroring ShareItemRecordDto's four fields on
 * top of BasePageDto. Every field is boxed, so an unset condition is null, never a default 0.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 分享连接记录分页查询对象: the fields of ShareItemRecordEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ShareItemRecordPageReqDto", description = "分享连接记录分页查询对象")
public class ShareItemRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shareItemQuantity", value = "分享链接中商品数量")
    private Integer shareItemQuantity;

    @ApiModelProperty(name = "shareItemOrderQuantity", value = "分享商品链接形成下单成功交易数")
    private Integer shareItemOrderQuantity;

    @ApiModelProperty(name = "userId", value = "分享人用户id")
    private Long userId;

    /**
     * Uses the same 0/1 codes as shareType in the detail types.
     */
    @ApiModelProperty(name = "shareType", value = "分享类型：0  社区团购 1 分销")
    private Integer shareType;

}
