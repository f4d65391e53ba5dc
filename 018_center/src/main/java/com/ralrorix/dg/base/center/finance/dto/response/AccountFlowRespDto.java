package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 账户流水表Eo对象RespDTO
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AccountFlowRespDto", description = "账户流水表Eo对象")
public class AccountFlowRespDto extends BaseRespDto {

    /**
     * 账户交易id
     */
    @ApiModelProperty(name = "accTransactionId", value = "账户交易id")
    private Long accTransactionId;

    /**
     * 交易流水id
     */
    @ApiModelProperty(name = "tradeId", value = "交易流水id")
    private String tradeId;

    /**
     * 账户持有者编号
     */
    @ApiModelProperty(name = "ownerCode", value = "账户持有者编号")
    private String ownerCode;

    /**
     * 三方唯一标识
     */
    @ApiModelProperty(name = "cid", value = "三方唯一标识")
    private String cid;

    /**
     * 账户持有者名称
     */
    @ApiModelProperty(name = "ownerName", value = "账户持有者名称")
    private String ownerName;

    /**
     * 账户编码
     */
    @ApiModelProperty(name = "accCode", value = "账户编码")
    private String accCode;

    /**
     * 账户类型(0:聚合账户 1:现金账户,2.钱包账户 3.信用账户、4.返利账户,5.货款账户 6：佣金账户  7：积分账户 8.手续费账户 9.平台费账户)
     */
    @ApiModelProperty(name = "accType", value = "账户类型(0:聚合账户 1:现金账户,2.钱包账户 3.信用账户、4.返利账户,5.货款账户 6：佣金账户  7：积分账户 8.手续费账户 9.平台费账户)")
    private Integer accType;

    /**
     * 变更类型（1=充值、2=支付、3=充值冲正、4=支付冲正、5=退款、6=赠送 7=清退 8=冻结 9=解冻）
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（1=充值、2=支付、3=充值冲正、4=支付冲正、5=退款、6=赠送 7=清退 8=冻结 9=解冻）")
    private Integer changeType;

    /**
     * 操作类型:1加 2减
     */
    @ApiModelProperty(name = "operate", value = "操作类型:1加 2减")
    private Integer operate;

    /**
     * 操作金额类型，如冻结金额，可用金额，总金额，提现金额，已提现金额
     */
    @ApiModelProperty(name = "amtType", value = "操作金额类型，如冻结金额，可用金额，总金额，提现金额，已提现金额")
    private Integer amtType;

    /**
     * 交易金额
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;

    /**
     * 操作前余额
     */
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;

    /**
     * 操作后余额
     */
    @ApiModelProperty(name = "laterBalance", value = "操作后余额")
    private BigDecimal laterBalance;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 销售模式编码
     */
    @ApiModelProperty(name = "saleModelCode", value = "销售模式编码")
    private String saleModelCode;

    /**
     * 销售模式
     */
    @ApiModelProperty(name = "saleModel", value = "销售模式")
    private String saleModel;

    /**
     * 支付渠道
     */
    @ApiModelProperty(name = "payChannel", value = "支付渠道")
    private String payChannel;

    /**
     * 支付方式
     */
    @ApiModelProperty(name = "payType", value = "支付方式")
    private String payType;

    /**
     * 账户总金额
     */
    @ApiModelProperty(name = "balance", value = "账户总金额")
    private BigDecimal balance;

    /**
     * 冻结金额
     */
    @ApiModelProperty(name = "frozen", value = "冻结金额")
    private BigDecimal frozen;

    /**
     * 剩余可用余额
     */
    @ApiModelProperty(name = "available", value = "剩余可用余额")
    private BigDecimal available;

    /**
     * 交易日期
     */
    @ApiModelProperty(name = "tradeDate", value = "交易日期")
    private String tradeDate;

    /**
     * 终端来源
     */
    @ApiModelProperty(name = "terminal", value = "终端来源")
    private String terminal;

    /**
     * 流水状态
     */
    @ApiModelProperty(name = "status", value = "流水状态")
    private Integer status;

    /**
     * 订单/售后编号
     */
    @ApiModelProperty(name = "orderAfterCode", value = "订单/售后编号")
    private String orderAfterCode;

    /**
     * 客户类型
     * Z002-国内客户
     * Z003-国外客户
     */
    @ApiModelProperty(name = "customerType", value = "客户类型 Z002-国内客户 Z003-国外客户")
    private String customerType;

    /**
     * 附言
     */
    @ApiModelProperty(name = "postscript", value = "附言")
    private String postscript;

    /**
     * 业务操作编码
     */
    @ApiModelProperty(name = "operationCode", value = "业务操作编码")
    private String operationCode;

}
