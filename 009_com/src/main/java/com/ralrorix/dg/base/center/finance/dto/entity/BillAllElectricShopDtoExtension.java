package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发票全电发票配置表扩展字段对象
 *
 */
@ApiModel(value="BillAllElectricShopDtoExtension", description="发票全电发票配置表传输对象扩展字段对象")
public class BillAllElectricShopDtoExtension extends BaseVo {

}
