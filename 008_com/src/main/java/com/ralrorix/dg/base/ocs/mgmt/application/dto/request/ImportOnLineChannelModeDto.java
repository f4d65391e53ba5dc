/*
 * Holds one row of an online channel import spreadsheet. Each row has a required first level code
 * and name, plus optional second and third level code and name pairs. easypoi's @Excel binds each
 * field to a fixed column. The importer fills the fields through the setters. When a Bean
 * Validation validator runs, the two @NotBlank fields reject null, empty or whitespace-only text
 * with the given messages. equals, canEqual and hashCode work together over the six fields
 * declared here, so rows with the same codes and names match in hash-based collections, and fields
 * inherited from DgCsChannelReqDto play no part.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

/**
 * 导入电商(线上)渠道信息
 */
@ApiModel(value = "ImportOnLineChannelModeDto", description = "导入电商(线上)渠道信息")
public class ImportOnLineChannelModeDto extends DgCsChannelReqDto {

    /**
     * fixedIndex ties this field to column index 1 instead of finding it by header title. Columns
     * 1 through 6 hold the three levels in order, so moving a column in the template means
     * changing these indexes together.
     */
    @Excel(name = "一级编码（必填）", fixedIndex = 1)
    @NotBlank(message = "一级编码不能为空")
    private String firstChannelCode;

    @Excel(name = "一级名称（必填）", fixedIndex = 2)
    @NotBlank(message = "一级名称不能为空")
    private String firstChannelName;

    @Excel(name = "二级编码", fixedIndex = 3)
    private String secondChannelCode;

    @Excel(name = "二级名称", fixedIndex = 4)
    private String secondChannelName;

    @Excel(name = "三级编码", fixedIndex = 5)
    private String thirdChannelCode;

    @Excel(name = "三级名称", fixedIndex = 6)
    private String thirdChannelName;

    public String getFirstChannelCode() {
        return firstChannelCode;
    }

    public String getFirstChannelName() {
        return firstChannelName;
    }

    public String getSecondChannelCode() {
        return secondChannelCode;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public String getThirdChannelCode() {
        return thirdChannelCode;
    }

    public String getThirdChannelName() {
        return thirdChannelName;
    }

    public void setFirstChannelCode(String firstChannelCode) {
        this.firstChannelCode = firstChannelCode;
    }

    public void setFirstChannelName(String firstChannelName) {
        this.firstChannelName = firstChannelName;
    }

    public void setSecondChannelCode(String secondChannelCode) {
        this.secondChannelCode = secondChannelCode;
    }

    public void setSecondChannelName(String secondChannelName) {
        this.secondChannelName = secondChannelName;
    }

    public void setThirdChannelCode(String thirdChannelCode) {
        this.thirdChannelCode = thirdChannelCode;
    }

    public void setThirdChannelName(String thirdChannelName) {
        this.thirdChannelName = thirdChannelName;
    }

    @Override
    public boolean equals(final Object o) {
        // A same-reference check returns before any field is read.
        if (o == this) return true;
        if (!(o instanceof ImportOnLineChannelModeDto)) return false;
        final ImportOnLineChannelModeDto other = (ImportOnLineChannelModeDto) o;
        // canEqual is called on the other object, so a subclass that overrides canEqual can refuse
        // equality. This keeps a.equals(b) and b.equals(a) in step.
        if (!other.canEqual((Object) this)) return false;
        final Object this$firstChannelCode = this.getFirstChannelCode();
        final Object other$firstChannelCode = other.getFirstChannelCode();
        // Each pair is compared null-safely: two nulls match, a null against a non-null does not,
        // and otherwise String.equals decides. The first mismatch returns false.
        if (this$firstChannelCode == null ? other$firstChannelCode != null : !this$firstChannelCode.equals(other$firstChannelCode))
            return false;
        final Object this$firstChannelName = this.getFirstChannelName();
        final Object other$firstChannelName = other.getFirstChannelName();
        if (this$firstChannelName == null ? other$firstChannelName != null : !this$firstChannelName.equals(other$firstChannelName))
            return false;
        final Object this$secondChannelCode = this.getSecondChannelCode();
        final Object other$secondChannelCode = other.getSecondChannelCode();
        if (this$secondChannelCode == null ? other$secondChannelCode != null : !this$secondChannelCode.equals(other$secondChannelCode))
            return false;
        final Object this$secondChannelName = this.getSecondChannelName();
        final Object other$secondChannelName = other.getSecondChannelName();
        if (this$secondChannelName == null ? other$secondChannelName != null : !this$secondChannelName.equals(other$secondChannelName))
            return false;
        final Object this$thirdChannelCode = this.getThirdChannelCode();
        final Object other$thirdChannelCode = other.getThirdChannelCode();
        if (this$thirdChannelCode == null ? other$thirdChannelCode != null : !this$thirdChannelCode.equals(other$thirdChannelCode))
            return false;
        final Object this$thirdChannelName = this.getThirdChannelName();
        final Object other$thirdChannelName = other.getThirdChannelName();
        if (this$thirdChannelName == null ? other$thirdChannelName != null : !this$thirdChannelName.equals(other$thirdChannelName))
            return false;
        // super.equals is never called, so two rows that differ only in inherited fields still
        // compare equal here.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // The @Override shows the parent declares canEqual. Narrowing it here means an instance of
        // the parent type alone never equals an instance of this class.
        return other instanceof ImportOnLineChannelModeDto;
    }

    @Override
    public int hashCode() {
        // Each field folds into result as result times 59 plus its hash, with 43 used for null.
        // Example: with all six fields null, result goes 102, 6061, 357642, 21100921, 1244954382,
        // then 73452308581, which wraps in int arithmetic to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $firstChannelCode = this.getFirstChannelCode();
        result = result * PRIME + ($firstChannelCode == null ? 43 : $firstChannelCode.hashCode());
        final Object $firstChannelName = this.getFirstChannelName();
        result = result * PRIME + ($firstChannelName == null ? 43 : $firstChannelName.hashCode());
        final Object $secondChannelCode = this.getSecondChannelCode();
        result = result * PRIME + ($secondChannelCode == null ? 43 : $secondChannelCode.hashCode());
        final Object $secondChannelName = this.getSecondChannelName();
        result = result * PRIME + ($secondChannelName == null ? 43 : $secondChannelName.hashCode());
        final Object $thirdChannelCode = this.getThirdChannelCode();
        result = result * PRIME + ($thirdChannelCode == null ? 43 : $thirdChannelCode.hashCode());
        final Object $thirdChannelName = this.getThirdChannelName();
        result = result * PRIME + ($thirdChannelName == null ? 43 : $thirdChannelName.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text null through string concatenation, so the output cannot tell
     * a missing cell from one holding that word.
     */
    public String toString() {
        return "ImportOnLineChannelModeDto(firstChannelCode=" + this.getFirstChannelCode() + ", firstChannelName=" + this.getFirstChannelName() + ", secondChannelCode=" + this.getSecondChannelCode() + ", secondChannelName=" + this.getSecondChannelName() + ", thirdChannelCode=" + this.getThirdChannelCode() + ", thirdChannelName=" + this.getThirdChannelName() + ")";
    }
}
