package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 附件表扩展字段对象
 * </p>
 */
@ApiModel(value = "AttachmentDgDtoExtension", description = "附件表传输对象扩展字段对象")
public class AttachmentDgDtoExtension extends BaseVo {

}
