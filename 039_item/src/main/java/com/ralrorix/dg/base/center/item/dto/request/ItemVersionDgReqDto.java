/*
 * Request body describing one BOM version of a SKU: its version string, assembly coefficient, BOM
 * line list, status codes and validity period. Bean validation requires a non-null version and a
 * non-empty line list. @Valid makes the validator descend into each line, so the lines' own
 * constraints also apply. The remaining members are hand-written accessors, plus equals, hashCode
 * and toString that cover all eleven fields declared here and none inherited from BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * bom版本 请求入参
 */
@ApiModel(value = "ItemVersionReqDto", description = "bom版本请求入参")
public class ItemVersionDgReqDto extends BaseReqDto {

    /**
     * "主键id"
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 状态,1-启用,0-禁用,2待启用
     */
    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用,2待启用")
    private Integer status;

    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号", required = true)
    @NotNull(message = "版本号不可为空!")
    private String version;

    /**
     * bom组装系数
     */
    @ApiModelProperty(name = "bomAssemblyCoefficient", value = "bom组装系数")
    private BigDecimal bomAssemblyCoefficient;

    /**
     * "bom组装商品dto"
     */
    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom组装商品dto，bom商品时必填", required = true)
    @Valid
    @NotEmpty(message = "bom清单明细不可为空!")
    private List<BundleItemBomDgReqDto> bundleItemBomDgReqDtoList;


    /**
     * 有效期状态   1:待生效  2:生效  3:失效
     */
    @ApiModelProperty(name = "validityStatus", value = "有效期状态 1:待生效 2:生效 3:失效")
    private Integer validityStatus;

