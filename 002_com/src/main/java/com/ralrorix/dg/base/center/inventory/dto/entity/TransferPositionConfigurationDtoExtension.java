/*
 * Empty extension type for the transfer-position configuration DTO, adding nothing beyond BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "TransferPositionConfigurationDtoExtension", description = "移仓单通用配置传输对象扩展字段对象")
public class TransferPositionConfigurationDtoExtension extends BaseVo {
}
