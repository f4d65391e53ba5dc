/*
 * Declares dispatcher-order report queries beyond the inherited ICommonDas operations. Orders and
 * their items are queried separately, each with its own request DTO and response row type.
 * queryDispatcherOrderAndDetail reuses the order-level request to return combined order-and-detail
 * rows. All three return plain lists rather than PageInfo, so callers get no paging metadata from
 * these signatures.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDataQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderItemDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataAndDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 小店派单信息
 */
public interface IDgDispatcherOrderDas extends ICommonDas<DgDispatcherOrderEo> {

	List<DgDispatcherOrderDataRespDto> queryDispatcherOrderByPage(DgDispatcherOrderDataQueryReqDto reqDto);

	List<DgDispatcherOrderItemDetailRespDto> queryDispatcherOrderItemsByPage(DgDispatcherOrderItemDetailQueryReqDto reqDto);

	List<DgDispatcherOrderDataAndDetailRespDto> queryDispatcherOrderAndDetail(DgDispatcherOrderDataQueryReqDto reqDto);
}
