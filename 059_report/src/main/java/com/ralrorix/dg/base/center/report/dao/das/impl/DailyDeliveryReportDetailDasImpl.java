/*
 * Repository bean for daily delivery report detail rows that adds an empty-input guard to a
 * physical delete and passes two list lookups through to the mapper. AbstractDas gets the same
 * mapper through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DailyDeliveryReportDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DailyDeliveryReportDetailDasImpl extends AbstractDas<DailyDeliveryReportDetailEo, Long>
        implements IDailyDeliveryReportDetailDas {
    @Resource
    private DailyDeliveryReportDetailMapper mapper;

    @Override
    public DailyDeliveryReportDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Returns 0 for a null or empty id list without reaching the mapper, so callers never send an
     * empty IN list. Otherwise it returns the mapper's count, for example 3 for three matching
     * ids.
     */
    @Override
    public int physicallyDeleteByIds(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return 0;
        }
        return mapper.physicallyDeleteByIds(ids);
    }

    /**
     * Passes the SKU codes to the mapper unchecked and returns entity rows rather than response
     * DTOs.
     */
    @Override
    public List<DailyDeliveryReportDetailEo> queryItemDataBySkuCodes(List<String> skuCodes) {
        return mapper.queryItemDataBySkuCodes(skuCodes);
    }

    /**
     * Returns response DTOs for the given consignment numbers; the list is not checked for null or
     * empty here.
     */
    @Override
    public List<DailyDeliveryReportDetailRespDto> queryListByConsignmentNo(List<String> consignmentNoList) {
        return mapper.queryListByConsignmentNo(consignmentNoList);
    }
}
