package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 出库通知单表 服务类
 * </p>
 *
 */
public interface IDgOutNoticeOrderDomain extends IBaseDomain<DgOutNoticeOrderEo> {

    /**
     * 查询出库单详情
     *
     * @param dgOutNoticeOrderPageReqDto
     */
    List<DgOutNoticeOrderDto> queryList(DgOutNoticeOrderPageReqDto dgOutNoticeOrderPageReqDto);

    /**
     * 根据出库通知单号编号查询出库通知单单据详情
     *
     * @param noticeVoucher
     * @return
     */
    DgOutNoticeOrderDto queryDocumentNoDetail(String noticeVoucher);

    /**
     * 查询物料详情
     *
     * @param dgOutNoticeOrderPageReqDto
     * @return
     */
    List<OutNoticeOrderDetailDto> queryDetailList(DgOutNoticeOrderPageReqDto dgOutNoticeOrderPageReqDto);
}
