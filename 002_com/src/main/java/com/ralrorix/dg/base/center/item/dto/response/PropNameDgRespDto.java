/*
 * Full property-name response: editing rules, flags and ordering, plus the name's values, the
 * lighter groups it belongs to, and its directories. inputType decides which limits matter; for
 * example, decimalLimit bears only on type 5. Most yes/no flags are Integers holding 0 or 1.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 功能描述: <br>
 * 属性名响应dto
 *
 */
@Getter
@Setter
@ApiModel(value = "PropNameDgRespDto", description = "属性名响应dto")
public class PropNameDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "alias", value = "别名")
    private String alias;

    @ApiModelProperty(name = "editable", value = "是否可编辑,0-否,1-是")
    private Integer editable;

    /**
     * For example, 4 marks an integer field and 6 a date. Values outside 1 to 11 are not rejected
     * here.
     */
    @ApiModelProperty(name = "inputType", value = "编辑方式：1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
    private Integer inputType;

    @ApiModelProperty(name = "required", value = "是否必选: 1 是 0 否")
    private Integer required;

    @ApiModelProperty(name = "isSearch", value = "支持搜索 1 是 0 否")
    private Integer isSearch;

    @ApiModelProperty(name = "charSizeLimit", value = "字符数限制")
    private Integer charSizeLimit;

    @ApiModelProperty(name = "decimalLimit", value = "(编辑方式为小数时)小数位数限制")
    private Integer decimalLimit;

    @ApiModelProperty(name = "prompt", value = "提示语")
    private String prompt;

    @ApiModelProperty(name = "sort", value = "排序")
    private Long sort;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * This is an Integer here, while PropGroupDgRespDto holds sysPreset as a String.
     */
    @ApiModelProperty(name = "sysPreset", value = "是否预置")
    private Integer sysPreset;

    @ApiModelProperty(name = "singleChoice", value = "是否单选")
    private Integer singleChoice;

    @ApiModelProperty(name = "status", value = "0禁用 1启用")
    private Integer status;

    @ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;

    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    /**
     * Each value repeats this name's id in propNameId and carries its own inputType.
     */
    @ApiModelProperty(name = "propValueList", value = "属性值内容")
    private List<PropValueDgDto> propValueList;

    /**
     * Uses PropGroupDgDto, which lists no names, so the group-to-name nesting stops at this level.
     */
    @ApiModelProperty(name = "propGroupDgDtoList", value = "关联的属性组列表")
    private List<PropGroupDgDto> propGroupDgDtoList;

    @ApiModelProperty(name = "dirPropDgDtoList", value = "目录ID列表")
    private List<DirPropDgDto> dirPropDgDtoList;
}
