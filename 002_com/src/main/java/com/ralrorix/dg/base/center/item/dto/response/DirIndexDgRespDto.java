/*
 * Response data for one directory entry that adds index details to everything inherited from
 * DirectoryItemDgRespDto. The three extra fields are plain mutable properties with no checks, and
 * their Swagger annotations describe them in the generated API docs.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DirIndexDgRespDto", description = "目录响应附带索引信息Dto")
public class DirIndexDgRespDto extends DirectoryItemDgRespDto {

    /**
     * Id of the directory index attached to this entry. It is a Long, so it stays null until a
     * caller sets it.
     */
    @ApiModelProperty(name="indexId",value="目录索引id")
    private Long indexId;
    /**
     * 目录索引名称
     */
    @ApiModelProperty(name="indexName",value="目录索引名称")
    private String indexName;

    /**
     * 目录索引扩展字段
     */
    @ApiModelProperty(name="indexExtension",value="目录索引扩展字段")
    private String indexExtension;

    public void setIndexId(final Long indexId) {
        this.indexId = indexId;
    }

    public void setIndexName(final String indexName) {
        this.indexName = indexName;
    }

    public void setIndexExtension(final String indexExtension) {
        this.indexExtension = indexExtension;
    }

    public Long getIndexId() {
        return this.indexId;
    }

    public String getIndexName() {
        return this.indexName;
    }

    public String getIndexExtension() {
        return this.indexExtension;
    }
}
