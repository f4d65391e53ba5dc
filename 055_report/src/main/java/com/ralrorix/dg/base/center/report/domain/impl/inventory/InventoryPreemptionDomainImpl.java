/*
 * Reads inventory preemption records for reporting through the injected IInventoryPreemptionDas.
 * The one query method forwards its request object unchanged and returns the DAS list as it is.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IInventoryPreemptionDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 占用信息表 领域实现
 * </p>
 */
@Service
public class InventoryPreemptionDomainImpl extends BaseDomainImpl<InventoryPreemptionEo> implements IInventoryPreemptionDomain {
    @Resource
    private IInventoryPreemptionDas das;

    @Override
    public ICommonDas<InventoryPreemptionEo> commonDas() {
        return das;
    }

    @Override
    public List<InventoryPreemptionDto> queryList(InventoryPreemptionPageReqDto reqDto) {
        return das.queryList(reqDto);
    }
}
