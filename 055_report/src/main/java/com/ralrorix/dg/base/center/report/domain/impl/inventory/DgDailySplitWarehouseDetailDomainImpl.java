/*
 * Domain layer for daily split-warehouse detail reports. Its base-class operations work on
 * DgOutResultOrderEo, while its three queries return DgDailySplitWarehouseDetailDto lists straight
 * from the injected DAS.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDailySplitWarehouseDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDailySplitWarehouseDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务订单明细 领域实现
 * </p>
 */
@Service
public class DgDailySplitWarehouseDetailDomainImpl extends BaseDomainImpl<DgOutResultOrderEo> implements IDgDailySplitWarehouseDetailDomain {

    @Resource
    private IDgDailySplitWarehouseDetailDas das;

    @Override
    public ICommonDas<DgOutResultOrderEo> commonDas() {
        // Supplies the DAS to the base class for entity operations on DgOutResultOrderEo.
        return this.das;
    }
    @Override
    public List<DgDailySplitWarehouseDetailDto> queryBusinessOrderDetailList(DgDailySplitWarehouseDetailReqDto dto) {
        // Business-order detail rows for the request, passed through unchanged.
        return das.queryBusinessOrderDetailList(dto);
    }

    @Override
    public List<DgDailySplitWarehouseDetailDto> querySplitWarehouseDetailList(DgDailySplitWarehouseDetailReqDto dto) {
        // Split-warehouse detail rows for the same request type.
        return das.querySplitWarehouseDetailList(dto);
    }

    @Override
    public List<DgDailySplitWarehouseDetailDto> summaryPage(DgDailySplitWarehouseDetailReqDto dto) {
        // Returns a List rather than a PageInfo, so any paging depends on the DAS and its caller.
        return das.summaryPage(dto);
    }
}
