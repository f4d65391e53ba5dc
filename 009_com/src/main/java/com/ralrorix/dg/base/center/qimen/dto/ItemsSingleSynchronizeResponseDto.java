package com.ralrorix.dg.base.center.qimen.dto;

import com.qimen.api.response.SingleitemSynchronizeResponse;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 商品同步接口 (单个)响应实体
 * </p>
 *
*/
@ApiModel(value = "ItemsSingleSynchronizeResponseDto", description = "商品同步接口 (单个)响应实体")
public class ItemsSingleSynchronizeResponseDto extends SingleitemSynchronizeResponse {
}
