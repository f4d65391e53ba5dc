package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 不生成开票记账单的店铺设置传输对象扩展字段类
 *
 */
@ApiModel(value = "InvoiceShopRuleDtoExtension", description = "不生成开票记账单的店铺设置传输对象扩展字段对象")
public class InvoiceShopRuleDtoExtension extends BaseVo {

}
