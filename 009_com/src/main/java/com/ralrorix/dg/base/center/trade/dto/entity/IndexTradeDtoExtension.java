package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 传输对象表的所有字段扩展在次类中
 * </p>
 *
 */
@ApiModel(value = "IndexTradeDtoExtension", description = "传输对象扩展字段对象")
public class IndexTradeDtoExtension extends BaseVo {
}
