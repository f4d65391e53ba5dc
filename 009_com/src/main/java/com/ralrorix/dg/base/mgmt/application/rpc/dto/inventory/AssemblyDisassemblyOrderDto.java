/*
 * Holds the header data of an assembly or disassembly order as a mutable value object: order
 * number, business type, status, external number, logical and physical warehouse, organization,
 * business time, remark and batch flag. Callers fill it through the setters and read it back
 * through the getters. Every field starts as null and no setter checks its input. equals, hashCode
 * and toString all read the sixteen fields through the getters rather than directly, so a subclass
 * that overrides a getter changes all three at once.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.Size;

/**
 * 组装拆卸单 请求参数
 */
public class AssemblyDisassemblyOrderDto {
    /**
     * 单据号,系统生成的组装拆卸单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的组装拆卸单据号")
    private String orderNo;

    /**
     * 业务类型（1:组装 2:拆卸）
     */
    @ApiModelProperty(name = "bizType", value = "业务类型（1:组装 2:拆卸）")
    private Integer bizType;

    /**
     * 单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;


    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;


    /**
     * 逻辑仓库ID
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
    private Long logicWarehouseId;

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
     * 物理仓库ID
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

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
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizTime", value = "业务时间")
    private Date bizTime;

    /**
     * 备注
     */
    @Size(max = 200, message = "仓库名称长度不能超过200个字符长度")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 是否指定批次：1-是，0-否
     */
    @ApiModelProperty(name = "noBatch", value = "是否指定批次：1-是，0-否")
    private Integer noBatch;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Per the field's own doc, 1 means assembly and 2 means disassembly, but nothing here enforces
     * that, so callers must handle null or any other number.
     */
    public Integer getBizType() {
        return bizType;
    }

    /**
     * Returns whatever string was last set; the status codes listed on the field are documentation
     * only, and nothing here checks a value against that list or checks a change from one status
     * to another.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the same Date instance held in the field, not a copy, so a caller that mutates it
     * also changes this object and its hashCode.
     */
    public Date getBizTime() {
        return bizTime;
    }

