/*
 * Describes one business tag: its group, code and name, type, enabled state, display colours and
 * order, whether split orders inherit it, a remark, and an extension object. The extension is a
 * BizTagDtoExtension, which declares no members of its own. Accessors only read and write fields;
 * the values and ranges in the annotations are documentation, and nothing in this class checks
 * them.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 业务标签表
 * </p>
 */
@ApiModel(value = "BizTagDto", description = "业务标签表传输对象")
public class BizTagDto extends BaseDto {

	@ApiModelProperty(name = "tagGroupName", value = "标签分组名称")
    private String tagGroupName;

	@ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

	@ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

	@ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

	/**
	 * Documented values are SYSTEM_TAG and MANUAL_CUSTOM_TAG; the field itself is a free String.
	 */
	@ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

	/**
	 * Documented as 0 for disabled and 1 for enabled; as an Integer it can also be null, which
	 * matches neither.
	 */
	@ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

	/**
	 * Colour kept as text in the form the annotation shows, such as #00BFBF; nothing here parses
	 * or checks it.
	 */
	@ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;

	@ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;

	/**
	 * Documented as a number such as 0 to 99; no bounds are enforced on set.
	 */
	@ApiModelProperty(name = "tagDisplaySort", value = "标签显示顺序，如：0-99")
    private Integer tagDisplaySort;

	/**
	 * Documented as 1 when split orders inherit the tag and 0 when they do not.
	 */
	@ApiModelProperty(name = "tagExtend", value = "拆分单继承 1-继承 0-不继承")
    private Integer tagExtend;

	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

	/**
	 * Null until setExtensionDto is called.
	 */
	@ApiModelProperty(name = "extensionDto", value = "业务标签表传输对象扩展类")
    private BizTagDtoExtension extensionDto;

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

    public void setExtensionDto(final BizTagDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getTagGroupName() {
        return this.tagGroupName;
    }

    public String getTagGroupCode() {
        return this.tagGroupCode;
    }

    public String getTagCode() {
        return this.tagCode;
    }

    public String getTagName() {
        return this.tagName;
    }

    public String getTagType() {
        return this.tagType;
    }

    public Integer getTagStatus() {
        return this.tagStatus;
    }

    public String getTagBackgroudColor() {
        return this.tagBackgroudColor;
    }

    public String getTagFontColor() {
        return this.tagFontColor;
    }

    public Integer getTagDisplaySort() {
        return this.tagDisplaySort;
    }

    public Integer getTagExtend() {
        return this.tagExtend;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the stored extension object itself, so changes made through it are seen by this tag.
     */
    public BizTagDtoExtension getExtensionDto() {
        return this.extensionDto;
    }
}
