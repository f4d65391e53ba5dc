/*
 * Carries the header of an assembly or disassembly order as a plain bean: business type, status,
 * warehouse and organization fields, flags for which actions to show, and a typed extension
 * object. Every field is read and written through its own getter and setter, with no logic across
 * fields. orderType is the only field that starts non-null; every other field is null until set.
 * Detail lines are not held here, because each line refers back to its order through its own
 * orderNo string. bizType and noBatch carry @NotNull, so a Bean Validation pass rejects an order
 * missing either of them.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * 组装拆卸单传输对象
 *
 */
@ApiModel(value = "AssemblyDisassemblyOrderDto", description = "组装拆卸单传输对象")
public class AssemblyDisassemblyOrderDto extends BaseDto {
    @ApiModelProperty(name = "warehouseAddress", value = "仓库地址")
    private String warehouseAddress;
    @NotNull
    @ApiModelProperty(name = "bizType", value = "业务类型（1:组装 2:拆卸）")
    private Integer bizType;
    /**
     * As a Boolean wrapper, this has null as a third state distinct from false, and unboxing a
     * null into a boolean throws NullPointerException. The same applies to showProcess.
     */
    @ApiModelProperty(name = "showCancel", value = "显示取消按钮")
    private Boolean showCancel;
    /**
     * setOrderStatus accepts any string, and no transitions between the listed statuses are
     * enforced here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;
    /**
     * The physical and logical warehouses each have id, code and name fields that are set
     * separately, and nothing here checks that they describe the same warehouse. The organization
     * id, code and name fields work the same way.
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
    private Long logicWarehouseId;
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "extensionDto", value = "组装拆卸单传输对象扩展类")
    private AssemblyDisassemblyOrderDtoExtension extensionDto;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "showProcess", value = "显示加工按钮【没有存在wms情况，需要人工确认加工】")
    private Boolean showProcess;
    /**
     * This yes/no flag is held as an Integer, so validation accepts 2 or -1 and rejects only null.
     */
    @NotNull
    @ApiModelProperty(name = "noBatch", value = "是否指定批次：1-是，0-否")
    private Integer noBatch;
    /**
     * Detail lines carry this same string in their own orderNo field, and that string is the only
     * link between header and lines.
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的组装拆卸单据号")
    private String orderNo;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    /**
     * The setter stores and the getter returns the same Date object, so a caller that mutates that
     * object changes this field as well.
     */
    @ApiModelProperty(name = "bizTime", value = "业务时间")
    private Date bizTime;
    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * The field initializer runs for every new instance, so a freshly built order carries this
     * value until setOrderType replaces it.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型，默认组装拆卸ASSEMBLY_DISASSEMBLY")
    private String orderType = "ASSEMBLY_DISASSEMBLY";

    @ApiModelProperty(name = "isSendWms", value = "是否推送wms")
    private Integer isSendWms;

    /**
     * This is stored as given, and nothing in this class applies it to any quantity.
     */
    @ApiModelProperty(name = "packingFactor", value = "组装系数")
    private Integer packingFactor;

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setShowCancel(Boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPhysicsWarehouseId(Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLogicWarehouseId(Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setExtensionDto(AssemblyDisassemblyOrderDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setShowProcess(Boolean showProcess) {
        this.showProcess = showProcess;
    }

    public void setNoBatch(Integer noBatch) {
        this.noBatch = noBatch;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setBizTime(Date bizTime) {
        this.bizTime = bizTime;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Boolean getShowCancel() {
        return showCancel;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public AssemblyDisassemblyOrderDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public Boolean getShowProcess() {
        return showProcess;
    }

    public Integer getNoBatch() {
        return noBatch;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public Date getBizTime() {
        return bizTime;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Passing null clears the field; it does not bring back the "ASSEMBLY_DISASSEMBLY" default.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getIsSendWms() {
        return isSendWms;
    }

    public void setIsSendWms(Integer isSendWms) {
        this.isSendWms = isSendWms;
    }

    public Integer getPackingFactor() {
        return packingFactor;
    }

    public void setPackingFactor(Integer packingFactor) {
        this.packingFactor = packingFactor;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<AssemblyDisassemblyOrderDtoExtension> extractExtensionClass() {
        // As in the detail DTO, this registers the runtime class with the helper on every call, so
        // a subclass is recorded under its own class.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), AssemblyDisassemblyOrderDtoExtension.class);
        // The returned class is constant and independent of whether extensionDto has been set.
        return AssemblyDisassemblyOrderDtoExtension.class;
    }
}
