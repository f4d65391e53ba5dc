/*
 * Defines queries over order refund records. It shares its request DTO with the exchange and
 * return-refund services, and it returns either a PageInfo page or a full list for export.
 */
package com.ralrorix.dg.base.center.report.service.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderRefundRespDto;

import java.util.List;

public interface ITfOrderRefundService {

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<TfOrderRefundRespDto> queryByPage(OrderRefundExtPageReqDto reqDto);

    /**
     * 查询 --供导出
     * @param reqDto
     * @return
     */
    List<TfOrderRefundRespDto> exportListExt(OrderRefundExtPageReqDto reqDto);
}
