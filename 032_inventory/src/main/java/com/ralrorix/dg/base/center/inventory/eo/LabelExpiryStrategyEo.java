/*
 * Maps one row of the in_label_expiry_strategy table, extending CubeBaseEo, with Lombok generating
 * a getter and setter for each field. A row pairs a shelf-life day span, startDay to endDay, with
 * ratio bands: an Integer expired value, BigDecimal start and end bounds for the befall, normal
 * and fresh bands, and a free-form expiryJson string. The class only carries these values and does
 * not check that starts are below ends or that bands don't overlap.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 效期标签策略
 * </p>
 */
@Getter
@Setter
@Table(name = "in_label_expiry_strategy", catalog = "ralrorix-dg-base-center-inventory-mc")
@ApiModel(value = "LabelExpiryStrategyEo", description = "效期标签策略")
public class LabelExpiryStrategyEo extends CubeBaseEo {

    /**
     * 开始保质期天数
     */
    @Column(name = "start_day", columnDefinition = "开始保质期天数")
    private Integer startDay;

    /**
     * 结束保质期天数
     */
    @Column(name = "end_day", columnDefinition = "结束保质期天数")
    private Integer endDay;

    /**
     * 过期比例范围
     */
    @Column(name = "expired", columnDefinition = "过期比例范围")
    private Integer expired;

    /**
     * 开始临期比例范围
     */
    @Column(name = "start_befall_scale", columnDefinition = "开始临期比例范围")
    private BigDecimal startBefallScale;

    /**
     * 结束临期比例范围
     */
    @Column(name = "end_befall_scale", columnDefinition = "结束临期比例范围")
    private BigDecimal endBefallScale;

    /**
     * 开始普通比例范围
     */
    @Column(name = "start_normal_scale", columnDefinition = "开始普通比例范围")
    private BigDecimal startNormalScale;

    /**
     * 结束普通比例范围
     */
    @Column(name = "end_normal_scale", columnDefinition = "结束普通比例范围")
    private BigDecimal endNormalScale;

    /**
     * 开始新鲜比例范围
     */
    @Column(name = "start_fresh_scale", columnDefinition = "开始新鲜比例范围")
    private BigDecimal startFreshScale;

    /**
     * 效期范围json
     */
    @Column(name = "expiry_json", columnDefinition = "效期范围json")
    private String expiryJson;

    /**
     * 结束新鲜比例范围
     */
    @Column(name = "end_fresh_scale", columnDefinition = "结束新鲜比例范围")
    private BigDecimal endFreshScale;

    /**
     * Replaces the base toString so that printing or logging an instance shows its field values.
     */
    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson with this object, so the text follows that helper's JSON
        // rendering of the entity's properties.
        return JacksonUtil.toJson(this);
    }
}
