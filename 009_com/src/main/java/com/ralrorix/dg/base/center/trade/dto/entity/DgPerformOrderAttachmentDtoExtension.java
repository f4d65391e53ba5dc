package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 订单附件表传输对象扩展类属性字段
 *
 */
@ApiModel(value = "DgPerformOrderAttachmentDtoExtension", description = "订单附件表传输对象扩展字段对象")
public class DgPerformOrderAttachmentDtoExtension extends BaseVo {
}
