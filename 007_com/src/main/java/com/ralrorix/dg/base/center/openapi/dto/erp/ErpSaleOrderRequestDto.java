/*
 * Carries one page of an ERP sales order as a request body. Header fields identify the company,
 * customer, order type and currency, and the line list holds that page's item rows. Lombok
 * generates the accessors and Swagger annotations describe each field, so the class has no logic
 * of its own, and every header value, including the paging numbers and the order date, is kept as
 * a string.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Paging travels inside each order: currentPage and totalPage are strings, so any comparison or
 * arithmetic needs parsing first, and the documented limit of 10 items per page is not enforced on
 * line here. orderCode is documented as ORDER for a sales order and RETURN for a sales return.
 */
@Getter
@Setter
@ApiModel(value = "ErpSaleOrderRequestDto",description = "ERP销售订单数据请求体")
public class ErpSaleOrderRequestDto {

    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode",value = "公司编码")
    private String companyCode;

    /**
     * 头rowID
     */
    @ApiModelProperty(name = "sourceId",value = "头rowID")
    private String sourceId;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNumber",value = "订单号")
    private String orderNumber;

    /**
     * 总页数
     */
    @ApiModelProperty(name = "totalPage",value = "总页数")
    private String totalPage;

    /**
     * 商品行
     */
    @ApiModelProperty(name = "line",value = "商品行")
    private List<ErpSaleOrderLineRequestDto> line;

    /**
     * 客户地址
     */
    @ApiModelProperty(name = "customerLocation",value = "客户地址")
    private String customerLocation;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNumber",value = "客户编码")
    private String customerNumber;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    /**
     * 订单类型名称
     */
    @ApiModelProperty(name = "orderTypeName",value = "订单类型名称")
    private String orderTypeName;

    /**
     * 订单类型，销售订单-ORDER，销售退单-RETURN
     */
    @ApiModelProperty(name = "orderCode",value = "订单类型，销售订单-ORDER，销售退单-RETURN")
    private String orderCode;

    /**
     * 当前页数，每页item规定为 10 个
     */
    @ApiModelProperty(name = "currentPage",value = "当前页数，每页item规定为 10 个")
    private String currentPage;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currencyCode",value = "币种")
    private String currencyCode;

    /**
     * 订单日期
     */
    @ApiModelProperty(name = "orderDate",value = "订单日期")
    private String orderDate;

}
