/*
 * Holds one detail line of accounting data pushed to SAP. It combines item, quantity and money
 * values with identifiers from the systems involved: WMS order and line, SAP sales, delivery,
 * posting and invoice numbers, and points issue and consumption vouchers. Lombok supplies the
 * accessors and the class computes nothing, so totals and codes are whatever the caller sets.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @description: 推送SAP记账数据明细Eo对象
 */

@Getter
@Setter
@ApiModel(value = "PushKeepAccountsDetailReqDto", description = "推送SAP记账数据明细Eo对象")
public class PushKeepAccountsDetailReqDto extends BaseVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "num", value = "商品数量(单个)")
    private Integer num;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Points values are strings while price and amount are BigDecimal, so any arithmetic on them
     * needs a parse first.
     */
    @ApiModelProperty(name = "consume", value = "消耗积分价值(单个)")
    private String consume;

    @ApiModelProperty(name = "issueNo", value = "积分发放凭证号")
    private String issueNo;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * Separate from customerCode; the two customer identifiers are independent fields with no
     * mapping here.
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    /**
     * Unit price. The line total is held in amount, and this class derives neither value from the
     * other or from num.
     */
    @ApiModelProperty(name = "price", value = "商品金额(单个)")
    private BigDecimal price;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    @ApiModelProperty(name = "obtain", value = "获取积分价值(单个)")
    private String obtain;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "amount", value = "推送SAP单个明细总金额")
    private BigDecimal amount;

    /**
     * The voucher kind is a string, so compare it against "0" and "1" rather than integers.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    @ApiModelProperty(name = "consumeNo", value = "积分消耗凭证号")
    private String consumeNo;

    @ApiModelProperty(name = "projectId", value = "行项目id")
    private String projectId;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
}
