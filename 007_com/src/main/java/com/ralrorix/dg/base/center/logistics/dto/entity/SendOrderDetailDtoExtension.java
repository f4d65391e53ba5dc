package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发运单明细传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value="SendOrderDetailDtoExtension", description="发运单明细传输对象扩展字段对象")
public class SendOrderDetailDtoExtension extends BaseVo {

}
