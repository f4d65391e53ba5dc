/*
 * One value of a property name, linked back to it by propNameId. It extends a shared base DTO, and
 * Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 功能描述: <br>
 * 属性值传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "PropValueDgDto", description = "属性值传输对象")
public class PropValueDgDto extends BaseDto {
    /**
     * Matches the id of the PropNameDgRespDto whose propValueList holds this value.
     */
    @ApiModelProperty(name = "propNameId", value = "属性名ID")
    private Long propNameId;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "inputType", value = "编辑方式：1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
    private Integer inputType;

    /**
     * This is an Integer here, while the name and group sort fields are Long.
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
}
