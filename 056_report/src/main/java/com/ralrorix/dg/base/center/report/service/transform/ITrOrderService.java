package com.ralrorix.dg.base.center.report.service.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;

import java.util.List;

/**
 * Order reads. exportList filters only by an order code; the other two methods take the full
 * request DTO.
 */
public interface ITrOrderService {

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<OrderExtPageRespDto> queryByPage(OrderExtPageReqDto reqDto);

    /**
     * 查询列表 --供导出
     *
     * @param orderCode
     * @return
     */
    List<OrderExtPageRespDto> exportList(String orderCode);

    /**
     * 扩展信息查询 --供导出
     * @param reqDto
     * @return
     */
    List<OrderExtPageRespDto> exportListExt(OrderExtPageReqDto reqDto);
}
