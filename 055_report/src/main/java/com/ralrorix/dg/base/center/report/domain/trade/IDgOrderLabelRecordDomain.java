/*
 * Order label record domain that adds two read operations on top of IBaseDomain: a query driven by
 * a request DTO and a lookup by a list of order ids.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Both added queries return DgOrderLabelRecordRespDto lists, so callers of these methods never
 * receive the stored DgOrderLabelRecordEo type.
 */
public interface IDgOrderLabelRecordDomain extends IBaseDomain<DgOrderLabelRecordEo> {

    /**
     * description: 查询参数
     * @param reqDto
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRecordRespDto>
     */
    List<DgOrderLabelRecordRespDto> queryByParam(DgOrderLabelRecordReqDto reqDto);

    /**
     * description: 订单id列表 查询
     * @param orderIds
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRecordRespDto>
     */
    List<DgOrderLabelRecordRespDto> queryByOrderId(List<Long> orderIds);
}
