/*
 * Carries the filter values for a paged lookup of inventory-document operation logs. It uses the
 * same ten field names and types as WarehouseOrderOptLogDto, plus the paging state held in
 * BasePageDto. A request is built either through the no-argument constructor and the setters or
 * through the ten-argument constructor, and each getter returns its field unchanged. equals and
 * hashCode cover exactly those ten fields and ignore everything inherited. Two requests that
 * differ only in inherited values therefore compare equal and hash alike, which matters if
 * requests are used as cache or map keys.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 库存订单操作日志表请求dto
 *
 */
@ApiModel(value = "WarehouseOrderOptLogPageReqDto", description = "库存订单操作日志表分页查询对象")
public class WarehouseOrderOptLogPageReqDto extends BasePageDto {
    /**
     * The id and the number of the document are independent criteria here, and nothing checks that
     * they refer to the same document when both are set.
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
     * businessType is held as a Long and optType as a String, so values passed in from text must
     * be converted for the first field but not for the second.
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
     * The stored Date is the caller's own instance, since neither the setter nor the getter makes
     * a copy. Later changes to that Date alter this request and its hashCode.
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
     * Returns true only when the other object is a WarehouseOrderOptLogPageReqDto whose canEqual
     * accepts this one and whose ten fields each match this one's. A pair of nulls matches, and a
     * null against a value does not. Checking stops at the first difference. Labelled blocks and
     * plain if chains are two spellings of the same test. super.equals is never called, so
     * inherited paging values are not part of the comparison.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WarehouseOrderOptLogPageReqDto)) {
            return false;
        } else {
            WarehouseOrderOptLogPageReqDto other = (WarehouseOrderOptLogPageReqDto)o;
            // The reverse check through the other object's canEqual keeps the result the same
            // whichever side equals is called on, even when a subclass narrows canEqual.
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
                        // Long.equals compares numeric value, not identity, so separately boxed
                        // ids still match.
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

                // String.equals is case-sensitive, so document numbers differing only in letter
                // case are treated as different requests.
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

                // Date.equals compares the millisecond value, so two Date objects for the same
                // instant match, while instants that differ by one millisecond do not.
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
     * A subclass that adds fields should override this to accept only its own type, so that a base
     * instance never counts as equal to one carrying extra state.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WarehouseOrderOptLogPageReqDto;
    }

    /**
     * Starts from 1 and for each field in equals order computes result * 59 plus that field's
     * hash, with 43 standing in for null. For example, a request with only warehouseOrderId = 5
     * set gives 1 * 59 + 5 = 64 at the first step, since Long 5 hashes to 5. The next, null field
     * then gives 64 * 59 + 43 = 3819. Int overflow wraps silently over the ten steps.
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
     * Concatenates every field into one string. Nulls appear as null and optTime appears in Date's
     * default format, while inherited paging values are not printed.
     */
    public String toString() {
        return "WarehouseOrderOptLogPageReqDto(warehouseOrderId=" + this.getWarehouseOrderId() + ", warehouseOrderNo=" + this.getWarehouseOrderNo() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", businessType=" + this.getBusinessType() + ", optType=" + this.getOptType() + ", optPerson=" + this.getOptPerson() + ", optContent=" + this.getOptContent() + ", optTime=" + this.getOptTime() + ")";
    }

    /**
     * Arguments follow the order in which the fields are declared. Positional mistakes between
     * same-typed parameters, such as organizationId and businessType, compile and go unnoticed.
     */
    public WarehouseOrderOptLogPageReqDto(final Long warehouseOrderId, final String warehouseOrderNo, final Long organizationId, final String organizationCode, final String organizationName, final Long businessType, final String optType, final String optPerson, final String optContent, final Date optTime) {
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
     * All fields start null. Such a request equals any other fresh request, whatever inherited
     * state either holds.
     */
    public WarehouseOrderOptLogPageReqDto() {
    }
}
