package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 未记账开票订单记录表传输对象扩展字段对象
 *
 */
@ApiModel(value = "NoKeepBillDtoExtension", description = "未记账开票订单记录表传输对象扩展字段对象")
public class NoKeepBillDtoExtension extends BaseVo {
}
