/*
 * Maps one row of the tg_biz_tag table: a business tag with its group, code, name, type, enabled
 * status, display colours, sort order and split-order inheritance flag. Every field is a plain
 * holder. Setters store the value as given with no checks, and getters return it unchanged, so any
 * range or format named in a column definition is kept only by callers or the database. toString
 * renders the whole entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * @Description:业务标签表
 * </p>
 * @file: BizTagEo.java
 *
 **/
@ApiModel(value = "BizTagEo", description = "业务标签表")
@Table(name = "tg_biz_tag", catalog = "ralrorix-dg-base-center-report")
public class BizTagEo extends CubeBaseEo {

    /**
     * 标签分组名称
     */
    @Column(name = "tag_group_name", columnDefinition = "标签分组名称")
    private String tagGroupName;
    /**
     * 标签分组编码
     */
    @Column(name = "tag_group_code", columnDefinition = "标签分组编码")
    private String tagGroupCode;
    /**
     * 标签编码
     */
    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;
    /**
     * 标签名称
     */
    @Column(name = "tag_name", columnDefinition = "标签名称")
    private String tagName;
    /**
     * 标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签,ASSIST-辅助,CORE-核心
     */
    @Column(name = "tag_type", columnDefinition = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签,ASSIST-辅助,CORE-核心")
    private String tagType;
    /**
     * 标签状态 0-禁用 1-启用
     */
    @Column(name = "tag_status", columnDefinition = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;
    /**
     * 标签背景颜色，如：#00BFBF
     */
    @Column(name = "tag_backgroud_color", columnDefinition = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;
    /**
     * 标签字体颜色，如：#00BFBF
     */
    @Column(name = "tag_font_color", columnDefinition = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;
    /**
     * 标签显示顺序，如：0-99
     */
    @Column(name = "tag_display_sort", columnDefinition = "标签显示顺序，如：0-99")
    private Integer tagDisplaySort;
    /**
     * 拆分单继承 1-继承 0-不继承
     */
    @Column(name = "tag_extend", columnDefinition = "拆分单继承 1-继承 0-不继承")
    private Integer tagExtend;


    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Replaces the inherited toString so that logs and debug output show the field values as JSON
     * instead of a class name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTagGroupName() {
        return tagGroupName;
    }

    public String getTagGroupCode() {
        return tagGroupCode;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagType() {
        return tagType;
    }

    /**
     * Boxed Integer where the column definition gives 0 for disabled and 1 for enabled. It may be
     * null, and unboxing a null, for example in tagStatus == 1 against an int, throws a
     * NullPointerException.
     */
    public Integer getTagStatus() {
        return tagStatus;
    }

    /**
     * Returned exactly as stored. No hex-format check is made, so the value is only a string and a
     * malformed colour passes through unchanged.
     */
    public String getTagBackgroudColor() {
        return tagBackgroudColor;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    /**
     * The column definition gives 0 to 99 as the range, but nothing here enforces it, so a setter
     * call with 150 or -1 is stored as is.
     */
    public Integer getTagDisplaySort() {
        return tagDisplaySort;
    }

    /**
     * Per the column definition, 1 means split orders inherit the tag and 0 means they do not.
     * Null is also possible because the field is boxed.
     */
    public Integer getTagExtend() {
        return tagExtend;
    }

    public String getRemark() {
        return remark;
    }

    public void setTagGroupName(final String tagGroupName) {
        this.tagGroupName = tagGroupName;
    }

    public void setTagGroupCode(final String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(final String tagType) {
        this.tagType = tagType;
    }

    /**
     * Values other than 0 and 1 are accepted without validation, and so is null.
     */
    public void setTagStatus(final Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setTagBackgroudColor(final String tagBackgroudColor) {
        this.tagBackgroudColor = tagBackgroudColor;
    }

    public void setTagFontColor(final String tagFontColor) {
        this.tagFontColor = tagFontColor;
    }

    public void setTagDisplaySort(final Integer tagDisplaySort) {
        this.tagDisplaySort = tagDisplaySort;
    }

    public void setTagExtend(final Integer tagExtend) {
        this.tagExtend = tagExtend;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
