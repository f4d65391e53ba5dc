/*
 * Holds one inspection release record for the report module as a mutable bean: every field is
 * private and is reached only through its paired getter and setter, or filled in one step by the
 * all-arguments constructor. Neither path validates, converts or copies anything, so whatever the
 * caller passes, including null, is exactly what a later getter returns. The class binds its base
 * type to DgInspectionPassRecordDtoExtension, whose JSON deserializer is chosen by the annotation
 * on that class. The Swagger annotations only describe each field for the API documentation and do
 * not change the stored values.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 放行记录表传输对象
 */
@ApiModel(value = "InspectionPassRecordDto", description = "放行记录表传输对象")
public class DgInspectionPassRecordDto extends CanExtensionDto<DgInspectionPassRecordDtoExtension> {
    /**
     * 放行记录编号
     */
    @ApiModelProperty(name = "inspectionPassRecordNo", value = "放行记录编号")
    private String inspectionPassRecordNo;
    /**
     * 放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败
     */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    private String passStatus;
    /**
     * 记录创建时间
     */
    @ApiModelProperty(name = "recordTime", value = "记录创建时间")
    private Date recordTime;
    /**
     * 质检记录编号
     */
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;
    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    /**
     * 货品编码
     */
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;
    /**
     * 货品名称
     */
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;
    /**
     * 条形码
     */
    @ApiModelProperty(name = "barCode", value = "条形码")
    private String barCode;
    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    /**
     * 货品编码
     */
    @ApiModelProperty(name = "spuCode", value = "货品编码")
    private String spuCode;
    /**
     * 货品名称
     */
    @ApiModelProperty(name = "spuName", value = "货品名称")
    private String spuName;
    /**
     * 库存状态
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 过期时间
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;
    /**
     * 生产时间
     */
    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;
    /**
     * 本次放行数量
     */
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal quantity;
    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    /**
     * 备注(只有已放行状态下，在抽检标记里面会使用到备注)
     */
    @ApiModelProperty(name = "remark", value = "备注(只有已放行状态下，在抽检标记里面会使用到备注)")
    private String remark;
    /**
     * 质检员,账号名称(状态=不合格，此时值为空白)
     */
    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;
    /**
     * 操作人
     */
    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;
    /**
     * 操作时间
     */
    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    private Date operatorTime;
    /**
     * 中台业务订单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo;
    /**
     * 中台业务订单的单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "中台业务订单的单据状态")
    private String orderStatus;
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    /**
     * 失败信息（放行失败时的失败提示信息）
     */
    @ApiModelProperty(name = "failureMessage", value = "失败信息（放行失败时的失败提示信息）")
    private String failureMessage;
    /**
     * 货权组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The record number is stored as given, with no format or uniqueness check, so an empty string
     * and null are both kept and returned unchanged by getInspectionPassRecordNo.
     */
    public void setInspectionPassRecordNo(final String inspectionPassRecordNo) {
        this.inspectionPassRecordNo = inspectionPassRecordNo;
    }

    /**
     * passStatus is a free String and the five codes in the field comment are not enforced, so a
     * misspelt code such as "pass_sucess" is stored without error; any check against the codes
     * must be done by the caller.
     */
    public void setPassStatus(final String passStatus) {
        this.passStatus = passStatus;
    }

    /**
     * The Date reference itself is kept, not a copy, so a later setTime on the caller's Date
     * object also changes what getRecordTime returns.
     */
    public void setRecordTime(final Date recordTime) {
        this.recordTime = recordTime;
    }

