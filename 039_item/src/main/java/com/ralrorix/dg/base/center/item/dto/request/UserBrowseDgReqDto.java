/*
 * Message for one user browse record, linking user, item, shop and browse ids. It extends
 * BaseRespDto, though it sits in the request package.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.response.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "UserBrowseReqDto", description = "用户浏览足迹消息dto")
public class UserBrowseDgReqDto extends BaseRespDto {
    @ApiModelProperty(name = "userId" ,value = "用户ID")
    private Long userId;

    @ApiModelProperty(name = "itemId" ,value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "shopId" ,value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "browseId" ,value = "浏览足迹ID")
    private Long browseId;

}