    /**
     * The 200-character limit on remark is an annotation read by a bean validator, so it takes
     * effect only where validation is run on this object.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Per the field doc, 1 means a batch is specified and 0 means not, yet any Integer, including
     * null, is stored and returned as is.
     */
    public Integer getNoBatch() {
        return noBatch;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    /**
     * Accepts any string, including null or a code outside the documented list; keeping the status
     * consistent with the order's life cycle is left to the caller.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setLogicWarehouseId(final Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes the caller makes to that
     * Date show through getBizTime, equals and hashCode.
     */
    public void setBizTime(final Date bizTime) {
        this.bizTime = bizTime;
    }

    /**
     * Length is not checked here; a remark longer than 200 characters is stored and only a
     * validator reading the size annotation will reject it.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setNoBatch(final Integer noBatch) {
        this.noBatch = noBatch;
    }

    /**
     * Two orders are equal only when all sixteen fields match, compared one by one through the
     * getters, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is always equal, which skips the field-by-field comparison.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(o instanceof AssemblyDisassemblyOrderDto)) return false;
        final AssemblyDisassemblyOrderDto other = (AssemblyDisassemblyOrderDto) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // to reject plain instances makes this return false, so a.equals(b) and b.equals(a) still
        // agree.
        if (!other.canEqual((Object) this)) return false;
        // Each field check treats two nulls as equal and a null paired with a value as unequal,
        // and otherwise defers to the field type's own equals; the wrapper-typed fields are
        // checked first, then the strings and the date.
        final Object this$bizType = this.getBizType();
        final Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) return false;
        final Object this$logicWarehouseId = this.getLogicWarehouseId();
        final Object other$logicWarehouseId = other.getLogicWarehouseId();
        if (this$logicWarehouseId == null ? other$logicWarehouseId != null : !this$logicWarehouseId.equals(other$logicWarehouseId))
            return false;
        final Object this$physicsWarehouseId = this.getPhysicsWarehouseId();
        final Object other$physicsWarehouseId = other.getPhysicsWarehouseId();
        if (this$physicsWarehouseId == null ? other$physicsWarehouseId != null : !this$physicsWarehouseId.equals(other$physicsWarehouseId))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        // noBatch is an Integer, so boxed values are compared with equals, not by reference; 1 and
        // 1 match even when they are different Integer objects.
        final Object this$noBatch = this.getNoBatch();
        final Object other$noBatch = other.getNoBatch();
        if (this$noBatch == null ? other$noBatch != null : !this$noBatch.equals(other$noBatch)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$logicWarehouseCode = this.getLogicWarehouseCode();
        final Object other$logicWarehouseCode = other.getLogicWarehouseCode();
        if (this$logicWarehouseCode == null ? other$logicWarehouseCode != null : !this$logicWarehouseCode.equals(other$logicWarehouseCode))
            return false;
        final Object this$logicWarehouseName = this.getLogicWarehouseName();
        final Object other$logicWarehouseName = other.getLogicWarehouseName();
        if (this$logicWarehouseName == null ? other$logicWarehouseName != null : !this$logicWarehouseName.equals(other$logicWarehouseName))
            return false;
        final Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        final Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        if (this$physicsWarehouseCode == null ? other$physicsWarehouseCode != null : !this$physicsWarehouseCode.equals(other$physicsWarehouseCode))
            return false;
        final Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment count as equal here.
        final Object this$bizTime = this.getBizTime();
        final Object other$bizTime = other.getBizTime();
        if (this$bizTime == null ? other$bizTime != null : !this$bizTime.equals(other$bizTime)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when every one of the sixteen fields has matched.
        return true;
    }

    /**
     * Subclasses that add fields of their own should override this together with equals, so that
     * instances of this class and of the subclass are not treated as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AssemblyDisassemblyOrderDto;
    }

    /**
     * Mixes the same sixteen fields that equals compares, so two objects that are equal always get
     * the same hash. Changing any field after the object is placed in a hash-based set or map
     * changes its hash and leaves it unreachable there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for a
        // null field; int overflow wraps silently and is harmless for hashing.
        final int PRIME = 59;
        // With every field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43
        // = 6061, and so on through all sixteen fields.
        int result = 1;
        // Fields are folded in the same order as in equals; reordering these lines changes every
        // hash value but not correctness.
        final Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        final Object $logicWarehouseId = this.getLogicWarehouseId();
        result = result * PRIME + ($logicWarehouseId == null ? 43 : $logicWarehouseId.hashCode());
        final Object $physicsWarehouseId = this.getPhysicsWarehouseId();
        result = result * PRIME + ($physicsWarehouseId == null ? 43 : $physicsWarehouseId.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $noBatch = this.getNoBatch();
        result = result * PRIME + ($noBatch == null ? 43 : $noBatch.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $logicWarehouseCode = this.getLogicWarehouseCode();
        result = result * PRIME + ($logicWarehouseCode == null ? 43 : $logicWarehouseCode.hashCode());
        final Object $logicWarehouseName = this.getLogicWarehouseName();
        result = result * PRIME + ($logicWarehouseName == null ? 43 : $logicWarehouseName.hashCode());
        final Object $physicsWarehouseCode = this.getPhysicsWarehouseCode();
        result = result * PRIME + ($physicsWarehouseCode == null ? 43 : $physicsWarehouseCode.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * PRIME + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        // Uses Date.hashCode, which depends only on the millisecond instant, matching how equals
        // compares bizTime.
        final Object $bizTime = this.getBizTime();
        result = result * PRIME + ($bizTime == null ? 43 : $bizTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The result can be negative once the running value overflows int.
        return result;
    }

    /**
     * Builds a one-line description listing all sixteen fields in declaration order, which differs
     * from the order used by equals and hashCode.
     */
    @Override
    public String toString() {
        // A null field prints as the word null, bizTime prints through Date.toString in the JVM
        // default time zone, and the remark is printed in full whatever its length.
        return "AssemblyDisassemblyOrderDto(orderNo=" + this.getOrderNo() + ", bizType=" + this.getBizType()
                + ", orderStatus=" + this.getOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo()
                + ", logicWarehouseId=" + this.getLogicWarehouseId() + ", logicWarehouseCode=" + this.getLogicWarehouseCode()
                + ", logicWarehouseName=" + this.getLogicWarehouseName() + ", physicsWarehouseId=" + this.getPhysicsWarehouseId()
                + ", physicsWarehouseCode=" + this.getPhysicsWarehouseCode() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName()
                + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode()
                + ", organizationName=" + this.getOrganizationName() + ", bizTime=" + this.getBizTime()
                + ", remark=" + this.getRemark() + ", noBatch=" + this.getNoBatch() + ")";
    }

}
