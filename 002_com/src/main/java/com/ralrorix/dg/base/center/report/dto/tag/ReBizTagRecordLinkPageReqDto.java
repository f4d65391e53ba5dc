/*
 * Holds the paged query parameters for tag records, filtered by linked entity id, that entity's
 * parent id, the source module and a list of change codes. Paging comes from BasePageDto. The
 * fields are plain values with matching setters and getters and stay null until set.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordLinkPageReqDto", description = "记录关联实体id/父级id查询参数")
public class ReBizTagRecordLinkPageReqDto extends BasePageDto {

    /**
     * A boxed Long, null when no parent filter is set.
     */
    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    /**
     * The setter keeps the caller's list reference, not a copy.
     */
    @ApiModelProperty(name = "recordChangeCode", value = "记录变更的标签ID")
    private List<String> recordChangeCode;

    /**
     * A single boxed id, null when no linked entity is given.
     */
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    public void setRecordLinkParentId(Long recordLinkParentId){
        this.recordLinkParentId = recordLinkParentId;
    }

    public void setRecordSourceModel(String recordSourceModel){
        this.recordSourceModel = recordSourceModel;
    }

    public void setRecordChangeCode(List<String> recordChangeCode){
        this.recordChangeCode = recordChangeCode;
    }

    public void setRecordLinkId(Long recordLinkId){
        this.recordLinkId = recordLinkId;
    }

    public Long getRecordLinkParentId(){
        return recordLinkParentId;
    }

    public String getRecordSourceModel(){
        return recordSourceModel;
    }

    public List<String> getRecordChangeCode(){
        return recordChangeCode;
    }

    public Long getRecordLinkId(){
        return recordLinkId;
    }
}
