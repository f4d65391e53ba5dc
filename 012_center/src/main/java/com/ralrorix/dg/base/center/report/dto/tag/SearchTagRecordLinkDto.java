/*
 * Search criteria for tagged business records: ids of linked records, their parent ids, tag codes
 * and a source module, on top of BasePageDto. findParams takes it and returns a PageInfo page of
 * BizTagRecordDto.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "SearchTagRecordLinkDto", description = "搜索标签关联的业务实体数据")
public class SearchTagRecordLinkDto extends BasePageDto {


    @ApiModelProperty(name = "recordLinkIdList", value = "标签记录关联实体id集合")
    private List<Long> recordLinkIdList;

    @ApiModelProperty(name = "recordLinkParentIdList", value = "标签记录关联实体父级id集合")
    private List<Long> recordLinkParentIdList;

    @ApiModelProperty(name = "tagCodeList", value = "标签编码集合")
    private List<String> tagCodeList;

    @ApiModelProperty(name = "recordSourceModel", value = "标签记录来源模块")
    private String  recordSourceModel;

}
