/*
 * Maps a row of tr_dg_order_tag to a mutable entity describing a tag definition: its code, display
 * name, enabled status and tagging type. Lombok supplies the accessors, and CubeBaseEo supplies
 * the shared base fields.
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
 * description: DgOrderTagEo
 */
@Getter
@Setter
@ApiModel(value = "DgOrderTagEo", description = "订单标签表")
@Table(name = "tr_dg_order_tag", catalog = "ralrorix-dg-base-center-report-gen2")
public class DgOrderTagEo extends CubeBaseEo {

    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;

    @Column(name = "tag_name", columnDefinition = "标签名称")
    private String tagName;

    /**
     * Integer switch per the column definition, 0 disabled and 1 enabled; a null is neither.
     */
    @Column(name = "tag_status", columnDefinition = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * Free string rather than an enum, so the setter accepts values beyond the automatic and
     * manual tag types.
     */
    @Column(name = "tag_type", columnDefinition = "标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;

    /**
     * JSON rendering through JacksonUtil, used for logging.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
