/*
 * Maps one row of in_logistics_pda_setting, the waybill configuration for one business space:
 * whether automatic number taking is on and which parcel mode it uses.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 面单配置表
 */
@Table(name = "in_logistics_pda_setting",catalog = "ralrorix_dg_base_center_inventory_oms_sit")
@ApiModel(value = "LogisticsPdaSettingEo", description = "面单配置表")
public class LogisticsPdaSettingEo extends CubeBaseEo {

    /**
     * 1 turns automatic number taking on and 0 turns it off; null when never set.
     */
    @Column(name = "auto_take", columnDefinition="自动取号 1开启 0关闭")
    private Integer autoTake;

    /**
     * Mode string: single for one parcel per order, count for one parcel per unit of quantity,
     * free for an order with several parcels in no fixed pattern.
     */
    @Column(name = "auto_take_module", columnDefinition="自动取号方式 一单一包裹 single 一数量一包裹 count 一单多包裹无规律 free")
    private String autoTakeModule;

    /**
     * Business space this setting belongs to.
     */
    @Column(name = "biz_space_id", columnDefinition="空间id")
    private Long bizSpaceId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Integer getAutoTake() {
        return autoTake;
    }

    public String getAutoTakeModule() {
        return autoTakeModule;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public void setAutoTake(Integer autoTake) {
        this.autoTake = autoTake;
    }

    public void setAutoTakeModule(String autoTakeModule) {
        this.autoTakeModule = autoTakeModule;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
}
