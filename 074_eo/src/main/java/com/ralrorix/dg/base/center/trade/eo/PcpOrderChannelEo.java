/*
 * Maps one row of tr_pcp_order_channel to a bean that holds a channel's code, name, status and
 * description, with plain accessors and a JSON toString; no method checks or derives any value.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * pcp订单渠道表
 */
@ApiModel(value = "PcpOrderChannelEo", description = "")
@Table(name = "tr_pcp_order_channel", catalog = "yx_uat_trade_gen")
public class PcpOrderChannelEo extends CubeBaseEo {

    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * 渠道状态（ENABLED：启用、DIABLED：禁用）
     */
    @Column(name = "status", columnDefinition = "渠道状态（ENABLED：启用、DIABLED：禁用）")
    private String status;

    /**
     * 备注
     */
    @Column(name = "description", columnDefinition = "备注")
    private String description;


    @Override
    public String toString() {
        // Renders the channel as JSON through JacksonUtil, so the output format follows that
        // utility rather than this class.
        return JacksonUtil.toJson(this);
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    /**
     * Stores the status text as given, and nothing limits it to the enabled and disabled codes on
     * the field, so readers must compare against the exact string held.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}
