package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicInventoryTotalDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Logic inventory total domain; common operations come through commonDas, and the list query hands
 * the request DTO to the DAS unchanged.
 */
@Service
public class DgLogicInventoryTotalDomainImpl extends BaseDomainImpl<DgLogicInventoryTotalEo> implements IDgLogicInventoryTotalDomain {

    @Resource
    private IDgLogicInventoryTotalDas das;

    @Override
    public ICommonDas<DgLogicInventoryTotalEo> commonDas() {
        // Unchecked raw cast; the DAS bean must also be an ICommonDas, or base-class calls throw
        // ClassCastException.
        return (ICommonDas) das;
    }

    @Override
    public List<DgLogicInventoryTotalDto> queryList(DgLogicInventoryTotalPageReqDto reqDto) {
        return das.queryList(reqDto);
    }
}
