/*
 * Spring service for virtual warehouse available inventory with two reads over the injected
 * IDgVirtualInventoryDas. queryList returns rows for a DgVirtualInventoryPageReqDto, and
 * querySummary returns one DgInventorySummaryRespDto for a DgInventoryQueryReqDto. Both forward
 * their argument unchanged and return the das result as is, and commonDas() exposes the same das.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgVirtualInventoryDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgVirtualInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚拟仓可用库存表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgVirtualInventoryDomainImpl extends BaseDomainImpl<DgVirtualInventoryEo>
        implements IDgVirtualInventoryDomain {

    @Resource
    private IDgVirtualInventoryDas das;


    @Override
    public ICommonDas<DgVirtualInventoryEo> commonDas() {
        return das;
    }

    /**
     * Returns a list of rows, whereas querySummary below returns a single object built from a
     * different request type.
     */
    @Override
    public List<DgVirtualInventoryDto> queryList(DgVirtualInventoryPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * The request is passed to das without checks, so a null request or unset fields are handled,
     * or not, by das.
     */
    @Override
    public DgInventorySummaryRespDto querySummary(DgInventoryQueryReqDto virtualInventoryQueryReqDto) {
        return das.querySummary(virtualInventoryQueryReqDto);
    }
}
