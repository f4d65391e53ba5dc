/*
 * Request body for batchAddBizTagRecord that carries two lists in one call: link entries to add,
 * each a TagRecordLinkReqExtDto, and the ids of existing links to delete.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "TagRecordLinkInfoDto", description = "标签关联业务操作dto")
public class TagRecordLinkInfoDto {

    @ApiModelProperty(name = "batchAddTagRecordLink", value = "标签记录关联实体")
    private List<TagRecordLinkReqExtDto> batchAddTagRecordLink;

    @ApiModelProperty(name = "batchDeleteIds", value = "标签记录关联实体id")
    private List<Long> batchDeleteIds;

}
