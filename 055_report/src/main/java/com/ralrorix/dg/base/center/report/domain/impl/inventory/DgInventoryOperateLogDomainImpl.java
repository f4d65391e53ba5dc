/*
 * Spring service that gives the report domain layer access to inventory operate log records. The
 * injected DAS serves both the generic entity operations inherited from BaseDomainImpl, which
 * reach it through commonDas, and the list query, which forwards the request DTO unchanged and
 * returns the DAS result as is.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInventoryOperateLogDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgInventoryOperateLogDomainImpl extends BaseDomainImpl<DgInventoryOperateLogEo> implements IInventoryOperateLogDomain {

    @Resource
    private IDgInventoryOperateLogDas das;

    /**
     * Exposes the same DAS instance to the inherited base operations; the raw cast throws
     * ClassCastException at runtime if the injected bean does not also implement ICommonDas.
     */
    @Override
    public ICommonDas<DgInventoryOperateLogEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<DgInventoryOperateLogDto> queryList(DgInventoryOperateLogPageReqDto dto) {
        return das.queryList(dto);
    }
}
