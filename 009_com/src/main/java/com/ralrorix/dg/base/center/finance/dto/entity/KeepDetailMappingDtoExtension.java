package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 记账单与记账明细映射表传输对象扩展字段对象
 *
 */
@ApiModel(value = "KeepDetailMappingDtoExtension", description = "记账单与记账明细映射表传输对象扩展字段对象")
public class KeepDetailMappingDtoExtension extends BaseVo {

}
