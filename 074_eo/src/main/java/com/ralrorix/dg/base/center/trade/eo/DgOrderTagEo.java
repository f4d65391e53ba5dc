/*
 * Maps one row of tr_dg_order_tag, the definition of an order tag. A row holds the tag's group,
 * code and name, its system or custom type, an enabled flag, and how it is drawn (background
 * colour, font colour and display position). The class has no behaviour beyond getters, setters
 * and a JSON toString. Tag codes of the same kind appear in DgOrderTagItemEo and
 * DgOrderTagRecordEo next to order ids.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单标签表
 * </p>
 *
 */
@ApiModel(value = "DgOrderTagEo", description = "订单标签表")
@Table(name = "tr_dg_order_tag", catalog = "ralrorix-dg-base-center-trade")
public class DgOrderTagEo extends CubeBaseEo {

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
     * 标签类型  SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签
     */
    @Column(name = "tag_type", columnDefinition = "标签类型 SYSTEM_TAG-系统标签；MANUAL_CUSTOM_TAG-自定义标签")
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
     * Serialises the entity through JacksonUtil.toJson, so all tag fields appear in log output
     * without being listed by hand.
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

    /**
     * The type is a free string. Nothing in this class restricts it to SYSTEM_TAG or
     * MANUAL_CUSTOM_TAG, and a misspelled value is stored as given.
     */
    public String getTagType() {
        return tagType;
    }

    /**
     * The boxed Integer lets an unset status read as null, which is distinct from 0 (disabled).
     * Code testing for enabled needs to decide how null counts.
     */
    public Integer getTagStatus() {
        return tagStatus;
    }

    public String getTagBackgroudColor() {
        return tagBackgroudColor;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    public Integer getTagDisplaySort() {
        return tagDisplaySort;
    }

    public void setTagGroupName(String tagGroupName) {
        this.tagGroupName = tagGroupName;
    }

    public void setTagGroupCode(String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    /**
     * Stores the colour text exactly as passed. Nothing checks that it is a hex form like the
     * #00BFBF example, and the same holds for the font colour setter.
     */
    public void setTagBackgroudColor(String tagBackgroudColor) {
        this.tagBackgroudColor = tagBackgroudColor;
    }

    public void setTagFontColor(String tagFontColor) {
        this.tagFontColor = tagFontColor;
    }

    /**
     * Accepts any Integer, including null and values outside the 0-99 range the field comment
     * gives.
     */
    public void setTagDisplaySort(Integer tagDisplaySort) {
        this.tagDisplaySort = tagDisplaySort;
    }
}
