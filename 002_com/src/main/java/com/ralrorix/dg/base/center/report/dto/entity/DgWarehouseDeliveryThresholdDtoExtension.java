/*
 * Extension holder for warehouse delivery threshold data; it declares no fields, only an empty
 * constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 仓库发货阈值传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgWarehouseDeliveryThresholdDtoExtension", description = "传输对象扩展字段对象")
public class DgWarehouseDeliveryThresholdDtoExtension extends BaseVo {

    public DgWarehouseDeliveryThresholdDtoExtension() {
    }
}
