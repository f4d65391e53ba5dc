package com.ralrorix.dg.base.center.account.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 预定金账户变动请求Dto
 *
 */
@Setter
@Getter
@ApiModel(value = "AccountBalanceChangeReqDto", description = "预定金账户变动请求Dto")
public class AccountBalanceChangeReqDto {
    /**
     * 交易金额
     */
    @NotNull
    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;
    /**
     * 关联单号
     */
    @ApiModelProperty(name = "orderNo", value = "关联单号")
    private String orderNo;
    /**
     * 交易类型:AccountFlowTypeEnum（57 = 预定金冻结，59=预定金释放）
     */
    @NotNull
    @ApiModelProperty(name = "tradeType", value = "扣减交易类型（AccountFlowTypeEnum）57 = 预定金冻结，59=预定金释放")
    private String tradeType;
    /**
     * 扣减方
     */
    @NotNull
    @ApiModelProperty(name = "payerAccount", value = "扣减方账户")
    private AccountPosReqDto payerAccount;
    /**
     * 上账方
     */
    @ApiModelProperty(name = "payeeAccount", value = "上账方账户")
    private AccountPosReqDto payeeAccount;
}
