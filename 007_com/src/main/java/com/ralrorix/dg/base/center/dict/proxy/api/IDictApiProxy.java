/*
 * Three dictionary write operations, each returning RestResponse<Void>, so the response carries no
 * payload data.
 */
package com.ralrorix.dg.base.center.dict.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.dict.dto.dto.DictDto;

/**
 * Dictionary writes of the data center (IDictApi).
 */
public interface IDictApiProxy {

    RestResponse<Void> modifyDict(DictDto dictReqDto);

    RestResponse<Void> removeDict(String groupCode, String code, Long tenantId);

    RestResponse<Void> saveOrModify4Lcd(DictDto dictReqDto);
}
