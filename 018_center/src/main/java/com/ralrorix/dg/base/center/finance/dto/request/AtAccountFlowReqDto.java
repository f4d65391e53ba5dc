/*
 * Carries one account-flow record as a request payload; Lombok generates a getter and setter for
 * each field declared here, on top of whatever RequestDto supplies. The fields group into record
 * identity (id, accTransactionId, tradeId), owner and account keys, the change itself (changeType,
 * operate, amtType, tradeAmount), balance snapshots, and payment and order context. No validation
 * or defaults exist in the class, so any field may be null until a caller sets it.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 账户流水表Eo对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="AtAccountFlowReqDto", description="账户流水表Eo对象")
public class AtAccountFlowReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "accTransactionId", value = "交易流水ID")
    private Long accTransactionId;

    /**
     * tradeId is a String while accTransactionId is a Long, and both are described as transaction
     * flow ids, so neither can be assumed to convert to the other.
     */
    @ApiModelProperty(name = "tradeId", value = "交易流水id")
    private String tradeId;

    @ApiModelProperty(name = "ownerCode", value = "账户持有者编号")
    private String ownerCode;

    @ApiModelProperty(name = "cid", value = "三方唯一标识")
    private String cid;

    @ApiModelProperty(name = "ownerName", value = "账户持有者名称")
    private String ownerName;

    @ApiModelProperty(name = "accCode", value = "账户编码")
    private String accCode;

    /**
     * accType, changeType, operate and amtType are plain Integer codes whose allowed values exist
     * only in the Swagger text, so nothing here rejects an unlisted code.
     */
    @ApiModelProperty(name = "accType", value = "账户类型(0:聚合账户 1:现金账户,2.钱包账户 3.信用账户、4.返利账户,5.货款账户 6：佣金账户  7：积分账户 8.手续费账户 9.平台费账户)")
    private Integer accType;

    @ApiModelProperty(name = "changeType", value = "变更类型（1=充值、2=支付、3=充值冲正、4=支付冲正、5=退款、6=赠送）")
    private Integer changeType;

    /**
     * operate marks the direction of tradeAmount: with beforeBalance 100 and tradeAmount 30, code
     * 1 pairs with laterBalance 130 and code 2 with 70, though this class neither computes nor
     * checks that relation.
     */
    @ApiModelProperty(name = "operate", value = "操作类型:1加 2减")
    private Integer operate;

    /**
     * Unlike the other code fields, amtType lists only kinds of amount and no numeric codes, so
     * its mapping is decided outside this class.
     */
    @ApiModelProperty(name = "amtType", value = "操作金额类型，如冻结金额，可用金额，总金额，提现金额，已提现金额")
    private Integer amtType;

    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;

    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;

    @ApiModelProperty(name = "laterBalance", value = "操作后余额")
    private BigDecimal laterBalance;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "saleModel", value = "销售模式")
    private Integer saleModel;

    @ApiModelProperty(name = "payChannel", value = "支付渠道")
    private String payChannel;

    @ApiModelProperty(name = "payType", value = "支付方式")
    private String payType;

    /**
     * balance, frozen and available are independent BigDecimal fields; no relation between them is
     * enforced here.
     */
    @ApiModelProperty(name = "balance", value = "账户总金额")
    private BigDecimal balance;

    @ApiModelProperty(name = "frozen", value = "冻结金额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "available", value = "剩余可用余额")
    private BigDecimal available;

    /**
     * tradeDate is held as a String, so its format is whatever the caller sends and no parsing
     * happens here.
     */
    @ApiModelProperty(name = "tradeDate", value = "交易日期")
    private String tradeDate;

    @ApiModelProperty(name = "terminal", value = "终端来源")
    private String terminal;

    @ApiModelProperty(name = "status", value = "流水状态")
    private Integer status;

    @ApiModelProperty(name = "orderAfterCode", value = "订单/售后编号")
    private String orderAfterCode;

    @ApiModelProperty(name = "postscript", value = "附言")
    private String postscript;

    @ApiModelProperty(name = "operationCode", value = "业务操作编码")
    private String operationCode;

}
