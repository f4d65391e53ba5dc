/*
 * Upload request pairing a multipart file with an optional target folder. The class only holds the
 * two values and applies no default when ossDir is blank.
 */
package com.ralrorix.dg.base.commons.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.springframework.web.multipart.MultipartFile;

@ApiModel(value="UploadReqDto", description="上传附件请求DTO对象UploadReqDto")
public class UploadReqDto implements Serializable {
    private static final long serialVersionUID = -30297114535251011L;
    @ApiModelProperty(value = "上传到存储的文件夹，不指定则默认存储到yyyyMMdd日期格式的文件夹")
    protected String ossDir;

    /**
     * MultipartFile does not extend Serializable, so Java serialization of this DTO succeeds only
     * if the actual file object is serializable.
     */
    @ApiModelProperty(value = "附件")
    protected MultipartFile uploadFile;

    public String getOssDir() {
        return ossDir;
    }

    public void setOssDir(String ossDir) {
        this.ossDir = ossDir;
    }

    public MultipartFile getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(MultipartFile uploadFile) {
        this.uploadFile = uploadFile;
    }

    public UploadReqDto() {
    }

    public UploadReqDto(final String ossDir, final MultipartFile uploadFile) {
        this.ossDir = ossDir;
        this.uploadFile = uploadFile;
    }
}
