/*
 * Describes one spreadsheet row of goods invoicing data for easypoi import and export, extending
 * ExportBaseModeDto. Each @Excel name sets the column header and orderNum the column position, so
 * the columns run from goods code at 0 to patent name at 6. Lombok supplies the getters and
 * toString, and equals and hashCode compare only the fields declared here because callSuper is
 * false, ignoring anything inherited from the base class.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
@ApiModel(value = "GoodsInvoiceExportDto", description = "商品开票信息导入/导出对象")
public class GoodsInvoiceExportDto extends ExportBaseModeDto {

    @Getter
    @ApiModelProperty(value = "itemCode", name = "商品编码")
    @Excel(name = "商品编码", orderNum = "0")
    private String itemCode;

    @Getter
    @ApiModelProperty(value = "ItemName", name = "商品名称")
    @Excel(name = "商品名称", orderNum = "1")
    private String itemName;

    @Getter
    @ApiModelProperty(value = "ItemDisplayName", name = "商品简称")
    @Excel(name = "商品简称", orderNum = "2")
    private String itemDisplayName;

    @Getter
    @ApiModelProperty(value = "itemType", name = "商品类别")
    @Excel(name = "商品类别", orderNum = "3")
    private String itemType;

    @Getter
    @ApiModelProperty(value = "taxCategoryCode", name = "税收分类编码")
    @Excel(name = "税收分类编码", orderNum = "4")
    private String taxCategoryCode;

    /**
     * The suffix makes the exported cell show a percent sign after the number, so a stored 13
     * appears as 13%.
     */
    @Getter
    @ApiModelProperty(value = "taxRate", name = "税率")
    @Excel(name = "税率", suffix = "%", orderNum = "5")
    private BigDecimal taxRate;

    @Getter
    @ApiModelProperty(value = "patentName", name = "专利名称")
    @Excel(name = "专利名称", orderNum = "6")
    private String patentName;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemDisplayName(String itemDisplayName) {
        this.itemDisplayName = itemDisplayName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setTaxCategoryCode(String taxCategoryCode) {
        this.taxCategoryCode = taxCategoryCode;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

}
