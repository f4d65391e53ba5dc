/*
 * Builds a Long id from IdGenrator using this process's worker id and the current request's tenant
 * code.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.app.ServiceContext;
import com.brasanor.util.IdGenrator;

public class IdUtils {


    public static Long getId() {
        Long tenantCode = ServiceContext.getContext().getRequestTenantCode();
        Long workerId = IdGenrator.getWorkerId();
        return IdGenrator.nextId(workerId, tenantCode);
    }
}
