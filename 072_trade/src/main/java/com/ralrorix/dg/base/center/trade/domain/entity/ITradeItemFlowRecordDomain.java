/*
 * Extends the base operations for PyTradeItemFlowRecordEo but takes DgTradeItemFlowRecordReqDto
 * for writes: add returns a Long and modify returns nothing. The query combines a request DTO with
 * a list of original trade numbers and returns response DTOs rather than entities.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgTradeItemFlowRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgTradeItemFlowRecordRespDto;
import com.ralrorix.dg.base.center.trade.eo.PyTradeItemFlowRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ITradeItemFlowRecordDomain extends IBaseDomain<PyTradeItemFlowRecordEo> {
    
    Long addPyTradeItemFlowRecord(DgTradeItemFlowRecordReqDto tradeItemFlowRecordReqDto);

    void modifyPyTradeItemFlowRecord(DgTradeItemFlowRecordReqDto pyTradeItemFlowRecordEo);

    List<DgTradeItemFlowRecordRespDto> queryByBizOrderNoAndReqDto(DgTradeItemFlowRecordReqDto reqDto, List<String> oriTradeNoList);
}
