/*
 * Maintains confirm-receipt strategy rules for the 2B platform. Each rule is stored as a header
 * row in the strategy rule table. It also has configuration item rows: a time limit, an adaptation
 * channel and, when order types are given, an order type item. Finally it has one suit row per
 * order type, with that type's dictionary label in the extension. Add and modify both run
 * checkRule first, which rejects a channel and order type combination already claimed by another
 * rule. Modify then rewrites the item rows by type and replaces the suit rows wholesale. Remove
 * logically deletes all three layers per id, and queryById flattens the rows back into one
 * response.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictValueDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgPlatFormEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfirmReceiptDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfirmReceiptRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgReceiveStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderTypeService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyConfirmReceiptRuleService;
import com.ralrorix.dg.base.center.trade.utils.NoGreateInUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyConfirmReceiptRuleServiceImpl implements IDgStrategyConfirmReceiptRuleService, IResetRedisNoIndexCommon {

    /**
     * Used only for the paged and list queries; every write in this class goes through the rule,
     * item and suit domains below.
     */
    @Resource
    private IDgStrategyConfirmReceiptRuleDomain strategyConfirmReceiptRuleDomain;

    @Resource
    private IDgStrategyConfirmReceiptDetailDomain strategyConfirmReceiptDetailDomain;

    @Resource
    private IDgOrderTypeService iDgOrderTypeService;

    /**
     * Supplies the rule code given to each new header in addStrategyConfirmReceiptRule.
     */
    @Resource
    private NoGreateInUtil noGreateInUtil;

    @Resource
    private IDgStrategyRuleDomain dgStrategyRuleDomain;

    @Resource
    private IDgStrategyConfItemDomain dgStrategyConfItemDomain;

    @Resource
    private IDgStrategyConfItemSuitDomain dgStrategyConfItemSuitDomain;

    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Resource
    private IDgStrategyRuleSuitDomain dgStrategyRuleSuitDomain;

    @Override
    public Long addStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto addReqDto) {
        //校验策略规则是否存在
        checkRule(addReqDto);

        // Builds a value-to-label map from the toB_order_type dictionary so each suit row can
        // store the readable order type name; with duplicate values the first label is kept. An
        // order type code missing from the dictionary gets a null extension, and checkRule and
        // queryById both skip such rows.
        RestResponse<DictDto> dictDtoRestResponse = dictQueryApiProxy.queryByGroupCodeAndCodeAndStatus("toB_order_type", "toB_order_type", 1);
        DictDto dictDto = RestResponseHelper.extractData(dictDtoRestResponse);
        List<DictValueDto> dictValueList = dictDto.getDictValueList();
        Map<String, String> orderTypeMap = dictValueList.stream().collect(Collectors.toMap(
                DictValueDto::getValue, DictValueDto::getLabel, (e1, e2) -> e1));

        //新增策略规则头
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        // Request properties are copied first, and the fixed fields set next overwrite anything
        // the request carried: strategy type, priority 0, a freshly generated rule code and the 2B
        // platform.
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, addReqDto);
        String code = DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY.getCode();
        dgStrategyRuleEo.setStrategyType(code);
        dgStrategyRuleEo.setPriority(0);
        dgStrategyRuleEo.setRuleCode(noGreateInUtil.confirmReceiptStrategyRuleNo());
        dgStrategyRuleEo.setPlatForm(DgPlatFormEnum.PLATFORM_2B.getCode());
        // The id read right after this insert is the parent key for every item, suit and rule-suit
        // row created below, so the insert must come first.
        dgStrategyRuleDomain.insert(dgStrategyRuleEo);

        //新增策略规则子项
        Long id = dgStrategyRuleEo.getId();
        //收货确认时效
        DgReceiveStrategyRuleReqDto.DetermineDeliveryTime deliveryTime = new DgReceiveStrategyRuleReqDto.DetermineDeliveryTime(addReqDto.getConfirmReceiptDay());
        deliveryTime.setRuleId(id);
        ArrayList<StrategyConfItemEo> strategyConfItemEos = new ArrayList<>();
        StrategyConfItemEo deliveryTimeEo = new StrategyConfItemEo();
        CubeBeanUtils.copyProperties(deliveryTimeEo, deliveryTime);
        strategyConfItemEos.add(deliveryTimeEo);

        //组装并添加适应渠道
        DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel receiveStrategyChannel = new DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel(addReqDto.getOrderChannelCode(),addReqDto.getOrderChannelName());
        receiveStrategyChannel.setRuleId(id);
        StrategyConfItemEo receiveStrategyChannelEo = new StrategyConfItemEo();
        CubeBeanUtils.copyProperties(receiveStrategyChannelEo, receiveStrategyChannel);
        // The channel code and name are also written to extension and extension1, because
        // checkRule finds conflicting rules by matching extension against the channel code.
        receiveStrategyChannelEo.setExtension(addReqDto.getOrderChannelCode());
        receiveStrategyChannelEo.setExtension1(addReqDto.getOrderChannelName());
        strategyConfItemEos.add(receiveStrategyChannelEo);

        //新增策略规则头匹配条件
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        dgStrategyRuleSuitEo.setRuleId(id);
        // The rule-level suit is a catch-all entry whose match code is the ALL suit type code
        // joined to "ALL" with an underscore, so matching is narrowed by the item suits rather
        // than here.
        dgStrategyRuleSuitEo.setSuitMatchCode(DgStrategyRuleSuitTypeEnum.SUITTYPE_ALL.getCode() + "_" + "ALL");
        dgStrategyRuleSuitEo.setSuitKey("ALL");
        dgStrategyRuleSuitEo.setSuitType(DgStrategyRuleSuitTypeEnum.SUITTYPE_ALL.getCode());
        dgStrategyRuleSuitEo.setSuitSelectType("ALL");
        dgStrategyRuleSuitEo.setStrategyType(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY.getCode());
        dgStrategyRuleSuitEo.setMd5("1");
        dgStrategyRuleSuitDomain.insert(dgStrategyRuleSuitEo);

        //新增适应范围和对应扩展信息的子项
        List<String> orderTypeCodeList = addReqDto.getOrderTypeCodeList();
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
        // With no order types, neither the order type item nor any suit rows are created, and such
        // a rule never conflicts in checkRule because the intersection there is empty.
        if (CollectionUtils.isNotEmpty(orderTypeCodeList)) {
            //组装并添加适应订单类型
            DgReceiveStrategyRuleReqDto.ReceiveStrategyOrderType receiveStrategyOrderType = new DgReceiveStrategyRuleReqDto.ReceiveStrategyOrderType();
            receiveStrategyOrderType.setRuleId(id);
            StrategyConfItemEo receiveStrategyOrderTypeEo = new StrategyConfItemEo();
            CubeBeanUtils.copyProperties(receiveStrategyOrderTypeEo, receiveStrategyOrderType);
            strategyConfItemEos.add(receiveStrategyOrderTypeEo);
            for (String orderType : orderTypeCodeList) {
                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                confItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
                confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
                confItemSuitEo.setSuitValue(orderType);
                // The match code is the special order type code, an underscore, then the order
                // type value, e.g. order type X gives code_X; modify builds the same form so rows
                // stay comparable.
                confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode() + "_" + orderType);
                confItemSuitEo.setExtension(orderTypeMap.get(orderType));
                strategyConfItemSuitEoList.add(confItemSuitEo);
            }
        }
        // Item and suit rows are built fully in memory and then written in two batches after the
        // header and rule suit already exist.
        dgStrategyConfItemDomain.insertBatch(strategyConfItemEos);
        dgStrategyConfItemSuitDomain.insertBatch(strategyConfItemSuitEoList);

        return id;
    }

    /**
     * Finds 2B confirm-receipt rules that own a live channel item with the same channel code and
     * rejects the request if any of them already covers one of its order types. Example: rule 5
     * covers channel C with types A and B, and a request for C with types B and D fails, naming
     * B's label.
     */
    private void checkRule(DgStrategyConfirmReceiptRuleReqDto reqDto) {
        List<DgStrategyRuleEo> strategyRuleList = dgStrategyRuleDomain.filter()
                .eq("strategy_type", DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY.getCode())
                .eq("plat_form", DgPlatFormEnum.PLATFORM_2B.getCode())
                .list();

        List<Long> collect = strategyRuleList.stream().map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(collect)) {
            return;
        }
        // On item rows the strategy_type column holds the item kind, so this selects only
        // adaptation channel items, filtered further to undeleted ones (dr 0).
        List<StrategyConfItemEo> list = dgStrategyConfItemDomain.filter()
                .eq("strategy_type", DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode())
                .in("rule_id", collect)
                .eq("dr", 0)
                .eq("extension", reqDto.getOrderChannelCode())
                .list();
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> ruleId = list.stream().map(StrategyConfItemEo::getRuleId).distinct().collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(ruleId)) {
                // Dropping the request's own id lets a modify keep its existing order types
                // without clashing with itself; on add the id is normally absent and nothing is
                // removed.
                ruleId.remove(reqDto.getId());
            }
            if (ruleId.isEmpty()){
                return;
            }

            List<StrategyConfItemSuitEo> StrategyConfItemSuitEoList = dgStrategyConfItemSuitDomain.filter()
                    .in("rule_id", ruleId)
                    .eq("dr", 0)
                    .list();

            // Suit rows with a null extension are left out, and for a repeated order type value
            // the first label wins; the labels are used only to build the error message.
            Map<String, String> map = StrategyConfItemSuitEoList.stream().filter(e -> e.getExtension() != null).collect(Collectors.toMap(
                    StrategyConfItemSuitEo::getSuitValue, StrategyConfItemSuitEo::getExtension, (e1, e2) -> e1));
            Set<String> keySet = map.keySet();
            // A null order type list is treated as empty, so it can never intersect.
            List<String> intersection = (List<String>) CollectionUtils.intersection(reqDto.getOrderTypeCodeList() == null ? new ArrayList<String>() : reqDto.getOrderTypeCodeList(), new ArrayList(keySet));
            if (CollectionUtils.isNotEmpty(intersection)) {
                ArrayList<String> result = new ArrayList<>();
                for (String s : intersection) {
                    String orderTypeName = map.get(s);
                    result.add(orderTypeName);
                }
                throw new BizException("该渠道订单策略已经存在:" + reqDto.getOrderChannelName() + ",订单类型为:" + result.toString());
            }
        }
    }

    /**
     * Rolls back on any exception, so the header update, item updates, suit deletion and reinsert
     * commit or fail together.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void modifyStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto modifyReqDto) {
        //校验策略规则是否存在
        checkRule(modifyReqDto);

        //修改策略规则头
        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();
        CubeBeanUtils.copyProperties(dgStrategyRuleEo, modifyReqDto);
        // Only the non-null properties copied from the request are written to the header row whose
        // id the request carries.
        dgStrategyRuleDomain.updateSelective(dgStrategyRuleEo);

        RestResponse<DictDto> dictDtoRestResponse = dictQueryApiProxy.queryByGroupCodeAndCodeAndStatus("toB_order_type", "toB_order_type", 1);
        DictDto dictDto = RestResponseHelper.extractData(dictDtoRestResponse);
        List<DictValueDto> dictValueList = dictDto.getDictValueList();
        Map<String, String> orderTypeMap = dictValueList.stream().collect(Collectors.toMap(
                DictValueDto::getValue, DictValueDto::getLabel, (e1, e2) -> e1));

        //修改策略规则子项
        StrategyConfItemEo queryEo = new StrategyConfItemEo();
        queryEo.setRuleId(modifyReqDto.getId());
        // Loads up to 1000 item rows of the rule (page 1, size 1000).
        List<StrategyConfItemEo> strategyConfItemEos = dgStrategyConfItemDomain.selectList(queryEo, 1, 1000);
        //按配置项类型覆盖新的配置内容
        Map<String, StrategyConfItemEo> confItemEoMap = strategyConfItemEos.stream()
                .collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity()));
        // Only the time limit and channel items are rewritten from the request; any other item,
        // such as the order type item, is saved back with its current values.
        confItemEoMap.forEach((k, v) -> {
            if (k.equals(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode())) {
                DgReceiveStrategyRuleReqDto.DetermineDeliveryTime deliveryTime = new DgReceiveStrategyRuleReqDto.DetermineDeliveryTime(modifyReqDto.getConfirmReceiptDay());
                // Copying onto the loaded row keeps its id, so the updateSelective below targets
                // the existing record.
                CubeBeanUtils.copyProperties(v, deliveryTime);
            }

            if (k.equals(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode())) {
                DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel receiveStrategyChannel = new DgReceiveStrategyRuleReqDto.ReceiveStrategyChannel(modifyReqDto.getOrderChannelCode(), modifyReqDto.getOrderChannelName());
                CubeBeanUtils.copyProperties(v, receiveStrategyChannel);
                // Resets the extension fields alongside the content so the next checkRule matches
                // the new channel code.
                v.setExtension(modifyReqDto.getOrderChannelCode());
                v.setExtension1(modifyReqDto.getOrderChannelName());
            }
        });

        Collection<StrategyConfItemEo> values = confItemEoMap.values();
        for (StrategyConfItemEo value : values) {
            dgStrategyConfItemDomain.updateSelective(value);
        }

        //删除之前的扩展信息,组装扩展信息数据
        List<String> orderTypeCodeList = modifyReqDto.getOrderTypeCodeList();
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = Lists.newArrayList();
        StrategyConfItemSuitEo confItemSuitEoDelete = new StrategyConfItemSuitEo();
        confItemSuitEoDelete.setRuleId(modifyReqDto.getId());
        // All of the rule's previous suit rows are logically deleted before the new set is
        // inserted. An empty order type list therefore leaves the rule with no suit rows.
        dgStrategyConfItemSuitDomain.logicDelete(confItemSuitEoDelete);
        if (CollectionUtils.isNotEmpty(orderTypeCodeList)) {
            for (String orderType : orderTypeCodeList) {
                StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
                confItemSuitEo.setRuleId(modifyReqDto.getId());
                confItemSuitEo.setSuitType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
                confItemSuitEo.setSuitValue(orderType);
                confItemSuitEo.setSuitMatchCode(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode() + "_" + orderType);
                confItemSuitEo.setExtension(orderTypeMap.get(orderType));
                strategyConfItemSuitEoList.add(confItemSuitEo);
            }
        }
        dgStrategyConfItemSuitDomain.insertBatch(strategyConfItemSuitEoList);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeStrategyConfirmReceiptRule(String ids, Long instanceId){
        // Ids are comma separated, e.g. "3,7". Each part goes through Long.valueOf, so a blank or
        // non-numeric part throws NumberFormatException.
        String[] removeIds = ids.split(",");

        for (String id : removeIds) {
            DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.selectByPrimaryKey(Long.valueOf(id));
            // A rule with status 1 aborts the call; because of the transaction, deletions already
            // made for earlier ids in the same call are rolled back too.
            if(dgStrategyRuleEo.getRuleStatus()==1){
                throw new BizException("策略为启动状态,不可以删除");
            }

            // Header, items and suits are all logically deleted by rule id, keeping the three
            // layers consistent.
            dgStrategyRuleDomain.logicDeleteById(Long.valueOf(id));
            StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
            strategyConfItemEo.setRuleId(Long.valueOf(id));
            dgStrategyConfItemDomain.logicDelete(strategyConfItemEo);
            StrategyConfItemSuitEo strategyConfItemSuitEo = new StrategyConfItemSuitEo();
            strategyConfItemSuitEo.setRuleId(Long.valueOf(id));
            dgStrategyConfItemSuitDomain.logicDelete(strategyConfItemSuitEo);

        }
    }

    @Override
    public void updateStatus(String ids,Integer status) {
        // Parses the comma separated ids the same way as remove and hands the whole list to the
        // domain in a single status update.
        List<String> idList = Arrays.asList(ids.split(",")).stream().collect(Collectors.toList());
        dgStrategyRuleDomain.updateStatus(idList.stream().map(Long::valueOf).collect(Collectors.toList()),status);
    }

    @Override
    public DgStrategyConfirmReceiptRuleRespDto queryById(Long id) {
        DgStrategyConfirmReceiptRuleRespDto dgStrategyConfirmReceiptRuleRespDto = new DgStrategyConfirmReceiptRuleRespDto();
        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.selectByPrimaryKey(id);
        dgStrategyConfirmReceiptRuleRespDto.setRuleStatus(dgStrategyRuleEo.getRuleStatus());

        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(dgStrategyRuleEo.getId());
        // Item rows are keyed by type with the first kept on duplicates, unlike modify, which
        // throws.
        List<StrategyConfItemEo> strategyConfItemEos = dgStrategyConfItemDomain.selectList(strategyConfItemEo, 1, 1000);
        Map<String, StrategyConfItemEo> confItemEoMap = strategyConfItemEos.stream()
                .collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity(), (e1, e2) -> e1));
        confItemEoMap.forEach((k, v) -> {
            // Matches on literal type names; the time limit content must be a numeric string or
            // Integer.valueOf throws.
            if (k.equals("TIME_LIMIT")) {
                dgStrategyConfirmReceiptRuleRespDto.setConfirmReceiptDay(Integer.valueOf(v.getContent()));
            }

            if (k.equals("ADAPTATION_CHANNEL")) {
                String content = v.getContent();
                // The channel content is read as a JSON object of code to name. With several
                // entries the last one iterated wins, e.g. {"C1":"Shop"} gives code C1 and name
                // Shop.
                HashMap<String,String> hashMap = (HashMap<String, String>) JSON.parseObject(content, Map.class);
                hashMap.forEach((h,i) -> {
                    dgStrategyConfirmReceiptRuleRespDto.setOrderChannelName(String.valueOf(i));
                    dgStrategyConfirmReceiptRuleRespDto.setOrderChannelCode(String.valueOf(h));
                });
            }
        });

        StrategyConfItemSuitEo strategyConfItemSuitEo = new StrategyConfItemSuitEo();
        strategyConfItemSuitEo.setRuleId(dgStrategyRuleEo.getId());
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.selectList(strategyConfItemSuitEo, 1, 1000);
        // Names and codes are filtered by the same condition so the two lists stay
        // position-aligned. Example: suits (A, Alpha) and (B, null) yield name Alpha and code A.
        List<String> collect = strategyConfItemSuitEos.stream().filter(e -> null!=e.getExtension()).map(StrategyConfItemSuitEo::getExtension).collect(Collectors.toList());
        List<String> collectCode = strategyConfItemSuitEos.stream().filter(e -> null!=e.getExtension()).map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());

        // When no suit carries a label, the order type fields stay unset rather than empty
        // strings.
        if (CollectionUtils.isNotEmpty(collect)) {
            dgStrategyConfirmReceiptRuleRespDto.setOrderTypeName(collect.stream().collect(Collectors.joining(",")));
            dgStrategyConfirmReceiptRuleRespDto.setOrderTypeCode(collectCode.stream().collect(Collectors.joining(",")));
        }
        return dgStrategyConfirmReceiptRuleRespDto;
    }

    @Override
    public PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryByPage(DgStrategyConfirmReceiptRuleReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Paging, filtering and mapping are done entirely by the confirm-receipt rule domain.
        return strategyConfirmReceiptRuleDomain.queryPage(reqDto, pageNum, pageSize);
    }

    @Override
    public List<DgStrategyConfirmReceiptRuleRespDto> queryByList(DgStrategyConfirmReceiptRuleReqDto reqDto) {
        return strategyConfirmReceiptRuleDomain.queryListNew(reqDto);
    }

    @Override
    public String getLatestNo() {
        // Picks the newest confirm-receipt header by descending id, then creation time, with the
        // limit appended as raw SQL so only one row is fetched.
        LambdaQueryWrapper<DgStrategyRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(DgStrategyRuleEo::getStrategyType, "CONFIRM_RECEIPT_STRATEGY").orderByDesc(DgStrategyRuleEo::getId)
                .orderByDesc(DgStrategyRuleEo::getCreateTime).last(" limit 1");

        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.getOne(queryOrderWrapper);

        // With no confirm-receipt rule yet, an empty string is returned instead of null.
        if (dgStrategyRuleEo == null) {
            return "";
        }

        return dgStrategyRuleEo.getRuleCode();
    }

}
