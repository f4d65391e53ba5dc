/*
 * Row model for importing goods invoicing data from a spreadsheet. No fixedIndex is set, so
 * Easypoi binds each column by its header text, and the headers, trailing asterisks included, must
 * match the sheet exactly.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * The constraints reject a blank goods code, a blank tax category code or a missing tax rate when
 * validation is run on parsed rows. Goods category is optional, and the goods code header binds to
 * skuCode.
 */
@ApiModel(value = "GoodsInvoiceImportDto", description = "商品开票信息导入/导出对象")
@Data
public class GoodsInvoiceImportDto extends ImportBaseModeDto {

    /**
     * 商品编码
     */
    @ApiModelProperty(value = "itemCode", name = "商品编码")
    @Excel(name = "商品编码*")
    @NotBlank(message = "商品编码不能为空")
    private String skuCode;

    /**
     * 商品类别
     */
    @ApiModelProperty(value = "itemType", name = "商品类别")
    @Excel(name = "商品类别")
    private String itemType;

    /**
     * 税收分类编码
     */
    @ApiModelProperty(value = "taxCategoryCode", name = "税收分类编码")
    @Excel(name = "税收分类编码*")
    @NotBlank(message = "税收分类编码不能为空")
    private String taxCategoryCode;

    /**
     * 税率
     */
    @ApiModelProperty(value = "taxRate", name = "税率")
    @Excel(name = "税率*")
    @NotNull(message = "税率不能为空")
    private BigDecimal taxRate;

}
