/*
 * Fills the customer into both order contexts during preview. When the request names a customer,
 * that customer must not be blacklisted and must exist; otherwise the assertions stop the preview.
 * With no customer id, an empty customer object is stored instead.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.entity.IDgCustomerBlacklistService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCustomerService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 客户信息
 */
@Service
public class ChannelCustomerServiceImpl implements IChannelCustomerService {
    private static final Logger log = LoggerFactory.getLogger(ChannelCustomerServiceImpl.class);

    @Resource
    private IDgCustomerBlacklistService dgCustomerBlacklistService;
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;


    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();

        DgCustomerRespDto dgCustomerRespDto = null;
        if (previewReqDto.getCustomerId() != null) {
            // 检验是否在黑名单
            AssertUtils.isFalse(dgCustomerBlacklistService.isInBlackList(previewReqDto.getCustomerId(), null, null), "该客户在黑名单中，不允许下单");
            dgCustomerRespDto = preInfoQueryAction.getCustomerRespDto(previewReqDto.getCustomerId());
            AssertUtils.notNull(dgCustomerRespDto, "客户信息不存在");
        }
        // Substituting an empty object means later steps reading the customer from either context
        // never get null, though its fields may be empty.
        dgCustomerRespDto = Optional.ofNullable(dgCustomerRespDto).orElse(new DgCustomerRespDto());
        // The same instance goes into both contexts, so a change made through one is visible
        // through the other.
        dgF2BOrderContextVo.setDgCustomerRespDto(dgCustomerRespDto);
        f2BOrderPreviewContext.setDgCustomerRespDto(dgCustomerRespDto);
    }
}
