/*
 * Maps one row of tr_dg_order_channel: a sales channel with its code, name, enabled state and
 * remark. It extends BaseEo rather than CubeBaseEo. Values move through plain setters and getters,
 * and the class declares no toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单渠道
 */
@Table(name = "tr_dg_order_channel",catalog = "uat-cis-brabeno-cube-center-trade")
public class DgOrderChannelEo extends BaseEo {

    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition="渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition="渠道名称")
    private String channelName;

    /**
     * 渠道状态（0：启用、1：禁用）
     */
    @Column(name = "status", columnDefinition="渠道状态（0：启用、1：禁用）")
    private Integer status;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * The channel code is stored as given. This class checks neither its format nor duplicates.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Per the column comment, 0 means enabled and 1 means disabled. The setter accepts any
     * Integer, including null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
