package com.ralrorix.dg.base.center.report.service.credit;

import com.ralrorix.dg.base.center.report.domain.credit.ICreditQuotaDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditQuotaDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * desc：信用与风控-额度表（家纺）服务接口
 *
 */
public interface ICreditQuotaDgService extends BaseService<CreditQuotaDgDto, CreditQuotaDgEo, ICreditQuotaDgDomain> {
}
