/*
 * Directory item response that also carries the id, name and extension of a directory index.
 * Swagger lists it under the name DirIndexRespDto. Its accessors are written by hand rather than
 * generated, and it adds no equals, hashCode or toString.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 目录响应附带索引信息Dto
 */
@ApiModel(value = "DirIndexRespDto", description = "目录响应附带索引信息Dto")
public class DirIndexDgRespDto extends DirectoryItemDgRespDto {

    @ApiModelProperty(name = "indexId", value = "目录索引id")
    private Long indexId;

    @ApiModelProperty(name = "indexName", value = "目录索引名称")
    private String indexName;

    @ApiModelProperty(name = "indexExtension", value = "目录索引扩展字段")
    private String indexExtension;

    /**
     * Each accessor reads or writes its field directly, without checks, so a null stays null.
     */
    public Long getIndexId() {
        return indexId;
    }

    public void setIndexId(Long indexId) {
        this.indexId = indexId;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getIndexExtension() {
        return indexExtension;
    }

    public void setIndexExtension(String indexExtension) {
        this.indexExtension = indexExtension;
    }

}
