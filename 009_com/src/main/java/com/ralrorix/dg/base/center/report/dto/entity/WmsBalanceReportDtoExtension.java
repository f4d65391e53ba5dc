/*
 * Declares an empty extension type for WMS balance report rows; it adds nothing to BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "WmsBalanceReportDtoExtension", description = "wms结存报表传输对象扩展字段对象")
public class WmsBalanceReportDtoExtension extends BaseVo {
    public WmsBalanceReportDtoExtension() {
    }
}
