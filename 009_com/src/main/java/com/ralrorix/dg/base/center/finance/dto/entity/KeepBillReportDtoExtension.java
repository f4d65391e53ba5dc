package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发票记账核对汇总报表
 * </p>
 * 表扩展字段对象
 *
 */
@ApiModel(value = "KeepBillReportDtoExtension", description = "发票记账核对汇总报表传输对象扩展字段对象")
public class KeepBillReportDtoExtension extends BaseVo {

}
