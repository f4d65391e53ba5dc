/*
 * Spring service for channel warehouse records that forwards list queries to the injected
 * IDgChannelWarehouseDas and exposes the same das through commonDas(). It performs no checks or
 * mapping of its own.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgChannelWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgChannelWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道库存仓（逻辑仓）业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgChannelWarehouseDomainImpl extends BaseDomainImpl<DgChannelWarehouseEo>
        implements IDgChannelWarehouseDomain {

    @Resource
    private IDgChannelWarehouseDas das;


    @Override
    public ICommonDas<DgChannelWarehouseEo> commonDas() {
        return das;
    }

    /**
     * The page request goes to das untouched, so any filter or page limits must already be set by
     * the caller.
     */
    @Override
    public List<DgChannelWarehouseDto> queryList(DgChannelWarehousePageReqDto dto) {
        return das.queryList(dto);
    }
}
