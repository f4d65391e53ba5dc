package com.ralrorix.dg.base.center.report.dto;

import io.swagger.annotations.ApiModel;

/**
 * 默认Dto类
 */

@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

    /**
     * 销售类型编码
     */
    public static final String SALES_FUNC_TYPE_CODE = "sales";

}
