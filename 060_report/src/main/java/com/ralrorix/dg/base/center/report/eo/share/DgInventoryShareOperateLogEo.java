/*
 * Maps one row of sh_inventory_share_operate_log onto a JavaBean; each row is a movement-log entry
 * for a SKU's stock in a warehouse. An entry records a version string, the warehouse and SKU, the
 * originating document, and the stock level before and after the change along with the change
 * amount. It also records which stock bucket moved, a business type, an in-or-out flag and when
 * the change happened. Getters and setters read and assign single fields with no checks or
 * derivation, so the three stock figures agree only if the writer makes them agree. toString
 * delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *
 * <p>库存操作流水</p>
 *
 *
 */
@ApiModel(value = "DgInventoryShareOperateLogEo", description = "")
@Table(name = "sh_inventory_share_operate_log")
public class DgInventoryShareOperateLogEo extends CubeBaseEo {

    /**
     * Stored as a String rather than a number, so versions compare as text unless a caller parses
     * them.
     */
    @Column(name = "version",columnDefinition = "版本号")
    private String version;

    @Column(name = "warehouse_id",columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code",columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name",columnDefinition = "仓库名称")
    private String warehouseName;

	@Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
	private String warehouseClassify;

	@Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
	private String warehouseType;

    @Column(name = "sku_code",columnDefinition = "sku 编码")
    private String skuCode;

    @Column(name = "sku_name",columnDefinition = "sku 名称")
    private String skuName;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;

    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;

    /**
     * Level of the bucket before the change. Together with changeInventory and afterInventory it
     * forms a triple that the class never cross-checks; for example, before 10 and change 3 can be
     * stored beside any after value.
     */
    @Column(name = "before_inventory", columnDefinition = "变动前库存")
    private BigDecimal beforeInventory;

    @Column(name = "change_inventory",columnDefinition = "变动库存")
    private BigDecimal changeInventory;

    @Column(name = "after_inventory",columnDefinition = "变动后库存")
    private BigDecimal afterInventory;

    /**
     * Names which stock bucket moved; the description lists balance for total, preempt, disable
     * for allocated, activity_allocate, intransit, transfer, completed and available.
     */
    @Column(name = "change_type",columnDefinition = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;

    /**
     * Holds a numeric business code as a string; the description pairs each three-digit code with
     * a label such as sales order outbound, transfer outbound, internal trade or purchase.
     */
    @Column(name = "business_type",columnDefinition = "业务类型  ''''''''308'''''''': ''''''''订单销售出库'''''''',  ''''''''105'''''''': ''''''''调拨出库'''''''',  ''''''''309'''''''': ''''''''内部交易'''''''',  ''''''''310'''''''': ''''''''质检转合格'''''''',  ''''''''201'''''''': ''''''''采购'''''''',  ''''''''106'''''''': ''''''''其他出库'''''''',")
    private String businessType;

    /**
     * Direction of the movement, in or out per the description; changeInventory carries no stated
     * sign convention of its own.
     */
    @Column(name = "in_out_flag", columnDefinition = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    @Column(name = "remark",columnDefinition = "备注")
    private String remark;

    /**
     * java.util.Date is mutable, and the setter below stores the reference it receives, so a
     * caller that later changes that Date alters this entry.
     */
    @Column(name = "change_time",columnDefinition = "变动时间")
    private Date changeTime;

	/**
	 * Builds the text form by delegating to JacksonUtil.toJson rather than concatenating fields by
	 * hand.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

    public String getVersion() {
        return this.version;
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

    public String getExternalOrderNo() {
		return this.externalOrderNo;
	}

	public String getSourceType() {
        return this.sourceType;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    /**
     * Returns the stored BigDecimal, which is immutable and cannot be altered through the returned
     * reference.
     */
    public BigDecimal getBeforeInventory() {
        return this.beforeInventory;
    }

    public BigDecimal getChangeInventory() {
        return this.changeInventory;
    }

    public BigDecimal getAfterInventory() {
        return this.afterInventory;
    }

    public String getChangeType() {
        return this.changeType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getInOutFlag() {
        return this.inOutFlag;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Hands back the same mutable Date object that the entity holds, so edits made by the caller
     * change the entry.
     */
    public Date getChangeTime() {
        return this.changeTime;
    }

    public void setVersion(final String version) {
        this.version = version;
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

    public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setBeforeInventory(final BigDecimal beforeInventory) {
        this.beforeInventory = beforeInventory;
    }

    public void setChangeInventory(final BigDecimal changeInventory) {
        this.changeInventory = changeInventory;
    }

    /**
     * Assigned as given, not computed from beforeInventory and changeInventory.
     */
    public void setAfterInventory(final BigDecimal afterInventory) {
        this.afterInventory = afterInventory;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setInOutFlag(final String inOutFlag) {
        this.inOutFlag = inOutFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setChangeTime(final Date changeTime) {
        this.changeTime = changeTime;
    }
}
