/*
 * Carries the values for changing one stored attachment: its path, display name and file type,
 * plus the id of the business record it belongs to. Lombok generates the getters and setters, and
 * the Swagger annotations document each field.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Attachement修改请求对象
 */
@Setter
@Getter
@ApiModel(value = "AttachementModifyReqDto", description = "Attachement修改请求对象")
public class AttachementModifyReqDto extends BaseVo {

    @ApiModelProperty(name = "path", value = "路径")
    private String path;

    @ApiModelProperty(name = "businessId", value = "业务id")
    private Long businessId;

    @ApiModelProperty(name = "name", value = "附件名称")
    private String name;

    /**
     * Identifies the attachment being changed. Its Swagger description is empty, and as a boxed
     * Long it stays null when the caller leaves it out.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "fileType", value = "文件类型")
    private String fileType;

}
