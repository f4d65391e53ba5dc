/*
 * Maps one row of sh_dg_inventory_preemption_supply onto a JavaBean; each row records a quantity
 * of a SKU held against a source document for supply warehouses. Its fields repeat those of the
 * plain preemption record and add columns for linked warehouse codes, a released quantity and a
 * data-limit id. Getters and setters read or assign one field each, with no validation and no
 * derived values. As a result, the quantities and warehouse links stay consistent only if callers
 * set them together. Only toString reads the whole object, through JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>供货仓库存预占记录</p>
 *
 *
 */
@ApiModel(value = "DgInventoryPreemptionSupplyEo", description = "供货仓库存预占记录表")
@Table(name = "sh_dg_inventory_preemption_supply")
public class DgInventoryPreemptionSupplyEo extends CubeBaseEo {

    /**
     * The column description is empty, so the class does not say what this id points to.
     */
    @Column(name = "parent_id", columnDefinition = "")
    private Long parentId;

    @Column(name = "source_type", columnDefinition = "单据类型")
    private String sourceType;

    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;

    @Column(name = "platform_order_no", columnDefinition = "平台单号")
    private String platformOrderNo;

	@Column(name = "external_order_no",columnDefinition = "外部单号")
	private String externalOrderNo;

	@Column(name = "inventory_id", columnDefinition = "库存ID")
    private Long inventoryId;

    @Column(name = "warehouse_id",columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code",columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name",columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * The description encodes allowed values as $$<CODE::label>$$ pairs, listing VIRTUAL for
     * virtual and CHANNEL for channel warehouses in upper case. The plain preemption record's
     * description uses lowercase codes instead.
     */
    @Column(name = "warehouse_classify",columnDefinition = "仓库分类$$<VIRTUAL::虚拟仓><CHANNEL::渠道仓>$$")
    private String warehouseClassify;
    
    /**
     * Described only as the related warehouse; it is kept apart from relateWarehouseCode, and the
     * class never sets either one from the other.
     */
    @Column(name = "supply_warehouse_code",columnDefinition = "关联仓库")
    private String supplyWarehouseCode;

    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    /**
     * Per its description, this points across the channel and supply link: a channel warehouse row
     * names its supply warehouse here, and a supply warehouse row names its channel warehouse.
     */
    @Column(name = "relate_warehouse_code", columnDefinition = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @Column(name = "sku_code",columnDefinition = "SKU code")
    private String skuCode;

    @Column(name = "sku_name",columnDefinition = "SKU 名称")
    private String skuName;

    /**
     * Exact held quantity; released amounts are tracked separately in releasePreemptNum rather
     * than subtracted here.
     */
    @Column(name = "preempt_num", columnDefinition = "预占的货品数量")
    private BigDecimal preemptNum;
    
    /**
     * The column description is empty, and nothing in the class subtracts this value from
     * preemptNum. For example, a hold of 10 with 4 released still reports 10 from getPreemptNum.
     */
    @Column(name = "release_preempt_num", columnDefinition = "")
    private BigDecimal releasePreemptNum;

    @Column(name = "pre_order_item_id",columnDefinition = "前置单据行ID")
    private Long preOrderItemId;

    @Column(name = "line_no",columnDefinition = "行号")
    private Long lineNo;

	/**
	 * Stored as free text; the description lists ENABLE and DISABLE in upper case, but the setter
	 * accepts any string.
	 */
	@Column(name = "valid",columnDefinition = "状态$$<ENABLE::有效><DISABLE::无效>$$")
	private String valid;

	@Column(name = "remark",columnDefinition = "备注")
    private String remark;

    @Column(name = "display", columnDefinition = "页面列表是否显示：0-否  1-是")
    private Integer display;
    
    /**
     * Scope id for access control; the description says it defaults to the organisation dimension,
     * but the field itself stays null until set.
     */
    @Column(name = "data_limit_id",columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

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

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public String getRelateWarehouseCode() {
        return this.relateWarehouseCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public BigDecimal getPreemptNum() {
        return this.preemptNum;
    }

    /**
     * May return null when the value was never set; it is independent of getPreemptNum.
     */
    public BigDecimal getReleasePreemptNum() {
		return releasePreemptNum;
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

    public Long getDataLimitId() {
		return dataLimitId;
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

    /**
     * Stores the code as given; relateWarehouseCode is not updated to match.
     */
    public void setSupplyWarehouseCode(final String supplyWarehouseCode) {
		this.supplyWarehouseCode = supplyWarehouseCode;
	}

	public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setRelateWarehouseCode(final String relateWarehouseCode) {
        this.relateWarehouseCode = relateWarehouseCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPreemptNum(final BigDecimal preemptNum) {
        this.preemptNum = preemptNum;
    }

    /**
     * Accepts any BigDecimal, including one larger than preemptNum, since nothing compares the
     * two.
     */
    public void setReleasePreemptNum(final BigDecimal releasePreemptNum) {
		this.releasePreemptNum = releasePreemptNum;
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

    public void setDisplay(final Integer display) {
        this.display = display;
    }

    /**
     * Leaving this unset keeps null; the class applies no organisation default.
     */
    public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}
}
