package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 唛头管理传输对象扩展字段类
 */
@ApiModel(value="ShippingMarkManagementDtoExtension", description="唛头管理传输对象扩展字段对象")
public class ShippingMarkManagementDtoExtension extends BaseVo {
}
