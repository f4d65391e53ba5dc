package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 传输对象扩展字段类
 *
 */
@ApiModel(value = "InvoiceShopRuleBakDtoExtension", description = "传输对象扩展字段对象")
public class InvoiceShopRuleBakDtoExtension extends BaseVo {

}
