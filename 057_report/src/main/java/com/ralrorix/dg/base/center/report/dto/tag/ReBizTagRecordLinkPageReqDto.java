/*
 * Holds paged query parameters for tag records that belong to one linked entity or to its parent,
 * extending BasePageDto for paging. It can also narrow results to a list of changed tag codes and
 * to a source module. All four fields are optional, and each has a plain setter and getter.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ReBizTagRecordLinkPageReqDto", description = "记录关联实体id/父级id查询参数")
public class ReBizTagRecordLinkPageReqDto extends BasePageDto {

    /**
     * The linked entity ID and the parent ID are separate wrapped Longs, so either can be null and
     * each can be used without the other.
     */
    @ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
    private Long recordLinkId;

    @ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
    private Long recordLinkParentId;

    /**
     * This holds a list of String codes, not a single ID, so several changed tags can be matched
     * in one query.
     */
    @ApiModelProperty(name = "recordChangeId", value = "记录变更的标签ID")
    private List<String> recordChangeCode;

    /**
     * The source module is a free String with no enum check here.
     */
    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String recordSourceModel;

    public void setRecordLinkId(final Long recordLinkId){
        this.recordLinkId = recordLinkId;
    }

    public void setRecordLinkParentId(final Long recordLinkParentId){
        this.recordLinkParentId = recordLinkParentId;
    }

    public void setRecordChangeCode(final List<String> recordChangeCode){
        this.recordChangeCode = recordChangeCode;
    }

    public void setRecordSourceModel(final String recordSourceModel){
        this.recordSourceModel = recordSourceModel;
    }

    public Long getRecordLinkId(){
        return this.recordLinkId;
    }

    public Long getRecordLinkParentId(){
        return this.recordLinkParentId;
    }

    public List<String> getRecordChangeCode(){
        return this.recordChangeCode;
    }

    public String getRecordSourceModel(){
        return this.recordSourceModel;
    }
}
