/*
 * Maps a row of tr_channel, a sales channel identified by code and name. The channel also has an
 * enabled flag, an offline or online type, a logo reference, two overdue thresholds, a remark and
 * a second enabled flag for data updates. All numeric fields are boxed Integers, so each may be
 * null, and the class checks none of the codes against the lists in the column texts.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ChannelEo", description = "")
@Table(name = "tr_channel", catalog = "yx_uat_trade_gen")
public class ChannelEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition = "编码")
    private String code;
    @Column(name = "name", columnDefinition = "名称")
    private String name;
    /**
     * The column text uses 0 for disabled and 1 for enabled. dataUpdateStatus below uses the same
     * pair but is a separate switch.
     */
    @Column(name = "status", columnDefinition = "状态：0-禁用 1-启用")
    private Integer status;
    /**
     * The column text maps 0 to offline and 1 to online, but any other Integer or null is also
     * accepted.
     */
    @Column(name = "type", columnDefinition = "类型：0线下，1线上")
    private Integer type;
    @Column(name = "logo", columnDefinition = "logo")
    private String logo;
    /**
     * The column texts name these as timeouts for orders not received and not shipped. No time
     * unit is stated, so what the number means depends on the code that reads it.
     */
    @Column(name = "over_receive", columnDefinition = "超时未接收")
    private Integer overReceive;
    @Column(name = "over_ship", columnDefinition = "超时未发货")
    private Integer overShip;
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    @Column(name = "data_update_status", columnDefinition = "数据更新状态：0-禁用 1-启用")
    private Integer dataUpdateStatus;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getOverReceive() {
        return overReceive;
    }

    public Integer getOverShip() {
        return overShip;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getDataUpdateStatus() {
        return dataUpdateStatus;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setLogo(final String logo) {
        this.logo = logo;
    }

    public void setOverReceive(final Integer overReceive) {
        this.overReceive = overReceive;
    }

    public void setOverShip(final Integer overShip) {
        this.overShip = overShip;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataUpdateStatus(final Integer dataUpdateStatus) {
        this.dataUpdateStatus = dataUpdateStatus;
    }
}
