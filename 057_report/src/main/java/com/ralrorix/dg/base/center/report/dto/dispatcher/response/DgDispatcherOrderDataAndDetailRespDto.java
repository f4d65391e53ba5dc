package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One line of a dispatch order with its order's data (DgDispatcherOrderMapper.queryDispatcherOrderAndDetail):
 * the columns of DgDispatcherOrderItemDetailRespDto.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DgDispatcherOrderDataAndDetailRespDto extends DgDispatcherOrderItemDetailRespDto {
}
