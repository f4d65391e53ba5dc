package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import lombok.EqualsAndHashCode;

/**
 * The DgLogicWarehouseRespDto of the com.ralrorix.dg.base.center.report.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgLogicWarehouseRespDto extends com.ralrorix.dg.base.center.report.dto.response.DgLogicWarehouseRespDto {
}
