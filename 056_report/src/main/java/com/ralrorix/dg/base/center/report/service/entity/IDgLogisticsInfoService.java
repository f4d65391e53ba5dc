package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgLogisticsInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流信息 服务接口
 *
 */
public interface IDgLogisticsInfoService extends BaseService<DgLogisticsInfoDto, DgLogisticsInfoEo, IDgLogisticsInfoDomain> {

}
