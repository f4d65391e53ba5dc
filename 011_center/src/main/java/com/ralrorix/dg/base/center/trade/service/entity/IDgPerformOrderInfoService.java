package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 履约单基础信息服务层 interface
 * </p>
 *
 */
public interface IDgPerformOrderInfoService extends BaseService<DgPerformOrderInfoDto, DgPerformOrderInfoEo, IDgPerformOrderInfoDomain> {}
