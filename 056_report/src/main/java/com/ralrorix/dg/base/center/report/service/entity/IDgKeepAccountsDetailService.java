package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 对账明细表 服务接口
 *
 */
public interface IDgKeepAccountsDetailService extends BaseService<DgKeepAccountsDetailDto, DgKeepAccountsDetailEo, IDgKeepAccountsDetailDomain> {

}
