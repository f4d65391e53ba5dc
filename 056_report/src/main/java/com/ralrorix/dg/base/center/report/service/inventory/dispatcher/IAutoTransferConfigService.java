package com.ralrorix.dg.base.center.report.service.inventory.dispatcher;

import com.ralrorix.dg.base.center.report.domain.entity.IAutoTransferConfigDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 自动调拨基础配置 服务类
 * </p>
 *
 */
public interface IAutoTransferConfigService extends BaseService<AutoTransferConfigDto, AutoTransferConfigEo, IAutoTransferConfigDomain> {

}
