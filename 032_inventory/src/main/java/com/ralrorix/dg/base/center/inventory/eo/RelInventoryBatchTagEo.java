/*
 * Persistent row linking one inventory batch to one tag, with the window in which that tag
 * applies. The batch is identified both by its batch-table id and by its SKU code and batch
 * string. Each field maps to a column of in_rel_inventory_batch_tag by its @Column name. The
 * getters and setters have no checks, so nothing here rejects a failure time earlier than the
 * effective time. toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "RelInventoryBatchTagEo", description = "批次档案关联标签表")
@Table(name = "in_rel_inventory_batch_tag", catalog = "ralrorix-dg-base-center-inventory")
public class RelInventoryBatchTagEo extends CubeBaseEo {

    /**
     * The id and the skuCode/batch pair are stored independently, and nothing in this class keeps
     * them in step with each other.
     */
    @Column(name = "inventory_batch_id", columnDefinition="批次档案表主键id")
    private Long inventoryBatchId;

    @Column(name = "sku_code", columnDefinition="sku编码")
    private String skuCode;

    @Column(name = "batch", columnDefinition="批次")
    private String batch;

    @Column(name = "tag_code", columnDefinition="标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;

    /**
     * The column text lists EXPIRY_DATE_TAG or QUALITY_INSPECTION_TAG, but the field is a plain
     * String, so an unlisted value is stored without complaint.
     */
    @Column(name = "tag_type", columnDefinition="标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;

    /**
     * Start of the tag's validity; together with failureTime it bounds the window, and either may
     * be null since neither is required here.
     */
    @Column(name = "effective_time", columnDefinition="生效时间")
    private Date effectiveTime;

    @Column(name = "failure_time", columnDefinition="失效时间")
    private Date failureTime;

    @Override
    public String toString() {
        // Serialises through JacksonUtil, so the output covers the properties exposed by getters,
        // such as the batch id, codes and both times.
        return JacksonUtil.toJson(this);
    }

    public Long getInventoryBatchId() {
        return inventoryBatchId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagType() {
        return tagType;
    }

    public Date getEffectiveTime() {
        return effectiveTime;
    }

    public Date getFailureTime() {
        return failureTime;
    }

    public void setInventoryBatchId(final Long inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagType(final String tagType) {
        this.tagType = tagType;
    }

    public void setEffectiveTime(final Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setFailureTime(final Date failureTime) {
        this.failureTime = failureTime;
    }
}
