/*
 * Carries one logistics-provider mapping relation in a request: mapping type, owning management
 * record id, central provider code and name, mapped system code and name, external provider code
 * and name, remark, site code and name and order type. Getters and setters hold the state with no
 * validation. equals, hashCode and toString each cover all thirteen fields, and equality follows
 * the canEqual pattern so a subclass can refuse comparison. None of the three consults RequestDto
 * state, since no super call is made.
 */
package com.ralrorix.dg.base.center.transform;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 物流商映射关系表Eo对象
 */
@ApiModel(value = "TrLogisticsMappingRelationReqDto", description = "物流商映射关系表Eo对象")
public class TrLogisticsMappingRelationReqDto extends RequestDto {

    /**
     * Record identifier; its API metadata has an empty description, yet it takes part in equals
     * and hashCode like every other field.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    // 映射类型：SITE=站点映射，WMS系统映射
    @ApiModelProperty(name = "mappingType", value = "映射类型：SITE=站点映射，WMS仓库系统映射")
    private String mappingType;

    // 物流商映射管理表id
    @ApiModelProperty(name = "manageId", value = "物流商映射管理表id")
    private Long manageId;

    // 中台物流商编码
    @ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
    private String logisticsCode;

    // 中台物流商名称
    @ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
    private String logisticsName;

    // 映射系统编码
    @ApiModelProperty(name = "systematicCode", value = "映射系统编码")
    private String systematicCode;

    // 映射系统名称
    @ApiModelProperty(name = "systematicName", value = "映射系统名称")
    private String systematicName;

    // 外部物流商编码
    @ApiModelProperty(name = "externalLogisticsCode", value = "外部物流商编码")
    private String externalLogisticsCode;

    // 外部物流商名称
    @ApiModelProperty(name = "externalLogisticsName", value = "外部物流商名称")
    private String externalLogisticsName;

    // 备注
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * siteCode, siteName and orderType exist only on this request type;
     * TrLogisticsMappingRelationRespDto declares no matching fields.
     */
    @ApiModelProperty(value = "站点编码")
    private String siteCode;

    @ApiModelProperty(value = "站点名称")
    private String siteName;
    /**
     * Order-type code kept as a plain string; nothing here checks its value.
     */
    @ApiModelProperty(value = "单据类型")
    private String orderType;

    /**
     * Accessors are plain field reads with no defaulting, so any of them may return null.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Raw string; LogisticsMappingType.getByCode can resolve it and returns null for anything
     * other than SITE or WMS.
     */
    public String getMappingType() {
        return this.mappingType;
    }

    public Long getManageId() {
        return this.manageId;
    }

    public String getLogisticsCode() {
        return this.logisticsCode;
    }

    public String getLogisticsName() {
        return this.logisticsName;
    }

    public String getSystematicCode() {
        return this.systematicCode;
    }

    public String getSystematicName() {
        return this.systematicName;
    }

    public String getExternalLogisticsCode() {
        return this.externalLogisticsCode;
    }

