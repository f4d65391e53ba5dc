package com.ralrorix.dg.base.center.inventory.dto.api;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 奇门接口返回
 */
@ApiModel(value = "QimenResponse", description = "QimenResponse")
public class QimenResponse {
}
