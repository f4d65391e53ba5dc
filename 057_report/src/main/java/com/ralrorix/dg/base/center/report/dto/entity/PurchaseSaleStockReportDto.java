/*
 * One row of the stock purchase-sale-stock summary report for a business date, keyed by legal
 * entity, product line, SKU, item class and warehouse. It carries opening and closing quantity and
 * amount, in and out totals, and per-type breakdown lists. Extra fields travel in
 * PurchaseSaleStockReportDtoExtension through CanExtensionDto. The quantity and amount fields
 * start at BigDecimal.ZERO, so a row built with the no-args constructor can be summed without null
 * checks. The all-args constructor sets whatever it is passed, including null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 存库进销存报表传输对象
 *
 */
@ApiModel(value = "PurchaseSaleStockReportDto", description = "存库进销存报表传输对象")
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class PurchaseSaleStockReportDto extends CanExtensionDto<PurchaseSaleStockReportDtoExtension> {

    @ApiModelProperty(name = "businessDate", value = "业务日期")
    private LocalDate businessDate;

    /**
     * Text form of the query's date window, taken from the request parameters rather than derived
     * from businessDate.
     */
    @ApiModelProperty(name = "businessDateRange", value = "时间范围（从参数中获取）")
    private String businessDateRange;

    @ApiModelProperty(name = "salesCompanyCode", value = "法人编码（销售公司code）")
    private String salesCompanyCode;

    @ApiModelProperty(name = "salesCompanyName", value = "法人名称（销售公司名称）")
    private String salesCompanyName;

    @ApiModelProperty(name = "serialCode", value = "产品线编码")
    private String serialCode;

    @ApiModelProperty(name = "serialName", value = "产品线名称")
    private String serialName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码（货号）")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称（产品名称）")
    private String skuName;

    @ApiModelProperty(name = "itemClassCode", value = "产品小类编码")
    private String itemClassCode;

    @ApiModelProperty(name = "itemClassName", value = "产品小类名称")
    private String itemClassName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Has no default, so it stays null until set, unlike the zero-initialised quantity and amount
     * fields below.
     */
    @ApiModelProperty(name = "retailPrice", value = "销售单价（出厂价）")
    private BigDecimal retailPrice;
    /**
     * 期初产品数量
     */
    @ApiModelProperty(name = "openingStorageQty", value = "期初产品数量")
    private BigDecimal openingStorageQty = BigDecimal.ZERO;
    /**
     * 期初产品金额
     */
    @ApiModelProperty(name = "openingStorageAmt", value = "期初产品金额")
    private BigDecimal openingStorageAmt = BigDecimal.ZERO;
    /**
     * 期末产品数量
     */
    @ApiModelProperty(name = "endStorageQty", value = "期末产品数量")
    private BigDecimal endStorageQty = BigDecimal.ZERO;
    /**
     * 期末产品金额
     */
    @ApiModelProperty(name = "endStorageAmt", value = "期末产品金额")
    private BigDecimal endStorageAmt = BigDecimal.ZERO;
    /**
     * 入库合计
     */
    @ApiModelProperty(name = "inTotalQty", value = "入库合计")
    private BigDecimal inTotalQty = BigDecimal.ZERO;
    /**
     * 出库合计
     */
    @ApiModelProperty(name = "outTotalQty", value = "出库合计")
    private BigDecimal outTotalQty = BigDecimal.ZERO;

    /**
     * Each PurchaseSaleStockCountDto holds the count for one inbound type, usable as a dynamic
     * column. The list has no default and stays null until set. inTotalQty is a separate field
     * that this class does not compute from the list.
     */
    @ApiModelProperty("入库类型数量列表，可用于生成入库的动态列")
    private List<PurchaseSaleStockCountDto> inList;

    /**
     * Outbound counterpart of inList; outTotalQty is likewise kept separately and not computed
     * here.
     */
    @ApiModelProperty("出库类型数量列表，可用于生成出库的动态列")
    private List<PurchaseSaleStockCountDto> outList;

}
