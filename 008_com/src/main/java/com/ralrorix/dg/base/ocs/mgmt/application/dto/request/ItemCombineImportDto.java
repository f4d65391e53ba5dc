package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description 组合商品excel
 **/
@Data
public class ItemCombineImportDto extends ImportBaseModeDto {

    /**
     *      *组合商品编码
     */
    @Excel(name = "组合商品编码")
    @ApiModelProperty(name = "code", value = "组合商品编码")
    private String code;

    /**
     *      *组合商品名称
     */
    @Excel(name = "*组合商品名称")
    @ApiModelProperty(name = "name", value = "组合商品名称")
    private String name;

    /**
     *      *金额分摊规则：1：按固定比例分摊,2：按固定金额分摊
     */
    @Excel(name = "*金额分摊规则: 1:按固定比例分摊，2:按固定金额分摊")
    @ApiModelProperty(name = "distributionType", value = "金额分摊规则：1：按固定比例分摊,2：按固定金额分摊")
    private Integer distributionType;

    /**
     * * 子sku编码
     */
    @Excel(name = "*子sku编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;


    /**
     *      *子sku名称
     */
    @Excel(name = "子sku名称")
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;


    /**
     *      *数量
     */
    @Excel(name = "*子sku数量")
    @ApiModelProperty(name = "itemNum", value = "sku数量")
    private Integer itemNum;


    /**
     * 价格比例（按固定分摊时是必填，用于计算分摊比例）
     */
    @Excel(name = "价格分摊比例%(按固定分摊比例是必填，用于计算分摊比例)")
    @ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例%(按固定分摊比例是必填，用于计算分摊比例)")
    private BigDecimal priceAllocationRatio;

    /**
     * 价格金额（按固定金额分摊时使用，且需要保留一个子商品值为空）
     */
    @Excel(name = "价格分摊金额(按固定金额分摊时使用，且需要保留一个子商品值为空)")
    @ApiModelProperty(name = "priceAllocationAmount", value = "价格分摊金额(按固定金额分摊时使用，且需要保留一个子商品值为空)")
    private BigDecimal priceAllocationAmount;


    /**
     * 组合商品备注
     */
    @Excel(name = "组合商品备注")
    @ApiModelProperty(name = "remark", value = "组合商品备注")
    private String remark;

    /**
     * 子sku备注
     */
    @Excel(name = "子sku备注")
    @ApiModelProperty(name = "skuRemark", value = "子sku备注")
    private String skuRemark;


}
