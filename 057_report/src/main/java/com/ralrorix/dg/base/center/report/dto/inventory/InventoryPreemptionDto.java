/*
 * Carries one inventory preemption record for the report module: its source document, warehouse,
 * SKU and batch, preempted, released and short quantities, activity data and document type. The
 * class extends CanExtensionDto with InventoryPreemptionDtoExtension as its type argument, and
 * that extension class sends its fastjson deserialization through DgExtJsonDeserializer. Each
 * field's Swagger annotation gives its description in the API docs. An instance is filled either
 * by the no-argument constructor followed by setters, or by the all-arguments constructor. Every
 * setter and constructor stores its argument as given, so nothing is validated or derived from
 * another field.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 库存预占记录表传输对象
 * </p>
 *
 */
@ApiModel(value = "InventoryPreemptionDto", description = "库存预占记录表传输对象")
public class InventoryPreemptionDto extends CanExtensionDto<InventoryPreemptionDtoExtension> {

    /**
     * The annotation marks the document-type values as not yet decided, and the field is a plain
     * String, so any value, including null, is accepted.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    /**
     * Source document number. It is independent of externalOrderNo, and nothing in this class
     * links the two or checks that they agree.
     */
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    /**
     * Raw status code. orderStatusName is a separate field that is not derived from this one, so
     * setting the code leaves the name unchanged and callers must fill both.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * 单据状态名称
     */
    @ApiModelProperty(name = "orderStatusName", value = "单据状态名称")
    private String orderStatusName;

    /**
     * External order number, kept apart from sourceNo and set only through its own setter or the
     * constructor.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * warehouseId, warehouseCode and warehouseName are three independent fields, and nothing
     * checks that they describe the same warehouse.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * Warehouse code. It is not checked against warehouseId or against physicsWarehouseCode
     * further down.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Display name of the warehouse, set independently of its code and id.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    /**
     * <p>
     * 仓库对应于不同层级仓库的类型
     * </p>
     *
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    /**
     * The annotation's value is empty, so the generated API docs show no description for the SKU
     * code. skuName below is filled separately.
     */
    @ApiModelProperty(name = "skuCode", value = "")
    private String skuCode;

    /**
     * sku 名称
     */
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 库存状态
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * The documented values are "common" and "defective", and the annotation leaves other types
     * undecided. Since the field is a String, unknown values are stored without complaint.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Boxed Long, so a record with no line number holds null rather than zero.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * Preempted quantity for this line. None of preemptNum, totalPreemptNum, releaseNum or lessNum
     * is computed from another here. For example, setting releaseNum to 3 leaves preemptNum
     * exactly as it was.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    /**
     * 总预占数量
     */
    @ApiModelProperty(name = "totalPreemptNum", value = "总预占数量")
    private BigDecimal totalPreemptNum;

    /**
     * Released quantity. It stays null until set, so code that sums it with other quantities has
     * to treat null itself.
     */
    @ApiModelProperty(name = "releaseNum", value = "释放数量")
    private BigDecimal releaseNum;

    /**
     * 预占缺货量
     */
    @ApiModelProperty(name = "lessNum", value = "预占缺货量")
    private BigDecimal lessNum;

    /**
     * Validity flag held as the strings "enable" or "disable" rather than a boolean. Comparisons
     * must use those exact strings, and any other string is stored as well.
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;

    /**
     * 活动ID
     */
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    /**
     * 活动类型
     */
    @ApiModelProperty(name = "activityType", value = "活动类型")
    private String activityType;

