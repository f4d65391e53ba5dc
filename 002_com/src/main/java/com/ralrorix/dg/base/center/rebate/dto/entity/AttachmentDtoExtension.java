package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 附件（rb_attachment）传输对象扩展字段对象
 *
 */
@ApiModel(value = "AttachmentDtoExtension", description = "附件（rb_attachment）传输对象扩展字段对象")
public class AttachmentDtoExtension extends BaseVo{

}
