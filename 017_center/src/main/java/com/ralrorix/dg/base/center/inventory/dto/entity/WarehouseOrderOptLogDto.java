/*
 * Carries one operation-log entry for an inventory document: which document (id and number), which
 * organization (id, code, name), the business type, and who performed what operation and when.
 * Values go in through the no-argument constructor plus setters or through the ten-argument
 * constructor, and come back unchanged through the getters. equals, hashCode and toString all read
 * the fields through the getters. equals and hashCode use the same ten fields, so entries that are
 * equal also hash alike and can serve as keys in hash-based collections. Values held in BaseDto
 * take part in none of these three methods.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 库存订单操作日志表传输对象
 *
 */
@ApiModel(value = "WarehouseOrderOptLogDto", description = "库存订单操作日志表传输对象")
public class WarehouseOrderOptLogDto extends BaseDto {
    /**
     * The document id and the document number are stored separately and nothing keeps them
     * consistent, so either may be set without the other.
     */
    @ApiModelProperty(name = "warehouseOrderId", value = "库存单据id")
    private Long warehouseOrderId;
    @ApiModelProperty(name = "warehouseOrderNo", value = "库存单据")
    private String warehouseOrderNo;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * businessType is a Long while optType is a String, so the two codes cannot be compared
     * directly without converting one of them.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private Long businessType;
    @ApiModelProperty(name = "optType", value = "操作类型")
    private String optType;
    @ApiModelProperty(name = "optPerson", value = "操作人")
    private String optPerson;
    @ApiModelProperty(name = "optContent", value = "操作内容")
    private String optContent;
    /**
     * optTime is a mutable java.util.Date kept by reference: the setter stores the very instance
     * passed and the getter returns it. Changing that Date afterwards changes this entry and its
     * hashCode.
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    public Long getWarehouseOrderId() {
        return this.warehouseOrderId;
    }

    public String getWarehouseOrderNo() {
        return this.warehouseOrderNo;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getBusinessType() {
        return this.businessType;
    }

    public String getOptType() {
        return this.optType;
    }

    public String getOptPerson() {
        return this.optPerson;
    }

    public String getOptContent() {
        return this.optContent;
    }

    public Date getOptTime() {
        return this.optTime;
    }

    public void setWarehouseOrderId(final Long warehouseOrderId) {
        this.warehouseOrderId = warehouseOrderId;
    }

    public void setWarehouseOrderNo(final String warehouseOrderNo) {
        this.warehouseOrderNo = warehouseOrderNo;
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

    public void setBusinessType(final Long businessType) {
        this.businessType = businessType;
    }

    public void setOptType(final String optType) {
        this.optType = optType;
    }

    public void setOptPerson(final String optPerson) {
        this.optPerson = optPerson;
    }

    public void setOptContent(final String optContent) {
        this.optContent = optContent;
    }

    public void setOptTime(final Date optTime) {
        this.optTime = optTime;
    }

    /**
     * Two entries are equal only when the other object is a WarehouseOrderOptLogDto, its canEqual
     * accepts this one, and all ten fields match pairwise. Two nulls count as a match, and a null
     * against a non-null does not. The first mismatch returns false at once. The labelled blocks
     * and the plain if chains express the same per-field test. super.equals is not called, so
     * BaseDto's values never affect the result.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WarehouseOrderOptLogDto)) {
            return false;
        } else {
            WarehouseOrderOptLogDto other = (WarehouseOrderOptLogDto)o;
            // Asking the other side lets a subclass that overrides canEqual refuse equality with a
            // plain instance, which keeps equals symmetric whichever object it is called on.
            if (!other.canEqual(this)) {
                return false;
            } else {
                warehouseOrderIdCheck: {
                    Object this$warehouseOrderId = this.getWarehouseOrderId();
                    Object other$warehouseOrderId = other.getWarehouseOrderId();
                    if (this$warehouseOrderId == null) {
                        if (other$warehouseOrderId == null) {
                            break warehouseOrderIdCheck;
                        }
                    } else if (this$warehouseOrderId.equals(other$warehouseOrderId)) {
                        // Long.equals matches by value, so two distinct Long objects that both
                        // hold 7 still pass this check.
                        break warehouseOrderIdCheck;
                    }

                    return false;
                }

                Object this$organizationId = this.getOrganizationId();
                Object other$organizationId = other.getOrganizationId();
                if (this$organizationId == null) {
                    if (other$organizationId != null) {
                        return false;
                    }
                } else if (!this$organizationId.equals(other$organizationId)) {
                    return false;
                }

                Object this$businessType = this.getBusinessType();
                Object other$businessType = other.getBusinessType();
                if (this$businessType == null) {
                    if (other$businessType != null) {
                        return false;
                    }
                } else if (!this$businessType.equals(other$businessType)) {
                    return false;
                }

                Object this$warehouseOrderNo = this.getWarehouseOrderNo();
                Object other$warehouseOrderNo = other.getWarehouseOrderNo();
                if (this$warehouseOrderNo == null) {
                    if (other$warehouseOrderNo != null) {
                        return false;
                    }
                } else if (!this$warehouseOrderNo.equals(other$warehouseOrderNo)) {
                    return false;
                }

                organizationCodeCheck: {
                    Object this$organizationCode = this.getOrganizationCode();
                    Object other$organizationCode = other.getOrganizationCode();
                    if (this$organizationCode == null) {
                        if (other$organizationCode == null) {
                            break organizationCodeCheck;
                        }
                    } else if (this$organizationCode.equals(other$organizationCode)) {
                        break organizationCodeCheck;
                    }

                    return false;
                }

                organizationNameCheck: {
                    Object this$organizationName = this.getOrganizationName();
                    Object other$organizationName = other.getOrganizationName();
                    if (this$organizationName == null) {
                        if (other$organizationName == null) {
                            break organizationNameCheck;
                        }
                    } else if (this$organizationName.equals(other$organizationName)) {
                        break organizationNameCheck;
                    }

                    return false;
                }

                optTypeCheck: {
                    Object this$optType = this.getOptType();
                    Object other$optType = other.getOptType();
                    if (this$optType == null) {
                        if (other$optType == null) {
                            break optTypeCheck;
                        }
                    } else if (this$optType.equals(other$optType)) {
                        break optTypeCheck;
                    }

                    return false;
                }

                Object this$optPerson = this.getOptPerson();
                Object other$optPerson = other.getOptPerson();
                if (this$optPerson == null) {
                    if (other$optPerson != null) {
                        return false;
                    }
                } else if (!this$optPerson.equals(other$optPerson)) {
                    return false;
                }

                Object this$optContent = this.getOptContent();
                Object other$optContent = other.getOptContent();
                if (this$optContent == null) {
                    if (other$optContent != null) {
                        return false;
                    }
                } else if (!this$optContent.equals(other$optContent)) {
                    return false;
                }

                // Date.equals compares millisecond timestamps, so two different Date objects for
                // the same instant count as a match.
                Object this$optTime = this.getOptTime();
                Object other$optTime = other.getOptTime();
                if (this$optTime == null) {
                    if (other$optTime != null) {
                        return false;
                    }
                } else if (!this$optTime.equals(other$optTime)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise a
     * parent instance could equal a child that carries extra state.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WarehouseOrderOptLogDto;
    }

    /**
     * Folds each field into result as result * 59 plus the field's hash, using 43 for a null
     * field, and visits the fields in the same order as equals. For example, with warehouseOrderId
     * and organizationId both null, the first two steps give 1 * 59 + 43 = 102, then 102 * 59 + 43
     * = 6061. Over ten steps the int arithmetic wraps on overflow, which is harmless for hashing.
     * Equal entries always produce the same value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $warehouseOrderId = this.getWarehouseOrderId();
        result = result * 59 + ($warehouseOrderId == null ? 43 : $warehouseOrderId.hashCode());
        Object $organizationId = this.getOrganizationId();
        result = result * 59 + ($organizationId == null ? 43 : $organizationId.hashCode());
        Object $businessType = this.getBusinessType();
        result = result * 59 + ($businessType == null ? 43 : $businessType.hashCode());
        Object $warehouseOrderNo = this.getWarehouseOrderNo();
        result = result * 59 + ($warehouseOrderNo == null ? 43 : $warehouseOrderNo.hashCode());
        Object $organizationCode = this.getOrganizationCode();
        result = result * 59 + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        Object $organizationName = this.getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        Object $optType = this.getOptType();
        result = result * 59 + ($optType == null ? 43 : $optType.hashCode());
        Object $optPerson = this.getOptPerson();
        result = result * 59 + ($optPerson == null ? 43 : $optPerson.hashCode());
        Object $optContent = this.getOptContent();
        result = result * 59 + ($optContent == null ? 43 : $optContent.hashCode());
        Object $optTime = this.getOptTime();
        result = result * 59 + ($optTime == null ? 43 : $optTime.hashCode());
        return result;
    }

    /**
     * Builds the text by string concatenation. Null fields print as the word null, optTime uses
     * Date's own toString format, and the whole optContent is included, so long content makes long
     * output.
     */
    public String toString() {
        return "WarehouseOrderOptLogDto(warehouseOrderId=" + this.getWarehouseOrderId() + ", warehouseOrderNo=" + this.getWarehouseOrderNo() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", businessType=" + this.getBusinessType() + ", optType=" + this.getOptType() + ", optPerson=" + this.getOptPerson() + ", optContent=" + this.getOptContent() + ", optTime=" + this.getOptTime() + ")";
    }

    /**
     * Arguments follow field declaration order. The three Long parameters (warehouseOrderId,
     * organizationId, businessType) can be swapped with one another by position without a compile
     * error, and so can the String ones, which silently misfiles values.
     */
    public WarehouseOrderOptLogDto(final Long warehouseOrderId, final String warehouseOrderNo, final Long organizationId, final String organizationCode, final String organizationName, final Long businessType, final String optType, final String optPerson, final String optContent, final Date optTime) {
        this.warehouseOrderId = warehouseOrderId;
        this.warehouseOrderNo = warehouseOrderNo;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.businessType = businessType;
        this.optType = optType;
        this.optPerson = optPerson;
        this.optContent = optContent;
        this.optTime = optTime;
    }

    /**
     * Leaves all fields null. Such an instance equals any other fresh instance and shares its
     * all-null hash value.
     */
    public WarehouseOrderOptLogDto() {
    }
}
