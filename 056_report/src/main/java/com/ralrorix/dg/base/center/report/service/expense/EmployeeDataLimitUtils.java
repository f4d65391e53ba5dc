/*
 * Builds the list of object IDs the current employee may see. Customer IDs come from the auth API
 * and trading area IDs from the customer query proxy, merged into one list.
 */
package com.ralrorix.dg.base.center.report.service.expense;

import com.ralrorix.dg.base.center.customer.proxy.query.IDgEmployeeManageCustomerQueryApiProxy;
import com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query.IDgEmployeeManageCustomerQueryAuthApi;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * 员工数据权限工具类
 */
@Service
public class EmployeeDataLimitUtils {

    @Resource
    private IDgEmployeeManageCustomerQueryAuthApi authApi;
    @Resource
    private IDgEmployeeManageCustomerQueryApiProxy dgEmployeeManageCustomerQueryApiProxy;

    /**
     * 查询员工数据权限对象ID(客户ID及交易区域ID), 没有客户权限时以-1占位
     */
    public List<Long> queryDataLimitObjectIds() {
        // An empty or null customer list is replaced by [-1], so the result is never empty. For
        // example, no customers and areas [3, 4] give [-1, 3, 4].
        List<Long> dataLimitObjectIds = authApi.queryListCustomerIdsByEmployeeOrUserByUserId().getData();
        if (CollectionUtils.isEmpty(dataLimitObjectIds)) {
            dataLimitObjectIds = Lists.newArrayList(-1L);
        }
        // 查询有权限的交易区域ID
        List<Long> areaIds = dgEmployeeManageCustomerQueryApiProxy.queryListAreaIdsByEmployeeOrUser().getData();
        if (CollectionUtils.isNotEmpty(areaIds)) {
            // The area IDs are appended to the same list. When customers exist, that is the list
            // returned by the auth API, which is changed in place.
            dataLimitObjectIds.addAll(areaIds);
        }
        return dataLimitObjectIds;
    }
}
