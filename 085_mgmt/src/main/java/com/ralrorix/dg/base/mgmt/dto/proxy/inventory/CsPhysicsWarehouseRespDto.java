/*
 * Carries one warehouse record back to callers as a response body. It holds eight string fields
 * with plain accessors, and its equals, hashCode and toString are all built from those same
 * fields. The Swagger annotations only describe the fields in the generated API documentation.
 * Nothing in the class validates or converts a value, so codes such as type, status and the RDC
 * flag arrive exactly as the producer set them.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.inventory;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * It extends the shared response base type, but none of the equality, hash or text methods below
 * call into it. Two instances that differ only in inherited state therefore still compare equal
 * and print alike.
 */
@ApiModel(value = "csPhysicsWarehouseRespDto", description = "返回信息Dto")
public class CsPhysicsWarehouseRespDto extends BaseRespDto {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * Held as a plain string rather than an enum, so any value a producer sets passes through
     * unchanged, and comparisons against the listed codes are case-sensitive string matches.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;
    /**
     * Kept as a string, so a check must compare against the text values rather than against a
     * boolean or a number.
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private String rdcFlag;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * equals, hashCode and toString read the fields through these getters, so a subclass that
     * overrides a getter also changes how instances compare and print.
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getRdcFlag() {
        return rdcFlag;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * Setters accept null and do no checks. The hash is computed from every field, so changing a
     * field on an instance already held in a hash-based set, or used as a map key, leaves it in
     * the wrong bucket.
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setRdcFlag(final String rdcFlag) {
        this.rdcFlag = rdcFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Two instances are equal when all eight fields match by String.equals, with two nulls
     * counting as a match; the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CsPhysicsWarehouseRespDto)) {
            return false;
        }
        CsPhysicsWarehouseRespDto other = (CsPhysicsWarehouseRespDto) o;
        // Asking the other object, not this one, lets a subclass that narrows canEqual refuse
        // equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$warehouseCode = getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        // Null-safe test: a null here matches only a null there; otherwise String.equals decides.
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        Object this$warehouseName = getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        Object this$warehouseType = getWarehouseType();
        Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType)) {
            return false;
        }
        Object this$warehouseStatus = getWarehouseStatus();
        Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) {
            return false;
        }
        Object this$rdcFlag = getRdcFlag();
        Object other$rdcFlag = other.getRdcFlag();
        if (this$rdcFlag == null ? other$rdcFlag != null : !this$rdcFlag.equals(other$rdcFlag)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$organizationName = getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$organizationCode = getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields of its own to the comparison would have to override this, or a
     * plain instance of this class could still report itself equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CsPhysicsWarehouseRespDto;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in the same order as equals, multiplies by 59
        // and adds the field's hash, or 43 for null. With every field null, the first two steps
        // give 1*59+43=102 and then 102*59+43=6061. Int overflow simply wraps, which does not harm
        // hashing, and equal objects always get equal hashes because the same fields feed both
        // methods.
        int PRIME = 59;
        int result = 1;
        Object $warehouseCode = getWarehouseCode();
        result = result * 59 + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $warehouseName = getWarehouseName();
        result = result * 59 + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $warehouseType = getWarehouseType();
        result = result * 59 + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        Object $warehouseStatus = getWarehouseStatus();
        result = result * 59 + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        Object $rdcFlag = getRdcFlag();
        result = result * 59 + ($rdcFlag == null ? 43 : $rdcFlag.hashCode());
        Object $remark = getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $organizationName = getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        Object $organizationCode = getOrganizationCode();
        result = result * 59 + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters in declaration order; a null field prints as the word null, and
        // inherited state is not included.
        return "CsPhysicsWarehouseRespDto(warehouseCode=" + getWarehouseCode() + ", warehouseName=" + getWarehouseName() + ", warehouseType=" + getWarehouseType() + ", warehouseStatus=" + getWarehouseStatus() + ", rdcFlag=" + getRdcFlag() + ", remark=" + getRemark() + ", organizationName=" + getOrganizationName() + ", organizationCode=" + getOrganizationCode() + ")";
    }
}
