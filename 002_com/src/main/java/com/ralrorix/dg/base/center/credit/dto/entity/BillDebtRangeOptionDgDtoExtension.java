package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 欠款统计范围选项表传输对象扩展字段对象
 */
@ApiModel(value = "BillDebtRangeOptionDgDtoExtension", description = "欠款统计范围选项表传输对象扩展字段对象")
public class BillDebtRangeOptionDgDtoExtension extends BaseVo {

}
