/*
 * Bundles what a label rule is matched against: a list of contents, a list of types, a single
 * string, a mode number, two mode strings, a switch object and a list of range strategies. The
 * mode field starts at 1, so an instance reads mode 1 until setAdaptType is called, while every
 * other field stays null until set. Lombok builds equals, hashCode and toString over all eight
 * fields.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 标签规则适配VO
 */
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgLabelStrategyAdaptVo", description = "标签规则适配dto")
public class DgLabelStrategyAdaptVo {

    /**  适配的集合内容 */
    @ApiModelProperty(value = "adaptList", name = "适配的集合内容类型")
    private List<String> adaptList;

    /**  适配的集合类型 */
    @ApiModelProperty(value = "adaptTypeList", name = "适配的集合类型")
    private List<String> adaptTypeList;

    /**  适配的String */
    @ApiModelProperty(value = "adaptString", name = "适配的String类型")
    private String adaptString;

    /**  适配方式 */
    @ApiModelProperty(value = "adaptType", name = "adaptType :1 只需要适配集合类型，2 两种类型都要适配, 3 三种类型")
    private int adaptType = 1;

    /**  适配方式类型 */
    @ApiModelProperty(value = "adaptTypeString", name = "adaptTypeString :list range remark ")
    private String adaptTypeString;

    /**  需要判断适用子逻辑 */
    @ApiModelProperty(value = "需要判断适用子逻辑", name = "adaptTypeSubString :list range remark ")
    private String adaptTypeSubString;

    /**  控制开关 */
    @ApiModelProperty(value = "dgLabelStrategyConfItemSwitchVo", name = "控制开关")
    private DgLabelStrategyConfItemSwitchVo dgLabelStrategyConfItemSwitchVo;

    /** 范围策略 */
    @ApiModelProperty(name = "strategyConfItemDto", value = "范围策略")
    private List<DgLabelStrategyConfItemRangeVo> dgLabelStrategyConfItemRangeVos;
    public List<String> getAdaptList() {
        return this.adaptList;
    }

    public List<String> getAdaptTypeList() {
        return this.adaptTypeList;
    }

    public String getAdaptString() {
        return this.adaptString;
    }

    /**
     * Returns 1 for a fresh instance and never null, because the field is a primitive int with an
     * initializer.
     */
    public int getAdaptType() {
        return this.adaptType;
    }

    public String getAdaptTypeString() {
        return this.adaptTypeString;
    }

    public String getAdaptTypeSubString() {
        return this.adaptTypeSubString;
    }

    public DgLabelStrategyConfItemSwitchVo getDgLabelStrategyConfItemSwitchVo() {
        return this.dgLabelStrategyConfItemSwitchVo;
    }

    public List<DgLabelStrategyConfItemRangeVo> getDgLabelStrategyConfItemRangeVos() {
        return this.dgLabelStrategyConfItemRangeVos;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it show through getAdaptList and
     * change equals and hashCode.
     */
    public void setAdaptList(final List<String> adaptList) {
        this.adaptList = adaptList;
    }

    public void setAdaptTypeList(final List<String> adaptTypeList) {
        this.adaptTypeList = adaptTypeList;
    }

    public void setAdaptString(final String adaptString) {
        this.adaptString = adaptString;
    }

    /**
     * Stores any int unchanged, including values outside the 1 to 3 listed in the field's
     * description; nothing in this class checks the range.
     */
    public void setAdaptType(final int adaptType) {
        this.adaptType = adaptType;
    }

    public void setAdaptTypeString(final String adaptTypeString) {
        this.adaptTypeString = adaptTypeString;
    }

    public void setAdaptTypeSubString(final String adaptTypeSubString) {
        this.adaptTypeSubString = adaptTypeSubString;
    }

    /**
     * The switch object is held by reference, so its later changes also alter this VO's equality
     * and string form.
     */
    public void setDgLabelStrategyConfItemSwitchVo(final DgLabelStrategyConfItemSwitchVo dgLabelStrategyConfItemSwitchVo) {
        this.dgLabelStrategyConfItemSwitchVo = dgLabelStrategyConfItemSwitchVo;
    }

    /**
     * Range strategies are held as given; a null list and an empty list count as different states
     * for equals.
     */
    public void setDgLabelStrategyConfItemRangeVos(final List<DgLabelStrategyConfItemRangeVo> dgLabelStrategyConfItemRangeVos) {
        this.dgLabelStrategyConfItemRangeVos = dgLabelStrategyConfItemRangeVos;
    }

}
