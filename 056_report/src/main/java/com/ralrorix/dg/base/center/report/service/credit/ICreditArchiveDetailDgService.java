package com.ralrorix.dg.base.center.report.service.credit;

import com.ralrorix.dg.base.center.report.domain.credit.ICreditArchiveDetailDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * desc：信用与风控-客户档案详情 分表（家纺）服务接口
 *
 */
public interface ICreditArchiveDetailDgService extends BaseService<CreditArchiveDetailDgDto, CreditArchiveDetailDgEo, ICreditArchiveDetailDgDomain> {
}
