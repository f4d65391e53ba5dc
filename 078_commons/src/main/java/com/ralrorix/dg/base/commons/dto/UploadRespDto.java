/*
 * Serializable response for a file upload, holding the access URL, the relative storage path, the
 * file name, the extension and the size in bytes. It is filled either through the setters after
 * the no-arg constructor or all at once through the five-argument constructor. The Swagger
 * annotations only describe the fields in the generated API docs.
 */
package com.ralrorix.dg.base.commons.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "UploadRespDto", description = "上传附件响应DTO对象UploadRespDto")
public class UploadRespDto implements Serializable {

    private static final long serialVersionUID = -30297114535251008L;
    @ApiModelProperty(value = "附件访问地址URL")
    private String url;

    @ApiModelProperty(value = "存储相对路径")
    private String path;

    @ApiModelProperty(value = "文件名")
    private String fileName;

    @ApiModelProperty(value = "文件扩展名")
    private String extName;

    /**
     * Boxed Long, so the size can be null when it was never set.
     */
    @ApiModelProperty(value = "文件大小,字节")
    private Long size;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getUrl() {
        return this.url;
    }

    public String getPath() {
        return this.path;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getExtName() {
        return this.extName;
    }

    public Long getSize() {
        return this.size;
    }

    public UploadRespDto() {
    }

    /**
     * The argument order is url, path, fileName, extName, size, and the first four are all
     * Strings, so swapped arguments still compile and land in the wrong fields.
     */
    public UploadRespDto(String url, String path, String fileName, String extName, Long size) {
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.extName = extName;
        this.size = size;
    }
}
