/*
 * Extends the base payment request with one nested request object per payment channel, plus a
 * payment record entity. Callers fill the slot that matches the chosen method. Nothing in this
 * class checks which slots are filled or whether they agree with payMethod, and every slot starts
 * null.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.req.base;

import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.AccountPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.AccountPeriodReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.CreditPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.NormalPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.OfflineAccountPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.WeChatPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.YfkAccountPayReqDto;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Lombok generates accessors only for the slots declared here. The shared order and amount fields
 * keep the accessors generated on BasePayReqDto.
 */
@Data
public class SimplePayReqDto extends BasePayReqDto {

    @ApiModelProperty(name = "accountPayReqDto", value = "账号支付请求dto")
    private AccountPayReqDto accountPayReqDto;

    @ApiModelProperty(name = "accountPeriodReqDto", value = "账期支付请求dto")
    private AccountPeriodReqDto accountPeriodReqDto;

    @ApiModelProperty(name = "creditPayReqDto", value = "信用支付请求dto")
    private CreditPayReqDto creditPayReqDto;

    @ApiModelProperty(name = "normalPayReqDto", value = "通用支付请求dto")
    private NormalPayReqDto normalPayReqDto;

    @ApiModelProperty(name = "weChatPayReqDto", value = "微信支付请求dto")
    private WeChatPayReqDto weChatPayReqDto;

    @ApiModelProperty(name = "offlineAccountPayReqDto", value = "线下余额支付请求dto")
    private OfflineAccountPayReqDto offlineAccountPayReqDto;

    @ApiModelProperty(name = "yfkAccountPayReqDto", value = "预付款支付请求dto")
    private YfkAccountPayReqDto yfkAccountPayReqDto;

    /**
     * Unlike the other slots, this one holds an entity type rather than a request dto.
     */
    @ApiModelProperty(name = "payRecordEo",value = "支付记录")
    private PayRecordEo payRecordEo;

}
