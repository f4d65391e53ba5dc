package com.ralrorix.dg.base.center.logistics.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 运费模板规则 DTO
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgFreightTemplateDto", description = "运费模板规则传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgFreightTemplateItemDto extends BaseVo {

    /**
     * SPU编码
     */
    @ApiModelProperty(value = "SPU编码")
    private String spuCode;

    /**
     * SPU名称
     */
    @ApiModelProperty(value = "SPU名称")
    private String spuName;

    /**
     * SKU编码
     */
    @ApiModelProperty(value = "SKU编码")
    @NotNull(message = "SKU编码不能为空")
    private String skuCode;

    /**
     * SKU名称
     */
    @ApiModelProperty(value = "SKU名称")
    private String skuName;

    /**
     * 商品单位
     */
    @ApiModelProperty(value = "商品单位")
    private String unit;

    /**
     * 商品数量
     */
    @ApiModelProperty(value = "商品数量")
    private BigDecimal itemNum;

    /**
     * 商品重量 kg
     */
    @ApiModelProperty(value = "商品重量 kg")
    private BigDecimal weight;

    /**
     * 运费金额
     */
    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightAmount = BigDecimal.ZERO;

    /**
     * 商品性质
     */
    @ApiModelProperty(value = "商品性质")
    private String productNature;

    /**
     * 后台类目
     */
    @ApiModelProperty(value = "后台类目")
    private String backendCategory;


}