    public String getExternalLogisticsName() {
        return this.externalLogisticsName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Setters overwrite without checks; because equals and hashCode read these fields, changing
     * one after the object is stored in a hash-based collection leaves it in the wrong bucket.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMappingType(final String mappingType) {
        this.mappingType = mappingType;
    }

    public void setManageId(final Long manageId) {
        this.manageId = manageId;
    }

    public void setLogisticsCode(final String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsName(final String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setSystematicCode(final String systematicCode) {
        this.systematicCode = systematicCode;
    }

    public void setSystematicName(final String systematicName) {
        this.systematicName = systematicName;
    }

    public void setExternalLogisticsCode(final String externalLogisticsCode) {
        this.externalLogisticsCode = externalLogisticsCode;
    }

    public void setExternalLogisticsName(final String externalLogisticsName) {
        this.externalLogisticsName = externalLogisticsName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * Compares all thirteen fields and returns false at the first mismatch; two nulls count as
     * equal, while null against non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TrLogisticsMappingRelationReqDto)) return false;
        final TrLogisticsMappingRelationReqDto other = (TrLogisticsMappingRelationReqDto) o;
        // Asks the other object whether it accepts this one; a subclass whose canEqual demands its
        // own type makes this false, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for each field: when this value is null the other must also
        // be null, otherwise the field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$manageId = this.getManageId();
        final Object other$manageId = other.getManageId();
        if (this$manageId == null ? other$manageId != null : !this$manageId.equals(other$manageId)) return false;
        final Object this$mappingType = this.getMappingType();
        final Object other$mappingType = other.getMappingType();
        if (this$mappingType == null ? other$mappingType != null : !this$mappingType.equals(other$mappingType))
            return false;
        final Object this$logisticsCode = this.getLogisticsCode();
        final Object other$logisticsCode = other.getLogisticsCode();
        if (this$logisticsCode == null ? other$logisticsCode != null : !this$logisticsCode.equals(other$logisticsCode))
            return false;
        final Object this$logisticsName = this.getLogisticsName();
        final Object other$logisticsName = other.getLogisticsName();
        if (this$logisticsName == null ? other$logisticsName != null : !this$logisticsName.equals(other$logisticsName))
            return false;
        final Object this$systematicCode = this.getSystematicCode();
        final Object other$systematicCode = other.getSystematicCode();
        if (this$systematicCode == null ? other$systematicCode != null : !this$systematicCode.equals(other$systematicCode))
            return false;
        final Object this$systematicName = this.getSystematicName();
        final Object other$systematicName = other.getSystematicName();
        if (this$systematicName == null ? other$systematicName != null : !this$systematicName.equals(other$systematicName))
            return false;
        final Object this$externalLogisticsCode = this.getExternalLogisticsCode();
        final Object other$externalLogisticsCode = other.getExternalLogisticsCode();
        if (this$externalLogisticsCode == null ? other$externalLogisticsCode != null : !this$externalLogisticsCode.equals(other$externalLogisticsCode))
            return false;
        final Object this$externalLogisticsName = this.getExternalLogisticsName();
        final Object other$externalLogisticsName = other.getExternalLogisticsName();
        if (this$externalLogisticsName == null ? other$externalLogisticsName != null : !this$externalLogisticsName.equals(other$externalLogisticsName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$siteCode = this.getSiteCode();
        final Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        final Object this$siteName = this.getSiteName();
        final Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Subclasses that add state override this; here any instance of this class or a subclass
     * qualifies.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrLogisticsMappingRelationReqDto;
    }

    /**
     * Folds the same thirteen fields that equals compares, so objects that are equal always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // int overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Starting from 1, a null id gives 1*59+43 = 102; a null manageId then gives 102*59+43 =
        // 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $manageId = this.getManageId();
        result = result * PRIME + ($manageId == null ? 43 : $manageId.hashCode());
        final Object $mappingType = this.getMappingType();
        result = result * PRIME + ($mappingType == null ? 43 : $mappingType.hashCode());
        final Object $logisticsCode = this.getLogisticsCode();
        result = result * PRIME + ($logisticsCode == null ? 43 : $logisticsCode.hashCode());
        final Object $logisticsName = this.getLogisticsName();
        result = result * PRIME + ($logisticsName == null ? 43 : $logisticsName.hashCode());
        final Object $systematicCode = this.getSystematicCode();
        result = result * PRIME + ($systematicCode == null ? 43 : $systematicCode.hashCode());
        final Object $systematicName = this.getSystematicName();
        result = result * PRIME + ($systematicName == null ? 43 : $systematicName.hashCode());
        final Object $externalLogisticsCode = this.getExternalLogisticsCode();
        result = result * PRIME + ($externalLogisticsCode == null ? 43 : $externalLogisticsCode.hashCode());
        final Object $externalLogisticsName = this.getExternalLogisticsName();
        result = result * PRIME + ($externalLogisticsName == null ? 43 : $externalLogisticsName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields with nulls shown as "null" and no superclass state; the field
        // order differs from equals, which compares manageId before mappingType.
        return "TrLogisticsMappingRelationReqDto(id=" + this.getId() + ", mappingType=" + this.getMappingType() + ", manageId=" + this.getManageId() + ", logisticsCode=" + this.getLogisticsCode() + ", logisticsName=" + this.getLogisticsName() + ", systematicCode=" + this.getSystematicCode() + ", systematicName=" + this.getSystematicName() + ", externalLogisticsCode=" + this.getExternalLogisticsCode() + ", externalLogisticsName=" + this.getExternalLogisticsName() + ", remark=" + this.getRemark() + ", siteCode=" + this.getSiteCode() + ", siteName=" + this.getSiteName() + ", orderType=" + this.getOrderType() + ")";
    }
}
