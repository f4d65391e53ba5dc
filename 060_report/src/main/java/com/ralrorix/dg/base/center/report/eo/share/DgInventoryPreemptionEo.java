/*
 * Maps one row of the sh_inventory_preemption table onto a JavaBean; each row is a quantity of a
 * SKU held in a warehouse against a source document. The javax.persistence annotations bind each
 * field to its column. Each field has one getter and one setter that read or assign it directly
 * with no checks, so nulls, negative numbers and any string pass through unchanged. Apart from
 * toString, no method touches more than one field, and no call order is needed.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *
 * <p>库存预占记录</p>
 *
 *
 */
@ApiModel(value = "DgInventoryPreemptionEo", description = "库存预占记录表")
@Table(name = "sh_inventory_preemption")
public class DgInventoryPreemptionEo extends CubeBaseEo {

	/**
	 * The column description is empty, so nothing in this class states what this id refers to.
	 */
	@Column(name = "parent_id", columnDefinition = "")
	private Long parentId;

	/**
	 * The column description says the set of document types is still undecided, and the field
	 * accepts any string.
	 */
	@Column(name = "source_type", columnDefinition = "单据类型,待定")
	private String sourceType;

	@Column(name = "source_no", columnDefinition = "来源单据号")
	private String sourceNo;

	@Column(name = "platform_order_no", columnDefinition = "平台单号")
	private String platformOrderNo;

	@Column(name = "external_order_no", columnDefinition = "外部单号")
	private String externalOrderNo;

	@Column(name = "inventory_id", columnDefinition = "库存ID")
	private Long inventoryId;

	@Column(name = "warehouse_id", columnDefinition = "仓库ID")
	private Long warehouseId;

	@Column(name = "warehouse_code", columnDefinition = "仓库编码")
	private String warehouseCode;

	@Column(name = "warehouse_name", columnDefinition = "仓库名称")
	private String warehouseName;

	/**
	 * Holds a lowercase classification code; the description lists physics, logic, virtual and
	 * channel for physical, logical, virtual and channel warehouses.
	 */
	@Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
	private String warehouseClassify;

	@Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
	private String warehouseType;

	@Column(name = "sku_code", columnDefinition = "sku 编码")
	private String skuCode;

	@Column(name = "sku_name", columnDefinition = "sku 名称")
	private String skuName;

	/**
	 * BigDecimal keeps the held quantity exact and allows fractional amounts; no sign, scale or
	 * upper bound is enforced here.
	 */
	@Column(name = "preempt_num", columnDefinition = "预占的货品数量")
	private BigDecimal preemptNum;

	/**
	 * Per its description, this is the id of the line on the preceding document; lineNo below
	 * stores that line's number as a Long.
	 */
	@Column(name = "pre_order_item_id", columnDefinition = "前置单据行ID")
	private Long preOrderItemId;

	@Column(name = "line_no", columnDefinition = "行号")
	private Long lineNo;

	/**
	 * Stored as free text; the description gives enable for a live record and disable for an
	 * invalid one, both in lower case.
	 */
	@Column(name = "valid", columnDefinition = "enable有效,disable无效")
	private String valid;

	@Column(name = "remark", columnDefinition = "备注")
	private String remark;

	/**
	 * Page-list visibility flag: per the description, 0 hides the row and 1 shows it; null and
	 * other numbers are not rejected.
	 */
	@Column(name = "display", columnDefinition = "页面列表是否显示：0-否  1-是")
	private Integer display;

	/**
	 * Builds the text form by delegating to JacksonUtil.toJson rather than concatenating fields by
	 * hand.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public Long getParentId() {
		return this.parentId;
	}

	public String getSourceType() {
		return this.sourceType;
	}

	public String getSourceNo() {
		return this.sourceNo;
	}

	public String getPlatformOrderNo() {
		return this.platformOrderNo;
	}

	public String getExternalOrderNo() {
		return this.externalOrderNo;
	}

	public Long getInventoryId() {
		return this.inventoryId;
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

	/**
	 * Returns the stored BigDecimal itself; BigDecimal is immutable, so a caller cannot change the
	 * held quantity through it.
	 */
	public BigDecimal getPreemptNum() {
		return this.preemptNum;
	}

	public Long getPreOrderItemId() {
		return this.preOrderItemId;
	}

	public Long getLineNo() {
		return this.lineNo;
	}

	public String getValid() {
		return this.valid;
	}

	public String getRemark() {
		return this.remark;
	}

	public Integer getDisplay() {
		return this.display;
	}

	public void setParentId(final Long parentId) {
		this.parentId = parentId;
	}

	public void setSourceType(final String sourceType) {
		this.sourceType = sourceType;
	}

	public void setSourceNo(final String sourceNo) {
		this.sourceNo = sourceNo;
	}

	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setInventoryId(final Long inventoryId) {
		this.inventoryId = inventoryId;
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

	/**
	 * Assigns the value without rounding or range checks; passing null leaves the quantity unset.
	 */
	public void setPreemptNum(final BigDecimal preemptNum) {
		this.preemptNum = preemptNum;
	}

	public void setPreOrderItemId(final Long preOrderItemId) {
		this.preOrderItemId = preOrderItemId;
	}

	public void setLineNo(final Long lineNo) {
		this.lineNo = lineNo;
	}

	public void setValid(final String valid) {
		this.valid = valid;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Any Integer is stored, including values other than 0 and 1.
	 */
	public void setDisplay(final Integer display) {
		this.display = display;
	}
}
