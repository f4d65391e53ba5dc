package com.ralrorix.dg.base.center.qimen.dto;

import com.qimen.api.request.SingleitemSynchronizeRequest;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 商品同步接口 (单个)请求实体
 * </p>
 *
*/
@ApiModel(value = "ItemsSingleSynchronizeRequestDto", description = "商品同步接口 (单个)请求实体")
public class ItemsSingleSynchronizeRequestDto extends SingleitemSynchronizeRequest{
}
