/*
 * Describes a single property value: its code, name, input type, sort order and a free-form
 * extension string, tied to a property name by ID. Like PropNameRespDto, it is a mutable BaseDto
 * bean whose accessors store and return values unchanged.
 */
package com.ralrorix.dg.base.center.prop.dto.Schemas;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PropValueDto", description = "属性值传输对象")
public class PropValueDto extends BaseDto {

    /**
     * Links this value to a property name by that name's ID; nothing here checks that the ID
     * exists.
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
     * Integer here, whereas PropNameRespDto.sort is a Long.
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    /**
     * An unstructured string; any format inside it is left to the code that reads it.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;


    public void setPropNameId(Long propNameId) {
        this.propNameId = propNameId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Long getPropNameId() {
        return propNameId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getInputType() {
        return inputType;
    }

    public Integer getSort() {
        return sort;
    }

    public String getExtension() {
        return extension;
    }
}
