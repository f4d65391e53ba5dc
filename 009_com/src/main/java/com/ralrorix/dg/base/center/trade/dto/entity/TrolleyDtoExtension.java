package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "TrolleyDtoExtension", description = "传输对象扩展字段对象")
public class TrolleyDtoExtension extends BaseVo {

}
