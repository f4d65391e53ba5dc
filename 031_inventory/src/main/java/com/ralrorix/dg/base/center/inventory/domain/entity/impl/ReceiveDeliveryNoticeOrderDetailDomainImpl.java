/*
 * Domain-layer service for receive/delivery notice order detail rows. Beyond BaseDomainImpl's
 * operations it builds two lookups itself: one goes through the das filter chain and one sends a
 * MyBatis-Plus QueryWrapper to the mapper. Every other query hands its DTO to a das method. Only
 * one queryPage overload pages, via PageHelper.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.ReceiveDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ReceiveDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 收发通知单明细-领域层
 * </p>
 */
@Service
public class ReceiveDeliveryNoticeOrderDetailDomainImpl extends BaseDomainImpl<ReceiveDeliveryNoticeOrderDetailEo> implements IReceiveDeliveryNoticeOrderDetailDomain {
    @Resource
    IReceiveDeliveryNoticeOrderDetailDas das;

    @Override
    public ICommonDas<ReceiveDeliveryNoticeOrderDetailEo> commonDas() {
        return das;
    }

    /**
     * Matches on document_no alone; unlike queryByRelevanceNo, it adds no init_flag or dr
     * condition.
     */
    @Override
    public List<ReceiveDeliveryNoticeOrderDetailEo> queryByDocumentNo(String documentNo) {
        return das.filter().eq("document_no", documentNo).list();
    }

    /**
     * The three eq calls are joined with AND, so a row must have the given relevance_no, init_flag
     * equal to the YES value and dr equal to the NO value. It bypasses das.filter() and queries
     * the mapper directly.
     */
    @Override
    public List<ReceiveDeliveryNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo) {
        QueryWrapper<ReceiveDeliveryNoticeOrderDetailEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("relevance_no", relevanceNo);
        queryWrapper.eq("init_flag", YesNoEnum.YES.getValue());
        queryWrapper.eq("dr", YesNoEnum.NO.getValue());
        return das.getMapper().selectList(queryWrapper);
    }

    @Override
    public PageInfo<ReceiveDeliveryNoticeOrderDetailRespDto> queryPage(ReceiveDeliveryNoticeOrderDetailQueryDto queryDto) {
        // PageHelper keeps the page settings for the current thread and applies them to the next
        // query run on it, so queryNoticeDetailList must be the very next query; any query
        // inserted between would be paged instead.
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());
        List<ReceiveDeliveryNoticeOrderDetailRespDto> respDtoList = das.queryNoticeDetailList(queryDto);
        // PageInfo reads the total and the page numbers from the list the paged query returned.
        return new PageInfo<ReceiveDeliveryNoticeOrderDetailRespDto>(respDtoList);
    }

    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return das.queryMapByDocumentNo(documentNo);
    }

    /**
     * This overload takes a different DTO and makes no PageHelper call, so it returns the das
     * result list as is.
     */
    @Override
    public List<CsDeliveryNoticeOrderDetailRespDto> queryPage(CsDeliveryNoticeOrderDetailQueryDto queryDto) {
        return das.queryPage(queryDto);
    }

    @Override
    public List<CsReceiveNoticeOrderDetailRespDto> queryReceivePage(CsReceiveNoticeOrderDetailQueryDto dto) {
        return das.queryReceivePage(dto);
    }
}
