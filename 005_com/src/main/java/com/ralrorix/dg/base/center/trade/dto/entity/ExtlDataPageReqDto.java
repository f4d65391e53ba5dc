/*
 * Offers the same three String fields as the trade-linked data transfer object as query
 * conditions, on a BasePageDto parent. Only getters and setters are generated, so a request is
 * filled field by field after construction.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * ExtlData分页查询对象: the fields of ExtlDataEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ExtlDataPageReqDto", description = "ExtlData分页查询对象")
public class ExtlDataPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "关联交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "dataCode", value = "数据代号")
    private String dataCode;

    @ApiModelProperty(name = "dataContent", value = "数据内容")
    private String dataContent;

}
