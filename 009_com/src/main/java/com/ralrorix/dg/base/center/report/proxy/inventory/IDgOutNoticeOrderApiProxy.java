/*
 * Declares queries on outbound notice orders for the pickup installation detail report. Paged and
 * unpaged searches share one request DTO, and single-order lookups work by id, by notice order
 * number or by related document number. Each result is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;

import java.util.List;

public interface IDgOutNoticeOrderApiProxy {


    /**
     * 提货单安装明细查询
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgOutNoticeOrderDto>> page(DgOutNoticeOrderPageReqDto dto);


    /**
     * 提货单安装明细列表查询
     *
     * @param dto
     * @return
     */
    RestResponse<List<DgOutNoticeOrderDto>> queryList(DgOutNoticeOrderPageReqDto dto);


    /**
     * 根据出库通知单code 获取单据
     *
     * @param noticeOrderNo
     * @return
     */
    RestResponse<DgOutNoticeOrderDto> queryByDocumentNo(String noticeOrderNo);


    /**
     * 提货单安装明细详情
     */
    RestResponse<DgOutNoticeOrderDto> get(Long id) ;


    /**
     * 通过关联单号查询实体对象
     * @param relevanceNo
     * @return
     */
RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(String relevanceNo);
}
