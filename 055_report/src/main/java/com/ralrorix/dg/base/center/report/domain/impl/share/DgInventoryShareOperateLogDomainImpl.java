/*
 * Spring service for shared inventory operation log records with two reads, both forwarded to the
 * injected IDgInventoryShareOperateLogDas. queryList returns log rows for a page request, and
 * loadDict takes an InventoryDictDto and returns a list of that same type. commonDas() exposes the
 * same das.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryShareOperateLogDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryShareOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryDictDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 共享库存操作日志表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgInventoryShareOperateLogDomainImpl extends BaseDomainImpl<DgInventoryShareOperateLogEo>
        implements IDgInventoryShareOperateLogDomain {

    @Resource
    private IDgInventoryShareOperateLogDas das;


    @Override
    public ICommonDas<DgInventoryShareOperateLogEo> commonDas() {
        return das;
    }

    /**
     * Returns the das list directly; no mapping from entity to DTO happens in this class.
     */
    @Override
    public List<DgInventoryShareOperateLogDto> queryList(DgInventoryShareOperateLogPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * The same DTO type serves as the query and as the type of every returned element.
     */
    @Override
    public List<InventoryDictDto> loadDict(InventoryDictDto dto) {
        return das.loadDict(dto);
    }
}
