package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 商品费用抵扣记录传输对象扩展字段对象
 */
@ApiModel(value="DgItemCostRecordDtoExtension", description="商品费用抵扣记录传输对象扩展字段对象")
public class DgItemCostRecordDtoExtension extends BaseVo {
}
