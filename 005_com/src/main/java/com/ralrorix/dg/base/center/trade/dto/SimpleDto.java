package com.ralrorix.dg.base.center.trade.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * One chosen value of an after-sale rule (a customer type, region, shop, item, order type ...):
 * its key and its name.
 */
@Getter
@Setter
@ApiModel(value = "SimpleDto", description = "选项")
public class SimpleDto {

    @ApiModelProperty(name = "id", value = "选项的键")
    private String id;

    @ApiModelProperty(name = "name", value = "选项的名称")
    private String name;
}
