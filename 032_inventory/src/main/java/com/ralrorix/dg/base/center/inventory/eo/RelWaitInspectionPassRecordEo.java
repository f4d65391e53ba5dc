/*
 * Link row tying a release record to a wait-inspection record for one SKU and batch. It also
 * records how much of the waiting quantity this release covers. Quantities are BigDecimal, so
 * fractional amounts keep their exact scale. The setters validate nothing, so doneQuantity is
 * never compared with quantity here. It also carries a data-limit id that acts as a permission
 * dimension, per its column text.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "RelWaitInspectionPassRecordEo", description = "放行记录关联待检记录中间表")
@Table(name = "in_rel_wait_inspection_pass_record", catalog = "ralrorix-dg-base-center-inventory-sit")
public class RelWaitInspectionPassRecordEo extends CubeBaseEo {

    /**
     * Together with waitInspectionRecordId this forms the pair the row links, and no uniqueness of
     * that pair is enforced in this class.
     */
    @Column(name = "inspection_pass_record_id", columnDefinition="放行记录主键id")
    private Long inspectionPassRecordId;

    @Column(name = "wait_inspection_record_id", columnDefinition="待检记录中间表主键id")
    private Long waitInspectionRecordId;

    @Column(name = "sku_code", columnDefinition="货品编码")
    private String skuCode;

    @Column(name = "batch", columnDefinition="批次")
    private String batch;

    /**
     * quantity is the amount awaiting inspection and doneQuantity the amount released by this
     * pass. For example, quantity 10 with doneQuantity 4 records a partial release of 4 out of 10;
     * any remainder arithmetic happens outside this class.
     */
    @Column(name = "quantity", columnDefinition="待检数量")
    private BigDecimal quantity;

    @Column(name = "done_quantity", columnDefinition="本次放行数量")
    private BigDecimal doneQuantity;

    /**
     * Data-permission key that its column text says defaults to organisation scope; this class
     * assigns no default, so the field stays null unless set.
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // JSON form via JacksonUtil, with the BigDecimal quantities written as numbers.
        return JacksonUtil.toJson(this);
    }

    public Long getInspectionPassRecordId() {
        return inspectionPassRecordId;
    }

    public Long getWaitInspectionRecordId() {
        return waitInspectionRecordId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getBatch() {
        return batch;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setInspectionPassRecordId(final Long inspectionPassRecordId) {
        this.inspectionPassRecordId = inspectionPassRecordId;
    }

    public void setWaitInspectionRecordId(final Long waitInspectionRecordId) {
        this.waitInspectionRecordId = waitInspectionRecordId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
