package com.ralrorix.dg.base.center.report.service.logistics;

import com.ralrorix.dg.base.center.report.domain.logistics.ILgSendOrderDomain;
import com.ralrorix.dg.base.center.report.dto.logistics.LgSendOrderDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * lg_send_order 服务类
 * </p>
 *
 */
public interface ILgSendOrderService extends BaseService<LgSendOrderDto, LgSendOrderEo, ILgSendOrderDomain> {

    // 定义如下：
    // 主要用于声明一些额外的业务接口，不能与Domain定义的接口一样。

}
