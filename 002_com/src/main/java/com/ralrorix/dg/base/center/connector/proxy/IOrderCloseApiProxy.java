/*
 * Declares the order-close proxy contract, which takes the request DTO and returns the close
 * result.
 */
package com.ralrorix.dg.base.center.connector.proxy;

import com.ralrorix.dg.base.center.connector.dto.connector.OrderCloseReqDto;
import com.ralrorix.dg.base.center.connector.dto.connector.OrderCloseRespDto;

/**
 * @desc 订单关闭  ApiProxy接口
 */

public interface IOrderCloseApiProxy {

    OrderCloseRespDto orderClose(OrderCloseReqDto req);

}
