/*
 * Carries an index name and a list of SortDto sort settings on top of the fields inherited from
 * BaseDto, for requests that search a named index. The accessors are plain: nothing is validated,
 * and a null sorts list stays null.
 */
package com.ralrorix.dg.base.center.report.dto.base;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.SortDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 基础结构dto
 */

@ApiModel(value = "BaseEsDto", description = "基础结构dto")
public class BaseEsDto extends BaseDto {
    @ApiModelProperty(name = "indexName", value = "indexName")
    private String indexName;

    @ApiModelProperty(name = "sorts", value = "排序参数")
    private List<SortDto> sorts;

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public void setSorts(List<SortDto> sorts) {
        this.sorts = sorts;
    }

    public String getIndexName() {
        return indexName;
    }

    public List<SortDto> getSorts() {
        return sorts;
    }
}
