/*
 * Describes one option value of an attribute name. It is used as a list element in
 * PropCreateReqDto and PropNameReqDto, and propNameId links it back to its owning attribute name.
 */
package com.ralrorix.dg.base.center.data.dto.request;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 属性值传输对象
 */
@Setter
@Getter
@ApiModel(value = "PropValueDto", description = "属性值传输对象")
public class PropValueDto extends BaseReqDto {

    @ApiModelProperty(name = "propNameId", value = "属性名ID")
    private Long propNameId;
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    /**
     * 编辑方式 1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本
     */
    @ApiModelProperty(name = "inputType", value = "编辑方式：1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
    private Integer inputType;
    /**
     * This is a boxed Integer, so an omitted sort stays null rather than defaulting to zero.
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
}
