/*
 * Holds one row of the cs_inventory_preemption table in the report catalog: a record that reserves
 * a quantity of a SKU and batch in a warehouse against a line of a source document. Each row
 * carries the source document identity (type, number, external number, line number, preceding line
 * id, document code and name), the warehouse and its classification, and the SKU, batch and
 * inventory status. It also holds the preempted, released and shortage quantities, activity data,
 * a validity flag, a display flag and a data version. The class is a plain carrier: accessors read
 * and write fields directly with no checks or derived values, and toString renders it through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "InventoryPreemptionEo", description = "库存预占记录表")
@Table(name = "cs_inventory_preemption", catalog = "ralrorix-dg-base-center-report")
public class InventoryPreemptionEo extends CubeBaseEo {
    /**
     * The description leaves the allowed values of sourceType undecided, and the field accepts any
     * string.
     */
    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;

    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * This classification description lists four values: physics, logic, virtual and channel. That
     * is two more than the warehouse address entity documents for a column of the same name.
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    /**
     * Per its description, warehouseType gives the type the warehouse has at its own level of the
     * warehouse hierarchy, alongside the broader classification above.
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @Column(name = "sku_code", columnDefinition = "")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    @Column(name = "inventory_property", columnDefinition = "库存状态")
    private String inventoryProperty;

    /**
     * batchType is common for normal stock or defective for damaged goods, with other values still
     * undecided per the description.
     */
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * lineNo is the line number within the source document. As a Long it may be null when unset.
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    /**
     * The three quantities are BigDecimal, so fractional amounts keep exact precision. Each may be
     * null, so arithmetic needs a null check first. Compare values with compareTo rather than
     * equals, because equals also compares scale: 2.0 and 2.00 are not equal under equals but
     * compare as 0.
     */
    @Column(name = "preempt_num", columnDefinition = "预占的货品数量")
    private BigDecimal preemptNum;

    @Column(name = "release_num", columnDefinition = "释放数量")
    private BigDecimal releaseNum;

    @Column(name = "less_num", columnDefinition = "预占缺货量")
    private BigDecimal lessNum;

    /**
     * valid uses the text enable or disable, like validFlag in the address entity, but under a
     * different column name.
     */
    @Column(name = "valid", columnDefinition = "enable有效,disable无效")
    private String valid;

    @Column(name = "activity_id", columnDefinition = "活动ID")
    private Long activityId;

    @Column(name = "activity_type", columnDefinition = "活动类型")
    private String activityType;

    /**
     * activityFlag and display are Integer flags, 0 for no and 1 for yes per their descriptions,
     * not booleans. Null is a third state the type allows.
     */
    @Column(name = "activity_flag", columnDefinition = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "display", columnDefinition = "页面列表是否显示：0-否  1-是")
    private Integer display;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    @Column(name = "pre_order_item_id", columnDefinition = "前置单据行id")
    private Long preOrderItemId;

    /**
     * Per their descriptions, documentCode and documentName hold a document type taken from a
     * group code in the base center, and that type's name. They are stored independently of
     * sourceType.
     */
    @Column(name = "document_code", columnDefinition = "单据的类型，来源于基础中心groupCode")
    private String documentCode;

    @Column(name = "document_name", columnDefinition = "单据的类型，来源于基础中心groupCode的名称")
    private String documentName;

    /**
     * version tags which data generation a row belongs to, per its description: 0 for migrated old
     * data, 1 for phase one iteration two, 2 for phase two.
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    public String getSourceType() {
        return this.sourceType;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getBatchType() {
        return this.batchType;
    }

    public Long getLineNo() {
        return this.lineNo;
    }

    public BigDecimal getPreemptNum() {
        return this.preemptNum;
    }

    public BigDecimal getReleaseNum() {
        return this.releaseNum;
    }

    public BigDecimal getLessNum() {
        return this.lessNum;
    }

    public String getValid() {
        return this.valid;
    }

    public Long getActivityId() {
        return this.activityId;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public Integer getActivityFlag() {
        return this.activityFlag;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getDisplay() {
        return this.display;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public Long getPreOrderItemId() {
        return this.preOrderItemId;
    }

    public String getDocumentCode() {
        return this.documentCode;
    }

    public String getDocumentName() {
        return this.documentName;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setBatchType(final String batchType) {
        this.batchType = batchType;
    }

    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setPreemptNum(final BigDecimal preemptNum) {
        this.preemptNum = preemptNum;
    }

    public void setReleaseNum(final BigDecimal releaseNum) {
        this.releaseNum = releaseNum;
    }

    public void setLessNum(final BigDecimal lessNum) {
        this.lessNum = lessNum;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(final String activityType) {
        this.activityType = activityType;
    }

    public void setActivityFlag(final Integer activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDisplay(final Integer display) {
        this.display = display;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setPreOrderItemId(final Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    public void setDocumentCode(final String documentCode) {
        this.documentCode = documentCode;
    }

    public void setDocumentName(final String documentName) {
        this.documentName = documentName;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Passes the whole object to JacksonUtil.toJson, so logs show the reservation as JSON instead
     * of a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
