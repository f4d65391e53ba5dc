/*
 * Empty Swagger-annotated class; its only member is a public no-argument constructor.
 */
package com.ralrorix.dg.base.center.finance.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

    /**
     * Instantiates a new Default constants.
     */
    public DefaultConstants() {
    }
}
