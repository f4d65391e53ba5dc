/*
 * Describes one row of the bookkeeping-detail spreadsheet: each field pairs a Swagger property
 * description for the API model with an easypoi @Excel binding that gives the column header and a
 * fixed column position. Lombok @Data generates the accessors, equals/hashCode and toString that
 * easypoi and the API layer use to read and fill the fields. Columns run from index 0 to 38 with
 * no gaps, in field order, so the sheet layout follows the declaration order shown here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "ExportBookAccountDetailVO", description = "")
public class ExportBookAccountDetailDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "siteCode",value = "站点编码")
    @Excel(name = "站点编码", fixedIndex = 0)
    private String siteCode;

    @ApiModelProperty(name = "siteName",value = "站点名称")
    @Excel(name = "站点名称", fixedIndex = 1)
    private String siteName;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    @Excel(name = "店铺编码", fixedIndex = 2)
    private String shopCode;

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    @Excel(name = "店铺名称", fixedIndex = 3)
    private String shopName;

    @ApiModelProperty(name = "platformNo",value = "平台订单号")
    @Excel(name = "平台订单号", fixedIndex = 4)
    private String platformNo;

    @ApiModelProperty(name = "bussinessOrderNo",value = "业务单号")
    @Excel(name = "业务单号", fixedIndex = 5)
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bussinessType",value = "业务类型编码")
    @Excel(name = "业务类型编码", fixedIndex = 6)
    private String bussinessType;

    @ApiModelProperty(name = "companyCategory",value = "公司类型")
    @Excel(name = "公司类型", fixedIndex = 7)
    private String companyCategory;

    @ApiModelProperty(name = "lineOrderType",value = "订单类型")
    @Excel(name = "订单类型", fixedIndex = 8)
    private String lineOrderType;

    @ApiModelProperty(name = "productType",value = "产品类型")
    @Excel(name = "产品类型", fixedIndex = 9)
    private String productType;

    @ApiModelProperty(name = "bookkeepingOrderNo",value = "记账单号")
    @Excel(name = "记账单号", fixedIndex = 10)
    private String bookkeepingOrderNo;

    @ApiModelProperty(name = "exchangeFlag",value = "换货标识")
    @Excel(name = "换货标识", fixedIndex = 11)
    private String exchangeFlag;

    @ApiModelProperty(name = "bookkeepingDate",value = "记账日期")
    @Excel(name = "记账日期", fixedIndex = 12)
    private String bookkeepingDate;

    @ApiModelProperty(name = "certificateType",value = "凭证类型")
    @Excel(name = "凭证类型", fixedIndex = 13)
    private String certificateType;

    @ApiModelProperty(name = "bookkeepingTypeName",value = "记账类型")
    @Excel(name = "记账类型", fixedIndex = 14)
    private String bookkeepingTypeName;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    @Excel(name = "客户编码", fixedIndex = 15)
    private String customerCode;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 16)
    private String customerName;

    @ApiModelProperty(name = "goodsCode",value = "物料编码")
    @Excel(name = "物料编码", fixedIndex = 17)
    private String goodsCode;

    @ApiModelProperty(name = "goodsName",value = "物料名称")
    @Excel(name = "物料名称", fixedIndex = 18)
    private String goodsName;

    /**
     * The Swagger text documents a 0/1 meaning, yet the field is a String with no replace mapping,
     * so the sheet shows whatever value was set.
     */
    @ApiModelProperty(name = "mealOrSingleItemName",value = "套餐/单品 0：单品，1：套餐")
    @Excel(name = "套餐/单品", fixedIndex = 19)
    private String mealOrSingleItemName;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    @Excel(name = "仓库编码", fixedIndex = 20)
    private String warehouseCode;

    /**
     * Boxed Integer, so a row without a quantity holds null rather than 0 and the cell can be left
     * blank.
     */
    @ApiModelProperty(name = "quantity",value = "数量")
    @Excel(name = "数量", fixedIndex = 21)
    private Integer quantity  ;

    /**
     * BigDecimal keeps the exact decimal amount with no floating-point rounding; the value is
     * written with whatever scale the caller supplied.
     */
    @ApiModelProperty(name = "realAmount",value = "金额(元)")
    @Excel(name = "金额(元)", fixedIndex = 22)
    private BigDecimal realAmount   ;

    @ApiModelProperty(name = "bookkeepingStatus",value = "ERP销售出库状态")
    @Excel(name = "ERP销售出库状态", fixedIndex = 23)
    private String bookkeepingStatus;

    @ApiModelProperty(name = "saPDeliveryOrderNo",value = "ERP交货单号")
    @Excel(name = "ERP交货单号", fixedIndex = 24)
    private String saPDeliveryOrderNo;

    @ApiModelProperty(name = "saPSaleOrderNo",value = "ERP销售单号")
    @Excel(name = "ERP销售单号", fixedIndex = 25)
    private String saPSaleOrderNo;

    @ApiModelProperty(name = "saPInvoiceNumber",value = "开票号")
    @Excel(name = "开票号", fixedIndex = 26)
    private String saPInvoiceNumber;

    @ApiModelProperty(name = "snCode",value = "sn码")
    @Excel(name = "sn码", fixedIndex = 27)
    private String snCode;

    @ApiModelProperty(name = "saleProjectId",value = "行项目编码")
    @Excel(name = "行项目编码", fixedIndex = 28)
    private String saleProjectId;

    @ApiModelProperty(name = "orderTypeName",value = "单据类型")
    @Excel(name = "单据类型", fixedIndex = 29)
    private String orderTypeName;

    @ApiModelProperty(name = "deliveryTime",value = "发货时间")
    @Excel(name = "发货时间", fixedIndex = 30)
    private String deliveryTime;

    @ApiModelProperty(name = "completeTime",value = "完成时间")
    @Excel(name = "完成时间", fixedIndex = 31)
    private String completeTime;

    /**
     * The explicit null matches Java's default for a field and changes nothing.
     */
    @ApiModelProperty(name = "createTime",value = "生成时间")
    @Excel(name = "生成时间", fixedIndex = 32)
    private String createTime  = null;

    @ApiModelProperty(name = "platformCreateTime",value = "下单时间")
    @Excel(name = "下单时间", fixedIndex = 33)
    private String platformCreateTime;

    @ApiModelProperty(name = "payTime",value = "支付时间")
    @Excel(name = "支付时间", fixedIndex = 34)
    private String payTime;

    @ApiModelProperty(name = "adjustmentNo",value = "库存调整单号")
    @Excel(name = "库存调整单号", fixedIndex = 35)
    private String adjustmentNo;

    @ApiModelProperty(name = "u9ConversionOrderNo",value = "U9形态转换单号")
    @Excel(name = "U9形态转换单号", fixedIndex = 36)
    private String u9ConversionOrderNo;

    @ApiModelProperty(name = "saleChargeDate",value = "销售记账日期")
    @Excel(name = "销售记账日期", fixedIndex = 37)
    private String saleChargeDate;

    /**
     * Last column, at index 38; a new column should take index 39 or later so that the fixed
     * positions of the existing columns stay as they are.
     */
    @ApiModelProperty(name = "financialRemark",value = "财务备注")
    @Excel(name = "财务备注", fixedIndex = 38)
    private String financialRemark;

}
