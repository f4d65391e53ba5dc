/*
 * Abstraction over the dictionary query, letting callers swap in another implementation instead of
 * calling the Feign client directly.
 */
package com.ralrorix.dg.base.center.data.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.dto.DictDto;

public interface IDictQueryApiProxy {
    /**
     * 根据分组和code查询字典数据(多租户版本--全局查询接口)
     */
    RestResponse<DictDto> queryByGroupCodeAndCode(String code, String groupCode);
}
