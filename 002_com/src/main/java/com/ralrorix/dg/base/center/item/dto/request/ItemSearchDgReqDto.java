/*
 * Holds the search parameters for an item search, covering keyword, brand, category, properties,
 * item type, location and paging. It does not extend BasePageDto, so it carries its own pageNum
 * and pageSize fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "ItemSearchDgReqDto", description = "商品搜索参数")
@Getter
@Setter
public class ItemSearchDgReqDto {
    @ApiModelProperty(name = "keyword", value = "商品id")
    private String keyword;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;


    /**
     * Per the annotation example, holds pairs joined by a colon and separated by semicolons in one
     * string.
     */
    @ApiModelProperty(name = "prop", value = "属性值,如：20000:29510;20549:296172561")
    private String prop;

    @ApiModelProperty(name = "dirId", value = "目录id")
    private Long dirId;

    @ApiModelProperty(name = "itemType", value = "商品类型：1普通商品2积分商品")
    private Integer itemType;

    /**
     * Longitude and latitude are strings, so any numeric check is left to the receiver.
     */
    @ApiModelProperty(name = "lon", value = "经度")
    private String lon;

    @ApiModelProperty(name = "lat", value = "纬度")
    private String lat;

    /**
     * Declared here because the class has no paging base type.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页数")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;
}
