/*
 * Declares a single operation that sets a custom configuration and returns a String payload.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.CommonConfigDto;

/**
 * 设置自定义配置
 *
 */
public interface IInventoryConfigApiProxy  {


    RestResponse<String> set(CommonConfigDto reqDto);
}
