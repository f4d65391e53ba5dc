package com.ralrorix.dg.base.center.report.service.credit;

import com.ralrorix.dg.base.center.report.domain.credit.IApplicableCustomersOptionDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.ApplicableCustomersOptionDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 适用客户选项（家纺）服务接口
 */
public interface IApplicableCustomersOptionDgService extends BaseService<ApplicableCustomersOptionDgDto, ApplicableCustomersOptionDgEo, IApplicableCustomersOptionDgDomain> {
}
