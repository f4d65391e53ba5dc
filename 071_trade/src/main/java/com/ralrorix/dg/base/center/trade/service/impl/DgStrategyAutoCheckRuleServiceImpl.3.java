package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.constants.AuditTimeTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.enums.AuditOrderTagTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyAutoCheckRuleService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Applies changes to a rule's audit strategies, stored as StrategyAutoCheckConfEo rows keyed by
 * rule id and strategy type.
 */
@Service
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "strategy")
public class DgStrategyAutoCheckRuleServiceImpl implements IDgStrategyAutoCheckRuleService, IResetRedisNoIndexCommon {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgStrategyAutoCheckConfDomain strategyAutoCheckConfDomain;

    /**
     * 修改编辑一个配置
     */
    private void modifyStrategyConfItems(DgBizStrategyAutoCheckRuleReqDto modifyReqDto, List<String> optResultList){
        // Each section runs only when its request field is present. It appends one readable entry
        // per change to optResultList, which the caller passes in and reads afterwards.
        if (modifyReqDto.getDelayAuditType() != null || modifyReqDto.getDelayAuditValue() != null){
            logger.info("[修改订单策略规则]修改设置延时审核：{}", modifyReqDto.getDelayAuditValue());
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            // selectOne expects at most one matching row per rule and strategy type. MyBatis-Plus
            // throws if the query returns more than one.
            queryAuditTimeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId()).eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo auditTimeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            // When no row exists yet, both the type and the value are read to build it, so the
            // request must carry both in that case.
            if (auditTimeConfEo == null){
                auditTimeConfEo = new StrategyAutoCheckConfEo();
                auditTimeConfEo.setRuleId(modifyReqDto.getId());
                auditTimeConfEo.setStrategyType(StrategyTypeEnum.DELAY_AUDIT.getStrategyType());
                AuditTimeTypeEnum timeTypeEnum = AuditTimeTypeEnum.enumOf(modifyReqDto.getDelayAuditType());
                auditTimeConfEo.setStrategyValue(timeTypeEnum.getType());
                // The delay value is stored as text in strategyValue2, next to the time type in
                // strategyValue.
                auditTimeConfEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                strategyAutoCheckConfDomain.insert(auditTimeConfEo);
            }else {
                // The update is built on a fresh entity holding only the id, not on the loaded
                // row. Each field is set only when the request carries it, so updateSelective
                // receives only the changed values.
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(auditTimeConfEo.getId());
                if (modifyReqDto.getDelayAuditType() != null){
                    updateEo.setStrategyValue(modifyReqDto.getDelayAuditType());
                }
                if (modifyReqDto.getDelayAuditValue() != null){
                    updateEo.setStrategyValue2(modifyReqDto.getDelayAuditValue().toString());
                }
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
            optResultList.add("修改延时审核:【"+AuditTimeTypeEnum.enumOf(modifyReqDto.getDelayAuditType()).getDesc()+":"+modifyReqDto.getDelayAuditValue()+"】");
        }

        if (modifyReqDto.getAmountRangeMinimum() != null || modifyReqDto.getAmountRangeMaximum() != null){
            logger.info("[修改订单策略规则]修改指定金额区间：{},{}", modifyReqDto.getAmountRangeMinimum(), modifyReqDto.getAmountRangeMaximum());
            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAmountRangeWrapper = new LambdaQueryWrapper<>();
            queryAmountRangeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId()).eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo amountRangeConfEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAmountRangeWrapper);
            if (amountRangeConfEo == null){
                amountRangeConfEo = new StrategyAutoCheckConfEo();
                amountRangeConfEo.setRuleId(modifyReqDto.getId());
                amountRangeConfEo.setStrategyType(StrategyTypeEnum.AMOUNT_RANGE_AUDIT.getStrategyType());
                // The minimum goes into strategyValue and the maximum into strategyValue2, both as
                // strings.
                amountRangeConfEo.setStrategyValue(modifyReqDto.getAmountRangeMinimum().toString());
                amountRangeConfEo.setStrategyValue2(modifyReqDto.getAmountRangeMaximum().toString());
                strategyAutoCheckConfDomain.insert(amountRangeConfEo);
            }else {
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(amountRangeConfEo.getId());
                if (modifyReqDto.getAmountRangeMinimum() != null){
                    updateEo.setStrategyValue(modifyReqDto.getAmountRangeMinimum().toString());
                }
                if (modifyReqDto.getAmountRangeMaximum() != null){
                    updateEo.setStrategyValue2(modifyReqDto.getAmountRangeMaximum().toString());
                }
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
            // For example, a minimum of 100 and a maximum of 500 give the entry 指定金额区间:【100-500】.
            optResultList.add("指定金额区间:【" + modifyReqDto.getAmountRangeMinimum() + "-" + modifyReqDto.getAmountRangeMaximum() + "】");
        }
        // The wrapper may be present with both lists empty. In that case only the log line runs
        // and nothing is written. Within each wrapper, deletes are applied before adds.
        if (Objects.nonNull(modifyReqDto.getLogicalWarehouseCodeOfAudit())){
            logger.info("[修改订单策略规则]修改指定逻辑仓：{}", JSON.toJSONString(modifyReqDto.getLogicalWarehouseCodeOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT);
                // Codes are joined with commas, so A1 and B2 give 【A1,B2】.
                optResultList.add("删除逻辑仓:【"+ modifyReqDto.getLogicalWarehouseCodeOfAudit().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd(), StrategyTypeEnum.LOGICAL_WAREHOUSE_AUDIT, null);
                optResultList.add("添加逻辑仓:【"+ modifyReqDto.getLogicalWarehouseCodeOfAudit().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        if (Objects.nonNull(modifyReqDto.getGoodsOfAudit())){
            logger.info("[修改订单策略规则]修改指定商品长编码：{}", JSON.toJSONString(modifyReqDto.getGoodsOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getDelete(), StrategyTypeEnum.GOODS_AUDIT);
                optResultList.add("删除商品长编码:【"+ modifyReqDto.getGoodsOfAudit().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getGoodsOfAudit().getAdd())){
                // Goods rows also carry the goods selection type from the request.
                addStrategyConfs(modifyReqDto, modifyReqDto.getGoodsOfAudit().getAdd(), StrategyTypeEnum.GOODS_AUDIT, modifyReqDto.getGoodsSelectedType());
                optResultList.add("添加商品长编码:【"+ modifyReqDto.getGoodsOfAudit().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        if (Objects.nonNull(modifyReqDto.getOrderTagList())){
            logger.info("[修改订单策略规则]修改订单标签：{}", JSON.toJSONString(modifyReqDto.getOrderTagList()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getOrderTagList().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getOrderTagList().getDelete(), StrategyTypeEnum.ORDER_TAG_AUDIT);
                optResultList.add("删除订单标签:【"+ modifyReqDto.getOrderTagList().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getOrderTagList().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getOrderTagList().getAdd(), StrategyTypeEnum.ORDER_TAG_AUDIT, AuditOrderTagTypeEnum.ORDER_TAG_LIST.getType());
                optResultList.add("添加订单标签:【"+ modifyReqDto.getOrderTagList().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        // The exclude list uses the same ORDER_TAG_AUDIT strategy type as the plain order tag
        // list. On add, the two are told apart only by the tag type passed as the last argument:
        // EXCLUDE_ORDER_TAG_LIST here and ORDER_TAG_LIST above.
        if (Objects.nonNull(modifyReqDto.getExcludeOrderTagList())){
            logger.info("[修改订单策略规则]修改排除订单标签：{}", JSON.toJSONString(modifyReqDto.getExcludeOrderTagList()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getExcludeOrderTagList().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getExcludeOrderTagList().getDelete(), StrategyTypeEnum.ORDER_TAG_AUDIT);
                optResultList.add("删除排除订单标签:【"+ modifyReqDto.getExcludeOrderTagList().getDelete().stream().collect(Collectors.joining(","))+"】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getExcludeOrderTagList().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getExcludeOrderTagList().getAdd(), StrategyTypeEnum.ORDER_TAG_AUDIT, AuditOrderTagTypeEnum.EXCLUDE_ORDER_TAG_LIST.getType());
                optResultList.add("添加排除订单标签:【"+ modifyReqDto.getExcludeOrderTagList().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        if (Objects.nonNull(modifyReqDto.getCustomerIdOfAudit())){
            logger.info("[修改订单策略规则]修改指定客户：{}", JSON.toJSONString(modifyReqDto.getCustomerIdOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getDelete())){
                this.deleteConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getDelete(), StrategyTypeEnum.CUSTOMER_AUDIT);
                optResultList.add("删除客户:【"+ modifyReqDto.getCustomerIdOfAudit().getDelete().stream().collect(Collectors.joining(","))+"】");

            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getCustomerIdOfAudit().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getCustomerIdOfAudit().getAdd(), StrategyTypeEnum.CUSTOMER_AUDIT, null);
                optResultList.add("添加客户:【"+ modifyReqDto.getCustomerIdOfAudit().getAdd().stream().collect(Collectors.joining(","))+"】");
            }
        }
        if (Objects.nonNull(modifyReqDto.getAreaOfAudit())){
            logger.info("[修改订单策略规则]修改指定区域：{}", JSON.toJSONString(modifyReqDto.getAreaOfAudit()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getDelete())){
                deleteConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getDelete(), StrategyTypeEnum.AREA_AUDIT);
                optResultList.add("删除区域:【" + modifyReqDto.getAreaOfAudit().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getAreaOfAudit().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getAreaOfAudit().getAdd(), StrategyTypeEnum.AREA_AUDIT, null);
                optResultList.add("新增区域:【" + modifyReqDto.getAreaOfAudit().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }
        }
        if (Objects.nonNull(modifyReqDto.getBuyerRemark())){
            logger.info("[修改订单策略规则]修改买家备注：{}", JSON.toJSONString(modifyReqDto.getBuyerRemark()));
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getDelete())){
                deleteConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getDelete(), StrategyTypeEnum.BUYER_REMARK_AUDIT);
                optResultList.add("删除买家备注:【" + modifyReqDto.getBuyerRemark().getDelete().stream().collect(Collectors.joining(",")) + "】");
            }
            if (CollectionUtils.isNotEmpty(modifyReqDto.getBuyerRemark().getAdd())){
                addStrategyConfs(modifyReqDto, modifyReqDto.getBuyerRemark().getAdd(), StrategyTypeEnum.BUYER_REMARK_AUDIT, null);
                optResultList.add("添加买家备注:【" + modifyReqDto.getBuyerRemark().getAdd().stream().collect(Collectors.joining(",")) + "】");
            }
        }
        // Seller remark keeps a single row per rule. Only the first entry of the add list is
        // stored, and strategyValue2 always takes the key flag as given, even when it is null.
        if (Objects.nonNull(modifyReqDto.getSellerRemark())){
            logger.info("[修改订单策略规则]修改卖家备注：{}", JSON.toJSONString(modifyReqDto.getSellerRemark()));


            LambdaQueryWrapper<StrategyAutoCheckConfEo> queryAuditTimeWrapper = new LambdaQueryWrapper<>();
            queryAuditTimeWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckConfEo::getRuleId, modifyReqDto.getId()).eq(StrategyAutoCheckConfEo::getStrategyType, StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
            StrategyAutoCheckConfEo sellerRemarkEo = strategyAutoCheckConfDomain.getMapper().selectOne(queryAuditTimeWrapper);
            if (sellerRemarkEo == null){
                sellerRemarkEo = new StrategyAutoCheckConfEo();
                sellerRemarkEo.setRuleId(modifyReqDto.getId());
                sellerRemarkEo.setStrategyType(StrategyTypeEnum.SELLER_REMARK_AUDIT.getStrategyType());
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())){
                    sellerRemarkEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("添加买家备注:【" + sellerRemarkEo.getStrategyValue() + "】");
                }
                sellerRemarkEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.insert(sellerRemarkEo);
            }else{
                // The old value is recorded before the new one is written, so the result list
                // shows a replacement as a delete entry followed by an add entry.
                optResultList.add("删除买家备注:【" + sellerRemarkEo.getStrategyValue() + "】");
                StrategyAutoCheckConfEo updateEo = new StrategyAutoCheckConfEo();
                updateEo.setId(sellerRemarkEo.getId());
                // With an empty add list, strategyValue stays unset on the update entity and only
                // the key flag is set.
                if (CollectionUtils.isNotEmpty(modifyReqDto.getSellerRemark().getAdd())){
                    updateEo.setStrategyValue(modifyReqDto.getSellerRemark().getAdd().get(0));
                    optResultList.add("添加买家备注:【" + updateEo.getStrategyValue() + "】");
                }
                updateEo.setStrategyValue2(modifyReqDto.getSellerRemark().getSellerRemarkKeyFlag());
                strategyAutoCheckConfDomain.updateSelective(updateEo);
            }
        }

        // A null or blank text is treated as no change. Any other text is handed to
        // replaceRemarkConfItems under SELLER_REMARK_AUTO_AUDIT.
        if (StringUtils.isNotBlank(modifyReqDto.getSellerAutoRemark())){
            logger.info("[修改订单策略规则]修改卖家备注自动审核：{}", modifyReqDto.getSellerAutoRemark());
            replaceRemarkConfItems(modifyReqDto.getId(), modifyReqDto.getSellerAutoRemark(), StrategyTypeEnum.SELLER_REMARK_AUTO_AUDIT);
            optResultList.add("修改卖家备注自动审核:【" + modifyReqDto.getSellerAutoRemark() + "】");
        }

    }




}
