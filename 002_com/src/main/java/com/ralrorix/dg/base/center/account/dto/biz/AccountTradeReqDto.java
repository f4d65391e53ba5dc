/*
 * Describes one trade against a single account. It identifies the account by its unique code,
 * type, name and category, gives the money amount, and links the trade to the order, business
 * document, payment or refund records it belongs to. Instances arrive as elements of
 * AccountTradeBatchReqDto.tradeReqDtos. For product accounts, the items list carries
 * AccountTradeItemDto lines that give a quantity per item and SKU.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * negativePay is a boxed Integer that its comment limits to 0 or 1. Null is also possible, because
 * nothing here sets a default, so readers must decide how to treat it. amount is a BigDecimal, so
 * compare values with compareTo and not equals, because equals also checks scale: 2.0 equals 2.00
 * is false. payNo and refundNo are separate fields, and both may be null.
 */
@ApiModel(value="AccountTradeReqDto", description="账户交易入参")
@Setter
@Getter
public class AccountTradeReqDto extends BaseVo {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码" )
    private String shopCode;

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
     * 需要交易的账户唯一编码
     */
    @ApiModelProperty(name = "accountCode", value = "账户唯一编码" )
    private String accountCode;


    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型" )
    private String accountType;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称" )
    private String accountTypeName;


    /**
     * 账户类别
     */
    @ApiModelProperty(name = "accountCategory", value = "账户类别" )
    private String accountCategory;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码" )
    private String saleCompanyCode;

    /**
     * 商品列表
     */
    @ApiModelProperty(name = "items", value = "商品列表" )
    private List<AccountTradeItemDto> items;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号" )
    private String customerNo;

    /**
     * 信用档案编码
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码" )
    private String creditFileNo;

    /**
     * 业务单号(关联上游调用方的单据)
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)" )
    private String businessOrderNo;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "documentType", value = "单据类型" )
    private String documentType;

    /**
     * 支付流水号,（关联发起方的付款流水号）
     */
    @ApiModelProperty(name = "payNo", value = "支付流水号,（关联发起方的付款流水号）" )
    private String payNo;

    /**
     * 退款流水号,（关联发起方的退款流水号）
     */
    @ApiModelProperty(name = "refundNo", value = "退款流水号,（关联发起方的退款流水号）" )
    private String refundNo;

    /**
     * 支付记录id，用于中间态关联，不涉及其他业务
     */
    @ApiModelProperty(name = "payRecordId", value = "支付记录id，用于中间态关联，不涉及其他业务" )
    private Long payRecordId;

    /**
     * 是否可以扣成负数
     */
    @ApiModelProperty(name = "negativePay", value = "是否可以扣成负数: 0.否，1.是")
    private Integer negativePay;

}
