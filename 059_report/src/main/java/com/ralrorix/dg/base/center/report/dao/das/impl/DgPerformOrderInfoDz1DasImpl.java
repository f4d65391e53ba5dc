/*
 * Read access to perform order rows for the Dz1 report: queryOrderInfoByPage passes its request
 * object unchanged to a dedicated DgPerformOrderInfoDz1Mapper and returns that mapper's DTO list.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDz1Das;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformOrderInfoDz1Mapper;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * (DgPerformOrderInfoDz1)表服务实现类
 *
 */
@Repository
public class DgPerformOrderInfoDz1DasImpl extends AbstractDas<DgPerformOrderInfoEo, Long>  implements IDgPerformOrderInfoDz1Das {

    @Resource
    private DgPerformOrderInfoDz1Mapper mapper;

    /**
     * No PageHelper call or filtering happens here; any paging comes from reqDto and the mapper
     * query.
     */
    @Override
    public List<DgPerformOrderInfoDz1Dto> queryOrderInfoByPage(DgOrderDz1PageReqDto reqDto) {
        return mapper.queryOrderInfoByPage(reqDto);
    }
}
