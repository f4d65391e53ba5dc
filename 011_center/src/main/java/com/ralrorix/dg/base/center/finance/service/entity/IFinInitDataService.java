package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IFinInitDataDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataDto;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 数据初始化表 服务接口
 * </p>
 *
 */
public interface IFinInitDataService extends BaseService<FinInitDataDto, FinInitDataEo, IFinInitDataDomain> {

}
