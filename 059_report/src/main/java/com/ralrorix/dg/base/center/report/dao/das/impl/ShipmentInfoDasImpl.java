/*
 * Data access for shipment info, with two paged report queries. Each query first starts a
 * PageHelper page from the request's pageNum and pageSize, then runs the matching mapper query.
 * PageHelper limits that query and returns it as a Page of result DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ralrorix.dg.base.center.report.dao.das.IShipmentInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentInfoMapper;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货单信息表 服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentInfoDasImpl extends AbstractDas<ShipmentInfoEo, Long> implements IShipmentInfoDas {

    @Resource
    private ShipmentInfoMapper mapper;

    @Override
    public ShipmentInfoMapper getMapper() {
        return mapper;
    }

    /**
     * startPage stores the page settings for the current thread, and the very next MyBatis query
     * consumes them, so no other query may run between these two lines. For example, pageNum 2
     * with pageSize 20 yields rows 21 to 40.
     */
    @Override
    public Page<PerformOrderReportRespDto> queryEsVoByPage(PerformOrderReportReqDto filter) {
        PageHelper.startPage(filter.getPageNum(), filter.getPageSize());
        Page<PerformOrderReportRespDto> page = mapper.queryEsVoByPage(filter);
        return page;
    }

    @Override
    public Page<DgPerformOrderItemLatitudeRespDto> queryItemLatitudeByPage(DgPerformOrderItemLatitudeReqDto filter) {
        // Same pattern as queryEsVoByPage: the page settings come first and the mapper call runs
        // immediately after, with the Page returned directly.
        PageHelper.startPage(filter.getPageNum(), filter.getPageSize());
        return mapper.queryItemLatitudeByPage(filter);
    }
}
