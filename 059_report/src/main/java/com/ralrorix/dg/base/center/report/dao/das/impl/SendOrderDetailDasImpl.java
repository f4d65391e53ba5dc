/*
 * Data access for send order detail rows. getMapper returns the injected MyBatis mapper, and
 * queryList hands the page request DTO directly to the mapper's queryList and returns whatever
 * list it builds.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISendOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.SendOrderDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 唯品面单订单明细 服务实现类
 * </p>
 *
 */
@Repository
public class SendOrderDetailDasImpl extends AbstractDas<SendOrderDetailEo, Long> implements ISendOrderDetailDas {

    /**
     * Field-injected by the container; both methods use this one instance.
     */
    @Resource
    private SendOrderDetailMapper mapper;

    @Override
    public SendOrderDetailMapper getMapper() {
        return mapper;
    }

    /**
     * No paging is started here despite the page request type, so the mapper query alone decides
     * which rows come back.
     */
    @Override
    public List<SendOrderDetailDto> queryList(SendOrderDetailPageReqDto dto) {
        return mapper.queryList(dto);
    }
}
