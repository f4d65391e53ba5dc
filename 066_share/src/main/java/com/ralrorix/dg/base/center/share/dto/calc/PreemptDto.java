/*
 * Parameter object for a preempt operation ("预占", per OPERATE_NAME). It extends OperationDto with
 * switches for a shout virtual warehouse, negative-stock validation, error recording and
 * disabled-warehouse validation, plus an optional DisplacePreemptDto link. The constructor sets
 * the inherited flag to "out" on every new instance. The Boolean fields start from non-null
 * defaults (false, true, true, false), so callers who never set them get those values rather than
 * null. Equality and hashing first defer to OperationDto and then add this class's six fields.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;

public class PreemptDto extends OperationDto {
    /**
     * This is a static display name, so it takes no part in equals, hashCode or toString.
     */
    public static final String OPERATE_NAME = "预占";
    /**
     * The default is false, but the setter can still store null. equals and hashCode treat null as
     * a value of its own.
     */
    private Boolean isShoutVirtualWarehouse = Boolean.valueOf(false);
    private String shoutVirtualWarehouseCode;
    /**
     * This defaults to true here, while ReleasePreemptDto's field of the same name defaults to
     * false. A caller working with both types should set it explicitly.
     */
    private Boolean validNegative = Boolean.valueOf(true);
    private Boolean hasRecordForError = Boolean.valueOf(true);

    private Boolean validDisableWarehouse = Boolean.valueOf(false);

    /**
     * Optional link to the displacement request. When it is set, its equals and hashCode run as
     * part of this object's.
     */
    private DisplacePreemptDto displacePreemptParam;

    public PreemptDto() {
        // This runs during construction, so every instance starts with flag "out". A later setFlag
        // call can still replace it.
        setFlag("out");
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PreemptDto))
            return false;
        PreemptDto other = (PreemptDto) o;
        // The other object must accept this one through canEqual, and the OperationDto fields must
        // match via super.equals, before any local field is compared.
        if (!other.canEqual(this))
            return false;
        if (!super.equals(o))
            return false;
        Object this$isShoutVirtualWarehouse = getIsShoutVirtualWarehouse(), other$isShoutVirtualWarehouse = other.getIsShoutVirtualWarehouse();
        if ((this$isShoutVirtualWarehouse == null) ? (other$isShoutVirtualWarehouse != null) : !this$isShoutVirtualWarehouse.equals(other$isShoutVirtualWarehouse))
            return false;
        Object this$validNegative = getValidNegative(), other$validNegative = other.getValidNegative();
        if ((this$validNegative == null) ? (other$validNegative != null) : !this$validNegative.equals(other$validNegative))
            return false;
        Object this$hasRecordForError = getHasRecordForError(), other$hasRecordForError = other.getHasRecordForError();
        if ((this$hasRecordForError == null) ? (other$hasRecordForError != null) : !this$hasRecordForError.equals(other$hasRecordForError))
            return false;
        Object this$validDisableWarehouse = getValidDisableWarehouse(), other$validDisableWarehouse = other.getValidDisableWarehouse();
        if ((this$validDisableWarehouse == null) ? (other$validDisableWarehouse != null) : !this$validDisableWarehouse.equals(other$validDisableWarehouse))
            return false;
        // The local fields are compared in a different order than they are declared. Every field
        // is still checked, so the outcome is the same.
        Object this$shoutVirtualWarehouseCode = getShoutVirtualWarehouseCode(), other$shoutVirtualWarehouseCode = other.getShoutVirtualWarehouseCode();
        if ((this$shoutVirtualWarehouseCode == null) ? (other$shoutVirtualWarehouseCode != null) : !this$shoutVirtualWarehouseCode.equals(other$shoutVirtualWarehouseCode))
            return false;
        Object this$displacePreemptParam = getDisplacePreemptParam(), other$displacePreemptParam = other.getDisplacePreemptParam();
        return !((this$displacePreemptParam == null) ? (other$displacePreemptParam != null) : !this$displacePreemptParam.equals(other$displacePreemptParam));
    }

    protected boolean canEqual(Object other) {
        return other instanceof PreemptDto;
    }

    public int hashCode() {
        int PRIME = 59;
        // The hash starts from OperationDto's hash instead of 1, so instances that differ only in
        // inherited fields also hash apart.
        int result = super.hashCode();
        Object $isShoutVirtualWarehouse = getIsShoutVirtualWarehouse();
        result = result * 59 + (($isShoutVirtualWarehouse == null) ? 43 : $isShoutVirtualWarehouse.hashCode());
        Object $validNegative = getValidNegative();
        result = result * 59 + (($validNegative == null) ? 43 : $validNegative.hashCode());
        Object $hasRecordForError = getHasRecordForError();
        result = result * 59 + (($hasRecordForError == null) ? 43 : $hasRecordForError.hashCode());
        Object $validDisableWarehouse = getValidDisableWarehouse();
        result = result * 59 + (($validDisableWarehouse == null) ? 43 : $validDisableWarehouse.hashCode());
        Object $shoutVirtualWarehouseCode = getShoutVirtualWarehouseCode();
        result = result * 59 + (($shoutVirtualWarehouseCode == null) ? 43 : $shoutVirtualWarehouseCode.hashCode());
        Object $displacePreemptParam = getDisplacePreemptParam();
        // The last step adds the link's hash, or 43 when no displacement request is attached.
        return result * 59 + (($displacePreemptParam == null) ? 43 : $displacePreemptParam.hashCode());
    }

    public Boolean getIsShoutVirtualWarehouse() {
        return this.isShoutVirtualWarehouse;
    }

    public String getShoutVirtualWarehouseCode() {
        return this.shoutVirtualWarehouseCode;
    }

    public Boolean getValidNegative() {
        return this.validNegative;
    }

    public Boolean getHasRecordForError() {
        return this.hasRecordForError;
    }

    public Boolean getValidDisableWarehouse() {
        return this.validDisableWarehouse;
    }

    public DisplacePreemptDto getDisplacePreemptParam() {
        return this.displacePreemptParam;
    }

    public void setIsShoutVirtualWarehouse(Boolean isShoutVirtualWarehouse) {
        this.isShoutVirtualWarehouse = isShoutVirtualWarehouse;
    }

    public void setShoutVirtualWarehouseCode(String shoutVirtualWarehouseCode) {
        this.shoutVirtualWarehouseCode = shoutVirtualWarehouseCode;
    }

    public void setValidNegative(Boolean validNegative) {
        this.validNegative = validNegative;
    }

    public void setHasRecordForError(Boolean hasRecordForError) {
        this.hasRecordForError = hasRecordForError;
    }

    public void setValidDisableWarehouse(Boolean validDisableWarehouse) {
        this.validDisableWarehouse = validDisableWarehouse;
    }

    public void setDisplacePreemptParam(DisplacePreemptDto displacePreemptParam) {
        this.displacePreemptParam = displacePreemptParam;
    }

    public String toString() {
        // Lists the six fields declared in this class, each read through its getter. A null value
        // prints as "null".
        return "PreemptDto(isShoutVirtualWarehouse=" + getIsShoutVirtualWarehouse() + ", shoutVirtualWarehouseCode=" + getShoutVirtualWarehouseCode() + ", validNegative=" + getValidNegative() + ", hasRecordForError=" + getHasRecordForError() + ", validDisableWarehouse=" + getValidDisableWarehouse() + ", displacePreemptParam=" + getDisplacePreemptParam() + ")";
    }
}