    /**
     * 是否为活动商品  0-否  1-是
     */
    @ApiModelProperty(name = "activityFlag", value = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;

    /**
     *   备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 页面列表是否显示：0-否  1-是
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 前置单据行id
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    /**
     * 单据的类型，来源于基础中心groupCode
     */
    @ApiModelProperty(name = "documentCode", value = "单据的类型，来源于基础中心groupCode")
    private String documentCode;

    /**
     * 单据的类型，来源于基础中心groupCode的名称
     */
    @ApiModelProperty(name = "documentName", value = "单据的类型，来源于基础中心groupCode的名称")
    private String documentName;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 单位名称
     */
    @ApiModelProperty(name = "unit", value = "单位名称")
    private String unit;

    /**
     * 单位编码
     */
    @ApiModelProperty(name = "unitCode", value = "单位编码")
    private String unitCode;

    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * Each setter is a plain assignment that accepts null and returns void, so calls cannot be
     * chained.
     */
    public void setSourceType(String sourceType){
        this.sourceType = sourceType;
    }
    public void setSourceNo(String sourceNo){
        this.sourceNo = sourceNo;
    }
    public void setOrderStatus(String orderStatus){
        this.orderStatus = orderStatus;
    }
    public void setOrderStatusName(String orderStatusName){
        this.orderStatusName = orderStatusName;
    }
    public void setExternalOrderNo(String externalOrderNo){
        this.externalOrderNo = externalOrderNo;
    }
    public void setWarehouseId(Long warehouseId){
        this.warehouseId = warehouseId;
    }
    public void setWarehouseCode(String warehouseCode){
        this.warehouseCode = warehouseCode;
    }
    public void setWarehouseName(String warehouseName){
        this.warehouseName = warehouseName;
    }
    public void setWarehouseClassify(String warehouseClassify){
        this.warehouseClassify = warehouseClassify;
    }
    public void setWarehouseType(String warehouseType){
        this.warehouseType = warehouseType;
    }
    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }
    public void setSkuName(String skuName){
        this.skuName = skuName;
    }
    public void setBatch(String batch){
        this.batch = batch;
    }
    public void setInventoryProperty(String inventoryProperty){
        this.inventoryProperty = inventoryProperty;
    }
    public void setBatchType(String batchType){
        this.batchType = batchType;
    }
    public void setLineNo(Long lineNo){
        this.lineNo = lineNo;
    }
    /**
     * Only preemptNum changes here; totalPreemptNum and lessNum keep whatever they held before.
     */
    public void setPreemptNum(BigDecimal preemptNum){
        this.preemptNum = preemptNum;
    }
    public void setTotalPreemptNum(BigDecimal totalPreemptNum){
        this.totalPreemptNum = totalPreemptNum;
    }
    public void setReleaseNum(BigDecimal releaseNum){
        this.releaseNum = releaseNum;
    }
    public void setLessNum(BigDecimal lessNum){
        this.lessNum = lessNum;
    }
    public void setValid(String valid){
        this.valid = valid;
    }
    public void setActivityId(Long activityId){
        this.activityId = activityId;
    }
    public void setActivityType(String activityType){
        this.activityType = activityType;
    }
    /**
     * Flag documented as 0 for no and 1 for yes. Any Integer, or null, is stored unchecked.
     */
    public void setActivityFlag(Integer activityFlag){
        this.activityFlag = activityFlag;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    /**
     * Documented as 0 to hide and 1 to show in page lists, but the value is stored without a range
     * check.
     */
    public void setDisplay(Integer display){
        this.display = display;
    }
    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }
    public void setPreOrderItemId(Long preOrderItemId){
        this.preOrderItemId = preOrderItemId;
    }
    public void setDocumentCode(String documentCode){
        this.documentCode = documentCode;
    }
    public void setDocumentName(String documentName){
        this.documentName = documentName;
    }
    /**
     * The documented versions are 0, 1 and 2, yet any Integer is kept as given.
     */
    public void setVersion(Integer version){
        this.version = version;
    }
    public void setUnit(String unit){
        this.unit = unit;
    }
    public void setUnitCode(String unitCode){
        this.unitCode = unitCode;
    }
    public void setPhysicsWarehouseCode(String physicsWarehouseCode){
        this.physicsWarehouseCode = physicsWarehouseCode;
    }
    public void setPhysicsWarehouseName(String physicsWarehouseName){
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Each getter returns the stored field directly, so an unset field reads as null.
     */
    public String getSourceType(){
        return this.sourceType;
    }

    public String getSourceNo(){
        return this.sourceNo;
    }

    public String getOrderStatus(){
        return this.orderStatus;
    }

    /**
     * Returns the name exactly as last set; no lookup from orderStatus happens.
     */
    public String getOrderStatusName(){
        return orderStatusName;
    }

    public String getExternalOrderNo(){
        return this.externalOrderNo;
    }

    public Long getWarehouseId(){
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public String getSkuName(){
        return this.skuName;
    }

    public String getBatch(){
        return this.batch;
    }

    public String getInventoryProperty(){
        return this.inventoryProperty;
    }

    public String getBatchType(){
        return this.batchType;
    }

    public Long getLineNo(){
        return this.lineNo;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets callers read the quantity
     * but not change it in place.
     */
    public BigDecimal getPreemptNum(){
        return this.preemptNum;
    }

    public BigDecimal getTotalPreemptNum(){
        return totalPreemptNum;
    }

    public BigDecimal getReleaseNum(){
        return this.releaseNum;
    }

    public BigDecimal getLessNum(){
        return this.lessNum;
    }

    public String getValid(){
        return this.valid;
    }

    public Long getActivityId(){
        return this.activityId;
    }

    public String getActivityType(){
        return this.activityType;
    }

    /**
     * Returns an Integer that may be null. Assigning it to an int unboxes it and throws
     * NullPointerException, so test for null first.
     */
    public Integer getActivityFlag(){
        return this.activityFlag;
    }

    public String getRemark(){
        return this.remark;
    }

    /**
     * Same unboxing rule as getActivityFlag: a null display value fails when assigned to an int.
     */
    public Integer getDisplay(){
        return this.display;
    }

    public String getBusinessType(){
        return this.businessType;
    }

    public Long getPreOrderItemId(){
        return this.preOrderItemId;
    }

    public String getDocumentCode(){
        return this.documentCode;
    }

    public String getDocumentName(){
        return this.documentName;
    }

    /**
     * Returns the boxed version as stored, or null if it was never set.
     */
    public Integer getVersion(){
        return this.version;
    }

    public String getUnit(){
        return this.unit;
    }

    public String getUnitCode(){
        return this.unitCode;
    }

    public String getPhysicsWarehouseCode(){
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName(){
        return this.physicsWarehouseName;
    }

    /**
     * Leaves every field null. A no-argument constructor lets bean-style deserializers create the
     * object before calling the setters.
     */
    public InventoryPreemptionDto(){
    }

    /**
     * Takes all 35 fields in declaration order, from sourceType through physicsWarehouseName. Many
     * neighbouring parameters share a type, such as warehouseCode and warehouseName, so a call
     * that swaps two of them still compiles. Adding a field means updating this signature and
     * every caller. The extension object is not a parameter and is not assigned here.
     */
    public InventoryPreemptionDto(String sourceType, String sourceNo, String orderStatus, String orderStatusName, String externalOrderNo, Long warehouseId, String warehouseCode, String warehouseName, String warehouseClassify, String warehouseType, String skuCode, String skuName, String batch, String inventoryProperty, String batchType, Long lineNo, BigDecimal preemptNum, BigDecimal totalPreemptNum, BigDecimal releaseNum, BigDecimal lessNum, String valid, Long activityId, String activityType, Integer activityFlag, String remark, Integer display, String businessType, Long preOrderItemId, String documentCode, String documentName, Integer version, String unit, String unitCode, String physicsWarehouseCode, String physicsWarehouseName) {
        this.sourceType = sourceType;
        this.sourceNo = sourceNo;
        this.orderStatus = orderStatus;
        this.orderStatusName = orderStatusName;
        this.externalOrderNo = externalOrderNo;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.warehouseType = warehouseType;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.inventoryProperty = inventoryProperty;
        this.batchType = batchType;
        this.lineNo = lineNo;
        // The four quantities are copied as passed, with no arithmetic between them and no null
        // replacement.
        this.preemptNum = preemptNum;
        this.totalPreemptNum = totalPreemptNum;
        this.releaseNum = releaseNum;
        this.lessNum = lessNum;
        this.valid = valid;
        this.activityId = activityId;
        this.activityType = activityType;
        this.activityFlag = activityFlag;
        this.remark = remark;
        this.display = display;
        this.businessType = businessType;
        this.preOrderItemId = preOrderItemId;
        this.documentCode = documentCode;
        this.documentName = documentName;
        // Version is stored unchanged, and nothing checks it against the documented 0, 1 or 2.
        this.version = version;
        this.unit = unit;
        this.unitCode = unitCode;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
    }
}
