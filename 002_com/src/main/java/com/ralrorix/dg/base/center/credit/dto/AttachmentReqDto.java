/*
 * Describes one attachment file: its id, file name, storage path, optional extension text, and the
 * document it belongs to, identified by bizNo together with bizType. Values are stored as given,
 * with no checks.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AttachmentReqDto", description = "附件列表")
public class AttachmentReqDto  {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "name", value = "文件名称")
    private String name;

    @ApiModelProperty(name = "path", value = "路径")
    private String path;

    /**
     * bizNo holds the numeric id of the linked document. Read it together with bizType to know
     * which kind of document that id refers to.
     */
    @ApiModelProperty(name = "bizNo", value = "关联单据id")
    private Long bizNo;

    @ApiModelProperty(name = "bizType", value = "关联单据类型")
    private Integer bizType;

    /**
     * extension is a free-form string; this class gives it no structure.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setBizNo(final Long bizNo) {
        this.bizNo = bizNo;
    }

    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public Long getBizNo() {
        return this.bizNo;
    }

    public Integer getBizType() {
        return this.bizType;
    }

    public String getExtension() {
        return this.extension;
    }
}
