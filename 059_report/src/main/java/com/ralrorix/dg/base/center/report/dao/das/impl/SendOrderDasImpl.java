/*
 * Data access for one report table through an injected MyBatis mapper. getMapper exposes that
 * mapper, and queryList forwards the request DTO unchanged to the mapper's query of the same name
 * and returns its list.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISendOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.SendOrderMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 唯品-箱体面单 服务实现类
 * </p>
 *
 */
@Repository
public class SendOrderDasImpl extends AbstractDas<SendOrderEo, Long> implements ISendOrderDas {

    /**
     * Injected by the container and shared by both methods.
     */
    @Resource
    private SendOrderMapper mapper;

    @Override
    public SendOrderMapper getMapper() {
        return mapper;
    }

    /**
     * No filtering or paging is done here; any conditions in dto are applied by the mapper query.
     */
    @Override
    public List<SendOrderDto> queryList(SendOrderPageReqDto dto) {
        return mapper.queryList(dto);
    }
}
