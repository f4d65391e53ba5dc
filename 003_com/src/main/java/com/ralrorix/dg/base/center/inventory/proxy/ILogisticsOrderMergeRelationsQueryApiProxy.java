/*
 * Defines the local entry point for the relation list query, so callers depend on this type rather
 * than on the Feign client directly.
 */
package com.ralrorix.dg.base.center.inventory.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.LogisticsOrderMergeRelationsDto;
import com.ralrorix.dg.base.center.inventory.dto.LogisticsOrderMergeRelationsQueryDto;

import java.util.List;

/**
 * <p>
 * 合并物流订单关联表服务查询接口
 * </p>
 *
 */
public interface ILogisticsOrderMergeRelationsQueryApiProxy {

    /**
     * Returns the same response type as the Feign query it wraps.
     */
    RestResponse<List<LogisticsOrderMergeRelationsDto>> queryList(final LogisticsOrderMergeRelationsQueryDto queryDto);
}
