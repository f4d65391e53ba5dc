package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单地址 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderAddrService extends BaseService<DgPerformOrderAddrDto, DgPerformOrderAddrEo, IDgPerformOrderAddrDomain> {
}
