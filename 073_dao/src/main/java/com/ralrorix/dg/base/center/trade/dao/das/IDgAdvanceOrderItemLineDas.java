/*
 * Common data access for DgAdvanceOrderItemLineEo plus two methods. One is a request-DTO list
 * query returning response DTOs; the other is updateAdditivePriceBatch, which takes a list of
 * item-line entities and returns nothing.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgAdvanceOrderItemLineDas extends ICommonDas<DgAdvanceOrderItemLineEo> {

    List<DgAdvanceOrderItemLinePageRespDto> queryByList(DgAdvanceOrderItemLinePageReqDto reqDto);

    void updateAdditivePriceBatch(List<DgAdvanceOrderItemLineEo> itemLines);

}
