/*
 * Result returned for an account trade. It repeats the request's order, account type, shop,
 * company, customer and credit-file values. It adds the trade time, the amount and the trade flow
 * number, and for quota increases the id of the increase record. It can also carry one item code
 * and one SKU code.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class extends CommonReqDto even though it is a response. itemCode and skuCode are single
 * values, so one instance describes at most one product, and a trade with several items needs
 * several instances. tradeTime is a mutable java.util.Date, and the Lombok getter returns that
 * same object rather than a copy.
 */
@ApiModel(value="AccountTradeRespDto", description="账户交易请求返回结果")
@Setter
@Getter
public class AccountTradeRespDto extends CommonReqDto {

    /**
     * 交易时间
     */
    @ApiModelProperty(name = "tradeTime", value = "交易时间" )
    private Date tradeTime;

    /**
     * 交易金额
     */
    @ApiModelProperty(name = "amount", value = "交易金额" )
    private BigDecimal amount;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号" )
    private String orderNo;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型" )
    private String accountType;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码" )
    private String itemCode;

    /**
     * 交易流水号
     */
    @ApiModelProperty(name = "flowNo", value = "交易流水号" )
    private String flowNo;

    /**
     * 交易商品SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码" )
    private String skuCode;

    /**
     * 额度增加记录ID
     */
    @ApiModelProperty(name = "addLogId", value = "额度增加记录ID" )
    private Long addLogId;

    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号" )
    private String shopCode;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码" )
    private String saleCompanyCode;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号" )
    private String customerNo;

    /**
     * 信用档案编号
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编号" )
    private String creditFileNo;

}
