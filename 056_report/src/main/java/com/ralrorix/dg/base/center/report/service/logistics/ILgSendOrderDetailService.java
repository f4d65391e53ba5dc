package com.ralrorix.dg.base.center.report.service.logistics;

import com.ralrorix.dg.base.center.report.domain.logistics.ILgSendOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.logistics.entity.LgSendOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * lg_send_order_detail 服务类
 * </p>
 *
 */
public interface ILgSendOrderDetailService extends BaseService<LgSendOrderDetailDto, LgSendOrderDetailEo, ILgSendOrderDetailDomain> {

    // 定义如下：
    // 主要用于声明一些额外的业务接口，不能与Domain定义的接口一样。

}
