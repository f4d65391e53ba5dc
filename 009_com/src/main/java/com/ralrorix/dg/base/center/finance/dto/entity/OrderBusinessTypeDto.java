/*
 * Carries one order business type record, pairing an order type and name with a business type and
 * name, plus an extension object; Lombok generates the accessors and Swagger annotations describe
 * each field in the API docs.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>单据业务类型管理传输对象</p>
 */
@Getter
@Setter
@ApiModel(value = "OrderBusinessTypeDto", description = "单据业务类型管理传输对象")
public class OrderBusinessTypeDto extends BaseDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;

    /**
     * Extension fields live in this separate object, which stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "单据业务类型管理传输对象扩展类")
    private OrderBusinessTypeDtoExtension extensionDto;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

}
