package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * 商品开票信息对象ItemInvoiceDto
 *
 */
@Data
@ApiModel(value = "ItemInvoiceDto", description = "商品开票信息对象ItemInvoiceDto")
public class ItemInvoiceDto extends BaseRespDto {
    /**
     * 专利名称
     */
    @ApiModelProperty(value = "patentName", name = "专利名称")
    @Size(max = 80)
    private String patentName;
    /**
     * 专利编码
     */
    @ApiModelProperty(value = "patentNo", name = "专利编码")
    @Size(max = 80)
    private String patentNo;
    /**
     * 税率
     */
    @ApiModelProperty(value = "taxRate", name = "税率")
    @DecimalMax("1")
    private BigDecimal taxRate;
    /**
     * 税收分类编码
     */
    @ApiModelProperty(value = "taxCategoryCode", name = "税收分类编码")
    @Size(max = 19)
    private String taxCategoryCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(value = "skuName", name = "商品名称")
    private String skuName;
    /**
     * 商品简称
     */
    @ApiModelProperty(value = "skuDisplayName", name = "商品简称")
    private String skuDisplayName;
    /**
     * 商品编码
     */
    @ApiModelProperty(value = "skuCode", name = "商品编码")
    private String skuCode;
    /**
     * 商品类别
     */
    @ApiModelProperty(value = "itemType", name = "商品类别")
    private String itemType;
    /**
     * 计量单位
     */
    @ApiModelProperty(value = "calcuUnit", name = "计量单位")
    private String calcuUnit;
    /**
     * 规格型号
     */
    @ApiModelProperty(value = "specification", name = "规格型号")
    private String specification;
}
