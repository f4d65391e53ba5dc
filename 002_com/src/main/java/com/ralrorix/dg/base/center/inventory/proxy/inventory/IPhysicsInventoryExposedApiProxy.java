/*
 * Declares one call taking an order number, bound as path variable orderNo, and returning
 * RestResponse<Boolean>.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory;

import com.brasanor.rest.RestResponse;

import org.springframework.web.bind.annotation.PathVariable;

public interface IPhysicsInventoryExposedApiProxy {


    RestResponse<Boolean> continueDelivery(@PathVariable(value = "orderNo") String orderNo);

}
