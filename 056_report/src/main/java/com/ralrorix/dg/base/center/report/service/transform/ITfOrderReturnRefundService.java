/*
 * Defines queries over return-and-refund records. A paged query serves listing, and a list query
 * on the same request DTO returns records with all their fields for export.
 */
package com.ralrorix.dg.base.center.report.service.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderReturnRefundRespDto;

import java.util.List;

public interface ITfOrderReturnRefundService {

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<TfOrderReturnRefundRespDto> queryByPage(OrderRefundExtPageReqDto reqDto);

    /**
     * 分页查询全字段 --供导出
     *
     * @param reqDto
     * @return
     */
    List<TfOrderReturnRefundRespDto> exportListExt(OrderRefundExtPageReqDto reqDto);


}
