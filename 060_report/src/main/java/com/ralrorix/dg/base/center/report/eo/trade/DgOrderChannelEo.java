/*
 * Maps a row of tr_dg_order_channel, a channel with a code, name, status and remark, and exposes
 * it through Lombok accessors with a JSON toString.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * status uses 0 for enabled and 1 for disabled, per its column note. That is the reverse of
 * labelStatus in DgOrderLabelEo, so an enabled check here is status == 0.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderChannelEo", description = "订单渠道表")
@Table(name = "tr_dg_order_channel", catalog= "ralrorix-dg-base-center-report-sit")
public class DgOrderChannelEo extends CubeBaseEo {

    /**渠道编码 */
    @Column(name = "channel_code", columnDefinition="渠道编码")
    private String channelCode;

    /**渠道名称 */
    @Column(name = "channel_name", columnDefinition="渠道名称")
    private String channelName;

    /**渠道状态（0：启用、1：禁用） */
    @Column(name = "status", columnDefinition="渠道状态（0：启用、1：禁用）")
    private Integer status;

    /**备注 */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * Returns the channel as JSON via JacksonUtil.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
