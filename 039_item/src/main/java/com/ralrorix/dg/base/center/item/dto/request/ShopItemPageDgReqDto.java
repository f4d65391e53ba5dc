/*
 * Paged filter for listing shop sale items, extending BasePageDto for paging and adding name,
 * code, shop, directory, attribute, type, status, market and tax-rate filters. With
 * @EqualsAndHashCode(callSuper = true), equality also compares the inherited paging fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(value = "ItemLibPageDgReqDto", description = "销售商品库列表查询请求参数Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class ShopItemPageDgReqDto extends BasePageDto {
    @ApiModelProperty(name = "name", value = "商品(SPU)名称")
    private String name;

    @ApiModelProperty(name = "code", value = "商品(SPU)编码，多个可空格或者英文逗号隔开")
    private String code;

    /**
     * Hidden from the Swagger docs, so it is not a documented input, while code documents several
     * codes split by spaces or commas, such as "A1 B2,C3" naming three codes.
     */
    @ApiModelProperty(hidden = true)
    private List<String> codeList;

    @ApiModelProperty(name = "shopIds", value = "店铺ID列表")
    private List<Long> shopIds;

    @ApiModelProperty(name = "dirIdList", value = "目录Id列表")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "dirPrefixIdList", value = "前台目录Id列表")
    private List<Long> dirPrefixIdList;

    @ApiModelProperty(name = "itemAttributeList", value = "商品属性集合:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    @ApiModelProperty(name = "subTypeList", value = "商品性质集合，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;

    /**
     * Only 1 and 2 are documented here, unlike the shelf status codes 0 to 2 in
     * ShelfQueryDgReqDto.
     */
    @ApiModelProperty(name = "statusList", value = "状态集合，1-上架，2-下架")
    private List<Integer> statusList;

    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    @ApiModelProperty(name = "rateCode", value = "税率编码")
    private String rateCode;

    /**
     * Being a primitive boolean it can't be null, so when a request omits it the value stays false
     * and no SPU image list is asked for.
     */
    @ApiModelProperty(name = "fillSpuImgList", value = "是否返回spu商品图片列表")
    private boolean fillSpuImgList = false;

}
