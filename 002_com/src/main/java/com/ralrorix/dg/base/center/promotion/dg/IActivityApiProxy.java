/*
 * Proxy contract for the budget check, with the same signature as the Feign method in
 * IActivityApi.
 */
package com.ralrorix.dg.base.center.promotion.dg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.promotion.dto.dg.ActivityDiscountRpcInfo;

import java.util.List;

/**
 * @description 营销服务
 */
public interface IActivityApiProxy {

    RestResponse<Void> checkActivityHaveBudget(List<ActivityDiscountRpcInfo> reqDto);
}
