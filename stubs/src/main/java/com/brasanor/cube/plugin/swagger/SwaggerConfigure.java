// Stand-in for the maker's framework: the swagger set-up; HEADER_PARAMS are the request headers every
// documented API takes (name to description).
package com.brasanor.cube.plugin.swagger;

import java.util.LinkedHashMap;
import java.util.Map;

public class SwaggerConfigure {

    private static final Map<String, String> HEADER_PARAMS = new LinkedHashMap<>();

    static {
        HEADER_PARAMS.put("yes.req.requestId", "请求ID");
        HEADER_PARAMS.put("yes.req.tenantId", "租户ID");
        HEADER_PARAMS.put("yes.req.instanceId", "实例ID");
        HEADER_PARAMS.put("yes.req.userId", "用户ID");
        HEADER_PARAMS.put("yes.req.userCode", "用户编码");
    }
}
