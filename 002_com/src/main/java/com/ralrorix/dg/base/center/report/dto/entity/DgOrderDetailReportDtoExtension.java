/*
 * Extension holder for order detail report data; it declares no fields, only an empty constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 订单详情传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgOrderDetailReportDtoExtension", description = "订单详情传输对象扩展字段对象")
public class DgOrderDetailReportDtoExtension extends BaseVo {

    public DgOrderDetailReportDtoExtension() {
    }
}
