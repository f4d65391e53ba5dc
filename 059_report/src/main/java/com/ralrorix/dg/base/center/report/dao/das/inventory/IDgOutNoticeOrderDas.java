/*
 * Declares out-notice-order reads. A list query and a detail list share one page request DTO, and
 * a third method looks up a single order by document number. A delivery-order page is built from a
 * separate query DTO and returned as a PageInfo.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.vo.DeliveryOrderRespVo;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 出库通知单 服务类
 * </p>
 *
 */
public interface IDgOutNoticeOrderDas extends ICommonDas<DgOutNoticeOrderEo> {

    /**
     * description: 零售单列表查询
     * @param reqDto: 
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto>
     */
    List<DgOutNoticeOrderDto> queryList(DgOutNoticeOrderPageReqDto reqDto);

    /**
     * Returns one DTO, so the document number is treated as identifying at most one notice order.
     */
    DgOutNoticeOrderDto queryDocumentNoDetail(String documentNo);

    /**
     * @Description: 配货单列表查询协同发货单
     *
     * @param reqDto:
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dao.vo.DeliveryOrderRespVo>
     **/
    PageInfo<DeliveryOrderRespVo> queryDeliveryOrderPage(CsDeliveryQueryReqDto reqDto);

    /**
     * Reuses queryList's request DTO but returns detail rows. Unlike queryDeliveryOrderPage, it
     * returns a plain list with no PageInfo totals.
     */
    List<OutNoticeOrderDetailDto> queryDetailList(DgOutNoticeOrderPageReqDto reqDto);

}
