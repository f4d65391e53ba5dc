/*
 * Holds one row of an order tag import spreadsheet: tag name, background and font colors, the
 * split-order inheritance choice, status and remark. Each is read as text from the column whose
 * header matches its @Excel title. @ApiModelProperty describes the same fields for the Swagger
 * model, while @Excel alone drives the sheet mapping. The inheritance and status columns arrive as
 * display text in tagExtendName and tagStatusName, and this class does no conversion or defaulting
 * of them. equals, canEqual and hashCode cover the six fields declared here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单标签导入
 */
@ApiModel(value = "ImportOrderTagDto", description = "订单标签导入")
public class ImportOrderTagDto extends ImportBaseModeDto {

    /** 标签名称 */
    @ApiModelProperty(name = "tagName", value = "*标签名称")
    @Excel(name = "*标签名称")
    private String tagName;

    /** 标签背景颜色 #00BFBF */
    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    @Excel(name = "标签背景颜色")
    private String tagBackgroudColor;

    /** 标签字体颜色 #00BFBF */
    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    @Excel(name = "标签字体颜色")
    private String tagFontColor;

    /** 是否拆分单继承 */
    @ApiModelProperty(name = "tagExtend", value = "拆分单继承，默认不继承")
    @Excel(name = "拆分单继承")
    private String tagExtendName;

    /** 标签状态 */
    @ApiModelProperty(name = "remark", value = "状态，默认启用")
    @Excel(name = "状态")
    private String tagStatusName;

    /** 标签备注 */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    public String getTagName() {
        return tagName;
    }

    /**
     * Returns the color text exactly as read. No check against a format like #00BFBF happens in
     * this class, so any string, blank or null can come back.
     */
    public String getTagBackgroudColor() {
        return tagBackgroudColor;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    /**
     * Holds the raw text of the 拆分单继承 column rather than a boolean. A blank cell leaves it null or
     * empty, and the default named in the property description is not applied here.
     */
    public String getTagExtendName() {
        return tagExtendName;
    }

    /**
     * Returns the status as display text, such as a word typed into the sheet, not a code.
     * Matching it to a stored status must happen wherever rows are processed.
     */
    public String getTagStatusName() {
        return tagStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagBackgroudColor(String tagBackgroudColor) {
        this.tagBackgroudColor = tagBackgroudColor;
    }

    public void setTagFontColor(String tagFontColor) {
        this.tagFontColor = tagFontColor;
    }

    public void setTagExtendName(String tagExtendName) {
        this.tagExtendName = tagExtendName;
    }

    public void setTagStatusName(String tagStatusName) {
        this.tagStatusName = tagStatusName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportOrderTagDto)) return false;
        final ImportOrderTagDto other = (ImportOrderTagDto) o;
        // canEqual is called on the other object so that a subclass overriding it can decline
        // equality, keeping the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tagName = this.getTagName();
        final Object other$tagName = other.getTagName();
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // otherwise String.equals decides. The first mismatch returns false.
        if (this$tagName == null ? other$tagName != null : !this$tagName.equals(other$tagName)) return false;
        final Object this$tagBackgroudColor = this.getTagBackgroudColor();
        final Object other$tagBackgroudColor = other.getTagBackgroudColor();
        if (this$tagBackgroudColor == null ? other$tagBackgroudColor != null : !this$tagBackgroudColor.equals(other$tagBackgroudColor))
            return false;
        final Object this$tagFontColor = this.getTagFontColor();
        final Object other$tagFontColor = other.getTagFontColor();
        if (this$tagFontColor == null ? other$tagFontColor != null : !this$tagFontColor.equals(other$tagFontColor))
            return false;
        final Object this$tagExtendName = this.getTagExtendName();
        final Object other$tagExtendName = other.getTagExtendName();
        if (this$tagExtendName == null ? other$tagExtendName != null : !this$tagExtendName.equals(other$tagExtendName))
            return false;
        final Object this$tagStatusName = this.getTagStatusName();
        final Object other$tagStatusName = other.getTagStatusName();
        if (this$tagStatusName == null ? other$tagStatusName != null : !this$tagStatusName.equals(other$tagStatusName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // super.equals is not consulted, so fields from ImportBaseModeDto never make two rows
        // unequal.
        return true;
    }

    /**
     * Restricts equality to objects of this type or its subclasses. Equals checks it from the
     * other object's side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImportOrderTagDto;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order as result times 59 plus each hash, taking 43
        // for null. With all fields null, the steps are 102, 6061, 357642, 21100921, 1244954382,
        // then 73452308581, which wraps in int arithmetic to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $tagName = this.getTagName();
        result = result * PRIME + ($tagName == null ? 43 : $tagName.hashCode());
        final Object $tagBackgroudColor = this.getTagBackgroudColor();
        result = result * PRIME + ($tagBackgroudColor == null ? 43 : $tagBackgroudColor.hashCode());
        final Object $tagFontColor = this.getTagFontColor();
        result = result * PRIME + ($tagFontColor == null ? 43 : $tagFontColor.hashCode());
        final Object $tagExtendName = this.getTagExtendName();
        result = result * PRIME + ($tagExtendName == null ? 43 : $tagExtendName.hashCode());
        final Object $tagStatusName = this.getTagStatusName();
        result = result * PRIME + ($tagStatusName == null ? 43 : $tagStatusName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Prints the six declared fields through their getters. Null values show as the text null, so
     * the output cannot tell a missing cell from one holding that word.
     */
    public String toString() {
        return "ImportOrderTagDto(tagName=" + this.getTagName() + ", tagBackgroudColor=" + this.getTagBackgroudColor() + ", tagFontColor=" + this.getTagFontColor() + ", tagExtendName=" + this.getTagExtendName() + ", tagStatusName=" + this.getTagStatusName() + ", remark=" + this.getRemark() + ")";
    }
}
