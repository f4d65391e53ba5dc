/*
 * Declares the outbound notice order query contract over BaseService. It offers list and page
 * queries from one request DTO and single-order lookups by two kinds of number, all wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 出库通知单 服务类
 * </p>
 */
public interface IDgOutNoticeOrderService extends BaseService<DgOutNoticeOrderDto, DgOutNoticeOrderEo, IDgOutNoticeOrderDomain> {

    /**
     * 列表查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<DgOutNoticeOrderDto>> queryList(DgOutNoticeOrderPageReqDto reqDto);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgOutNoticeOrderDto>> queryPage(DgOutNoticeOrderPageReqDto reqDto);

    /**
     * 根据单据编号查询
     *
     * @param documentNo
     * @return
     */
    RestResponse<DgOutNoticeOrderDto> queryByDocumentNo(String documentNo);

    /**
     * Reuses the order page request DTO but returns detail rows of OutNoticeOrderDetailDto, a type
     * from the entity DTO package, rather than order headers.
     */
    RestResponse<List<OutNoticeOrderDetailDto>> queryDetailList(DgOutNoticeOrderPageReqDto reqDto);


    /**
     * Single-order lookup like queryByDocumentNo, but keyed on a relevance number string instead
     * of the document number.
     */
    RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(String relevanceNo);
}