    public void setInspectionNo(final String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    /**
     * The warehouse code and name are set independently and never checked against each other, so a
     * caller that updates one must update the other to keep them matching.
     */
    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    /**
     * skuCode and spuCode are separate fields, and setting one never fills or checks the other, so
     * a record can carry an SKU with no SPU or the reverse.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * expireTime and produceTime are not compared, so an expiry earlier than the production date
     * is stored as given; like the other Date setters, this keeps the caller's object.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * The BigDecimal keeps its own scale, so 5 and 5.00 stay distinct here: equals between them is
     * false while compareTo returns 0, which means quantities should be compared with compareTo.
     * No sign check is made, so zero or a negative quantity is accepted.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * Only the text is stored; the condition in the field comment about when the remark is used is
     * not checked by this setter.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * An empty or null inspector name is accepted whatever passStatus holds, so the rule in the
     * field comment is not enforced here.
     */
    public void setQualityInspector(final String qualityInspector) {
        this.qualityInspector = qualityInspector;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public void setOperatorTime(final Date operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    /**
     * The order status is a plain String copied from the business order and is not tied to
     * passStatus; changing one never changes the other.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * The failure message is stored whatever passStatus holds, and setting passStatus does not
     * clear it, so a message stays on the record until this setter is called again.
     */
    public void setFailureMessage(final String failureMessage) {
        this.failureMessage = failureMessage;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * dataLimitId is a boxed Long, so null is a possible value distinct from 0.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public String getInspectionPassRecordNo() {
        return inspectionPassRecordNo;
    }

    public String getPassStatus() {
        return passStatus;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies the returned Date changes
     * this record as well.
     */
    public Date getRecordTime() {
        return recordTime;
    }

    public String getInspectionNo() {
        return inspectionNo;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getBatch() {
        return batch;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    /**
     * Returns the same BigDecimal instance that was set; because BigDecimal is immutable, callers
     * cannot alter the stored quantity through it.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getRemark() {
        return remark;
    }

    public String getQualityInspector() {
        return qualityInspector;
    }

    public String getOperator() {
        return operator;
    }

    public Date getOperatorTime() {
        return operatorTime;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Unboxing this result into a primitive long throws NullPointerException when no id was set.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * 放行记录表传输对象(空构造函数)
     */
    public DgInspectionPassRecordDto() {

    }

    /**
     * 放行记录表传输对象(全参构造函数)
     */
    public DgInspectionPassRecordDto(final String inspectionPassRecordNo, final String passStatus, final Date recordTime,
                                     final String inspectionNo, final String logicWarehouseCode, final String logicWarehouseName,
                                     final String skuCode, final String skuName, final String barCode,
                                     final String skuDisplayName, final String spuCode, final String spuName,
                                     final String inventoryProperty, final String batch, final Date expireTime,
                                     final Date produceTime, final BigDecimal quantity, final String unit,
                                     final String remark, final String qualityInspector, final String operator,
                                     final Date operatorTime, final String relevanceNo, final String orderStatus,
                                     final String orderType, final String businessType, final String failureMessage,
                                     final String organizationCode, final String organizationName, final Long dataLimitId) {
        // Arguments are assigned purely by position; since most parameters are String, swapping
        // two of them, for example skuCode and spuCode, still compiles and silently stores each
        // value in the wrong field.
        this.inspectionPassRecordNo = inspectionPassRecordNo;
        this.passStatus = passStatus;
        this.recordTime = recordTime;
        this.inspectionNo = inspectionNo;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.barCode = barCode;
        this.skuDisplayName = skuDisplayName;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.inventoryProperty = inventoryProperty;
        this.batch = batch;
        // The Dates are assigned by reference as in the setters, so if the record must keep its
        // values, the caller should not modify these Date objects after construction.
        this.expireTime = expireTime;
        this.produceTime = produceTime;
        // quantity gets no default, so passing null leaves it null rather than zero.
        this.quantity = quantity;
        this.unit = unit;
        this.remark = remark;
        this.qualityInspector = qualityInspector;
        this.operator = operator;
        this.operatorTime = operatorTime;
        this.relevanceNo = relevanceNo;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.businessType = businessType;
        this.failureMessage = failureMessage;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        // dataLimitId is the last of thirty parameters; a new field needs its parameter and
        // assignment added here by hand, alongside a setter and getter, or this constructor will
        // silently leave it unset.
        this.dataLimitId = dataLimitId;
    }


}
