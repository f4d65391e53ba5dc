package com.ralrorix.dg.base.center.report.service.logistics;

import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDeliveryDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDeliveryDetailDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * lg_send_order_delivery_detail 服务类
 * </p>
 *
 */
public interface ISendOrderDeliveryDetailService extends BaseService<SendOrderDeliveryDetailDto, SendOrderDeliveryDetailEo, ISendOrderDeliveryDetailDomain> {

    // 定义如下：
    // 主要用于声明一些额外的业务接口，不能与Domain定义的接口一样。

}
