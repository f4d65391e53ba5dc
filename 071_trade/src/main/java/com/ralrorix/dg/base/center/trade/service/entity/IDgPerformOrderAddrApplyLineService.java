package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 寄送地址变更明细表 服务类
 * </p>
 *
 */
public interface IDgPerformOrderAddrApplyLineService extends BaseService<DgPerformOrderAddrApplyLineDto, DgPerformOrderAddrApplyLineEo, IDgPerformOrderAddrApplyLineDomain> { }
