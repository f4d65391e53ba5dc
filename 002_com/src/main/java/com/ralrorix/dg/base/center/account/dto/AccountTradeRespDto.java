package com.ralrorix.dg.base.center.account.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 账户交易请求返回结果
 *
 */
@Setter
@Getter
@ApiModel(value = "AccountTradeRespDto", description = "账户交易请求返回结果")
public class AccountTradeRespDto {
    /**
     * 交易金额
     */
    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;
    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * 业务单号（关联上游调用方的单据）
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;
    /**
     * 交易流水号
     */
    @ApiModelProperty(name = "flowNo", value = "交易流水号")
    private String flowNo;
    /**
     * 交易时间
     */
    @ApiModelProperty(name = "tradeTime", value = "交易时间")
    private Date tradeTime;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    /**
     * 额度增加记录ID
     */
    @ApiModelProperty(name = "addLogId", value = "额度增加记录ID")
    private Long addLogId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;
    /**
     * 信用档案编号
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编号")
    private String creditFileNo;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
}
