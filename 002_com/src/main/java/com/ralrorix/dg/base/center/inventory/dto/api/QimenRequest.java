package com.ralrorix.dg.base.center.inventory.dto.api;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 奇门接口参数
 */
@ApiModel(value = "QimenRequest", description = "QimenRequest")
public class QimenRequest {
}
