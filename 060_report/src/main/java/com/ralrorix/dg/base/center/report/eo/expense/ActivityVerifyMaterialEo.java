/*
 * Maps a piece of supporting material for a verification onto ec_activity_verify_material. Each
 * row links to both the verification and the verification form it supports, and stores a title,
 * the material content and a rule as text.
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
 * 自定义实体：活动费用核销材料表
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyMaterialEo", description = "活动费用核销材料表")
@Table(name = "ec_activity_verify_material")
public class ActivityVerifyMaterialEo extends CubeBaseEo {
    @Column(name = "activity_verify_id", columnDefinition = "活动核销ID")
    private Long activityVerifyId;

    @Column(name = "verify_form_id", columnDefinition = "核销形式ID")
    private Long verifyFormId;

    /**
     * Names the material being supplied; its title, content and rule are copied onto this row as
     * plain strings.
     */
    @Column(name = "verify_material_id", columnDefinition = "材料ID")
    private Long verifyMaterialId;

    @Column(name = "title", columnDefinition = "标题")
    private String title;

    @Column(name = "content", columnDefinition = "核销材料")
    private String content;

    @Column(name = "rule", columnDefinition = "规则")
    private String rule;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
