/*
 * Maps one row of tg_biz_tag_record, which links a tag to a business entity through that entity's
 * id and parent id. It also records whether the tag was applied manually or automatically and
 * which module it came from. Besides tagId, the row keeps its own copies of the tag code, group
 * code and type. Each setter changes only its own field, so keeping these copies in step with the
 * referenced tag is left to callers. toString renders the entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * @Description:业务标签记录表
 * </p>
 * @file: BizTagRecordEo.java
 *
 **/
@ApiModel(value = "BizTagRecordEo", description = "业务标签记录表")
@Table(name = "tg_biz_tag_record", catalog = "ralrorix-dg-base-center-report")
public class BizTagRecordEo extends CubeBaseEo {

    /**
     * 标签记录关联实体id
     */
    @Column(name = "record_link_id", columnDefinition = "标签记录关联实体id")
    private Long recordLinkId;
    /**
     * 标签记录关联实体父级id
     */
    @Column(name = "record_link_parent_id", columnDefinition = "标签记录关联实体父级id")
    private Long recordLinkParentId;
    /**
     * 标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标
     */
    @Column(name = "record_link_opt_type", columnDefinition = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;
    /**
     * 标签记录来源模块
     */
    @Column(name = "record_source_model", columnDefinition = "标签记录来源模块")
    private String recordSourceModel;
    /**
     * 标签id
     */
    @Column(name = "tag_id", columnDefinition = "标签id")
    private Long tagId;
    /**
     * 标签编码
     */
    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;
    /**
     * 标签分组编码
     */
    @Column(name = "tag_group_code", columnDefinition = "标签分组编码")
    private String tagGroupCode;
    /**
     * 标签类型，如：SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签
     */
    @Column(name = "tag_type", columnDefinition = "标签类型 SYSTEM_TAG-系统标签、MANUAL_CUSTOM_TAG-自定义标签")
    private String tagType;

    /**
     * Gives logs the record's field values as JSON rather than the default class name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRecordLinkId() {
        return recordLinkId;
    }

    /**
     * A boxed Long, so null is allowed and callers must check it before unboxing.
     */
    public Long getRecordLinkParentId() {
        return recordLinkParentId;
    }

    /**
     * A free string, such as MANUAL or SYSTEM_AUTO according to the column definition. No enum
     * restricts the value.
     */
    public String getRecordLinkOptType() {
        return recordLinkOptType;
    }

    public String getRecordSourceModel() {
        return recordSourceModel;
    }

    public Long getTagId() {
        return tagId;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagGroupCode() {
        return tagGroupCode;
    }

    public String getTagType() {
        return tagType;
    }

    public void setRecordLinkId(final Long recordLinkId) {
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkParentId(final Long recordLinkParentId) {
        this.recordLinkParentId = recordLinkParentId;
    }

    public void setRecordLinkOptType(final String recordLinkOptType) {
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setRecordSourceModel(final String recordSourceModel) {
        this.recordSourceModel = recordSourceModel;
    }

    /**
     * Sets only the id. The copied tagCode, tagGroupCode and tagType are not updated here, so a
     * caller that points the record at a different tag must set those as well.
     */
    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagGroupCode(final String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
    }

    public void setTagType(final String tagType) {
        this.tagType = tagType;
    }
}
