package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分期还款方案表 dto 扩展字段预留对象
 * </p>
 *
 */
@ApiModel(value = "InstallmentSchemeDgDtoExtension", description="分期还款方案表传输对象扩展字段对象")
public class InstallmentSchemeDgDtoExtension extends BaseVo {


}
