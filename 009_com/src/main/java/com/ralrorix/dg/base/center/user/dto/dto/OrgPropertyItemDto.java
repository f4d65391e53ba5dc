/*
 * Holds one organization property as an id, a key string and a value string; instances fill the
 * items list of the property request.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Because the field is named Value, Lombok generates getValue and setValue for it.
 */
@Getter
@Setter
@ApiModel(value = "OrgPropertyItemDto", description = "")
public class OrgPropertyItemDto extends BaseVo {


    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id", allowEmptyValue = true)
    protected Long id;

    /**
     * 属性键值
     */
    @ApiModelProperty(name = "keyValue", value = "属性键值", allowEmptyValue = true)
    protected String keyValue;

    /**
     * 属性值
     */
    @ApiModelProperty(name = "Value", value = "属性值", allowEmptyValue = true)
    protected String Value;


}
