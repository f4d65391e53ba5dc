/*
 * Carries a channel import request as three levels of channel, each given as a name plus a code,
 * on top of whatever DgCsChannelReqDto holds. The six fields are plain mutable properties, set and
 * read through their accessors. equals, hashCode and toString are built from these six getters
 * alone, and none of them calls the parent's version. Two instances whose inherited fields differ
 * therefore still compare equal, and hash alike, when their six channel values match.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import io.swagger.annotations.ApiModelProperty;

public class DgImportCsChannelReqDto extends DgCsChannelReqDto {

    /**
     * First-level channel name, paired with the code below it. Nothing in this class checks that a
     * level's name and code agree, or that the levels are filled from the first downward.
     */
    @ApiModelProperty(value = "第一级渠道名称")
    private String firstChannelName;

    @ApiModelProperty(value = "第一级渠道编码")
    private String firstChannelCode;

    @ApiModelProperty(value = "第二级渠道名称")
    private String secondChannelName;

    @ApiModelProperty(value = "第二级渠道编码")
    private String secondChannelCode;

    @ApiModelProperty(value = "第三级渠道名称")
    private String thirdChannelName;

    @ApiModelProperty(value = "第三级渠道编码")
    private String thirdChannelCode;

    public String getFirstChannelName() {
        return firstChannelName;
    }

    public String getFirstChannelCode() {
        return firstChannelCode;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public String getSecondChannelCode() {
        return secondChannelCode;
    }

    public String getThirdChannelName() {
        return thirdChannelName;
    }

    public String getThirdChannelCode() {
        return thirdChannelCode;
    }

    public void setFirstChannelName(final String firstChannelName) {
        this.firstChannelName = firstChannelName;
    }

    public void setFirstChannelCode(final String firstChannelCode) {
        this.firstChannelCode = firstChannelCode;
    }

    public void setSecondChannelName(final String secondChannelName) {
        this.secondChannelName = secondChannelName;
    }

    public void setSecondChannelCode(final String secondChannelCode) {
        this.secondChannelCode = secondChannelCode;
    }

    public void setThirdChannelName(final String thirdChannelName) {
        this.thirdChannelName = thirdChannelName;
    }

    public void setThirdChannelCode(final String thirdChannelCode) {
        this.thirdChannelCode = thirdChannelCode;
    }

    /**
     * Returns true at once for the same reference. It returns false for null or any non-instance,
     * since instanceof rejects null. It then asks the other object's canEqual, so that a subclass
     * which narrows canEqual can refuse the comparison in both directions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgImportCsChannelReqDto)) {
            return false;
        }
        DgImportCsChannelReqDto other = (DgImportCsChannelReqDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Each pair must be both null or equal by String.equals, checked in declaration order with
        // an early false. A null on this side matches only a null on the other, so a null
        // firstChannelName against "A" is unequal.
        Object thisFirstChannelName = this.getFirstChannelName();
        Object otherFirstChannelName = other.getFirstChannelName();
        if (thisFirstChannelName == null ? otherFirstChannelName != null
            : !thisFirstChannelName.equals(otherFirstChannelName)) {
            return false;
        }
        Object thisFirstChannelCode = this.getFirstChannelCode();
        Object otherFirstChannelCode = other.getFirstChannelCode();
        if (thisFirstChannelCode == null ? otherFirstChannelCode != null
            : !thisFirstChannelCode.equals(otherFirstChannelCode)) {
            return false;
        }
        Object thisSecondChannelName = this.getSecondChannelName();
        Object otherSecondChannelName = other.getSecondChannelName();
        if (thisSecondChannelName == null ? otherSecondChannelName != null
            : !thisSecondChannelName.equals(otherSecondChannelName)) {
            return false;
        }
        Object thisSecondChannelCode = this.getSecondChannelCode();
        Object otherSecondChannelCode = other.getSecondChannelCode();
        if (thisSecondChannelCode == null ? otherSecondChannelCode != null
            : !thisSecondChannelCode.equals(otherSecondChannelCode)) {
            return false;
        }
        Object thisThirdChannelName = this.getThirdChannelName();
        Object otherThirdChannelName = other.getThirdChannelName();
        if (thisThirdChannelName == null ? otherThirdChannelName != null
            : !thisThirdChannelName.equals(otherThirdChannelName)) {
            return false;
        }
        Object thisThirdChannelCode = this.getThirdChannelCode();
        Object otherThirdChannelCode = other.getThirdChannelCode();
        if (thisThirdChannelCode == null ? otherThirdChannelCode != null
            : !thisThirdChannelCode.equals(otherThirdChannelCode)) {
            return false;
        }
        return true;
    }

    /**
     * Overrides the parent's hook so that this class and its subclasses are accepted. A subclass
     * that adds compared state should override it again, or equality between the two types would
     * stop being symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DgImportCsChannelReqDto;
    }

    /**
     * Folds the six getters in the same order as equals, so equal objects always get equal hashes.
     * The result starts at 1, and for each value it becomes result*59 plus that value's hash, or
     * 43 for null. With all six null the first two steps give 1*59+43=102, then 102*59+43=6061.
     * The later steps exceed the int range and wrap silently, which Java defines, so the result
     * stays deterministic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object firstChannelNameValue = this.getFirstChannelName();
        result = result * PRIME + (firstChannelNameValue == null ? 43 : firstChannelNameValue.hashCode());
        Object firstChannelCodeValue = this.getFirstChannelCode();
        result = result * PRIME + (firstChannelCodeValue == null ? 43 : firstChannelCodeValue.hashCode());
        Object secondChannelNameValue = this.getSecondChannelName();
        result = result * PRIME + (secondChannelNameValue == null ? 43 : secondChannelNameValue.hashCode());
        Object secondChannelCodeValue = this.getSecondChannelCode();
        result = result * PRIME + (secondChannelCodeValue == null ? 43 : secondChannelCodeValue.hashCode());
        Object thirdChannelNameValue = this.getThirdChannelName();
        result = result * PRIME + (thirdChannelNameValue == null ? 43 : thirdChannelNameValue.hashCode());
        Object thirdChannelCodeValue = this.getThirdChannelCode();
        result = result * PRIME + (thirdChannelCodeValue == null ? 43 : thirdChannelCodeValue.hashCode());
        return result;
    }

    /**
     * Lists the six channel values in key=value form, printing a null as "null". The parent's
     * fields are left out.
     */
    @Override
    public String toString() {
        return "DgImportCsChannelReqDto(firstChannelName=" + this.getFirstChannelName() + ", firstChannelCode="
            + this.getFirstChannelCode() + ", secondChannelName=" + this.getSecondChannelName() + ", secondChannelCode="
            + this.getSecondChannelCode() + ", thirdChannelName=" + this.getThirdChannelName() + ", thirdChannelCode="
            + this.getThirdChannelCode() + ")";
    }

}
