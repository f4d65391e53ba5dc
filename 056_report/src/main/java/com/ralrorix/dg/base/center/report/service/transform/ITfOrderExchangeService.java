/*
 * Defines queries over order exchange records. The paged query and the export query take the same
 * refund request DTO, so one set of filters serves both the screen view and the export list.
 */
package com.ralrorix.dg.base.center.report.service.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderExchangeRespDto;

import java.util.List;

public interface ITfOrderExchangeService {

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<TfOrderExchangeRespDto> queryByPage(OrderRefundExtPageReqDto reqDto);

    /**
     * 查询 --供导出
     * @param reqDto
     * @return
     */
    List<TfOrderExchangeRespDto> exportListExt(OrderRefundExtPageReqDto reqDto);
}
