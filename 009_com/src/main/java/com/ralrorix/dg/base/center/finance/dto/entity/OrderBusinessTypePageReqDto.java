/*
 * Query filter for listing order business types page by page, with the same four string fields as
 * the transfer object but no extension object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>单据业务类型管理分页查询对象</p>
 */
@Getter
@Setter
@ApiModel(value = "OrderBusinessTypePageReqDto", description = "单据业务类型管理分页查询对象")
public class OrderBusinessTypePageReqDto extends BasePageDto {

    /**
     * All four filters are nullable strings with no validation in this object.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

}
