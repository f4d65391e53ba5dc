package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * 寻源策略发货仓黑名单 扩展字段对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgClueDeliveryWarehouseBlackDtoExtension", description = "寻源策略发货仓黑名单传输对象扩展字段对象")
public class DgClueDeliveryWarehouseBlackDtoExtension extends BaseVo {
}
