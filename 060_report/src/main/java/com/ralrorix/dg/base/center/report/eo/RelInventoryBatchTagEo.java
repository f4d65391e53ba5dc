/*
 * Maps table in_rel_inventory_batch_tag, where each row links one inventory batch to one tag, with
 * Lombok accessors and a JSON toString through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 批次档案关联标签表
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "in_rel_inventory_batch_tag", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value="RelInventoryBatchTagEo", description="批次档案关联标签表")
public class RelInventoryBatchTagEo extends CubeBaseEo{

    /**
     * skuCode and batch are stored on this row as well as the batch record's key, and nothing here
     * keeps them matched to that record.
     */
    @Column(name = "inventory_batch_id", columnDefinition="批次档案表主键id")
    private Long inventoryBatchId;

    @Column(name = "sku_code", columnDefinition="sku编码")
    private String skuCode;

    @Column(name = "batch", columnDefinition="批次")
    private String batch;

    @Column(name = "tag_code", columnDefinition="标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;

    @Column(name = "tag_type", columnDefinition="标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;

    /**
     * effectiveTime and failureTime mark the span in which the tag holds. Both are java.util.Date
     * fields with no declared constraint, so either can be null.
     */
    @Column(name = "effective_time", columnDefinition="生效时间")
    private Date effectiveTime;

    @Column(name = "failure_time", columnDefinition="失效时间")
    private Date failureTime;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
