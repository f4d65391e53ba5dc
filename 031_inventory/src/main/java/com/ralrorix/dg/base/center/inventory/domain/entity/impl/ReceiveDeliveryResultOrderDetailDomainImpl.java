/*
 * Serves the line-level execution records of receive/delivery result orders. Almost every query is
 * passed unchanged to the injected das, which also backs the BaseDomainImpl parent through
 * commonDas. Only queryByRelevanceNo builds its own MyBatis-Plus wrapper and runs it on the das
 * mapper.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryResultOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领用单执行详情(ds)
 */
@Service
public class ReceiveDeliveryResultOrderDetailDomainImpl extends BaseDomainImpl<ReceiveDeliveryResultOrderDetailEo> implements IReceiveDeliveryResultOrderDetailDomain {

    /**
     * This package-private injected data-access object supplies both the delegated queries and the
     * mapper used in queryByRelevanceNo.
     */
    @Resource
    IReceiveDeliveryResultOrderDetailDas das;

    @Override
    public ICommonDas<ReceiveDeliveryResultOrderDetailEo> commonDas() {
        return das;
    }

    @Override
    public List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo) {
        return das.queryMapByDocumentNo(documentNo);
    }

    @Override
    public List<CsDeliveryResultOrderDetailRespDto> queryPage(CsDeliveryResultOrderQueryDto dto) {
        return das.queryPage(dto);
    }


    @Override
    public List<CsReceiveResultOrderDetailRespDto> queryResultPage(CsReceiveResultOrderDetailQueryDto queryDto) {
        return das.queryResultPage(queryDto);
    }

    /**
     * The process numbers arrive as a Set, so duplicates are already collapsed before they reach
     * the das.
     */
    @Override
    public List<ReceiveDeliveryResultOrderDetailEo> queryReceiveResultList(Set<String> processNoList) {
        return das.queryReceiveResultList(processNoList);
    }

    @Override
    public List<ReceiveDeliveryResultOrderDetailEo> queryDeliveryResultList(Set<String> documentNos) {
        return das.queryDeliveryResultList(documentNos);
    }

    @Override
    public List<ReceiveDeliveryResultOrderDetailEo> queryByRelevanceNo(String relevanceNo) {
        // Returns only rows for this relevance number whose init_flag equals YesNoEnum.YES's value
        // and whose dr equals YesNoEnum.NO's value. Rows with any other init_flag are left out
        // even when they share the relevance number.
        QueryWrapper<ReceiveDeliveryResultOrderDetailEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("relevance_no", relevanceNo);
        queryWrapper.eq("init_flag", YesNoEnum.YES.getValue());
        queryWrapper.eq("dr", YesNoEnum.NO.getValue());
        return das.getMapper().selectList(queryWrapper);
    }
}
