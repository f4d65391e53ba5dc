/*
 * Maps one row of tr_delivery_logistics, a progress entry of a time, a description and a remark
 * tied to a delivery by its delivery_no, with Lombok accessors and a JSON toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * progressTime is a mutable java.util.Date that the Lombok getter and setter pass through without
 * copying. A caller that later changes the Date it passed in or received also changes this
 * entity's value.
 */
@Getter
@Setter
@Table(name = "tr_delivery_logistics", catalog = "yx_uat_trade_gen")
@ApiModel(value = "DeliveryLogisticsEo", description = "")
public class DeliveryLogisticsEo extends CubeBaseEo {
    /**
     *发货单号
     */
    @Column(name = "delivery_no", columnDefinition = "发货单号")
    private String deliveryNo;
    /**
     *进度时间
     */
    @Column(name = "progress_time", columnDefinition = "")
    private Date progressTime;
    /**
     *进度描述
     */
    @Column(name = "progress_desc", columnDefinition = "进度描述")
    private String progressDesc;
    /**
     *备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
