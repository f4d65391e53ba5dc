/*
 * Holds the criteria for a tag-record deletion request: two id lists plus a tag id, tag code and
 * tag group code. Each field has a plain setter and getter with no checks. Nothing in the class
 * says how the criteria combine, and any of them may be left null.
 */
package com.ralrorix.dg.base.center.inventory.dto.tag;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordDelReqDto", description = "业务标签记录删除的条件")
public class ReBizTagRecordDelReqDto extends BaseDto {

    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through the getter.
     */
    @ApiModelProperty(name = "recordLinkIdList", value = "关联实体id集合")
    private List<Long> recordLinkIdList;

    @ApiModelProperty(name = "tagId", value = "'标签id'")
    private Long tagId;

    @ApiModelProperty(name = "tagCode", value = "'标签编码'")
    private String tagCode;

    @ApiModelProperty(name = "tagGroupCode", value = "'标签分组编码'")
    private String tagGroupCode;

    /**
     * Described as the main-table ids. It is a separate list from the linked entity ids above, and
     * both may be sent in the same request.
     */
    @ApiModelProperty(name = "idList", value = "主表id")
    private List<Long> idList;

    public void setRecordLinkIdList(final List<Long> recordLinkIdList) {
        this.recordLinkIdList = recordLinkIdList;
    }

    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagGroupCode(final String tagGroupCode) {
        this.tagGroupCode = tagGroupCode;
    }

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public List<Long> getRecordLinkIdList() {
        return recordLinkIdList;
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

    public List<Long> getIdList() {
        return idList;
    }
}
