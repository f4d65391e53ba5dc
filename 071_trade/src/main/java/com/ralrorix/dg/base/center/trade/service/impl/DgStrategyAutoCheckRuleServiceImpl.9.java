package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.ChannelSelectedTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AuditOrderTagTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Evaluates the automatic order-confirmation rules against a sale order and records which rule a
 * sale order hit.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG,
        nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;
    @Resource
    private IDgStrategyAutoCheckOrderDomain strategyAutoCheckOrderDomain;
    @Resource
    private ICsLogicWarehouseExposedApi logicWarehouseExposedApi;

    /**
     * 命中使用范围规则信息
     */
    private List<StrategyAutoCheckChannelEo> checkRange(List<StrategyAutoCheckChannelEo> selectRangTypeEos, String channelCode) {
        // A null or empty list is returned unchanged, and no filtering is logged.
        if(CollectionUtils.isNotEmpty(selectRangTypeEos)){
            List<Long> hitRuleIdList = Lists.newArrayList();
            for (StrategyAutoCheckChannelEo checkOrderTypeEo : selectRangTypeEos) {
                // A rule set to ALL hits for every channel, whatever its channel code.
                if(ChannelSelectedTypeEnum.ALL.getCode().equals(checkOrderTypeEo.getChannelSelectType())){
                    hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                }
                // A PART rule hits only on an exact channel code match. Objects.equals lets a null
                // channelCode match an entry whose code is also null.
                if(ChannelSelectedTypeEnum.PART.getCode().equals(checkOrderTypeEo.getChannelSelectType())
                        && Objects.equals(channelCode,checkOrderTypeEo.getChannelCode())){
                    hitRuleIdList.add(checkOrderTypeEo.getRuleId());
                }
            }
            logger.info("命中使用范围规则:{}", JSON.toJSONString(hitRuleIdList));
            //未命中使用范围,不处理
            selectRangTypeEos = selectRangTypeEos.stream().filter(ruleEo->hitRuleIdList.contains(ruleEo.getId())).collect(Collectors.toList());
        }
        return selectRangTypeEos;
    }


    /**
     * Writes one hit row per call and does no duplicate check, so calling twice for the same rule
     * and order stores two rows. Hit time is the server clock at insert.
     */
    private void saveStrategyOrder(Long ruleId, DgBizSaleOrderRespDto saleOrderRespDto) {
        logger.info("[订单自动确认规则]命中销售订单记录：ruleId={}, saleOrder={}", ruleId, JSON.toJSONString(saleOrderRespDto));
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        strategyAutoCheckOrderEo.setRuleId(ruleId);
        strategyAutoCheckOrderEo.setSaleOrderId(saleOrderRespDto.getId());
        strategyAutoCheckOrderEo.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
        strategyAutoCheckOrderEo.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        strategyAutoCheckOrderEo.setPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        strategyAutoCheckOrderEo.setHitTime(new Date());
        strategyAutoCheckOrderDomain.insert(strategyAutoCheckOrderEo);
    }


    /**
     * 单个ruleId规则校验
     * @description 满足每个规则的校验配置
     */
    private Boolean checkRule(Long ruleId, DgBizSaleOrderRespDto saleOrderRespDto, Map<String, Integer> typeEnableMap) {
        //=============指定区域人工审核========================
        String provinceCode = saleOrderRespDto.getOrderAddrRespDto().getProvinceCode();
        // The order address object must be non-null. Null codes are still placed in the list
        // passed on below.
        String provinceName = saleOrderRespDto.getOrderAddrRespDto().getProvince();
        String cityCode = saleOrderRespDto.getOrderAddrRespDto().getCityCode();
        String cityName = saleOrderRespDto.getOrderAddrRespDto().getCity();
        String countyCode = saleOrderRespDto.getOrderAddrRespDto().getCountyCode();
        String countyName = saleOrderRespDto.getOrderAddrRespDto().getCounty();
        List<String> areaCodeList = Lists.newArrayList(provinceCode, cityCode, countyCode);
        List<StrategyAutoCheckConfEo> existAreaConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.AREA_AUDIT, areaCodeList);
        if(Objects.nonNull(existAreaConf)){
            logger.info("[订单自动确认规则]规则ruleId={}指定区域人工审核,则需要人工审核, 指定区域信息为：{}", ruleId, JSON.toJSONString(existAreaConf));
            return false;
        }

        //============指定客户人工审核======================
        Long customerId = saleOrderRespDto.getCustomerId();
        // A null customer id becomes the text "null" through String.valueOf, so no NPE occurs
        // here.
        List<StrategyAutoCheckConfEo> existCustomerConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.CUSTOMER_AUDIT, Lists.newArrayList(String.valueOf(customerId)));
        if(Objects.nonNull(existCustomerConf)){
            logger.info("[订单自动确认规则]规则ruleId={}指定客户人工审核,则需要人工审核, 指定客户信息为：{}", ruleId, JSON.toJSONString(existCustomerConf));
            return false;
        }

        //===============指定逻辑仓人工审核======================================
        String logicalWarehouseCode = saleOrderRespDto.getLogicalWarehouseCode();
        List<StrategyAutoCheckConfEo> existLogicalWarehouseConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT, Lists.newArrayList(logicalWarehouseCode));
        if(Objects.nonNull(existLogicalWarehouseConf)){
            List<String> logicalWarehouseCodes = existLogicalWarehouseConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            CsLogicWarehouseParamQueryDto logicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
            logicWarehouseParamQueryDto.setWarehouseCodeList(logicalWarehouseCodes);
            RestResponse<List<CsLogicWarehousePageRespDto>> listRestResponse = logicWarehouseExposedApi.queryParam(logicWarehouseParamQueryDto);
            List<CsLogicWarehousePageRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
            List<String> logicWarehouseNameList = logicWarehousePageRespDtos.stream().map(CsLogicWarehousePageRespDto::getWarehouseName).collect(Collectors.toList());
            logger.info("[订单自动确认规则]规则ruleId={}指定逻辑仓人工审核,则需要人工审核, 指定逻辑仓信息为：{}", ruleId, JSON.toJSONString(existLogicalWarehouseConf));
            return false;
        }

        //================订单明细中筛选出商品编码===========================
        List<String> skuCodeList = saleOrderRespDto.getItemList().stream().map(SaleOrderItemDto::getSkuCode).collect(Collectors.toList());

        //================指定SKU人工审核===========================
        List<StrategyAutoCheckConfEo> existSkuConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.GOODS_AUDIT, null);
        if(Objects.nonNull(existSkuConf)){
            List<String> skuCodes = existSkuConf.stream().map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
            if(Objects.equals(existSkuConf.get(0).getStrategyValue2(),ChannelSelectedTypeEnum.ALL.getCode())){
                logger.info("[订单自动确认规则]规则ruleId={}指定SKU人工审核,不需要人工审核, 指定SKU信息为：{}", ruleId, JSON.toJSONString(existSkuConf));
                if(!skuCodes.containsAll(skuCodeList)){
                    return false;
                }
            }else{
                logger.info("[订单自动确认规则]规则ruleId={}指定SKU人工审核,则需要人工审核, 指定SKU信息为：{}", ruleId, JSON.toJSONString(existSkuConf));
                if(skuCodes.retainAll(skuCodeList)){
                    return false;
                }
            }
            return false;
        }

        //============================ 订单标签配置===============================
        if(StringUtils.isNotBlank(saleOrderRespDto.getOptLabel())){
            //订单标签
            List<String> orderLabel = Arrays.asList(saleOrderRespDto.getOptLabel().split(","));
            List<StrategyAutoCheckConfEo> existLabelConf = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.ORDER_TAG_AUDIT, null);
            if (Objects.nonNull(existLabelConf)) {
                //订单标签指定
                List<String> orderLabelList = existLabelConf.stream()
                        .filter(dto -> Objects.equals(AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType(), dto.getStrategyValue2()))
                        .map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(orderLabelList)){
                    logger.info("[订单自动确认规则]规则ruleId={}指定订单标签人工审核,则需要人工审核, 指定订单标签信息为：{}", ruleId, JSON.toJSONString(existLabelConf));
                    if(orderLabelList.retainAll(orderLabel)){
                        return false;
                    }
                }
                //订单标签排除
                List<String> excludeOrderLabelList = existLabelConf.stream()
                        .filter(dto -> Objects.equals(AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType(), dto.getStrategyValue2()))
                        .map(StrategyAutoCheckConfEo::getStrategyValue).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(excludeOrderLabelList)){
                    logger.info("[订单自动确认规则]规则ruleId={}指定订单标签不需要人工审核, 指定订单标签信息为：{}", ruleId, JSON.toJSONString(existLabelConf));
                    if(!excludeOrderLabelList.containsAll(skuCodeList)){
                        return false;
                    }
                }
                return false;
            }
        }

        //=============卖家备注人工审核=======================
        // 卖家备注人工审核
        List<StrategyAutoCheckConfEo> sellerRemarkConfList = existConfs(ruleId, typeEnableMap, StrategyTypeEnum.SELLER_REMARK_AUDIT, null);
        if (Objects.nonNull(sellerRemarkConfList)) {
            String sellerRemark = saleOrderRespDto.getSellerRemark();
            // An empty or null seller remark skips this check entirely, so the order continues to
            // the later checks.
            if (StringUtils.isNotEmpty(sellerRemark)) {
                String sellerRemarkKeyFlag = sellerRemarkConfList.get(0).getStrategyValue2();
                // Only the flag "1" switches to keyword matching. Any other flag, including null,
                // sends every order that has a non-empty seller remark to manual audit.
                if (!Objects.equals(sellerRemarkKeyFlag, "1")) {
                    logger.info("[订单自动确认规则]规则ruleId={}开启商家备注且未配置关键词,则需要人工审核, 订单的商家备注信息为：{}", ruleId, saleOrderRespDto.getSellerRemark());
                    return false;
                } else {
                    List<String> sellerRemarkKeyList = Arrays.asList(Optional.ofNullable(sellerRemarkConfList.get(0).getStrategyValue()).orElse("").split(","));
                    for (String sellerRemarkKey : sellerRemarkKeyList) {
                        // Matching is a plain substring test, case-sensitive. The first keyword
                        // found ends the check.
                        if (sellerRemark.indexOf(sellerRemarkKey) != -1) {
                            logger.info("[订单自动确认规则]规则ruleId={}开启商家备注且配置关键词,则需要人工审核, 订单的商家备注信息为：{},{}", ruleId, saleOrderRespDto.getSellerRemark(), sellerRemarkKey);
                            return false;
                        }
                    }
                }
            }
        }

        //=============卖家备注自动审核=======================
        // 卖家备注自动审核
        List<StrategyAutoCheckRemarkConfEo> sellerAutoRemarkConfList = existRemarkConfs(ruleId, typeEnableMap, StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
        // This step runs after every manual-audit check but before the amount range. A matching
        // seller remark therefore returns true without the amount range ever being checked, so
        // moving it changes which orders pass.
        if (Objects.nonNull(sellerAutoRemarkConfList)) {
            String sellerRemark = saleOrderRespDto.getSellerRemark();
            if (StringUtils.isNotEmpty(sellerRemark)) {
                String sellerAutoRemarkKeyFlag = sellerAutoRemarkConfList.get(0).getRemarkKeyFlag();
                // This mirrors the manual check. Without flag "1", any non-empty seller remark
                // passes automatically. With flag "1", the remark passes only if it contains one
                // of the configured keywords.
                if (!Objects.equals(sellerAutoRemarkKeyFlag, "1")) {
                    logger.info("[订单自动确认规则]规则ruleId={}开启卖家备注自动审核且未配置关键词,自动审核通过, 订单的商家备注信息为：{}", ruleId, saleOrderRespDto.getSellerRemark());
                    return true;
                } else {
                    List<String> sellerAutoRemarkKeyList = extractRemarkValues(sellerAutoRemarkConfList);
                    for (String sellerAutoRemarkKey : sellerAutoRemarkKeyList) {
                        if (sellerRemark.indexOf(sellerAutoRemarkKey) != -1) {
                            logger.info("[订单自动确认规则]规则ruleId={}开启卖家备注自动审核且匹配关键词,自动审核通过, 订单的商家备注信息为：{},{}", ruleId, saleOrderRespDto.getSellerRemark(), sellerAutoRemarkKey);
                            return true;
                        }
                    }
                }
            }
        }


        //===============订单金额范围审核===============================
        Integer amountRange = typeEnableMap.get(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
        // The map value is an Integer compared with equals. A missing strategy type gives null and
        // counts as disabled, as does any value other than ENABLE.
        if(StrategyEnableEnum.ENABLE.getType().equals(amountRange)){
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountWrapper = new LambdaQueryWrapper<>();
            queryAmountWrapper.eq(BaseEo::getDr,0)
                    .eq(StrategyAutoCheckConfEo::getRuleId, ruleId)
                    .eq(StrategyAutoCheckConfEo::getStrategyType,StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            // Only rows with dr 0 count. selectOne expects at most one matching row per rule and
            // type. If no row exists, amountRangeConf is null and the next line throws. Both
            // strategy values must be plain numbers, or the BigDecimal constructor throws
            // NumberFormatException.
            StrategyAutoCheckConfEo amountRangeConf = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountWrapper);
            BigDecimal startAmount = new BigDecimal(amountRangeConf.getStrategyValue());
            BigDecimal endAmount = new BigDecimal(amountRangeConf.getStrategyValue2());
            BigDecimal payAmount = saleOrderRespDto.getPayAmount();
            logger.info("[订单自动确认规则]规则ruleId={}配置的指定金额区间为：{}", ruleId, JSON.toJSONString(amountRangeConf));
            // Both bounds are inclusive and compareTo ignores scale. With a range of 100 to 500, a
            // pay amount of 100.00 or 500 passes, while 99.99 or 500.01 goes to manual audit. A
            // null pay amount throws here.
            if(payAmount.compareTo(endAmount)>0 || payAmount.compareTo(startAmount)<0){
                logger.info("[订单自动确认规则]规则ruleId={}金额不在【{}~{}】范围内拦截,则需要人工审核",ruleId,startAmount,endAmount);
                return false;
            }
        }
        // Reached only when every enabled manual-audit check found no hit.
        return true;
    }
}
