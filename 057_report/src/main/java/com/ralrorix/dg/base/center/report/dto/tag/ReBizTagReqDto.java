/*
 * Input for creating or updating a tag definition: group, name, colours, type, display order,
 * split order inheritance flag, remark and second-level sub groups, plus an extension object
 * through CanExtensionDto. Every constraint is bound to InsertGroup or UpdateGroup, so the caller
 * must validate with the group that matches the operation; validating with the default group
 * checks nothing. On insert, tagGroupCode, tagName and tagExtend are required; on update, id,
 * tagName and tagExtend are required.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.anno.EnumValidator;
import com.ralrorix.dg.base.center.report.constants.YesNoEnum;
import com.ralrorix.dg.base.center.report.constants.tag.TagGroupEnum;
import com.ralrorix.dg.base.center.report.dto.constants.InsertGroup;
import com.ralrorix.dg.base.center.report.dto.constants.UpdateGroup;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDtoExtension;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagSubGroupDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "ReBizTagReqDto", description = "业务标签表传输对象")
public class ReBizTagReqDto extends CanExtensionDto<BizTagDtoExtension> {
    /**
     * Required only under UpdateGroup; under InsertGroup a null id passes.
     */
    @ApiModelProperty(value = "主键")
    @NotNull(groups = UpdateGroup.class)
    private Long id;

    /**
     * Checked only on insert: non-blank and a TagGroupEnum value; an update request may leave it
     * null or send any string without failing here.
     */
    @ApiModelProperty(name = "tagGroupEnum", value = "标签分组（ORDER-订单标签；EXPIRY_DATE-效期标签；QUALITY-质检标签；ITEM-商品标签）",
            allowableValues = "ORDER,EXPIRY_DATE,QUALITY")
    @NotBlank(groups = InsertGroup.class)
    @EnumValidator(groups = InsertGroup.class, enumClass = TagGroupEnum.class)
    private String tagGroupCode;

    /**
     * Required under both groups; a name of only spaces fails on insert and on update.
     */
    @ApiModelProperty(name = "tagName", value = "标签名称")
    @NotBlank(groups = {UpdateGroup.class, InsertGroup.class})
    private String tagName;

    @ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
    private String tagBackgroudColor;

    @ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
    private String tagFontColor;

    /**
     * Free text with no check; the listed codes are documentation only.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-手工标签,ASSIST-辅助,CORE-核心")
    private String tagType;

    /**
     * Not range-checked; 0-99 is only the documented example.
     */
    @ApiModelProperty(name = "tagDisplaySort", value = "标签显示顺序，如：0-99")
    private Integer tagDisplaySort;

    /**
     * Under both groups it must be non-null and accepted by EnumValidator for YesNoEnum, so null
     * is rejected on insert and on update alike, and which numbers pass depends on what YesNoEnum
     * holds.
     */
    @ApiModelProperty(name = "tagExtend", value = "拆分单继承（1-继承 0-不继承）", allowableValues = "1,0")
    @NotNull(groups = {UpdateGroup.class, InsertGroup.class})
    @EnumValidator(groups = {UpdateGroup.class, InsertGroup.class}, enumClass = YesNoEnum.class)
    private Integer tagExtend;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "subGroupDtos", value = "二级标签对象")
    private List<BizTagSubGroupDto> subGroupDtos;


    public void setId(Long id) {
        this.id = id;
    }

    public void setTagGroupCode(String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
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

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTagDisplaySort(Integer tagDisplaySort) {
        this.tagDisplaySort = tagDisplaySort;
    }

    public void setTagExtend(Integer tagExtend) {
        this.tagExtend = tagExtend;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubGroupDtos(List<BizTagSubGroupDto> subGroupDtos) {
        this.subGroupDtos = subGroupDtos;
    }

    public Long getId() {
        return id;
    }

    public String getTagGroupCode() {
        return tagGroupCode;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagBackgroudColor() {
        return tagBackgroudColor;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    public String getTagType() {
        return tagType;
    }

    public Integer getTagDisplaySort() {
        return tagDisplaySort;
    }

    public Integer getTagExtend() {
        return tagExtend;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<BizTagSubGroupDto> getSubGroupDtos() {
        return subGroupDtos;
    }
}
