package com.ralrorix.dg.base.commons.utils.apifox;

import lombok.Builder;
import lombok.Data;

/**
 * 请求的参数
 */
@Builder
@Data
public class ApiRequestMethodParamDefine {
    /** body、path、query、header */
    private String paramIn;
    /** paramName */
    private String paramName;
    /** 是否必填 */
    private boolean paramRequire;
    /** 参数定义 */
    private ParamDefine paramDefine;
}
