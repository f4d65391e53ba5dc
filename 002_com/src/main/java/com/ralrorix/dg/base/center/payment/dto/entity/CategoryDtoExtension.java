package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 支付类别传输对象扩展字段对象
 *
 */
@ApiModel(value = "CategoryDtoExtension", description = "支付类别传输对象扩展字段对象")
public class CategoryDtoExtension extends BaseVo {

}
