/*
 * Entity row for tr_index_trade, pairing a trade number with a child trade number. Each is a
 * String with a plain getter and setter, and toString goes through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_index_trade",catalog = "yx_uat_trade_gen")
@ApiModel(value = "IndexTradeEo", description = "")
public class IndexTradeEo extends CubeBaseEo {
    /**
     * 交易流水号
     */
    @Column(name = "trade_no", columnDefinition="交易流水号")
    private String tradeNo;


    /**
     * 下级交易流水号
     */
    @Column(name = "child_trade_no", columnDefinition="下级交易流水号")
    private String childTradeNo;


    /**
     * toString
     * @return
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    // ======================= get/set  =============================

    /**
     * 交易流水号 getter method
     */
    public String getTradeNo(){
        return this.tradeNo;
    }

    /**
     * 下级交易流水号 getter method
     */
    public String getChildTradeNo(){
        return this.childTradeNo;
    }

    /**
     * 交易流水号 setter method
     */
    public void setTradeNo(final String tradeNo){
        this.tradeNo = tradeNo;
    }

    /**
     * 下级交易流水号 setter method
     */
    public void setChildTradeNo(final String childTradeNo){
        // The two numbers are independent Strings: setting the child number does not read or
        // change tradeNo, and null is stored as given.
        this.childTradeNo = childTradeNo;
    }

}
