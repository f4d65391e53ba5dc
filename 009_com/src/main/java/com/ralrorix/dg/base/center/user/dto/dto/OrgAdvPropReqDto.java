/*
 * Carries a request about organization properties for a business unit as a plain data holder with
 * no logic. Lombok generates getters and setters for its fields, and the Swagger annotations
 * document them. Properties can arrive as key/value items, as a single property id, or as a flat
 * list of string values.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Fields are protected, so subclasses can read and write them directly as well as through the
 * accessors.
 */
@Getter
@Setter
@ApiModel(value = "OrgAdvPropReqDto", description = "组织业务单元的组织属性请求dto")
public class OrgAdvPropReqDto extends BaseDto {


    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id", allowEmptyValue = true)
    protected Long id;

    /**
     * 组织属性键值对
     */
    @ApiModelProperty(name = "items", value = "组织属性键值对", allowEmptyValue = true)
    protected List<OrgPropertyItemDto> items;

    /**
     * 组织属性id
     */
    @ApiModelProperty(name = "propId", value = "组织属性id", allowEmptyValue = true)
    protected Long propId;

    /**
     * 组织职能类型Code
     */
    @ApiModelProperty(name = "funcTypeCode", value = "组织职能类型Code", allowEmptyValue = true)
    protected String funcTypeCode;

    /**
     * 组织属性值
     */
    @ApiModelProperty(name = "value", value = "组织属性值", allowEmptyValue = true)
    protected List<String> value;





}
