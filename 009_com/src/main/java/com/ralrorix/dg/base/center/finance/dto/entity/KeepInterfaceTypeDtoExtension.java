package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 订单类型与erp接口映射传输对象扩展字段对象
 *
 */
@ApiModel(value = "KeepInterfaceTypeDtoExtension", description = "订单类型与erp接口映射传输对象扩展字段对象")
public class KeepInterfaceTypeDtoExtension extends BaseVo {

}
