/*
 * Matches a sale order item to a related-trade shop configuration and copies that configuration
 * onto a result DTO. The query filters on the item's site, shop and platform seller entity number,
 * with today's date as the effective date and enable set to 0. The query goes to the
 * keep-related-trade config service. An empty result yields a failure flag and message, and
 * otherwise the first returned configuration is copied field by field and flagged as matched.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.DateUtil;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopKeepDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepRelatedTradeConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IRelatedTradeShopKeepingService;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RelatedTradeShopKeepingServiceImpl implements IRelatedTradeShopKeepingService {
    private static final Logger log = LoggerFactory.getLogger(RelatedTradeShopKeepingServiceImpl.class);
    @Resource
    private IKeepRelatedTradeConfigService relatedTradeConfigService;

    @Override
    public MatchRelatedTradeShopKeepDto matchRelatedTradeShop(SaleOrderItemVo saleOrderItemVo) {
        log.info("关联交易信息订单匹配：内部单号：{},店铺：{},渠道：{}，是否国补：{}，是否一品多地：{}",
                saleOrderItemVo.getOrderNo(), saleOrderItemVo.getShopCode(), saleOrderItemVo.getSiteCode(), saleOrderItemVo.getSubsidiesType(), saleOrderItemVo.getIsMultiArea());
        MatchRelatedTradeShopKeepDto keepDto = new MatchRelatedTradeShopKeepDto();
        RelatedTradeShopMatchQueryDto queryDto = new RelatedTradeShopMatchQueryDto();
        // Each filter list holds exactly the one value from the item, and Arrays.asList of a null
        // value gives a one-element list holding null, not an empty list.
        queryDto.setSiteCodes(Arrays.asList(saleOrderItemVo.getSiteCode()));
        queryDto.setShopCodes(Arrays.asList(saleOrderItemVo.getShopCode()));
        queryDto.setPlatformSellerEntityNumbers(Arrays.asList(saleOrderItemVo.getPlatformSellerEntityNumber()));
        // The effective date is the day the call runs, formatted yyyy-MM-dd, not a date taken from
        // the order.
        queryDto.setEffectDate(DateUtil.getDateFormat(new Date(), "yyyy-MM-dd"));
        queryDto.setEnable(0);
        List<RelatedTradeShopMatchDto> tradeShopConfigDtos = relatedTradeConfigService.queryListBySiteShopSellerRelated(queryDto);
        // Null or empty both end here with a result carrying only the message and the false flag,
        // and no rule, customer or shop fields. The message names the platform number while the
        // log line names the internal order number.
        if (CollectionUtil.isEmpty(tradeShopConfigDtos)) {
            log.info("国补单：{},无关联销售信息配置,重新配置后重新生成",saleOrderItemVo.getOrderNo());
            keepDto.setRelatedTradeMatchResultContent("国补单："+saleOrderItemVo.getPlatformNo()+",无关联销售信息配置,重新配置后重新生成");
            keepDto.setRelatedTradeMatchResult(Boolean.FALSE);
            return keepDto;
        }
        // When several configurations match, only the first in the order the service returns them
        // is used, and the rest are ignored.
        RelatedTradeShopMatchDto tradeShopMatchDto = tradeShopConfigDtos.get(0);
        // Fields are copied one at a time, so a field added to the configuration DTO reaches the
        // result only if a line is added to this block.
        keepDto.setRuleCode(tradeShopMatchDto.getRuleCode());
        keepDto.setRuleName(tradeShopMatchDto.getRuleName());
        keepDto.setSiteCode(tradeShopMatchDto.getSiteCode());
        keepDto.setSiteName(tradeShopMatchDto.getSiteName());
        keepDto.setEffectBeginTime(tradeShopMatchDto.getEffectBeginTime());
        keepDto.setEffectEndTime(tradeShopMatchDto.getEffectEndTime());
        keepDto.setPlatformSellerEntityNumber(tradeShopMatchDto.getPlatformSellerEntityNumber());
        keepDto.setRelatedEntityId(tradeShopMatchDto.getRelatedEntityId());
        keepDto.setRelatedEntityNumber(tradeShopMatchDto.getRelatedEntityNumber());
        keepDto.setRelatedEntityName(tradeShopMatchDto.getRelatedEntityName());
        keepDto.setCustomerId(tradeShopMatchDto.getCustomerId());
        keepDto.setCustomerCode(tradeShopMatchDto.getCustomerCode());
        keepDto.setCustomerName(tradeShopMatchDto.getCustomerName());
        keepDto.setSaleAreaId(tradeShopMatchDto.getSaleAreaId());
        keepDto.setSaleAreaCode(tradeShopMatchDto.getSaleAreaCode());
        keepDto.setSaleAreaName(tradeShopMatchDto.getSaleAreaName());
        keepDto.setSaleDeptId(tradeShopMatchDto.getSaleDeptId());
        keepDto.setSaleDeptCode(tradeShopMatchDto.getSaleDeptCode());
        keepDto.setSaleDeptName(tradeShopMatchDto.getSaleDeptName());
        keepDto.setCommission(tradeShopMatchDto.getCommission());
        keepDto.setOwnEntity(tradeShopMatchDto.getOwnEntity());
        keepDto.setShopId(tradeShopMatchDto.getShopId());
        keepDto.setShopCode(tradeShopMatchDto.getShopCode());
        keepDto.setShopName(tradeShopMatchDto.getShopName());
        keepDto.setOrderOrgCode(tradeShopMatchDto.getOrderOrgCode());
        // The true flag lets callers tell a filled result apart from the message-only failure
        // returned above.
        keepDto.setRelatedTradeMatchResult(Boolean.TRUE);
        log.info("国补单一品多地记账匹配结果：{}，{}", saleOrderItemVo.getOrderNo(), JSONObject.toJSONString(keepDto));
        return keepDto;
    }
}
