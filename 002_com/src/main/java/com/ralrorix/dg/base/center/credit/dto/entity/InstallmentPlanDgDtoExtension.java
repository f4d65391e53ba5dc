package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分期还款计划表 dto 扩展字段预留对象
 * </p>
 *
 */
@ApiModel(value = "InstallmentPlanDgDtoExtension", description="分期还款计划表传输对象扩展字段对象")
public class InstallmentPlanDgDtoExtension extends BaseVo {


}
