/*
 * Maps one row of sh_dg_inventory_preemption_channel onto a CubeBaseEo entity: stock held for a
 * source document line against one warehouse and SKU. Each record carries the document references
 * (source type and number, platform and external order numbers, pre-order item ID and line
 * number), the warehouse and SKU it draws on, and the preempted and released quantities. The class
 * only stores values. It neither derives an outstanding amount nor checks the two quantities
 * against each other, and toString delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 渠道库存预占表
 */
@ApiModel(value = "DgInventoryPreemptionChannelEo", description = "渠道库存预占记录表")
@Table(name = "sh_dg_inventory_preemption_channel", catalog = "ralrorix_dg_base_center_report_dev")
public class DgInventoryPreemptionChannelEo extends CubeBaseEo {

    /**
     * parentId points at another row, but the code sets no rule on which row that is or whether it
     * must exist.
     */
    @Column(name = "parent_id", columnDefinition = "")
    private Long parentId;

    /**
     * 预占来源
     */

    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;

    /**
     * 预占单号
     */

    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;

    /**
     * 平台单号
     */

    @Column(name = "platform_order_no", columnDefinition = "平台单号")
    private String platformOrderNo;

    /**
     * 外部单号
     */

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    /**
     * 库存ID
     */

    @Column(name = "inventory_id", columnDefinition = "库存ID")
    private Long inventoryId;

    /**
     * 仓库ID
     */

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    /**
     * 仓库code
     */

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * 仓库属性$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$
     */

    @Column(name = "warehouse_classify", columnDefinition = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;

    /**
     * 对应供货仓
     */

    @Column(name = "supply_warehouse_code", columnDefinition = "关联仓库")
    private String supplyWarehouseCode;

    /**
     * 仓库对应于不同层级仓库的类型
     */

    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    /**
     * 关联仓库编号,
     */

    @Column(name = "relate_warehouse_code", columnDefinition = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    /**
     * 商品编码
     */

    @Column(name = "sku_code", columnDefinition = "SKU code")
    private String skuCode;

    /**
     * 商品名称
     */

    @Column(name = "sku_name", columnDefinition = "SKU 名称")
    private String skuName;

    /**
     * 预占数量
     */

    @Column(name = "preempt_num", columnDefinition = "预占的货品数量")
    private BigDecimal preemptNum;

    /**
     * 释放预占数量
     */

    @Column(name = "release_preempt_num", columnDefinition = "")
    private BigDecimal releasePreemptNum;

    /**
     * 前置单据行ID
     */

    @Column(name = "pre_order_item_id", columnDefinition = "前置单据行ID")
    private Long preOrderItemId;

    /**
     * 行号
     */

    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    /**
     * 是否有效 $$<ENABLE::有效><DISABLE::无效>$$
     */

    @Column(name = "valid", columnDefinition = "$$<ENABLE::有效><DISABLE::无效>$$")
    private String valid;

    /**
     * 备注
     */

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 页面列表是否显示
     */

    @Column(name = "display", columnDefinition = "页面列表是否显示$$<0:NO:否><1:YES:是>$$")
    private Integer display;

    /**
     * 权限受控，默认是组织维度
     */

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // Every field, including the order numbers and dataLimitId, goes through
        // JacksonUtil.toJson when the entity is turned into a string.
        return JacksonUtil.toJson(this);
    }

    public Long getParentId() {
        return parentId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    /**
     * inventoryId, warehouseId and warehouseCode are stored independently, so they refer to the
     * same stock only if the writer keeps them aligned.
     */
    public Long getInventoryId() {
        return inventoryId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Per the column description, the value is one of the tokens inside the $$ markup, VIRTUAL or
     * CANNEL, and comparisons must use those tokens exactly as spelled there.
     */
    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    /**
     * Unlike the Integer warehouseType on the other two entities, this one is a String, so values
     * cannot be copied between them without conversion.
     */
    public String getWarehouseType() {
        return warehouseType;
    }

    /**
     * Per its description, this code can point either way, from a channel warehouse to its supply
     * warehouse or the reverse. Its meaning therefore depends on which kind of warehouse the row
     * is for.
     */
    public String getRelateWarehouseCode() {
        return relateWarehouseCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * No field stores a remaining amount. Anything derived from preemptNum and releasePreemptNum
     * must be computed by the caller, and both may be null.
     */
    public BigDecimal getPreemptNum() {
        return preemptNum;
    }

    public BigDecimal getReleasePreemptNum() {
        return releasePreemptNum;
    }

    public Long getPreOrderItemId() {
        return preOrderItemId;
    }

    public Long getLineNo() {
        return lineNo;
    }

    /**
     * Per the column description, the value is ENABLE or DISABLE. It is a String, so checks must
     * compare against those exact tokens.
     */
    public String getValid() {
        return valid;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Per its description, 1 means the row is shown in page lists and 0 that it is not. Being an
     * Integer, it may also be null, which matches neither.
     */
    public Integer getDisplay() {
        return display;
    }

    /**
     * Per its description, this ID scopes data access, by organization by default. The entity only
     * stores it and applies no filtering.
     */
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
     * Accepts any value, including one larger than preemptNum, because no bound is checked here.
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

    /**
     * Changing validity is a plain field write that alters no other field or record.
     */
    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDisplay(final Integer display) {
        this.display = display;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
