package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 寻源商品结果明细传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgOrderItemResultDtoExtension", description = "寻源商品结果明细传输对象扩展字段对象")
public class DgOrderItemResultDtoExtension extends BaseVo {
}
