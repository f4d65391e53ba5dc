package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 折扣分摊配置表传输对象扩展字段对象
 *
 */
@ApiModel(value = "DiscountApportionConfigDtoExtension", description = "折扣分摊配置表传输对象扩展字段对象")
public class DiscountApportionConfigDtoExtension extends BaseVo{

}
