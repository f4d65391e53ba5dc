/*
 * Declares the order-line service as a BaseService over the line DTO, entity and domain types. It
 * adds a paged query, an update that takes a separate update DTO, and a detail lookup by order id.
 */
package com.ralrorix.dg.base.center.report.service.enterprice;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 跨企业协同：交易单明细业务领域实体对象规格Service接口
 *
 */
public interface IEnterpriceCrossOrderLineService extends BaseService<EnterpriceCrossOrderLineDto, EnterpriceCrossOrderLineEo, IEnterpriceCrossOrderLineDomain> {

    /**
     * Returns a pagehelper PageInfo, which wraps the current page's DTOs together with paging
     * totals.
     */
    PageInfo<EnterpriceCrossOrderLineDto> queryPage(EnterpriceCrossOrderLinePageReqDto pageReq);

    /**
     * 修改单据行
     * @param updateDto 单据行对象
     */
    void updateOrder(EnterpriceCrossOrderUpdateDto updateDto);

    /**
     * 查询交易单详情
     * @param orderId
     * @return
     */
    EnterpriceCrossOrderLineDto selectOrderLine(Long orderId);
}
