package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 出/入货结果单传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "OutResultOrderDtoExtension", description = "出/入货结果单传输对象扩展字段对象")
public class OutResultOrderDtoExtension extends BaseVo {


}
