/*
 * Data-access bean for outbound result detail lines, offering plain list queries and two paged
 * report queries. The paged methods start a PageHelper page only when both page number and page
 * size are set. They then run the mapper query and wrap the rows in a PageInfo for the caller.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgOutResultOrderDetailMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgOutResultOrderDetailEo业务实现
 */
@Repository
public class DgOutResultOrderDetailDasImpl extends AbstractDas<DgOutResultOrderDetailEo, Long> implements IDgOutResultOrderDetailDas {

    @Resource
    private DgOutResultOrderDetailMapper mapper;

    @Override
    public DgOutResultOrderDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgOutResultOrderDetailDto> queryList(DgOutResultOrderDetailPageReqDto dto) {

        return mapper.queryList(dto);
    }

    /**
     * 查询配货结果
     */
    @Override
    public List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto dto) {
        return mapper.queryOutResultAndDetailList(dto);
    }

    /**
     * 查询配货结果分页
     */
    @Override
    public PageInfo<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto dto) {
        // Both values must be non-null; if either is missing, no page is started and the whole
        // result comes back in one PageInfo.
        if (null != dto.getPageNum() && null != dto.getPageSize()) {
            // PageHelper keeps this on the current thread and applies it to the next query run
            // there, so no other query may run before the mapper call. For example, pageNum 3 with
            // pageSize 20 skips 40 rows and takes the next 20.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        }
        List<DgOutResultOrderDetailAccountRespDto> accountRespDtos = mapper.queryOutResultAndDetailList(dto,dto.getPageNum(),dto.getPageSize());
        // PageInfo reads the total and page counts from the paged list that PageHelper returns.
        return new PageInfo<>(accountRespDtos);
    }

    /**
     * 查询发货结果分页
     */
    @Override
    public PageInfo<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultList(DgOutResultOrderDetailAccountPageReqDto dto) {
        // Follows the same paging rule as queryOutResultAndDetailPage, applied to the delivery
        // result query.
        if (null != dto.getPageNum() && null != dto.getPageSize()) {
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        }
        List<DgOutResultOrderDetailAccountRespDto> accountRespDtos = mapper.queryDeliveryResultList(dto,dto.getPageNum(),dto.getPageSize());
        return new PageInfo<>(accountRespDtos);
    }

}
