/*
 * Row model for the goods invoicing spreadsheet that adds an error-message column, so the four
 * goods columns can be written back with a reason for each row. Easypoi places each field at the
 * column given by its fixedIndex, not by matching header text.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "GoodsInvoiceExportDto", description = "商品开票信息导入/导出对象")
@Data
public class GoodsInvoiceExportMsgDto extends ImportBaseModeDto {

    /**
     * 商品编码
     */
    @ApiModelProperty(value = "itemCode", name = "商品编码")
    @Excel(name = "商品编码*", fixedIndex = 0)
    private String itemCode;

    /**
     * 商品类别
     */
    @ApiModelProperty(value = "itemType", name = "商品类别")
    @Excel(name = "商品类别", fixedIndex = 1)
    private String itemType;

    /**
     * 税收分类编码
     */
    @ApiModelProperty(value = "taxCategoryCode", name = "税收分类编码")
    @Excel(name = "税收分类编码*", fixedIndex = 2)
    private String taxCategoryCode;

    /**
     * 税率
     */
    @ApiModelProperty(value = "taxRate", name = "税率")
    @Excel(name = "税率*", fixedIndex = 3)
    private BigDecimal taxRate;

    /**
     * Error text for the row goes in the fifth column (index 4), right after tax rate. The import
     * model in this package has no such column.
     */
    @ApiModelProperty(value = "msg", name = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 4)
    private String msg;
}
