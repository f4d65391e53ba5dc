package com.ralrorix.dg.base.center.dict.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.dict.dto.dto.DictDto;

/**
 * Dictionary value writes of the data center (IDictValueApi).
 */
public interface IDictValueApiProxy {

    RestResponse<Void> deleteDictValue(DictDto dictReqDto);
}
