/*
 * Carries attachment data back to callers as a response object. Lombok generates a getter and
 * setter for each field, and the Swagger annotations describe each field in the generated API
 * docs.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 
 * 附件表返回响应对象
 *
 */
@Getter
@Setter
@ApiModel(value = "AttachementRespDto", description = "Attachement响应对象")
public class AttachementRespDto extends BaseVo {

    @ApiModelProperty(name = "path", value = "路径")
    private String path;

    /**
     * Links the attachment to the record it belongs to; what kind of record that is is not held in
     * this object.
     */
    @ApiModelProperty(name = "businessId", value = "业务id")
    private Long businessId;

    @ApiModelProperty(name = "name", value = "附件名称")
    private String name;

    @ApiModelProperty(name = "fileType", value = "文件类型")
    private String fileType;

}
