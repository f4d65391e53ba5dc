/*
 * Callback registered under the code "default" with empty before and after hooks;
 * DiffOrderOptContext falls back to it for null, blank or unregistered codes.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy;

import org.springframework.stereotype.Service;

@Service("inDefaultDiffOrderOptCallBack")
public class DefaultDiffOrderOptCallBack implements IDiffOrderOptCallBack {
    @Override
    public String getCode() {
        return "default";
    }

    @Override
    public void beforeCallback(DispatchOperateBo dispatchOperateBo) {

    }

    @Override
    public void afterCallback(DispatchOperateBo dispatchOperateBo) {

    }
}
