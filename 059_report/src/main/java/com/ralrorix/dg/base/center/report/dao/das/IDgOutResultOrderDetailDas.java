/*
 * Declares out-result order detail queries on the common DAS base. queryList uses its own page
 * request. The other three share the account page request and differ only in return shape: either
 * a plain list, or a PageHelper PageInfo that carries paging totals with the rows.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 发货单明细 Das 接口
 * </p>
 */
public interface IDgOutResultOrderDetailDas extends ICommonDas<DgOutResultOrderDetailEo> {

    /**
     * Takes a page request type but returns a plain list, so no page totals reach the caller.
     */
    List<DgOutResultOrderDetailDto> queryList(DgOutResultOrderDetailPageReqDto reqDto);

    List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto reqDto);

    /**
     * Takes the same request and row type as the list query above. The rows are wrapped in
     * PageInfo, so callers also get totals and page numbers.
     */
    PageInfo<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto reqDto);

    /**
     * 在途库存展示关账的发货结果和详情
     * @param reqDto
     * @return
     */
    PageInfo<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultList(DgOutResultOrderDetailAccountPageReqDto reqDto);
}
