/*
 * A request that names one linked entity by id and parent id, plus its source module and record
 * type. It also holds a list of tag codes, which the annotation describes as the set to overwrite
 * with. Only values are held, with a setter and getter per field.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordReqExtDto", description = "业务标签记录入参，已存在的标签不会新增")
public class ReBizTagRecordReqExtDto extends BaseDto {

    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    /**
     * Unlike ReBizTagRecordReqDto, which takes a list of linked entities for one tag, this request
     * holds a single entity id with many tag codes.
     */
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    @ApiModelProperty(name = "recordLinkOptType", value = "标签记录类型，如：MANUAL-手工、SYSTEM_AUTO-系统自动打标")
    private String recordLinkOptType;

    /**
     * The setter keeps the caller's list reference, and null and empty lists are both stored as
     * given.
     */
    @ApiModelProperty(name = "tagCodeList", value = "覆盖成为的标签编码集合")
    private List<String> tagCodeList;

    public void setRecordLinkParentId(Long recordLinkParentId){
        this.recordLinkParentId = recordLinkParentId;
    }

    public void setRecordSourceModel(String recordSourceModel){
        this.recordSourceModel = recordSourceModel;
    }

    public void setRecordLinkId(Long recordLinkId){
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkOptType(String recordLinkOptType){
        this.recordLinkOptType = recordLinkOptType;
    }

    public void setTagCodeList(List<String> tagCodeList){
        this.tagCodeList = tagCodeList;
    }

    public Long getRecordLinkParentId(){
        return recordLinkParentId;
    }

    public String getRecordSourceModel(){
        return recordSourceModel;
    }

    public Long getRecordLinkId(){
        return recordLinkId;
    }

    public String getRecordLinkOptType(){
        return recordLinkOptType;
    }

    public List<String> getTagCodeList(){
        return tagCodeList;
    }
}
