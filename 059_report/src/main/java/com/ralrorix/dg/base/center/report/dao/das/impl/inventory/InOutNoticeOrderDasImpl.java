/*
 * Reads warehouse threshold data for reports through a Spring repository over out-notice order
 * entities keyed by String, whose one query method hands the request DTO unchanged to the injected
 * mapper and returns its result list.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.InOutNoticeOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InOutNoticeOrderDasImpl extends AbstractDas<DgOutNoticeOrderEo, String> implements IInOutNoticeOrderDas {

    @Resource
    private InOutNoticeOrderMapper inOutNoticeOrderMapper;

    /**
     * All filtering the request DTO carries is applied by the mapper statement; this method adds
     * none.
     */
    @Override
    public List<WarehouseThresholdRespDto> queryWarehouseThreshold(WarehouseThresholReqDto reqDto) {
        return inOutNoticeOrderMapper.queryWarehouseThreshold(reqDto);
    }
}
