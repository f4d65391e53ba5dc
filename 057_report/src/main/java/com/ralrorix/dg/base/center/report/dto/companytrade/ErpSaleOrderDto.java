/*
 * Request body for an ERP sales order: header fields plus a list of ErpSaleOrderLineDto lines.
 * Currency defaults to "CNY" and the intercompany flag to "Y" at construction, and Lombok supplies
 * the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.companytrade;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "ErpSaleOrderDto", description = "ERP销售订单数据请求体")
public class ErpSaleOrderDto {

    /**
     * Hidden from the generated API docs, but Lombok still gives it a getter and setter, so Java
     * callers can read and set it.
     */
    @ApiModelProperty(hidden = true)
    private Long orderId;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    /**
     * The default is only a starting value: the setter can still replace it.
     */
    @ApiModelProperty(name = "currencyCode", value = "币种，固定CNY")
    private String currencyCode = "CNY";

    @ApiModelProperty(name = "customerLocation", value = "客户地址")
    private String customerLocation;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerNumber", value = "客户编码")
    private String customerNumber;

    /**
     * A plain String, so the three codes in the description are not enforced here.
     */
    @ApiModelProperty(name = "orderCode", value = "公司间销售订单-COM_ORDER，销售订单-ORDER，销售退单-RETURN")
    private String orderCode;

    @ApiModelProperty(name = "orderDate", value = "订单日期，结果单时间")
    private String orderDate;

    @ApiModelProperty(name = "orderNumber", value = "订单号")
    private String orderNumber;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称，固定：公司间销售订单")
    private String orderTypeName;

    @ApiModelProperty(name = "sourceId", value = "头rowID")
    private String sourceId;

    @ApiModelProperty(name = "poNumber", value = "出库单对应的公司间采购单号")
    private String poNumber;

    @ApiModelProperty(name = "subinventoryCode", value = "交易凭证发货逻辑仓库对应的ERP仓库ID")
    private String subinventoryCode;

    @ApiModelProperty(name = "ifComFlag", value = "是否公司间；Y是，N否")
    private String ifComFlag = "Y";

    @ApiModelProperty(name = "sourceComDocType", value = "来源公司间单据类型；OM-销售订单，PO-采购订单,MO-成品领用")
    private String sourceComDocType;

    @ApiModelProperty(name = "sourceComDocNum", value = "来源业务单号")
    private String sourceComDocNum;

    @ApiModelProperty("店铺编码")
    private String storeCode;

    /**
     * Has no initializer, so it is null until set, and code that iterates it must allow for that.
     */
    @ApiModelProperty(name = "line", value = "商品行")
    private List<ErpSaleOrderLineDto> line;


}
