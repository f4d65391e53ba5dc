package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 基础单据收发货人地址信息传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "BaseOrderAddressDtoExtension", description = "基础单据收发货人地址信息传输对象扩展字段对象")
public class BaseOrderAddressDtoExtension extends BaseVo {

}
