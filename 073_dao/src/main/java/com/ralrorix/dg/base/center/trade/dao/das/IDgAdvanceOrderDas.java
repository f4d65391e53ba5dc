/*
 * Common data access for DgAdvanceOrderEo plus queryByList. It takes a DgAdvanceOrderPageReqDto
 * and returns DgAdvanceOrderPageRespDto rows rather than entities.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgAdvanceOrderDas extends ICommonDas<DgAdvanceOrderEo> {

    List<DgAdvanceOrderPageRespDto> queryByList(DgAdvanceOrderPageReqDto reqDto);

}
