/*
 * Adds one paged return query for dz1 report DTOs to the generic ICommonDas operations bound to
 * DgAfterSaleOrderEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 售后单 Das 定义
 *
 */
public interface IDgAfterSaleOrderDz1Das extends ICommonDas<DgAfterSaleOrderEo> {

    /**
     * Takes a dz1 request and returns dz1 response DTO rows, not entities.
     */
    List<DgAfterSaleOrderDz1RespDto> queryReturnByPage(DgAfterSaleOrderDz1ReqDto dgAfterSaleOrderReqDto);
}
