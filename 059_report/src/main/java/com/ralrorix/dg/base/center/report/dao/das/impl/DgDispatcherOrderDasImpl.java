/*
 * Data-access bean for dispatcher orders that exposes its mapper and forwards three report queries
 * straight to DgDispatcherOrderMapper, returning the results unchanged. Each method is a one-line
 * delegation, so filtering, paging and joining are all decided by the mapper statement that
 * receives the request DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgDispatcherOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgDispatcherOrderMapper;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDataQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderItemDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataAndDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgDispatcherOrder业务实现
 */
@Repository
public class DgDispatcherOrderDasImpl extends AbstractDas<DgDispatcherOrderEo, Long> implements IDgDispatcherOrderDas {

    @Resource
    private DgDispatcherOrderMapper mapper;

    @Override
    public DgDispatcherOrderMapper getMapper() {
        return mapper;
    }

    /**
     * No PageHelper page is started here, so despite the name, how many rows come back depends
     * entirely on the mapper query for reqDto.
     */
    @Override
    public List<DgDispatcherOrderDataRespDto> queryDispatcherOrderByPage(DgDispatcherOrderDataQueryReqDto reqDto) {
        return mapper.queryDispatcherOrderByPage(reqDto);
    }

    /**
     * Item-level counterpart of queryDispatcherOrderByPage, taking its own detail request DTO
     * type.
     */
    @Override
    public List<DgDispatcherOrderItemDetailRespDto> queryDispatcherOrderItemsByPage(DgDispatcherOrderItemDetailQueryReqDto reqDto) {
        return mapper.queryDispatcherOrderItemsByPage(reqDto);
    }

    /**
     * Reuses the order-level request DTO but returns rows of the combined order-and-detail
     * response type.
     */
    @Override
    public List<DgDispatcherOrderDataAndDetailRespDto> queryDispatcherOrderAndDetail(DgDispatcherOrderDataQueryReqDto reqDto) {
        return mapper.queryDispatcherOrderAndDetail(reqDto);
    }
}
