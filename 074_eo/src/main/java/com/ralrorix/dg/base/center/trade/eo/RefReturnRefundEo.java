/*
 * Maps tr_ref_return_refund, one row linking a trade number to a return number and a refund
 * number. It holds only these three strings with their getters, setters and a JSON toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Nothing here requires the three numbers to be set together. The class accepts any of them as
 * null and does not check that they refer to each other.
 */
@ApiModel(value = "RefReturnRefundEo", description = "")
@Table(name = "tr_ref_return_refund", catalog = "yx_uat_trade_gen")
public class RefReturnRefundEo extends CubeBaseEo {
    //交易流水号
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    //退货流水号
    @Column(name = "return_no", columnDefinition = "退货流水号 退货单号")
    private String returnNo;

    //流水号
    @Column(name = "refund_no", columnDefinition = "退款流水号 退款单号")
    private String refundNo;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

}
