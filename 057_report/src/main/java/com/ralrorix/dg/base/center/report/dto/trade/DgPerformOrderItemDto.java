/*
 * Reuses the trade entity DgPerformOrderItemDto under this package without adding fields.
 */
package com.ralrorix.dg.base.center.report.dto.trade;

public class DgPerformOrderItemDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto {
}
