package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;

import java.util.List;

/**
 * <p>
 * 员工管理 API 代理
 * </p>
 */
public interface IDgEmployeeManageCustomerQueryApiProxy {

    /**
     * 根据员工id或者userid获取管辖业务交易区域，用于数据于权限，获取当前登录员工-客户ID
     */
    RestResponse<List<Long>> queryListAreaIdsByEmployeeOrUser();
}
