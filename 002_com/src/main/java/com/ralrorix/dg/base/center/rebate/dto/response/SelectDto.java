/*
 * A label and key string pair for option lists, built on BaseDto fields, with Lombok-generated
 * accessors.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 响应对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="SelectDto", description="响应对象")
public class SelectDto extends BaseDto {

    @ApiModelProperty(name = "label", value = "label")
    private String label;

    @ApiModelProperty(name = "key", value = "key")
    private String key;
}
