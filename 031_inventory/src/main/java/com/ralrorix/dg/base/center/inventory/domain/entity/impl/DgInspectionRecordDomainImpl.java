/*
 * Spring service for inspection records, typed on InspectionRecordEo even though its interface and
 * data-access bean carry the Dg prefix; commonDas returns the injected IDgInspectionRecordDas for
 * BaseDomainImpl to use.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDgInspectionRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 检测记录领域实现
 *
 */

@Service
public class DgInspectionRecordDomainImpl extends BaseDomainImpl<InspectionRecordEo>
  implements IDgInspectionRecordDomain {
    @Resource
    private IDgInspectionRecordDas das;

    /**
     * The generic type must stay InspectionRecordEo to match BaseDomainImpl's type argument.
     */
    @Override
    public ICommonDas<InspectionRecordEo> commonDas() {
        return das;
    }

}
