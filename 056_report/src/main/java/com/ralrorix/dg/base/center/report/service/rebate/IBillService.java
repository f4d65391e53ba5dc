package com.ralrorix.dg.base.center.report.service.rebate;

import com.ralrorix.dg.base.center.report.domain.rebate.IBillDomain;
import com.ralrorix.dg.base.center.report.dto.rebate.BillDto;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 结算单服务对象
 */
public interface IBillService extends BaseService<BillDto, BillEo, IBillDomain> {

}
