/*
 * A request to attach one tag, named by tagCode, to a list of business entities described by
 * TagRecordLinkReqDto items. It also carries the source module and the way the record was made.
 * The class itself only holds these values and does no checking.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordReqDto", description = "业务标签记录入参，已存在的标签不会新增")
public class ReBizTagRecordReqDto extends BaseDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码，系统标签：SystemTagEnum")
    private String tagCode;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    /**
     * Stored by reference as passed to the setter, so the caller and this object share the same
     * list.
     */
    @ApiModelProperty(name = "recordLinkList", value = "标签关联的业务实体数据")
    private List<TagRecordLinkReqDto> recordLinkList;

    /**
     * A plain string, so only the documented values are meaningful, but nothing here rejects
     * others.
     */
    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    public void setTagCode(String tagCode){
        this.tagCode = tagCode;
    }

    public void setRecordSourceModel(String recordSourceModel){
        this.recordSourceModel = recordSourceModel;
    }

    public void setRecordLinkList(List<TagRecordLinkReqDto> recordLinkList){
        this.recordLinkList = recordLinkList;
    }

    public void setRecordLinkOptType(String recordLinkOptType){
        this.recordLinkOptType = recordLinkOptType;
    }

    public String getTagCode(){
        return tagCode;
    }

    public String getRecordSourceModel(){
        return recordSourceModel;
    }

    public List<TagRecordLinkReqDto> getRecordLinkList(){
        return recordLinkList;
    }

    public String getRecordLinkOptType(){
        return recordLinkOptType;
    }
}
