/*
 * Carries a piece of data tied to a trade number, named by a data code, with its content kept as a
 * String. The all-arguments constructor takes tradeNo, dataCode and dataContent in that order, so
 * reordering the fields changes its signature.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * ExtlData: the fields of ExtlDataEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "ExtlDataDto", description = "ExtlData传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ExtlDataDto extends CanExtensionDto<ExtlDataDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "关联交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "dataCode", value = "数据代号")
    private String dataCode;

    @ApiModelProperty(name = "dataContent", value = "数据内容")
    private String dataContent;

}
