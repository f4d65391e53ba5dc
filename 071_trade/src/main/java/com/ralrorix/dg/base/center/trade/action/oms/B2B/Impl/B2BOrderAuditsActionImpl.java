/*
 * Thin entry points for B2B sale order audit steps, each asserting a non-null order id on the DTO
 * and then delegating to the audit service. Pass and reject differ only in the
 * DgSaleAuditResultEnum value handed to addAuditLog. Releasing channel inventory is a separate
 * service call. Every method returns RestResponse.VOID, so failures reach the caller only as
 * exceptions.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderAuditsAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderAuditsService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class B2BOrderAuditsActionImpl implements IB2BOrderAuditsAction {
    @Resource
    private IB2BOrderAuditsService b2BOrderAuditsService;

    @Override
    public RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        b2BOrderAuditsService.releaseChannelInventory(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> auditPass(DgPerformOrderRespDto respDto) {
        // The id assertion runs before the service call, so a null id fails here and no audit log
        // entry is written.
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        b2BOrderAuditsService.addAuditLog(respDto.getId(), DgSaleAuditResultEnum.PASS);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> auditReject(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        b2BOrderAuditsService.addAuditLog(respDto.getId(), DgSaleAuditResultEnum.REJECT);
        return RestResponse.VOID;
    }
}
