/*
 * Runs after each handled request and clears the calculation flag kept by the shared
 * RdsCalcExecuteManager.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * <p>
 * <p>
 * 清理  calcInventory兜底标识
 **/
@Slf4j
public class CleanUpFlagInterceptor implements HandlerInterceptor {

    private final RdsCalcExecuteManager rdsCalcExecuteManager;

    public CleanUpFlagInterceptor(RdsCalcExecuteManager rdsCalcExecuteManager) {
        this.rdsCalcExecuteManager = rdsCalcExecuteManager;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
        try {
            // canCleanUp() is checked through AssertUtil.isFalse with this message, and the
            // finally block calls cleanUp() whatever that check does, so the flag is cleared even
            // when the check throws and the request does not leave it behind.
            AssertUtil.isFalse(rdsCalcExecuteManager.canCleanUp(), "标识清理兜底标识异常");
        } finally {
            rdsCalcExecuteManager.cleanUp();
        }
    }
}
