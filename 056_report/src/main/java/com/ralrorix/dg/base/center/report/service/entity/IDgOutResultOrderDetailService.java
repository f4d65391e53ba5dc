package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 出库结果单商品明细表 应用服务类
 * </p>
 *
 */
public interface IDgOutResultOrderDetailService extends BaseService<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo, IDgOutResultOrderDetailDomain> {

    /**
     * 根据条件查询出库结果单商品明细
     *
     * @param pageReqDto 查询条件
     * @return 出库结果单信息列表
     */
    List<DgOutResultOrderDetailDto> queryList(DgOutResultOrderDetailPageReqDto pageReqDto);

    /**
     * 根据条件查询出库/交付流水&明细（列表接口）
     *
     * @param pageReqDto
     * @return
     */
    List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto pageReqDto);

    /**
     * 根据条件查询出库流水&明细（分页接口）
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto pageReqDto);

    /**
     * 根据条件查询交付流水&明细（分页接口）
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto pageReqDto);

}