    /**
     * OA审核状态  1:待审核  2:审核通过  3:审核不通过
     */
    @ApiModelProperty(name = "validityStatus", value = "OA审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer oaAuditStatus;

    /**
     * 周期开始时间
     */
    @ApiModelProperty(name = "validityStatus", value = "周期开始时间")
    private Date periodStartTime;

    /**
     * 周期结束时间
     */
    @ApiModelProperty(name = "validityStatus", value = "周期结束时间")
    private Date periodEndTime;


    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public BigDecimal getBomAssemblyCoefficient() {
        return bomAssemblyCoefficient;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes lines changes this
     * request's contents and its hash code.
     */
    public List<BundleItemBomDgReqDto> getBundleItemBomDgReqDtoList() {
        return bundleItemBomDgReqDtoList;
    }

    public Integer getValidityStatus() {
        return validityStatus;
    }

    public Integer getOaAuditStatus() {
        return oaAuditStatus;
    }

    /**
     * Returns the stored mutable Date. Changing it through this reference changes the results of
     * equals and hashCode for this request.
     */
    public Date getPeriodStartTime() {
        return periodStartTime;
    }

    public Date getPeriodEndTime() {
        return periodEndTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setBomAssemblyCoefficient(final BigDecimal bomAssemblyCoefficient) {
        this.bomAssemblyCoefficient = bomAssemblyCoefficient;
    }

    public void setBundleItemBomDgReqDtoList(final List<BundleItemBomDgReqDto> bundleItemBomDgReqDtoList) {
        this.bundleItemBomDgReqDtoList = bundleItemBomDgReqDtoList;
    }

    public void setValidityStatus(final Integer validityStatus) {
        this.validityStatus = validityStatus;
    }

    public void setOaAuditStatus(final Integer oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    public void setPeriodStartTime(final Date periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public void setPeriodEndTime(final Date periodEndTime) {
        this.periodEndTime = periodEndTime;
    }

    /**
     * Field-by-field equality with null-safe checks: two nulls match, null against non-null does
     * not, and otherwise the field's own equals decides. The first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ItemVersionDgReqDto)) return false;
        final ItemVersionDgReqDto other = (ItemVersionDgReqDto) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type makes both a.equals(b) and b.equals(a) false, which keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This pattern repeats for every field. If this value is null the other must be null too;
        // otherwise this value's equals decides. Example: id 5 against 5 passes, 5 against null
        // fails, and null against null passes.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$validityStatus = this.getValidityStatus();
        final Object other$validityStatus = other.getValidityStatus();
        if (this$validityStatus == null ? other$validityStatus != null : !this$validityStatus.equals(other$validityStatus))
            return false;
        final Object this$oaAuditStatus = this.getOaAuditStatus();
        final Object other$oaAuditStatus = other.getOaAuditStatus();
        if (this$oaAuditStatus == null ? other$oaAuditStatus != null : !this$oaAuditStatus.equals(other$oaAuditStatus))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$bomAssemblyCoefficient = this.getBomAssemblyCoefficient();
        final Object other$bomAssemblyCoefficient = other.getBomAssemblyCoefficient();
        // BigDecimal.equals also compares scale, so a coefficient of 1.0 and one of 1.00 make the
        // requests unequal, even though compareTo would call them equal.
        if (this$bomAssemblyCoefficient == null ? other$bomAssemblyCoefficient != null : !this$bomAssemblyCoefficient.equals(other$bomAssemblyCoefficient))
            return false;
        final Object this$bundleItemBomDgReqDtoList = this.getBundleItemBomDgReqDtoList();
        final Object other$bundleItemBomDgReqDtoList = other.getBundleItemBomDgReqDtoList();
        // List equality depends on order and on each line's equals, so the same lines in a
        // different order compare unequal.
        if (this$bundleItemBomDgReqDtoList == null ? other$bundleItemBomDgReqDtoList != null : !this$bundleItemBomDgReqDtoList.equals(other$bundleItemBomDgReqDtoList))
            return false;
        final Object this$periodStartTime = this.getPeriodStartTime();
        final Object other$periodStartTime = other.getPeriodStartTime();
        // Date.equals compares the millisecond instant, so two dates one millisecond apart are
        // unequal.
        if (this$periodStartTime == null ? other$periodStartTime != null : !this$periodStartTime.equals(other$periodStartTime))
            return false;
        final Object this$periodEndTime = this.getPeriodEndTime();
        final Object other$periodEndTime = other.getPeriodEndTime();
        if (this$periodEndTime == null ? other$periodEndTime != null : !this$periodEndTime.equals(other$periodEndTime))
            return false;
        // Reached only when all eleven fields matched; inherited fields play no part.
        return true;
    }

    /**
     * Hook called by equals. A subclass that adds fields must override it together with equals and
     * hashCode; otherwise an instance of the subclass and an instance of this class could compare
     * equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemVersionDgReqDto;
    }

    /**
     * Combines the same eleven fields that equals compares, so equal requests give equal hashes.
     * Adding or removing a field in one of the two methods must be mirrored in the other.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 for
        // null, and int overflow wraps silently. Example with id and skuId both null: 1*59+43 =
        // 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $validityStatus = this.getValidityStatus();
        result = result * PRIME + ($validityStatus == null ? 43 : $validityStatus.hashCode());
        final Object $oaAuditStatus = this.getOaAuditStatus();
        result = result * PRIME + ($oaAuditStatus == null ? 43 : $oaAuditStatus.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $bomAssemblyCoefficient = this.getBomAssemblyCoefficient();
        result = result * PRIME + ($bomAssemblyCoefficient == null ? 43 : $bomAssemblyCoefficient.hashCode());
        final Object $bundleItemBomDgReqDtoList = this.getBundleItemBomDgReqDtoList();
        // The list's hash depends on element order and on each line's hashCode. It changes
        // whenever the stored list is modified, so the list should not be altered while this
        // request is held in a hash-based set or used as a map key.
        result = result * PRIME + ($bundleItemBomDgReqDtoList == null ? 43 : $bundleItemBomDgReqDtoList.hashCode());
        final Object $periodStartTime = this.getPeriodStartTime();
        result = result * PRIME + ($periodStartTime == null ? 43 : $periodStartTime.hashCode());
        final Object $periodEndTime = this.getPeriodEndTime();
        result = result * PRIME + ($periodEndTime == null ? 43 : $periodEndTime.hashCode());
        return result;
    }

    /**
     * Builds a fixed text form with the fields in declaration order. The list prints through
     * List.toString and the dates through Date.toString; inherited fields are not included.
     */
    public String toString() {
        return "ItemVersionDgReqDto(id=" + this.getId() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", status=" + this.getStatus() + ", version=" + this.getVersion() + ", bomAssemblyCoefficient=" + this.getBomAssemblyCoefficient() + ", bundleItemBomDgReqDtoList=" + this.getBundleItemBomDgReqDtoList() + ", validityStatus=" + this.getValidityStatus() + ", oaAuditStatus=" + this.getOaAuditStatus() + ", periodStartTime=" + this.getPeriodStartTime() + ", periodEndTime=" + this.getPeriodEndTime() + ")";
    }
}
