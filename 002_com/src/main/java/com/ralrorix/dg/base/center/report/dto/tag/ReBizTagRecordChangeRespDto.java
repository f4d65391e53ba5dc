/*
 * Returns the outcome of a tag change as two lists of tag record responses, one under deleteList
 * and one under insertList, each with a plain setter and getter.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordChangeRespDto", description = "业务标签记录")
public class ReBizTagRecordChangeRespDto {

    /**
     * Both lists are null until set. The setters keep the caller's list reference rather than a
     * copy.
     */
    @ApiModelProperty(name = "deleteList", value = "新增标签集合")
    private List<ReBizTagRecordRespDto> deleteList;

    @ApiModelProperty(name = "insertList", value = "删除标签集合")
    private List<ReBizTagRecordRespDto> insertList;

    public void setDeleteList(List<ReBizTagRecordRespDto> deleteList) {
        this.deleteList = deleteList;
    }

    public void setInsertList(List<ReBizTagRecordRespDto> insertList) {
        this.insertList = insertList;
    }

    public List<ReBizTagRecordRespDto> getDeleteList() {
        return deleteList;
    }

    public List<ReBizTagRecordRespDto> getInsertList() {
        return insertList;
    }
}
