/*
 * Holds query conditions for paging through distribution relations, with one field for each field
 * of ShareDistributionDto under the same name and type. Paging parameters come from BasePageDto.
 * It has only Lombok getters and setters, with no extension and no all-args constructor. Adding a
 * field to ShareDistributionDto does not add it here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 分销关系分页查询对象: the fields of ShareDistributionEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ShareDistributionPageReqDto", description = "分销关系分页查询对象")
public class ShareDistributionPageReqDto extends BasePageDto {

    /**
     * Integer with no description.
     */
    @ApiModelProperty(name = "shareType", value = "")
    private Integer shareType;

    /**
     * Long with no description, distinct from shopId.
     */
    @ApiModelProperty(name = "shareShopId", value = "")
    private Long shareShopId;

    @ApiModelProperty(name = "shareItemDetailId", value = "分销商品明细链接ID")
    private Long shareItemDetailId;

    @ApiModelProperty(name = "shareUserId", value = "分享用户Id")
    private Long shareUserId;

    @ApiModelProperty(name = "shareUserName", value = "分享用户姓名")
    private String shareUserName;

    @ApiModelProperty(name = "shareUserMobile", value = "分享用户手机号")
    private String shareUserMobile;

    /**
     * Long id of the ordering user.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单用户Id")
    private Long placeUserId;

    /**
     * A single Date value, with no begin/end pair for range queries.
     */
    @ApiModelProperty(name = "expirationTime", value = "分销保护到期时间")
    private Date expirationTime;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * Long SKU id.
     */
    @ApiModelProperty(name = "skuId", value = "商品SKUID")
    private Long skuId;

}
