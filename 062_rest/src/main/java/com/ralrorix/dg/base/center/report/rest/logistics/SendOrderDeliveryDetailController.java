/*
 * Registers an empty controller whose endpoints, if any, are declared by the implemented shipping
 * delivery detail API interface.
 */
package com.ralrorix.dg.base.center.report.rest.logistics;

import com.ralrorix.dg.base.center.report.api.logistics.ISendOrderDeliveryDetailApi;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags="基线-样本中心:发运单发货商品明细接口服务")
public class SendOrderDeliveryDetailController implements ISendOrderDeliveryDetailApi {
}
