/*
 * Maps one execution record of an activity cost onto the ec_activity_cost_record table, tying a
 * location, a code and a detail payload to an activity cost and to one of its cost forms. Lombok
 * generates the getters and setters, and toString renders the entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 自定义实体：活动费用执行记录表
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityCostRecordEo", description = "活动费用执行记录表")
@Table(name = "ec_activity_cost_record")
public class ActivityCostRecordEo extends CubeBaseEo {
    @Column(name = "activity_cost_id", columnDefinition = "活动费用ID")
    private Long activityCostId;

    @Column(name = "activity_cost_form_id", columnDefinition = "活动费用形式ID")
    private Long activityCostFormId;

    @Column(name = "code", columnDefinition = "编码")
    private String code;

    /**
     * Per the column label, position holds the current latitude and longitude as one string, and
     * address holds the place name for it.
     */
    @Column(name = "position", columnDefinition = "当前位置经纬度")
    private String position;

    @Column(name = "address", columnDefinition = "当前位置名称")
    private String address;

    /**
     * The column label says detail holds a JSON list of image addresses, stored as a raw string.
     */
    @Column(name = "detail", columnDefinition = "记录内容（图片列表地址json）")
    private String detail;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
