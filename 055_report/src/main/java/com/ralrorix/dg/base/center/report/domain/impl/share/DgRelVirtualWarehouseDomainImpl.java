/*
 * Spring service for DgRelVirtualWarehouseEo records that forwards list queries unchanged to the
 * injected IDgRelVirtualWarehouseDas and exposes that das through commonDas(). It holds no logic
 * of its own.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgRelVirtualWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgRelVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚拟仓关联实体仓表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgRelVirtualWarehouseDomainImpl extends BaseDomainImpl<DgRelVirtualWarehouseEo>
        implements IDgRelVirtualWarehouseDomain {

    /**
     * commonDas() returns this field and queryList calls it; it is the class's only dependency.
     */
    @Resource
    private IDgRelVirtualWarehouseDas das;
    @Override
    public ICommonDas<DgRelVirtualWarehouseEo> commonDas() {
        return das;
    }

    /**
     * The result goes back to the caller untouched, so an empty or null list from das is not
     * replaced.
     */
    @Override
    public List<DgRelVirtualWarehouseDto> queryList(DgRelVirtualWarehousePageReqDto dto) {
        return das.queryList(dto);
    }

}
