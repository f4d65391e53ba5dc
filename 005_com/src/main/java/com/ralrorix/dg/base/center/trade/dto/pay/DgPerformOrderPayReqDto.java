package com.ralrorix.dg.base.center.trade.dto.pay;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 履约模块使用的支付参数
 *
 */
@ApiModel(value = "DgPerformOrderPayReqDto", description = "支付信息")
@Data
public class DgPerformOrderPayReqDto extends BaseVo {
    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    @NotNull
    private Long orderId;

    /**
     * 支付信息集合
     */
    @ApiModelProperty(name = "payReqDtos", value = "支付信息集合")
    private List<DgBasePayReqDto> payReqDtos;

    /**
     * 信用支付参数
     */
    @ApiModelProperty(name = "creditBatchPayReqDto", value = "信用支付信息")
    private DgCreditBatchPayReqDto creditBatchPayReqDto;

    /**
     * 账期支付参数
     */
    @ApiModelProperty(name = "accountPeriodReqDto", value = "账期支付信息")
    private DgAccountPeriodReqDto accountPeriodReqDto;

    /**
     * 返利支付参数
     */
    @ApiModelProperty(name = "rebatePayReqDto", value = "返利支付信息")
    private DgRebatePayReqDto rebatePayReqDto;

    /**
     * 预付款（余额）支付参数
     */
    @ApiModelProperty(name = "yfkPayReqDto", value = "预付款（余额）支付信息")
    private DgYfkPayReqDto yfkPayReqDto;

    /**
     * 是否刷新账户信息
     */
    @ApiModelProperty(name = "refreshAccountDto", value = "刷新账户信息")
    private boolean refreshAccountDto;

    /**
     * 是否校验负可用余额
     */
    @ApiModelProperty(name = "needCreditRepayment", value = "进行随单还款：是否校验负可用余额,默认是")
    private Boolean validNegative;

    /**
     * 提交类型
     */
    @ApiModelProperty(name = "submitType", value = "提交类型，1、订单提交跟随付款，2、手工支付付款（欠款过单也一样）")
    private Integer submitType;
}
