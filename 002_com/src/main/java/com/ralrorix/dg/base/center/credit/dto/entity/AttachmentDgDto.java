package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 附件表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "AttachmentDgDto", description = "附件表传输对象")
public class AttachmentDgDto extends BaseDto {
    /**
     * 关联单据id
     */
    @ApiModelProperty(name = "bizNo", value = "关联单据id")
    private Long bizNo;
    /**
     * 关联单据 1:还款单 2:延期还款单 3:授信申请
     */
    @ApiModelProperty(name = "bizType", value = "关联单据：1:还款单 2:延期还款单 3:授信申请")
    private Integer bizType;
    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    /**
     * 路径
     */
    @ApiModelProperty(name = "path", value = "路径")
    private String path;
    /**
     * 文件名称
     */
    @ApiModelProperty(name = "name", value = "文件名称")
    private String name;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "附件表传输对象扩展类")
    private AttachmentDgDtoExtension extensionDto;
}
