/*
 * Maps one row of tg_biz_tag_sub_group, a named and coded sub-group attached to a tag through
 * tagId, and renders it as JSON in toString via JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * @Description:业务标签子分组表
 * </p>
 * @file: BizTagSubGroupEo.java
 *
 **/
@ApiModel(value = "BizTagSubGroupEo", description = "业务标签子分组表")
@Table(name = "tg_biz_tag_sub_group", catalog = "ralrorix_dg_base_center_report_dev")
public class BizTagSubGroupEo extends CubeBaseEo {

    /**
     * 标签ID
     */
    @Column(name = "tag_id", columnDefinition = "标签ID")
    private Long tagId;
    /**
     * 标签子分组名称
     */
    @Column(name = "tag_sub_group_name", columnDefinition = "标签子分组名称")
    private String tagSubGroupName;
    /**
     * 标签子分组编码
     */
    @Column(name = "tag_sub_group_code", columnDefinition = "标签子分组编码")
    private String tagSubGroupCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The tag this sub-group belongs to. It is a boxed Long, null until set, and nothing here ties
     * it to an existing tag row.
     */
    public Long getTagId() {
        return tagId;
    }

    public String getTagSubGroupName() {
        return tagSubGroupName;
    }

    public String getTagSubGroupCode() {
        return tagSubGroupCode;
    }

    /**
     * Stored without validation, so a caller can attach the sub-group to any id, including null.
     */
    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setTagSubGroupName(final String tagSubGroupName) {
        this.tagSubGroupName = tagSubGroupName;
    }

    public void setTagSubGroupCode(final String tagSubGroupCode) {
        this.tagSubGroupCode = tagSubGroupCode;
    }
}
