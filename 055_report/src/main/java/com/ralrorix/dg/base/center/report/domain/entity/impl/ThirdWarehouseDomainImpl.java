/*
 * Spring service for ThirdWarehouseEo rows that supplies the injected IThirdWarehouseDas to
 * BaseDomainImpl through commonDas and defines nothing else.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThirdWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.entity.IThirdWarehouseDomain;
import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 第三方仓库表 领域服务实现
 * </p>
 *
 */
@Service
public class ThirdWarehouseDomainImpl extends BaseDomainImpl<ThirdWarehouseEo> implements IThirdWarehouseDomain {

    @Resource
    private IThirdWarehouseDas das;

    @Override
    public ICommonDas<ThirdWarehouseEo> commonDas() {
        return das;
    }

}
