package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicInventorySnapDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventorySnapDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Logic inventory snapshot domain; common operations come through commonDas, and the list query
 * hands the filter DTO to the DAS unchanged.
 */
@Service
public class DgLogicInventorySnapDomainImpl extends BaseDomainImpl<DgLogicInventorySnapEo> implements IDgLogicInventorySnapDomain {

    @Resource
    private IDgLogicInventorySnapDas das;

    @Override
    public ICommonDas<DgLogicInventorySnapEo> commonDas() {
        // Unchecked raw cast; the DAS bean must also be an ICommonDas, or base-class calls throw
        // ClassCastException.
        return (ICommonDas) das;
    }

    @Override
    public List<DgLogicInventorySnapDto> queryList(DgLogicInventorySnapQueryDto reqDto) {
        return das.queryList(reqDto);
    }
}
