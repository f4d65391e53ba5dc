/*
 * Paging query for line-item category settings, carrying the same filter fields as LineItemInfoDto
 * except the extension object, on top of BasePageDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 行项目类别设置设置表分页查询对象
 *
 */
@Setter
@Getter
@ApiModel(value = "LineItemInfoPageReqDto", description = "行项目类别设置设置表分页查询对象")
public class LineItemInfoPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;
    /**
     * 0 selects forward orders and 1 reverse ones; no default is set, so it can be null.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    @ApiModelProperty(name = "conditionCode", value = "条件类型编码")
    private String conditionCode;
    @ApiModelProperty(name = "productGroupCode", value = "产品组编码")
    private String productGroupCode;
    @ApiModelProperty(name = "lineItemCode", value = "行项目类别编码")
    private String lineItemCode;
    /**
     * 0 is a finished product and 1 a gift; this field is also nullable.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;
}
