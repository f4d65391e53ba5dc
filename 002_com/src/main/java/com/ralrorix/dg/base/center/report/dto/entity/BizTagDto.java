/*
 * Describes one business tag for transfer: its code and name, the group it belongs to, display
 * order, colours, type, enable status and inheritance flag. It also holds a typed extension object
 * and a list of second-level BizTagSubGroupDto entries. The getters and setters pass references
 * straight through with no checks. extractExtensionClass ties this class to BizTagDtoExtension so
 * that code reading the extension field can learn its concrete type.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * 业务标签表传输对象
 */
@ApiModel(value = "BizTagDto", description = "业务标签表传输对象")
public class BizTagDto extends BaseDto{

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * Integer code, 0 for disabled and 1 for enabled per the annotation; the setter accepts any
     * value, including null.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "tagGroupCode", value = "标签分组编码")
    private String tagGroupCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "tagGroupName", value = "标签分组名称")
    private String tagGroupName;

    /**
     * The 0-99 range in the annotation is only documentation; setTagDisplaySort stores any
     * Integer.
     */
    @ApiModelProperty(name = "tagDisplaySort", value = "标签显示顺序，如：0-99")
    private Integer tagDisplaySort;

    /**
     * Whether orders split from a tagged order inherit the tag: 1 to inherit, 0 not to, as the
     * annotation states.
     */
    @ApiModelProperty(name = "tagExtend", value = "拆分单继承 1-继承 0-不继承")
    private Integer tagExtend;

    /**
     * The colour is kept as a raw string, for example #00BFBF, and no format check is made.
     */
    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;

    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    /**
     * Typed as BizTagDtoExtension, the same class that extractExtensionClass returns.
     */
    @ApiModelProperty(name = "extensionDto", value = "业务标签表传输对象扩展类")
    private BizTagDtoExtension extensionDto;

    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTagGroupCode(String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagGroupName(String tagGroupName) {
        this.tagGroupName = tagGroupName;
    }

    public void setTagDisplaySort(Integer tagDisplaySort) {
        this.tagDisplaySort = tagDisplaySort;
    }

    public void setTagExtend(Integer tagExtend) {
        this.tagExtend = tagExtend;
    }

    public void setTagFontColor(String tagFontColor) {
        this.tagFontColor = tagFontColor;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setExtensionDto(BizTagDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setTagBackgroudColor(String tagBackgroudColor) {
        this.tagBackgroudColor = tagBackgroudColor;
    }

    public String getTagCode() {
        return tagCode;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getTagGroupCode() {
        return tagGroupCode;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagGroupName() {
        return tagGroupName;
    }

    public Integer getTagDisplaySort() {
        return tagDisplaySort;
    }

    public Integer getTagExtend() {
        return tagExtend;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    public String getTagType() {
        return tagType;
    }

    public BizTagDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getTagBackgroudColor() {
        return tagBackgroudColor;
    }

    /**
     * Declared after the accessors, yet it is a normal field with its own getter and setter; it
     * holds second-level tag entries and stays null until set.
     */
    @ApiModelProperty(name = "subGroupDtos", value = "二级标签对象")
    private List<BizTagSubGroupDto> subGroupDtos;

    public List<BizTagSubGroupDto> getSubGroupDtos() {
        return subGroupDtos;
    }

    public void setSubGroupDtos(List<BizTagSubGroupDto> subGroupDtos) {
        this.subGroupDtos = subGroupDtos;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<BizTagDtoExtension> extractExtensionClass() {
        // getClass() gives the runtime class, so a subclass instance passes its own class rather
        // than BizTagDto. The helper call runs on every invocation, before the constant is
        // returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), BizTagDtoExtension.class);
        return BizTagDtoExtension.class;
    }
}
