package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IBillPlatformOverDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 终端平台状态表 服务接口
 * </p>
 *
 */
public interface IBillPlatformOverService extends
        BaseService<BillPlatformOverDto, BillPlatformOverEo, IBillPlatformOverDomain> {

}
