/*
 * Fixes the default paging as page 1 with 500 rows per page, as compile-time constants that
 * callers inline.
 */
package com.ralrorix.dg.base.center.finance.constants;

import io.swagger.annotations.ApiModel;

/**
 * @description: 默认常量定义类
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

    public static final int PAGE = 1;
    public static final int PAGE_SIZE = 500;



}
