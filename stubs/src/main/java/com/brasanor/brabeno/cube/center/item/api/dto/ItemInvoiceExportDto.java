// Stand-in for the maker's platform item center: a row of the item invoice settings export / import sheet
package com.brasanor.brabeno.cube.center.item.api.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ItemInvoiceExportDto {
    @Excel(name = "商品sku名称")
    private String itemName;
    @Excel(name = "商品sku简称")
    private String itemDisplayName;
    @Excel(name = "商品sku编码")
    private String itemCode;
    @Excel(name = "专利名称")
    private String patentName;
    @Excel(name = "税收分类编码")
    private String taxCategoryCode;
    @Excel(name = "税率")
    private BigDecimal taxRate;
    @Excel(name = "规格型号")
    private String specification;
    @Excel(name = "计量单位")
    private String calcuUnit;
    @Excel(name = "商品类别")
    private String itemType;
    @Excel(name = "专利号")
    private String patentNo;
}
