/*
 * A Serializable request that groups two lists of per-item parameters under one displacement
 * source number and source type. One list holds generic OperationDto entries and the other holds
 * PreemptDto entries. It has no logic beyond accessors and value semantics. equals, hashCode and
 * toString all read every field through the getters, so the four fields together define identity.
 * A PreemptDto can point back to one of these through its displacePreemptParam field.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class DisplacePreemptDto implements Serializable {

    /**
     * This is the source number that both lists belong to. It is compared and hashed as a plain
     * String, so null and "" are different values.
     */
    @ApiModelProperty(name = "displaceSourceNo", value = "置换单号")
    private String displaceSourceNo;

    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    /**
     * The setters store the list reference they are given. A caller that later changes its own
     * list therefore changes this object's equals and hashCode results.
     */
    @ApiModelProperty(name = "shOperationParams", value = "子单入参")
    private List<OperationDto> shOperationParams;

    @ApiModelProperty(name = "shPreemptParams", value = "子单入参")
    private List<PreemptDto> shPreemptParams;

    public String getDisplaceSourceNo() {
        return displaceSourceNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public List<OperationDto> getShOperationParams() {
        return shOperationParams;
    }

    public List<PreemptDto> getShPreemptParams() {
        return shPreemptParams;
    }

    public void setDisplaceSourceNo(String displaceSourceNo) {
        this.displaceSourceNo = displaceSourceNo;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setShOperationParams(List<OperationDto> shOperationParams) {
        this.shOperationParams = shOperationParams;
    }

    public void setShPreemptParams(List<PreemptDto> shPreemptParams) {
        this.shPreemptParams = shPreemptParams;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DisplacePreemptDto))
            return false;
        DisplacePreemptDto other = (DisplacePreemptDto) o;
        // canEqual is asked on the other object, so a subclass that overrides it can refuse
        // equality and keep equals symmetric.
        if (!other.canEqual((Object) this))
            return false;
        Object this$displaceSourceNo = getDisplaceSourceNo(), other$displaceSourceNo = other.getDisplaceSourceNo();
        // The comparison is null-safe: two nulls match, one null against a non-null does not, and
        // otherwise String.equals decides.
        if (this$displaceSourceNo == null ? other$displaceSourceNo != null : !this$displaceSourceNo.equals(other$displaceSourceNo))
            return false;
        Object this$sourceType = getSourceType(), other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        Object this$shOperationParams = getShOperationParams(), other$shOperationParams = other.getShOperationParams();
        // List equality is ordered and element-wise, as java.util.List defines it. The same
        // entries in another order make the objects unequal.
        if (this$shOperationParams == null ? other$shOperationParams != null : !this$shOperationParams.equals(other$shOperationParams))
            return false;
        Object this$shPreemptParams = getShPreemptParams(), other$shPreemptParams = other.getShPreemptParams();
        return !(this$shPreemptParams == null ? other$shPreemptParams != null : !this$shPreemptParams.equals(other$shPreemptParams));
    }

    protected boolean canEqual(Object other) {
        return other instanceof DisplacePreemptDto;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $displaceSourceNo = getDisplaceSourceNo();
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. With all
        // four fields null the result runs 102, 6061, 357642, 21100921.
        result = result * 59 + (($displaceSourceNo == null) ? 43 : $displaceSourceNo.hashCode());
        Object $sourceType = getSourceType();
        result = result * 59 + (($sourceType == null) ? 43 : $sourceType.hashCode());
        Object $shOperationParams = getShOperationParams();
        result = result * 59 + (($shOperationParams == null) ? 43 : $shOperationParams.hashCode());
        Object $shPreemptParams = getShPreemptParams();
        result = result * 59 + (($shPreemptParams == null) ? 43 : $shPreemptParams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, which includes every element.
        return "DisplacePreemptDto(displaceSourceNo=" + getDisplaceSourceNo() + ", sourceType=" + getSourceType() + ", shOperationParams=" + getShOperationParams() + ", shPreemptParams=" + getShPreemptParams() + ")";
    }
}
