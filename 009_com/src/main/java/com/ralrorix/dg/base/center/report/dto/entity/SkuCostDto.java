package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 商品成本传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "SkuCostDto", description = "商品成本传输对象")
public class SkuCostDto extends BaseDto {

    /**
     * 成本价
     */
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "类目名称")
    private String skuName;

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * 后台类目ID
     */
    @ApiModelProperty(name = "dirId", value = "后台类目ID")
    private Long dirId;

    /**
     * 商品成本传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "商品成本传输对象扩展类")
    private SkuCostDtoExtension extensionDto;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "类目编码")
    private String skuCode;

    /**
     * 后台类目名称
     */
    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

}
