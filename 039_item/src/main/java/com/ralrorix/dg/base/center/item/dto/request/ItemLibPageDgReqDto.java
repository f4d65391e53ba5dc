/*
 * Carries the filter criteria for a paged query of the sales item library. Paging fields come from
 * BasePageDto, and Lombok generates accessors, equals, hashCode and toString for every field
 * declared here.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also cover the paging fields inherited from BasePageDto, so two requests
 * that differ only in page settings are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItemLibPageDgReqDto", description = "销售商品库列表查询请求参数Dto")
@Data
public class ItemLibPageDgReqDto extends BasePageDto {

    @ApiModelProperty(name = "ids", value = "ID列表")
    private List<Long> ids;

    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    /**
     * Raw text that may hold several codes split by spaces or commas. Nothing in this class splits
     * it into codeList.
     */
    @ApiModelProperty(name = "code", value = "商品编码，多个可空格或者英文逗号隔开")
    private String code;

    /**
     * Marked hidden, so it is left out of the generated API documentation, but it is still an
     * ordinary settable field.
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

    @ApiModelProperty(name = "organizationIdList", value = "组织Id列表")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "organizationCodeList", value = "组织编码列表")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

}
