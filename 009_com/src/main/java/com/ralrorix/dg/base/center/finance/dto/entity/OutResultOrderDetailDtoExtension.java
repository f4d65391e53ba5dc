package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 出/入库结果单明细传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "OutResultOrderDetailDtoExtension", description = "出/入库结果单明细传输对象扩展字段对象")
public class OutResultOrderDetailDtoExtension extends BaseVo {


}
