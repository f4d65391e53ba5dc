/*
 * Declares the query contract for outbound result order detail records, on top of the generic base
 * domain for DgOutResultOrderDetailEo. The three account queries all take the same account page
 * request type. One returns a plain list, and the other two return a PageHelper PageInfo, which
 * carries page metadata alongside the rows.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 出库结果单明细领域接口定义
 */
public interface IDgOutResultOrderDetailDomain extends IBaseDomain<DgOutResultOrderDetailEo> {

    /**
     * 查询列表数据
     *
     * @param reqDto
     * @return
     */
    List<DgOutResultOrderDetailDto> queryList(DgOutResultOrderDetailPageReqDto reqDto);

    /**
     * Returns every matching row as a plain list with no page metadata, using the same request
     * type as the two paged queries below.
     */
    List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto outResultOrderDetailPageReqDto);

    /**
     * Paged form of the previous query. The PageInfo result holds both the rows and the page
     * counts.
     */
    PageInfo<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto outResultOrderDetailPageReqDto);

    /**
     * Uses the same request and response types as the outbound page query, but is a separate paged
     * query for delivery results.
     */
    PageInfo<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto outResultOrderDetailPageReqDto);
}
