/*
 * Carries the filter criteria for a paged query of inventory preemption records and extends
 * BasePageDto. Each criterion is a private field with a plain setter and getter that store and
 * return the value unchanged, so the object holds data and no logic. Every field is a reference
 * type that starts as null, which lets a caller leave any criterion unset. Several criteria come
 * in both a single-value form and a list form, such as sourceType with sourceTypeList or sourceNo
 * with sourceNoList. Both forms can be set at once, and nothing here reconciles them.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "InventoryPreemptionPageReqDto", description = "库存预占记录表分页查询对象")
public class InventoryPreemptionPageReqDto extends BasePageDto {

    /**
     * Single document-type criterion; its annotation marks the allowed values as undecided, so no
     * fixed set of codes applies here.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * The warehouse can be given by id, code or name, each set separately; nothing here checks
     * that the three refer to the same warehouse.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * The classification codes in the annotation are documentation only; the field is a free
     * String, so any other text or null is stored unchanged.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value = "")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Long wrapper, so an unset line number is null rather than zero.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * The three quantities use BigDecimal so fractional amounts keep exact decimal values; each is
     * stored independently, and no relation between preempted, released and shortfall amounts is
     * enforced here.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "releaseNum", value = "释放数量")
    private BigDecimal releaseNum;

    @ApiModelProperty(name = "lessNum", value = "预占缺货量")
    private BigDecimal lessNum;

    /**
     * Validity is a String flag rather than a boolean, so besides the two documented values it can
     * also hold null or any other text.
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "activityType", value = "活动类型")
    private String activityType;

    /**
     * This flag and display are documented as 0 or 1 but accept any Integer, including null.
     */
    @ApiModelProperty(name = "activityFlag", value = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    /**
     * documentCode and documentName are separate fields; setting one does not fill in the other.
     */
    @ApiModelProperty(name = "documentCode", value = "单据的类型，来源于基础中心groupCode")
    private String documentCode;

    @ApiModelProperty(name = "documentName", value = "单据的类型，来源于基础中心groupCode的名称")
    private String documentName;

    /**
     * List criteria are kept by reference: the setter assigns the caller's list without copying
     * it, so later changes to that list show through this object and its getter.
     */
    @ApiModelProperty(name = "documentCodeList", value = "单据的类型列表")
    private List<String> documentCodeList;

    /**
     * Plain Integer with no range check; values outside the documented 0, 1 and 2 are stored as
     * given.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "sourceTypeList", value = "单据类型集合")
    private List<String> sourceTypeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "sourceNoList", value = "来源单据号集合")
    private List<String> sourceNoList;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态")
    private List<String> inventoryPropertyList;

    /**
     * gtCreateTime and ltCreateTime bound the creation time from below and from above; nothing
     * here checks that the lower bound comes before the upper one, so an inverted pair is stored
     * as given.
     */
    @ApiModelProperty(name = "gtCreateTime", value = "大于创建时间")
    private Date gtCreateTime;

    @ApiModelProperty(name = "ltCreateTime", value = "小于创建时间")
    private Date ltCreateTime;


    /**
     * Every setter assigns its argument directly, with no null check, validation or copying, so
     * passing null clears that criterion.
     */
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

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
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

    /**
     * Stores the same list instance the caller passed; an empty list and null are both kept as
     * they are, and telling them apart is left to whoever reads this object.
     */
    public void setDocumentCodeList(final List<String> documentCodeList) {
        this.documentCodeList = documentCodeList;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setSourceTypeList(final List<String> sourceTypeList) {
        this.sourceTypeList = sourceTypeList;
    }

    public void setBusinessTypeList(final List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setSourceNoList(final List<String> sourceNoList) {
        this.sourceNoList = sourceNoList;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setInventoryPropertyList(final List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    /**
     * Each time bound is set on its own, so one can be present while the other stays null.
     */
    public void setGtCreateTime(final Date gtCreateTime) {
        this.gtCreateTime = gtCreateTime;
    }

    public void setLtCreateTime(final Date ltCreateTime) {
        this.ltCreateTime = ltCreateTime;
    }

    /**
     * Every getter returns the stored value or reference as it is, with no defaulting, so an unset
     * criterion comes back as null.
     */
    public String getSourceType() {
        return sourceType;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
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

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatch() {
        return batch;
    }

    public String getBatchType() {
        return batchType;
    }

    public Long getLineNo() {
        return lineNo;
    }

    public BigDecimal getPreemptNum() {
        return preemptNum;
    }

    public BigDecimal getReleaseNum() {
        return releaseNum;
    }

    public BigDecimal getLessNum() {
        return lessNum;
    }

    public String getValid() {
        return valid;
    }

    public Long getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public Integer getActivityFlag() {
        return activityFlag;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getDisplay() {
        return display;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Long getPreOrderItemId() {
        return preOrderItemId;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getDocumentName() {
        return documentName;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it also changes
     * this request's criteria.
     */
    public List<String> getDocumentCodeList() {
        return documentCodeList;
    }

    public Integer getVersion() {
        return version;
    }

    public List<String> getSourceTypeList() {
        return sourceTypeList;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public List<String> getSourceNoList() {
        return sourceNoList;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    /**
     * Returns the stored Date instance; Date is mutable, so changing it through this reference
     * also changes the bound held here.
     */
    public Date getGtCreateTime() {
        return gtCreateTime;
    }

    public Date getLtCreateTime() {
        return ltCreateTime;
    }
}
