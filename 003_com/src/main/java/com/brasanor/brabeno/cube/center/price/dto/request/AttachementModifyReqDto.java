/*
 * Carries the fields of a request to modify an Attachement record: the record's own id, the owning
 * business id, the file path, the attachment name and the file type. Swagger annotations describe
 * the model and each field for generated API docs. The setters store values exactly as given and
 * the getters return them, with no checks, so any field left unset stays null.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** attachement */
@ApiModel(value="AttachementModifyReqDto", description="Attachement修改请求对象")
public class AttachementModifyReqDto extends BaseVo {

	public void setPath(final String path) {
		this.path = path;
	}

	public void setBusinessId(final Long businessId) {
		this.businessId = businessId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setFileType(final String fileType) {
		this.fileType = fileType;
	}

	public String getPath() {
		return path;
	}

	public Long getBusinessId() {
		return businessId;
	}

	public String getName() {
		return name;
	}

	public Long getId() {
		return id;
	}

	public String getFileType() {
		return fileType;
	}

    /** 路径 */
    @ApiModelProperty(name="path", value="路径")
    private String path;
    /** 业务id */
    @ApiModelProperty(name="businessId", value="业务id")
    private Long businessId;
    /** 附件名称 */
    @ApiModelProperty(name="name", value="附件名称")
    private String name;
    @ApiModelProperty(name="id", value="")
    private Long id;
    /** 文件类型 */
    @ApiModelProperty(name="fileType", value="文件类型")
    private String fileType;
}
