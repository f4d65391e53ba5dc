package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 采购入库仓配置传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "PurchaseConfigurationDtoExtension", description = "采购入库仓配置传输对象扩展字段对象")
public class PurchaseConfigurationDtoExtension extends BaseVo{


}
