/*
 * Declares one query that takes an IntransitCargoQueryDto and returns a list of
 * IntransitCargoRespDto results wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.IntransitCargoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.IntransitCargoRespDto;

import java.util.List;

public interface IOutResultOrderQueryApiProxy {


    RestResponse<List<IntransitCargoRespDto>> queryIntransitCargoNum(IntransitCargoQueryDto reqDto);
}
