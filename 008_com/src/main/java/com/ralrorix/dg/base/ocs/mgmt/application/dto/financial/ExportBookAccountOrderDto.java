package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * ExportBookAccountOrderVO
 */
@Data
@ApiModel(value="ExportBookAccountOrderVO", description="")
public class ExportBookAccountOrderDto extends ImportBaseModeDto {

    /**
     * 记账日期
     */
    @ApiModelProperty(name = "bookkeepingDate", value = "记账日期")
    @Excel(name = "记账日期", fixedIndex = 0)
    private String bookkeepingDate;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "bookkeepingOrderTypeName", value = "单据类型")
    @Excel(name = "单据类型", fixedIndex = 1)
    private String bookkeepingOrderTypeName;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    @Excel(name = "记账单号", fixedIndex = 2)
    private String bookkeepingOrderNo;

    /**
     * 换货标识
     */
    @ApiModelProperty(name = "exchangeFlag", value = "换货标识")
    @Excel(name = "换货标识", fixedIndex = 3)
    private String exchangeFlag;

    /**
     * 生成时间
     */
    @ApiModelProperty(name = "createTime", value = "生成时间")
    @Excel(name = "生成时间", fixedIndex = 4)
    private String createTime;

    /**
     * 凭证类型
     */
    @ApiModelProperty(name = "certificateType", value = "凭证类型")
    @Excel(name = "凭证类型", fixedIndex = 5)
    private String certificateType;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型")
    @Excel(name = "记账类型", fixedIndex = 6)
    private String bookkeepingTypeName;

    /**
     * ERP交货单号
     */
    @ApiModelProperty(name = "saPDeliveryOrderNo", value = "ERP交货单号")
    @Excel(name = "ERP交货单号", fixedIndex = 7)
    private String saPDeliveryOrderNo;

    /**
     * ERP销售单号
     */
    @ApiModelProperty(name = "saPSaleOrderNo", value = "ERP销售单号")
    @Excel(name = "ERP销售单号", fixedIndex = 8)
    private String saPSaleOrderNo;

    /**
     * ERP暂估应收单号
     */
    @ApiModelProperty(name = "saPSaleOrderNo", value = "ERP销售单号")
    @Excel(name = "ERP暂估应收单号", fixedIndex = 9)
    private String invoiceNo;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformNo", value = "平台订单号")
    @Excel(name = "平台订单号", fixedIndex = 10)
    private String platformNo;

    /**
     * 开票号
     */
    @ApiModelProperty(name = "saPInvoiceNumber", value = "开票号")
    @Excel(name = "开票号", fixedIndex = 11)
    private String saPInvoiceNumber;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码", fixedIndex = 12)
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 13)
    private String customerName;


    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehoseCode", value = "仓库编码")
    @Excel(name = "仓库编码", fixedIndex = 14)
    private String warehoseCode;


    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @Excel(name = "数量", fixedIndex = 15)
    private Integer quantity;


    /**
     * 金额
     */
    @ApiModelProperty(name = "realAmount", value = "金额(元)")
    @Excel(name = "金额(元)", fixedIndex = 16)
    private BigDecimal realAmount;


    /**
     * ERP销售出库状态
     */
    @ApiModelProperty(name = "bookkeepingResult", value = "ERP销售出库状态")
    @Excel(name = "ERP销售出库状态", fixedIndex = 17)
    private String bookkeepingResult;


    /**
     * 交货推送成功时间
     */
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    @Excel(name = "交货推送成功时间", fixedIndex = 18)
    private String deliveryPushTime;


    /**
     * 开票推送成功时间
     */
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    @Excel(name = "开票推送成功时间", fixedIndex = 19)
    private String invoicePushTime;


    /**
     * 失败原因
     */
    @ApiModelProperty(name = "failResult", value = "失败原因")
    @Excel(name = "失败原因", fixedIndex = 20)
    private String failResult;


    /**
     * 发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @Excel(name = "发货时间", fixedIndex = 21)
    private String deliveryTime;


    /**
     * 完成时间
     */
    @ApiModelProperty(name = "completeTime", value = "完成时间")
    @Excel(name = "完成时间", fixedIndex = 22)
    private String completeTime;



    /**
     * 站点编码
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    @Excel(name = "站点编码", fixedIndex = 23)
    private String siteCode;


    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    @Excel(name = "站点名称", fixedIndex = 24)
    private String siteName;


    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @Excel(name = "店铺编码", fixedIndex = 25)
    private String shopCode;


    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称", fixedIndex = 26)
    private String shopName;


    /**
     * 下单时间
     */
    @ApiModelProperty(name = "platformCreateTime", value = "下单时间")
    @Excel(name = "下单时间", fixedIndex = 27)
    private String platformCreateTime;

    /**
     * 公司类别编码
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码")
    @Excel(name = "公司类别编码", fixedIndex = 28)
    private String masterDeputyIdentity;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "saleOrderTypeName", value = "订单类型")
    @Excel(name = "订单类型", fixedIndex = 29)
    private String saleOrderTypeName;




}
