/*
 * Spring service that answers warehouse threshold queries by passing the request straight to the
 * in/out notice order data access object and returning its list unchanged, with no state or
 * filtering of its own.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgWarehouseIssueStatisticsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgWarehouseIssueStatisticsServiceImpl implements IDgWarehouseIssueStatisticsService {

    @Resource
    private IInOutNoticeOrderDas inOutNoticeOrderDas;

    @Override
    public List<WarehouseThresholdRespDto> queryWarehouseThreshold(WarehouseThresholReqDto reqDto) {
        return inOutNoticeOrderDas.queryWarehouseThreshold(reqDto);
    }
}
