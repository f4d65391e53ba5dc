/*
 * Holds the inputs of the statement-generation page: billing cycle and day, shop, customer,
 * currency, account type, sales company and status, plus its own paging numbers. Lombok supplies
 * the accessors and both constructors, and Serializable allows Java serialization.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 对账单生成页面
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShopCustomerReqDto", description = "对账单生成页面")
public class ShopCustomerReqDto implements Serializable {

    /**
     * Unlike the other fields, id has no Swagger annotation, so it gets no documented name or
     * description.
     */
    private Long id;

    /**
     * 账单周期
     */
    @ApiModelProperty(name = "billCycle", value = "账单周期")
    private String billCycle;

    /**
     * 账单日
     */
    @ApiModelProperty(name = "billDay", value = "账单日")
    private String billDay;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;


    /**
     * 账号类型
     */
    @ApiModelProperty(name = "accountType", value = "账号类型")
    private String accountType;

    /**
     * 账号类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账号类型名称")
    private String accountTypeName;

    /**
     * 销售公司
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;

    /**
     * 销售公司
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;

    /**
     * Status is an untyped String and the class accepts any value for it.
     */
    @ApiModelProperty(name = "status", value = "status")
    private String status;

    /**
     * Paging lives here as Integer fields rather than in a shared paging base class, so both stay
     * null until set, and any default or range check happens wherever they are read.
     */
    private Integer pageNum;

    private Integer pageSize;

}
