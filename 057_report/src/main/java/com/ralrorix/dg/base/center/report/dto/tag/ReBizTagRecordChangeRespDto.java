/*
 * Pairs two lists of tag record responses, one held under insertList and one under deleteList, to
 * report a change in tag records. Unlike the other beans here, it does not extend BaseDto. Its
 * setters keep the lists they are given without copying them, and its getters return those same
 * lists. Either list may be null if it was never set.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordRespDto", description = "业务标签记录")
public class ReBizTagRecordChangeRespDto {

    @ApiModelProperty(name = "insertList", value = "删除标签集合")
    private List<ReBizTagRecordRespDto> insertList;

    @ApiModelProperty(name = "deleteList", value = "新增标签集合")
    private List<ReBizTagRecordRespDto> deleteList;

    public void setInsertList(final List<ReBizTagRecordRespDto> insertList){
        this.insertList = insertList;
    }

    public void setDeleteList(final List<ReBizTagRecordRespDto> deleteList){
        this.deleteList = deleteList;
    }

    public List<ReBizTagRecordRespDto> getInsertList(){
        return this.insertList;
    }

    public List<ReBizTagRecordRespDto> getDeleteList(){
        return this.deleteList;
    }
}
