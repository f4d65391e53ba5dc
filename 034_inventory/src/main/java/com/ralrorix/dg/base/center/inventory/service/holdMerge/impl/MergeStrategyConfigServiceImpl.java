/*
 * Keeps merge strategy records with their detail rows, and runs a batch that combines waiting
 * common outbound notice orders into merged orders before pushing them to WMS. mergeOutNoticeOrder
 * drives the batch in four steps. hitRules groups the orders and looks up a main-order strategy
 * and a sub-order strategy for each group. adapterRules buckets the matched orders under a merge
 * key, mergeInOutNoticeOrder cuts each bucket into main/sub batches, and pushWms pushes what was
 * left alone. The pass and fail lists are created once per run and filled in place by each step,
 * while each batch is written by doMergeInOutNoticeOrder through the Spring bean, so its
 * REQUIRES_NEW transaction applies and queue messages go out only after the matching commit.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.Pair;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.enums.MergeStrategyConfigStatusEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.MergeOrderStrategyConfigConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeOrderStrategyConfigDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderDocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyConfigDetailService;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyConfigService;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.MergeOrderNoticeVo;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.MergeStrategyConfigInOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.MergeStrategyConfigMidDto;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.service.utils.SendMqHelper;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service over the merge strategy domain; the base class receives the domain through the
 * constructor and exposes it as the inherited domain field used throughout.
 */
@Service
public class MergeStrategyConfigServiceImpl extends BaseServiceImpl<MergeOrderStrategyConfigDto, MergeStrategyConfigEo, IMergeOrderStrategyConfigDomain> implements IMergeStrategyConfigService {

    private static final Logger log = LoggerFactory.getLogger(MergeStrategyConfigServiceImpl.class);

    /**
     * Source of generated codes: the strategy code on create and the document number of each
     * merged order.
     */
    @Resource
    GenerateCodeUtil generateCodeUtil;

    @Resource
    private IMergeStrategyConfigDetailService mergeStrategyConfigDetailService;

    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    @Resource
    private IInOutNoticeOrderService inOutNoticeOrderService;

    @Resource
    private IDgTobShopQueryApiProxy dgTobShopQueryApiProxy;

    @Resource
    private IBaseOrderAddressDomain baseOrderAddressDomain;

    /**
     * Read side for strategy details, used by queryId; inserts and deletes go through
     * mergeStrategyConfigDetailService instead.
     */
    @Resource
    private IMergeStrategyConfigDetailDomain iMergeStrategyConfigDetailDomain;

    /**
     * Publishes merge and merge-failure notices, always from after-commit callbacks.
     */
    @Resource
    private SendMqHelper sendMqHelper;

    public MergeStrategyConfigServiceImpl(IMergeOrderStrategyConfigDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<MergeOrderStrategyConfigDto, MergeStrategyConfigEo> converter() {
        // Singleton converter that add and update use to turn the request DTO into the entity
        // written by the domain.
        return MergeOrderStrategyConfigConverter.INSTANCE;
    }

    /**
     * Creates the strategy row, then its detail rows. The details take the strategy id read from
     * eo, so they must be stamped after domain.insert has filled it, and they share the freshly
     * generated strategy code.
     */
    @Override
    public Long addMergeStrategyConfig(MergeOrderStrategyConfigDto dto) {
        check(dto);
        // 需要生成一个唯一Code
        dto.setStrategyCode(generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.MERGE_STRATEGY_CONFIG.getCode())));
        MergeStrategyConfigEo eo = converter().toEo(dto);
        domain.insert(eo);
        // The detail list must be present, because check() does not look at it; an empty list
        // stores a strategy with no details.
        dto.getMergeStrategyConfigDetailDtos().forEach(detail -> {
            detail.setStrategyId(eo.getId());
            detail.setStrategyCode(dto.getStrategyCode());
        });
        mergeStrategyConfigDetailService.insertBatch(dto.getMergeStrategyConfigDetailDtos());
        return eo.getId();
    }

    /**
     * Replaces the strategy in place: the row is updated from the DTO, every detail row with its
     * id is deleted and the DTO's details are inserted again. The strategy code is not
     * regenerated, so the caller's DTO must already carry the code the details should keep.
     */
    @Override
    public Long updateMergeStrategyConfig(MergeOrderStrategyConfigDto dto) {
        check(dto);
        MergeStrategyConfigEo eo = converter().toEo(dto);
        domain.update(eo);
        // 先删除旧的中间表数据,再重新添加
        mergeStrategyConfigDetailService.deleteMergeStrategyConfigDetailByStrategId(eo.getId());
        // Same stamping as on create: the id comes from the updated entity and the code from the
        // request.
        dto.getMergeStrategyConfigDetailDtos().forEach(detail -> {
            detail.setStrategyId(eo.getId());
            detail.setStrategyCode(dto.getStrategyCode());
        });
        mergeStrategyConfigDetailService.insertBatch(dto.getMergeStrategyConfigDetailDtos());
        return eo.getId();
    }

    /**
     * The run is one READ_COMMITTED transaction, and each merged group commits in a transaction
     * of its own. The steps are: load waiting common outbound notices, attach consignee addresses,
     * match strategies, merge, push, then notify about failures.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void mergeOutNoticeOrder() {
        // 查询所有未下推到WMS的销售出库单
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.getMapper().selectList(
                new QueryWrapper<InOutNoticeOrderEo>()
                        .eq("dr", YesNoEnum.NO.getValue())
                        .eq("order_status", BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode())
                        .eq("push_status", CsOutNoticePushStatusEnum.WAITING.getCode())
                        .eq("order_type","out")
                        .eq("document_type", BaseOrderDocumentTypeEnum.COMMON.getCode())
                        .lt("push_time", new Date())

        );
        // When nothing is waiting, this run does no merge, no push and sends no failure notice.
        if (CollectionUtils.isEmpty(inOutNoticeOrderEos)){
            return;
        }
        // Consignee addresses are keyed by the address document number, which matches the notice's
        // relevance number rather than its own document number. An order without such an address
        // gets a null list, which later steps treat as having no customer, contact or address.
        Map<String, List<BaseOrderAddressEo>> map = baseOrderAddressDomain.filter()
                .in("document_no", inOutNoticeOrderEos.stream().map(InOutNoticeOrderEo::getRelevanceNo).collect(Collectors.toSet()))
                .eq("contacts_type","consignee")
                .list().stream()
                .collect(Collectors.groupingBy(BaseOrderAddressEo::getDocumentNo));
        inOutNoticeOrderEos.forEach(r->{
            r.setBaseOrderAddressEoList(map.get(r.getRelevanceNo()));
        });
        // 不能进行合单操作的订单
        List<InOutNoticeOrderEo> passInOutNoticeOrderEos = new ArrayList<>();
        // 命中规则并且超过最大合单数量的订单
        List<MergeStrategyConfigInOutNoticeOrderDto> failInOutNoticeOrderEos = new ArrayList<>();
        // 匹配规则 命中主单规则的
        Map<String, MergeStrategyConfigMidDto> mergeStrategyConfigMidDtoMap = hitRules(inOutNoticeOrderEos, passInOutNoticeOrderEos);
        // 适配规则,根据规则适配订单集合map
        List<Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>>> inOutNoticeOrderMap = adapterRules(mergeStrategyConfigMidDtoMap);
        // 合并出库通知单
        mergeInOutNoticeOrder(inOutNoticeOrderMap, passInOutNoticeOrderEos, failInOutNoticeOrderEos);
        // 下推WMS
        pushWms(passInOutNoticeOrderEos, failInOutNoticeOrderEos);
        log.info("匹配合单失败的单据:{}", JSONUtil.toJsonStr(failInOutNoticeOrderEos));
        // Failed orders whose closing-time config matches the current time are the ones pushWms
        // pushed. Only the rest, including those with no config, are reported as merge failures.
        failInOutNoticeOrderEos = failInOutNoticeOrderEos.stream().filter(r -> Objects.isNull(r.getClosingTimeConfig()) || !r.getClosingTimeConfig().match(new Date())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(failInOutNoticeOrderEos)) {
            // The list was reassigned above, so the lambda needs this effectively final copy.
            List<MergeStrategyConfigInOutNoticeOrderDto> finalFailInOutNoticeOrderEos = failInOutNoticeOrderEos;
            // Registered on the run's transaction, so the failure notice is published only once
            // the outer transaction commits; a rollback drops it.
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                MergeOrderNoticeVo mergeOrderNoticeVo = new MergeOrderNoticeVo();
                mergeOrderNoticeVo.setOptType("mergeFail");
                // One message lists the distinct relevance numbers, so two failed notices from the
                // same source order appear once.
                mergeOrderNoticeVo.setRelevanceOrderNos(finalFailInOutNoticeOrderEos.stream().map(InOutNoticeOrderEo::getRelevanceNo).distinct().collect(Collectors.toList()));
                sendMqHelper.sendPublishMq(mergeOrderNoticeVo,"NOTICE_MERGE_TAG");
            });
        }

    }

    /**
     * Changes the status of the given strategies in one transaction, after checking that ids are
     * present and that the status is a known ValidFlagEnum code.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void updateMergeStrategyConfigOrderStatus(List<Long> ids, String status) {
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(ids), "id不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(status), "更新状态不能为空");
        AssertUtil.isTrue(null != ValidFlagEnum.getByCode(status), "策略状态值不符合要求");
        domain.updateMergeStrategyConfigOrderStatus(ids, status);
    }


    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void deleteMergeStrategyConfig(List<Long> ids) {
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(ids), "id不能为空");
        // Each id is deleted in turn inside one transaction, so an exception on any id rolls back
        // the earlier deletes too.
        ids.forEach(id -> domain.deleteById(id));
    }

    @Override
    public List<InOutNoticeOrderDto> mergeOutNoticeOrderByDocumentNos(List<String> documentNos) {
        return null;
    }

    /**
     * Loads a strategy and its details, looking the details up by strategy code rather than by
     * strategy id. The id must exist, since the loaded entity is used without a null check.
     */
    @Override
    public MergeOrderStrategyConfigDto queryId(Long id) {
        //查询主信息
        MergeStrategyConfigEo mergeStrategyConfigEo = domain.getMapper().findById(id);
        //查询详细明细
        List<MergeStrategyConfigDetailEo> strategyConfigDetailEoList = iMergeStrategyConfigDetailDomain.filter().eq("strategy_code", mergeStrategyConfigEo.getStrategyCode()).list();
        //转换返回结果
        MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto = BeanUtil.copyProperties(mergeStrategyConfigEo, MergeOrderStrategyConfigDto.class);
        // Hutool copies matching properties by name; properties with no same-named DTO field are
        // dropped.
        List<MergeStrategyConfigDetailDto> mergeStrategyConfigDetailDtoList = BeanUtil.copyToList(strategyConfigDetailEoList, MergeStrategyConfigDetailDto.class);
        mergeOrderStrategyConfigDto.setMergeStrategyConfigDetailDtos(mergeStrategyConfigDetailDtoList);
        return mergeOrderStrategyConfigDto;
    }

    @Override
    public PageInfo<MergeOrderStrategyConfigDto> queryPage(MergeOrderStrategyConfigPageReqDto dto) {
        //查询主信息
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageHelper applies the page set just above to the next query on this thread, so
        // domain.queryList must be the first query after startPage. PageInfo then carries the page
        // numbers and the total.
        return new PageInfo<>(domain.queryList(dto));
    }


    /**
     * 下推WMS，合并后的入WMS即可，没有合并的直接入WMS
     *
     * @param passInOutNoticeOrderEos  不能进行合单操作的订单
     * @param failInOutNoticeOrderEos 命中规则并且超过最大合单数量的订单
     */
    private void pushWms(List<InOutNoticeOrderEo> passInOutNoticeOrderEos, List<MergeStrategyConfigInOutNoticeOrderDto> failInOutNoticeOrderEos) {
        // Only failed orders whose closing-time config matches the current time are pushed
        // unmerged here; failed orders with no config stay waiting.
        List<MergeStrategyConfigInOutNoticeOrderDto> noticeOrderDtos = failInOutNoticeOrderEos.stream()
                .filter(r -> Objects.nonNull(r.getClosingTimeConfig()) && r.getClosingTimeConfig().match(new Date()))
                .collect(Collectors.toList());
        // The pass list holds both orders that matched no strategy and the merged orders added by
        // doMergeInOutNoticeOrder; each is pushed by document number.
        passInOutNoticeOrderEos.forEach(inOutNoticeOrderEo -> inOutNoticeOrderService.pushWms(inOutNoticeOrderEo.getDocumentNo()));
        noticeOrderDtos.forEach(inOutNoticeOrderEo -> inOutNoticeOrderService.pushWms(inOutNoticeOrderEo.getDocumentNo()));
    }

    /**
     * 合单
     *
     * @param inOutNoticeOrderMapList 合单数据List
     * @param passInOutNoticeOrderEos 不能进行合单操作的订单
     * @param failInOutNoticeOrderEos 命中规则并且超过最大合单数量的订单
     */
    private void mergeInOutNoticeOrder(List<Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>>> inOutNoticeOrderMapList, List<InOutNoticeOrderEo> passInOutNoticeOrderEos, List<MergeStrategyConfigInOutNoticeOrderDto> failInOutNoticeOrderEos) {
        // The input is either empty or, as adapterRules builds it, a two-entry list: the main map,
        // then the sub map, both keyed by merge key.
        if (inOutNoticeOrderMapList == null || inOutNoticeOrderMapList.isEmpty()) {
            return;
        }
        if (inOutNoticeOrderMapList.size() == 2) {
            Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>> mainMap = inOutNoticeOrderMapList.get(0);
            Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>> matchMap = inOutNoticeOrderMapList.get(1);
            // processedKeys records which merge keys had main orders. processedElements holds
            // document numbers already placed in a batch, so an order found in both the main and
            // the sub map is used once. allProcessedElements holds those same orders as objects,
            // so they can be stripped from the maps afterwards.
            Set<String> processedKeys = new HashSet<>();
            Set<String> processedElements = new HashSet<>();
            Set<MergeStrategyConfigInOutNoticeOrderDto> allProcessedElements = new HashSet<>();
            // Without any main orders no batch can form, so every sub order is reported as failed.
            if (mainMap.isEmpty()){
                addAllToFailList(matchMap, failInOutNoticeOrderEos);
                return;
            }
            List<Pair<List<MergeStrategyConfigInOutNoticeOrderDto>, List<MergeStrategyConfigInOutNoticeOrderDto>>> pairs = new ArrayList<>();
            mainMap.forEach((key, mainList) -> {
                processedKeys.add(key);
                // The per-batch main count comes from the first main order of the key, set in
                // adapterRules from the strategy's mergeMainOrderQuantity; toIntExact throws if it
                // does not fit an int.
                Long mergeOrderQuantity = mainList.get(0).getMergeOrderQuantity();
                // Reassigning the lambda parameter leaves mainMap's own list unsorted; only this
                // local copy is ordered by pay time.
                mainList = sort(mainList);
                int mainNum = Math.toIntExact(mergeOrderQuantity);
                // Copied so that sorting and batching never change matchMap's list for this key.
                List<MergeStrategyConfigInOutNoticeOrderDto> matchList = new ArrayList<>(matchMap.getOrDefault(key, new ArrayList<>()));
                matchList = sort(matchList);
                // Sub slots per batch are the strategy's total merge count minus the main count.
                // Example: a total of 5 and a main count of 2 give 3 subs per batch. With no sub
                // orders, getMergeQuantity falls back to 1, so 1 - 2 = -1 and nothing merges.
                int subNum = getMergeQuantity(matchList).intValue() - mainNum;
                // With no room for sub orders, every main and sub order of this key fails, and the
                // mains get a fresh closing-time config.
                if (subNum <= 0){
                    failInOutNoticeOrderEos.addAll(matchList);
                    failInOutNoticeOrderEos.addAll(processTime(mainList));
                    return;
                }
                // Worked trace: mains A, B, C with mainNum 2 and subs w, x, y, z with subNum 3
                // give batch [A, B] + [w, x, y], then [C] + [z]. Both pointers then reach the end
                // and the loop stops.
                int mainListSize = mainList.size();
                int matchListSize = matchList.size();
                int left = 0;
                int right = 0;
                // 比齐左右指针
                while (left < mainListSize || right < matchListSize) {
                    // 取主单
                    List<MergeStrategyConfigInOutNoticeOrderDto> waitMergeMainList = new ArrayList<>();
                    // 更新左指针
                    left = getNext(mainList, mainNum, left, mainListSize, processedElements, allProcessedElements, waitMergeMainList);
                    // 取可合并子单
                    List<MergeStrategyConfigInOutNoticeOrderDto> waitMergeSubList = new ArrayList<>();
                    // 更新右指针
                    right = getNext(matchList, subNum, right, matchListSize, processedElements, allProcessedElements, waitMergeSubList);
                    // The mains ran out before the subs, so this leftover sub batch has no main to
                    // join and fails.
                    if (CollectionUtils.isEmpty(waitMergeMainList)) {
                        failInOutNoticeOrderEos.addAll(waitMergeSubList);
                        continue;
                    }
                    // The subs ran out, so these mains fail with a fresh closing-time config.
                    if (CollectionUtils.isEmpty(waitMergeSubList)) {
                        failInOutNoticeOrderEos.addAll(processTime(waitMergeMainList));
                        continue;
                    }
                    // 一一对应
                    pairs.add(new Pair<>(waitMergeMainList, waitMergeSubList));
                }
            });
            //创建要合的单子
            pairs.forEach(pair -> {
                // Mains come first and subs last, and doMergeInOutNoticeOrder builds the merged
                // header from the last element. The header is therefore copied from the
                // latest-paid sub order of the batch.
                pair.getKey().addAll(pair.getValue());
                // Each pair is merged only after all keys have been batched, each pair in its own
                // transaction.
                mergeOrders(pair.getKey(), passInOutNoticeOrderEos);
            });
            // 记录没有命中主单规则的
            processedKeys.forEach(matchMap::remove);
            // 记录命中主单规则 去除已经处理的合单子单
            matchMap.forEach((key, list) -> list.removeAll(allProcessedElements));
            // 记录命中主单规则 去除已经处理的合单主单
            mainMap.forEach((key, list) -> {
                // Mains placed in a batch are removed, so only the remaining mains are reported,
                // each given a fresh closing-time config.
                list.removeAll(allProcessedElements);
                list.forEach(r->r.setClosingTimeConfig(new MergeStrategyConfigInOutNoticeOrderDto.ClosingTimeConfig()));
            });
            // 记录
            addAllToFailList(matchMap, failInOutNoticeOrderEos);
            // Sub lists whose key had mains were removed from matchMap above, because their
            // unbatched subs were already reported inside the loop. The sub keys still present
            // never had a main order.
            addAllToFailList(mainMap, failInOutNoticeOrderEos);
        }
        else {
            // For a list of any other size only its first map is used, and every order in it fails
            // with a fresh closing-time config.
            Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>> singleMap = inOutNoticeOrderMapList.get(0);
            singleMap.forEach((key, list) -> list.forEach(r->r.setClosingTimeConfig(new MergeStrategyConfigInOutNoticeOrderDto.ClosingTimeConfig())));
            addAllToFailList(singleMap, failInOutNoticeOrderEos);
        }
    }

    /**
     * Replaces each order's closing-time config with a new default instance and returns the same
     * objects in a new list. peek runs for every element because collect consumes the whole
     * stream.
     */
    @NotNull
    private static List<MergeStrategyConfigInOutNoticeOrderDto> processTime(List<MergeStrategyConfigInOutNoticeOrderDto> mainList) {
        return mainList.stream().peek(r -> r.setClosingTimeConfig(new MergeStrategyConfigInOutNoticeOrderDto.ClosingTimeConfig())).collect(Collectors.toList());
    }

    /**
     * Orders by pay time ascending, first writing the create time into any missing pay time. That
     * write stays on the objects and so reaches the merged header. An order with neither time
     * makes the comparator throw.
     */
    @NotNull
    private static List<MergeStrategyConfigInOutNoticeOrderDto> sort(List<MergeStrategyConfigInOutNoticeOrderDto> mainList) {
        return mainList.stream().peek(r -> r.setPayTime(ObjectUtils.defaultIfNull(r.getPayTime(), r.getCreateTime()))).sorted(Comparator.comparing(InOutNoticeOrderEo::getPayTime)).collect(Collectors.toList());
    }

    /**
     * Takes up to num not-yet-used orders starting at index start and returns the index after the
     * last one examined. An order whose document number is already in processedElements is skipped
     * without counting. Example: list [a, b, c], num 2, start 0, with b already used: a is taken,
     * b skipped, c taken, and 3 is returned.
     */
    private static int getNext(List<MergeStrategyConfigInOutNoticeOrderDto> list, int num, int start, int listSize, Set<String> processedElements, Set<MergeStrategyConfigInOutNoticeOrderDto> allPre, List<MergeStrategyConfigInOutNoticeOrderDto> waitMergeList) {
        int i = 0;
        while (i < num && start < listSize) {
            MergeStrategyConfigInOutNoticeOrderDto element = list.get(start++);
            if (processedElements.add(element.getDocumentNo())) {
                waitMergeList.add(element);
                allPre.add(element);
                i++;
            }
        }
        return start;
    }

    /**
     * Goes through the Spring bean instead of this, so the REQUIRES_NEW transaction on
     * doMergeInOutNoticeOrder takes effect. A failure is logged and swallowed: that batch's inner
     * transaction rolls back and the other batches carry on. The failed batch's orders are neither
     * pushed nor reported as failed in this run.
     */
    private void mergeOrders(List<MergeStrategyConfigInOutNoticeOrderDto> orders, List<InOutNoticeOrderEo> passInOutNoticeOrderEos) {
        try {
            SpringBeanUtil.getBean(MergeStrategyConfigServiceImpl.class).doMergeInOutNoticeOrder(orders, passInOutNoticeOrderEos);
        } catch (Exception e) {
            log.error("Error merging orders", e);
        }
    }

    // 按序号将主单分组与子单分组配对,多出的分组记为失败
    private void createPairs(List<Pair<List<MergeStrategyConfigInOutNoticeOrderDto>,
            List<MergeStrategyConfigInOutNoticeOrderDto>>> pairs, List<List<MergeStrategyConfigInOutNoticeOrderDto>> mainList,
                             List<List<MergeStrategyConfigInOutNoticeOrderDto>> matchList, List<MergeStrategyConfigInOutNoticeOrderDto> failInOutNoticeOrderEos) {
        // Example: three main groups and two sub groups give pairs for indexes 0 and 1, while main
        // group 2 goes to the fail list.
        int size = Math.max(mainList.size(), matchList.size());
        for (int i = 0; i < size; i++) {
            if (i >= mainList.size()) {
                failInOutNoticeOrderEos.addAll(matchList.get(i));
            } else if (i >= matchList.size()) {
                failInOutNoticeOrderEos.addAll(mainList.get(i));
            } else {
                pairs.add(new Pair<>(mainList.get(i), matchList.get(i)));
            }
        }
    }

    private void addAllToFailList(Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>> map, List<MergeStrategyConfigInOutNoticeOrderDto> failInOutNoticeOrderEos) {
        map.forEach((key, value) -> failInOutNoticeOrderEos.addAll(value));
    }

    // 获取合并数量
    private static Long getMergeQuantity(List<MergeStrategyConfigInOutNoticeOrderDto> configInOutNoticeOrderDtos) {
        // Uses the first order's mergeOrderAllQuantity; an empty list or a null value yields 1.
        return Optional.of(configInOutNoticeOrderDtos).filter(CollectionUtils::isNotEmpty)
                .map(r->r.get(0).getMergeOrderAllQuantity())
                .orElse(1L);
    }

    /**
     * Splits into consecutive chunks of chunkSize, the last one possibly shorter. Example: 7 items
     * with chunkSize 3 give numChunks (7 + 2) / 3 = 3, covering [0,3), [3,6) and [6,7). The chunks
     * are subList views of the input. A chunkSize of zero or less, or an empty or null list,
     * yields an empty list.
     */
    public static <T> List<List<T>> splitList(List<T> list, int chunkSize) {
        if (chunkSize <= 0 || CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        int listSize = list.size();
        int numChunks = (listSize + chunkSize - 1) / chunkSize;
        return IntStream.range(0, numChunks)
                .mapToObj(i -> list.subList(i * chunkSize, Math.min(listSize, (i + 1) * chunkSize)))
                .collect(Collectors.toList());
    }

    /**
     * Writes one merged order in its own new transaction, which commits when this method returns,
     * before the outer run pushes anything. The method must be public and called through the
     * proxy, as mergeOrders does, for that transaction to exist. eoList must not be empty, and its
     * document numbers must be distinct or the toMap below throws.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRES_NEW)
    public void doMergeInOutNoticeOrder(List<MergeStrategyConfigInOutNoticeOrderDto> eoList, List<InOutNoticeOrderEo> passInOutNoticeOrderEos) {
        // Each merged order gets a newly generated number, used as both its document number and
        // its relevance number.
        String documentNo = generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.MERGE_OUT_NOTICE_ORDER.getCode()));
        // 计算总数量,总箱数,总合并数量
        BigDecimal totalQuantity = eoList.stream().map(InOutNoticeOrderEo::getTotalQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Cartons and merge quantities skip nulls, while the total quantity above adds every value
        // and so needs one on every order.
        BigDecimal totalCartons = eoList.stream().map(InOutNoticeOrderEo::getTotalCartons).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal mergeQuantity = eoList.stream().map(InOutNoticeOrderEo::getMergeQuantity).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // These numbers select the child detail rows and the children to update at the end.
        List<String> documentNos = eoList.stream().map(InOutNoticeOrderEo::getDocumentNo).collect(Collectors.toList());
        // 取最后一个,保留必要字段,生成合并出库单
        MergeStrategyConfigInOutNoticeOrderDto mergeStrategyConfigInOutNoticeOrderDto = getBaseMergeStrategyConfigInOutNoticeOrderDto(eoList, documentNo, totalQuantity, totalCartons, mergeQuantity);
        // 物流公司
        matchLogistics(eoList, mergeStrategyConfigInOutNoticeOrderDto);
        InOutNoticeOrderEo inOutNoticeOrderEo = new InOutNoticeOrderEo();
        // Spring copies the DTO's same-named properties onto a plain entity for the insert.
        BeanUtils.copyProperties(mergeStrategyConfigInOutNoticeOrderDto,inOutNoticeOrderEo);
        // 收货信息
        List<BaseOrderAddressEo> baseOrderAddressEoList = baseOrderAddressDomain.filter().eq("document_no", eoList.get(eoList.size() - 1).getRelevanceNo()).list();
        // 子单明细
        List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos = inOutNoticeOrderDetailDomain.filter().in("document_no", documentNos)
                .eq("dr", YesNoEnum.NO.getValue()).list();
        // 子单订单对应map
        Map<String, InOutNoticeOrderEo> noticeOrderEoMap = eoList.stream().collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity()));
        // 设置新的单号
        inOutNoticeOrderDetailEos.forEach(detail -> {
            // The original detail id is kept as the line number, and the id is cleared so the
            // insert creates new rows instead of touching the children's details.
            detail.setLineNo(detail.getId());
            detail.setId(null);
            String orgDocumentNo = detail.getDocumentNo();
            detail.setDocumentNo(documentNo);
            // The original document number is read before being overwritten, since it is the
            // lookup key for the source order.
            settingMainOrderInfo(detail, noticeOrderEoMap, orgDocumentNo);
        });
        // Header, details and address copies are inserted in this one transaction, so a failure in
        // any of them leaves none behind.
        inOutNoticeOrderDomain.insert(inOutNoticeOrderEo);
        inOutNoticeOrderDetailDomain.insertBatch(inOutNoticeOrderDetailEos);
        // The last order's addresses are copied under the new document number. That number is also
        // the merged order's relevance number, so the copies match the address lookup used in
        // mergeOutNoticeOrder.
        baseOrderAddressDomain.insertBatch(baseOrderAddressEoList.stream().peek(r->{
            r.setId(null);
            r.setDocumentNo(documentNo);
        }).collect(Collectors.toList()));
        // 推送MQ
        InventoryConfig.registerSynchronizationAfterCommit(() -> {
            // Sent only after this inner transaction commits, carrying the distinct source
            // relevance numbers and the merged number.
            MergeOrderNoticeVo mergeOrderNoticeVo = new MergeOrderNoticeVo();
            mergeOrderNoticeVo.setOptType("merge");
            mergeOrderNoticeVo.setRelevanceOrderNos(eoList.stream().map(InOutNoticeOrderEo::getRelevanceNo).distinct().collect(Collectors.toList()));
            mergeOrderNoticeVo.setMergeOrderNo(documentNo);
            sendMqHelper.sendPublishMq(mergeOrderNoticeVo,"NOTICE_MERGE_TAG");
        });
        // 子单状态更新为处理中禁止推仓库
        InOutNoticeOrderEo update = new InOutNoticeOrderEo();
        // The children are set to ONO_WAIT_OUT and WITHOUT_PUSH and linked to the merged number,
        // in place of the ONO_WAIT_PUSH and WAITING pair that the run's query selects.
        update.setPushStatus(CsOutNoticePushStatusEnum.WITHOUT_PUSH.getCode());
        update.setOrderStatus(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode());
        update.setMergeDocumentNo(documentNo);
        inOutNoticeOrderDomain.getMapper().update(update, Wrappers.query(new InOutNoticeOrderEo()).in("document_no", documentNos));
        // The merged order joins the pass list so that pushWms pushes it; this happens only when
        // every step above succeeded.
        passInOutNoticeOrderEos.add(inOutNoticeOrderEo);
    }

    @NotNull
    private MergeStrategyConfigInOutNoticeOrderDto getBaseMergeStrategyConfigInOutNoticeOrderDto(List<MergeStrategyConfigInOutNoticeOrderDto> eoList, String documentNo, BigDecimal totalQuantity, BigDecimal totalCartons, BigDecimal mergeQuantity) {
        // The header starts as a copy of the last order in the batch. It then gets a cleared id,
        // the new number as both document and relevance number, and the MERGE document type.
        MergeStrategyConfigInOutNoticeOrderDto mergeStrategyConfigInOutNoticeOrderDto = BeanUtil.copyProperties(eoList.get(eoList.size() - 1), MergeStrategyConfigInOutNoticeOrderDto.class);
        mergeStrategyConfigInOutNoticeOrderDto.setId(null);
        mergeStrategyConfigInOutNoticeOrderDto.setDocumentNo(documentNo);
        mergeStrategyConfigInOutNoticeOrderDto.setRelevanceNo(documentNo);
        mergeStrategyConfigInOutNoticeOrderDto.setDocumentType(BaseOrderDocumentTypeEnum.MERGE.getCode());
        // 这几个字段从子单取或者默认
        mergeStrategyConfigInOutNoticeOrderDto.setJumpDocumentType(mergeStrategyConfigInOutNoticeOrderDto.getJumpDocumentType());
        mergeStrategyConfigInOutNoticeOrderDto.setJumpDocumentName(mergeStrategyConfigInOutNoticeOrderDto.getJumpDocumentName());
        mergeStrategyConfigInOutNoticeOrderDto.setDisplayBusinessType(mergeStrategyConfigInOutNoticeOrderDto.getDisplayBusinessType());
        mergeStrategyConfigInOutNoticeOrderDto.setDisplayBusinessName(mergeStrategyConfigInOutNoticeOrderDto.getDisplayBusinessName());
        // External and previous order numbers belong to single source orders, so the merged order
        // carries none.
        mergeStrategyConfigInOutNoticeOrderDto.setExternalOrderNo(null);
        mergeStrategyConfigInOutNoticeOrderDto.setPreOrderNo(null);
        mergeStrategyConfigInOutNoticeOrderDto.setOutLogicWarehouseCode("TYHDXNC");
        mergeStrategyConfigInOutNoticeOrderDto.setOutLogicWarehouseName("TYHDXNC");
        mergeStrategyConfigInOutNoticeOrderDto.setOutPhysicsWarehouseCode(mergeStrategyConfigInOutNoticeOrderDto.getOutPhysicsWarehouseCode());
        mergeStrategyConfigInOutNoticeOrderDto.setOutPhysicsWarehouseName(mergeStrategyConfigInOutNoticeOrderDto.getOutPhysicsWarehouseName());
        // 记录原始的总数量,总箱数,合并数量
        mergeStrategyConfigInOutNoticeOrderDto.setTotalQuantity(totalQuantity);
        // The totals are the sums over all children computed by the caller.
        mergeStrategyConfigInOutNoticeOrderDto.setTotalCartons(totalCartons);
        mergeStrategyConfigInOutNoticeOrderDto.setMergeQuantity(mergeQuantity);
        // The merged order starts in the same waiting-to-push state that the run's query selects.
        mergeStrategyConfigInOutNoticeOrderDto.setOrderStatus(BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode());
        mergeStrategyConfigInOutNoticeOrderDto.setPushStatus(CsOutNoticePushStatusEnum.WAITING.getCode());
        return mergeStrategyConfigInOutNoticeOrderDto;
    }

    /**
     * Chooses the carrier for the merged order. The peek first blanks the enterprise code of
     * children whose shipping type is "16". If exactly one distinct non-blank code remains, the
     * code, name, shipping type and extension are copied from the first child that has it.
     * Example: codes A, A and blank give A. Zero or several codes fall through to the shop lookup
     * below.
     */
    private void matchLogistics(List<MergeStrategyConfigInOutNoticeOrderDto> eoList, MergeStrategyConfigInOutNoticeOrderDto mergeStrategyConfigInOutNoticeOrderDto) {
        Set<String> log = eoList.stream().peek(r->r.setShipmentEnterpriseCode("16".equals(r.getShippingType())?"":r.getShipmentEnterpriseCode())).map(InOutNoticeOrderEo::getShipmentEnterpriseCode).filter(StringUtils::isNotBlank).collect(Collectors.toSet());
        if (log.size()==1){
            // The orElse never applies, because a set of size 1 guarantees a child with a
            // non-blank code.
            InOutNoticeOrderEo inOutNoticeOrderEo = eoList.stream().filter(r -> StringUtils.isNotBlank(r.getShipmentEnterpriseCode())).findFirst().orElse(new MergeStrategyConfigInOutNoticeOrderDto());
            mergeStrategyConfigInOutNoticeOrderDto.setShipmentEnterpriseCode(inOutNoticeOrderEo.getShipmentEnterpriseCode());
            mergeStrategyConfigInOutNoticeOrderDto.setShipmentEnterpriseName(inOutNoticeOrderEo.getShipmentEnterpriseName());
            mergeStrategyConfigInOutNoticeOrderDto.setShippingType(inOutNoticeOrderEo.getShippingType());
            mergeStrategyConfigInOutNoticeOrderDto.setExtension(inOutNoticeOrderEo.getExtension());
        }
        else{
            // With no single carrier, the last child's shop decides. If that child has no shop
            // code or the lookup finds nothing, the header keeps the carrier copied from the last
            // child before the peek above blanked anything.
            InOutNoticeOrderEo noticeOrderEo = eoList.get(eoList.size() - 1);
            if (StringUtils.isBlank(noticeOrderEo.getShopCode())){
                return;
            }
            DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
            reqDto.setStoreCodeList(Lists.newArrayList(noticeOrderEo.getShopCode()));
            // Takes the first shop the query returns; a null response, missing data or an empty
            // page leaves the header untouched.
            Optional.ofNullable(dgTobShopQueryApiProxy.queryPageShop(reqDto)).map(RestResponseHelper::extractData).map(PageSerializable::getList).filter(CollectionUtils::isNotEmpty)
                    .map(r->r.get(0)).ifPresent(shopRespDto -> {
                        mergeStrategyConfigInOutNoticeOrderDto.setShipmentEnterpriseCode(shopRespDto.getShipmentEnterpriseCode());
                        mergeStrategyConfigInOutNoticeOrderDto.setShipmentEnterpriseName(shopRespDto.getShipmentEnterpriseName());
                    });
        }
    }

    /**
     * Rewrites a copied detail's extension JSON with the source order's document number, logic
     * warehouse, organization and display business type under org-prefixed keys. The origin of
     * each line thus survives the move to the merged order.
     */
    private static void settingMainOrderInfo(InOutNoticeOrderDetailEo detail, Map<String, InOutNoticeOrderEo> noticeOrderEoMap, String orgDocumentNo) {
        JSONObject jsonObject = ExtensionUtil.parseJson(detail.getExtension());
        InOutNoticeOrderEo noticeOrderEo = noticeOrderEoMap.get(orgDocumentNo);
        Optional.ofNullable(noticeOrderEo).ifPresent(r->{
            jsonObject.put("orgDocumentNo", r.getDocumentNo());
            jsonObject.put("orgOutLogicWarehouseCode", r.getOutLogicWarehouseCode());
            jsonObject.put("orgOrganizationId", r.getOrganizationId());
            jsonObject.put("orgDisplayBusinessType", r.getDisplayBusinessType());
        });
        // Any nested extension key is dropped before the JSON is written back.
        jsonObject.remove("extension");
        detail.setExtension(jsonObject.toJSONString());
    }

    /**
     * 适配规则,根据规则适配订单集合,分别记录主单map和子单map
     *
     * @param mergeStrategyConfigMidDtoMap 命中规则的主单订单集合
     * @return 适配规则后的订单集合
     */
    private List<Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>>> adapterRules(Map<String, MergeStrategyConfigMidDto> mergeStrategyConfigMidDtoMap) {
        // Builds the [main map, sub map] pair that mergeInOutNoticeOrder expects. Both maps are
        // keyed by merge key and shared across all strategies, so orders from different strategies
        // with the same key land in one bucket. An order with a blank key goes into neither map,
        // so this run neither merges, pushes nor reports it.
        List<Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>>> list = new ArrayList<>();
        if (null == mergeStrategyConfigMidDtoMap || mergeStrategyConfigMidDtoMap.isEmpty()) {
            return list;
        }
        Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>> inOutNoticeOrderMap = new HashMap<>();
        Map<String, List<MergeStrategyConfigInOutNoticeOrderDto>> matchInOutNoticeOrderMap = new HashMap<>();
        list.add(inOutNoticeOrderMap);
        list.add(matchInOutNoticeOrderMap);
        mergeStrategyConfigMidDtoMap.forEach((k, v) -> {
            MergeStrategyConfigEo mergeStrategyConfigEo = v.getMergeStrategyConfigEo();
            // The strategy's JSON config selects which fields form the merge key.
            HoldMergeStrategyConfigEnumDto holdMergeStrategyConfigEnumDto = JSONUtil.toBean(mergeStrategyConfigEo.getStrategyConfig(), HoldMergeStrategyConfigEnumDto.class);
            v.getInOutNoticeOrderEos().forEach(eo -> {
                String sb = getMergeKey(eo, holdMergeStrategyConfigEnumDto);
                if (StringUtils.isNotBlank(sb)) {
                    MergeStrategyConfigInOutNoticeOrderDto mergeStrategyConfigInOutNoticeOrderDto = getMergeStrategyConfigInOutNoticeOrderDto(eo, mergeStrategyConfigEo);
                    // Main entries carry the strategy's per-batch main count.
                    mergeStrategyConfigInOutNoticeOrderDto.setMergeOrderQuantity(mergeStrategyConfigEo.getMergeMainOrderQuantity());
                    if (inOutNoticeOrderMap.containsKey(sb)) {
                        List<MergeStrategyConfigInOutNoticeOrderDto> mergeStrategyConfigInOutNoticeOrderDtoList = inOutNoticeOrderMap.get(sb);
                        mergeStrategyConfigInOutNoticeOrderDtoList.add(mergeStrategyConfigInOutNoticeOrderDto);
                        inOutNoticeOrderMap.put(sb, mergeStrategyConfigInOutNoticeOrderDtoList);
                    } else {
                        inOutNoticeOrderMap.put(sb, Lists.newArrayList(mergeStrategyConfigInOutNoticeOrderDto));
                    }
                }
            });
            v.getLimitInOutNoticeOrderEos().forEach(eo -> {
                String sb = getMergeKey(eo, holdMergeStrategyConfigEnumDto);
                if (StringUtils.isNotBlank(sb)) {
                    MergeStrategyConfigInOutNoticeOrderDto mergeStrategyConfigInOutNoticeOrderDto = getMergeStrategyConfigInOutNoticeOrderDto(eo, mergeStrategyConfigEo);
                    // Sub entries carry the strategy's total merge count, from which
                    // mergeInOutNoticeOrder subtracts the main count.
                    mergeStrategyConfigInOutNoticeOrderDto.setMergeOrderAllQuantity(mergeStrategyConfigEo.getMergeOrderQuantity());
                    if (matchInOutNoticeOrderMap.containsKey(sb)) {
                        List<MergeStrategyConfigInOutNoticeOrderDto> mergeStrategyConfigInOutNoticeOrderDtoList = matchInOutNoticeOrderMap.get(sb);
                        mergeStrategyConfigInOutNoticeOrderDtoList.add(mergeStrategyConfigInOutNoticeOrderDto);
                        matchInOutNoticeOrderMap.put(sb, mergeStrategyConfigInOutNoticeOrderDtoList);
                    } else {
                        matchInOutNoticeOrderMap.put(sb, Lists.newArrayList(mergeStrategyConfigInOutNoticeOrderDto));
                    }
                }
            });
        });
        return list;
    }

    /**
     * Makes a fresh DTO copy of the order carrying the strategy id, code and name. The
     * closing-time config is parsed from the strategy's JSON only when non-empty and stays null
     * otherwise, which keeps a failed order out of pushWms.
     */
    @NotNull
    private static MergeStrategyConfigInOutNoticeOrderDto getMergeStrategyConfigInOutNoticeOrderDto(InOutNoticeOrderEo eo, MergeStrategyConfigEo mergeStrategyConfigEo) {
        MergeStrategyConfigInOutNoticeOrderDto mergeStrategyConfigInOutNoticeOrderDto = new MergeStrategyConfigInOutNoticeOrderDto();
        BeanUtils.copyProperties(eo, mergeStrategyConfigInOutNoticeOrderDto);
        mergeStrategyConfigInOutNoticeOrderDto.setStrategyId(mergeStrategyConfigEo.getId());
        mergeStrategyConfigInOutNoticeOrderDto.setStrategyCode(mergeStrategyConfigEo.getStrategyCode());
        mergeStrategyConfigInOutNoticeOrderDto.setStrategyName(mergeStrategyConfigEo.getStrategyName());
        Optional.ofNullable(mergeStrategyConfigEo.getClosingTimeConfig()).filter(StringUtils::isNotEmpty).ifPresent(r->mergeStrategyConfigInOutNoticeOrderDto.setClosingTimeConfig(JSONUtil.toBean(mergeStrategyConfigEo.getClosingTimeConfig(), MergeStrategyConfigInOutNoticeOrderDto.ClosingTimeConfig.class)));
        return mergeStrategyConfigInOutNoticeOrderDto;
    }

    /**
     * Concatenates the order fields enabled in the config in a fixed order, with no separator.
     * Contact, address and customer come from the first consignee address and are skipped when
     * there is none. A null field value is appended as the text "null", and with no flag enabled
     * the key is empty.
     */
    @NotNull
    private String getMergeKey(InOutNoticeOrderEo eo, HoldMergeStrategyConfigEnumDto holdMergeStrategyConfigEnumDto) {
        StringBuilder sb = new StringBuilder();
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getShop())) {
            sb.append(eo.getShopCode());
        }
        List<BaseOrderAddressEo> baseOrderAddressEoList = eo.getBaseOrderAddressEoList();
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getContact()) && CollectionUtils.isNotEmpty(baseOrderAddressEoList)) {
            sb.append(baseOrderAddressEoList.get(0).getContacts());
            sb.append(baseOrderAddressEoList.get(0).getPhone());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getReceiveAddress()) && CollectionUtils.isNotEmpty(baseOrderAddressEoList)) {
            sb.append(baseOrderAddressEoList.get(0).getProvince());
            sb.append(baseOrderAddressEoList.get(0).getCity());
            sb.append(baseOrderAddressEoList.get(0).getDistrict());
            sb.append(baseOrderAddressEoList.get(0).getDetailAddress());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getLogicWarehouse())) {
            sb.append(eo.getOutLogicWarehouseCode());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getPhysicsWarehouse())) {
            sb.append(eo.getOutPhysicsWarehouseCode());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getCustomer()) && CollectionUtils.isNotEmpty(baseOrderAddressEoList)) {
            sb.append(baseOrderAddressEoList.get(0).getCustomerCode());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getBusiness())) {
            sb.append(eo.getBusinessType());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getShipmentCode())) {
            sb.append(eo.getShippingCode());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getShipmentType())) {
            sb.append(eo.getShippingType());
        }
        if (MergeStrategyConfigStatusEnum.YES.getCode().equals(holdMergeStrategyConfigEnumDto.getShop())) {
            sb.append(eo.getShopCode());
        }
        return sb.toString();
    }

    /**
     * 取查询到的销售出库单,根据查询出来的销售出库单,统计出需要合并的出库单集合map
     *
     * @return 命中规则的主单订单集合
     */
    private Map<String, MergeStrategyConfigMidDto> hitRules(List<InOutNoticeOrderEo> inOutNoticeOrderEos, List<InOutNoticeOrderEo> passInOutNoticeOrderEos) {
        Map<String, MergeStrategyConfigMidDto> mergeStrategyConfigMidDtoMap = new HashMap<>();
        Map<String, List<InOutNoticeOrderEo>> inOutNoticeOrderEoMap = inOutNoticeOrderEos.stream().collect(Collectors.groupingBy(eo -> String.join("__", eo.getOutLogicWarehouseCode(), Optional.ofNullable(eo.getBaseOrderAddressEoList()).filter(CollectionUtils::isNotEmpty).map(r -> r.get(0).getCustomerCode()).orElse(""), eo.getShopCode(), eo.getDisplayBusinessType(), eo.getShippingType())));
        Set<String> unMatchKey = new HashSet<>();
        inOutNoticeOrderEoMap.forEach((k, v) -> {
            try {
                HoldMergeStrategyConfigEnumDto holdMergeStrategyConfigEnumDto = getHoldMergeStrategyConfigEnumDto(v);
                holdMergeStrategyConfigEnumDto.setBusinessType(v.get(0).getDisplayBusinessType());
                holdMergeStrategyConfigEnumDto.setLogisticsTypeLimit(v.get(0).getShippingType());
                List<MergeStrategyConfigEo> mergeStrategyConfigEos = domain.queryMergeStrategyConfigByStrategyConfig(holdMergeStrategyConfigEnumDto);
                // Keys without a main strategy are remembered, so the second pass can tell
                // unmatched groups from grouped ones.
                if (CollectionUtils.isEmpty(mergeStrategyConfigEos)) {
                    unMatchKey.add(k);
                    return;
                }
                MergeStrategyConfigMidDto mergeStrategyConfigMidDto;
                if (mergeStrategyConfigMidDtoMap.containsKey(mergeStrategyConfigEos.get(0).getStrategyCode())) {
                    mergeStrategyConfigMidDto = mergeStrategyConfigMidDtoMap.get(mergeStrategyConfigEos.get(0).getStrategyCode());
                    mergeStrategyConfigMidDto.getInOutNoticeOrderEos().addAll(v);
                } else {
                    mergeStrategyConfigMidDto = new MergeStrategyConfigMidDto();
                    mergeStrategyConfigMidDto.setMergeStrategyConfigEo(mergeStrategyConfigEos.get(0));
                    mergeStrategyConfigMidDto.getInOutNoticeOrderEos().addAll(v);
                }
                mergeStrategyConfigMidDtoMap.put(mergeStrategyConfigEos.get(0).getStrategyCode(), mergeStrategyConfigMidDto);
            } catch (Exception e) {
                // A group whose lookup throws is logged and skipped in this pass only.
                log.info("合单异常", e);
            }
        });
        inOutNoticeOrderEoMap.forEach((k, v) -> {
            try {
                HoldMergeStrategyConfigEnumDto holdMergeStrategyConfigEnumDto = getHoldMergeStrategyConfigEnumDto(v);
                holdMergeStrategyConfigEnumDto.setLimitBusinessType(v.get(0).getDisplayBusinessType());
                holdMergeStrategyConfigEnumDto.setAssistLogisticsTypeLimit(v.get(0).getShippingType());
                List<MergeStrategyConfigEo> mergeStrategyConfigEos = domain.queryMergeStrategyConfigByStrategyConfig(holdMergeStrategyConfigEnumDto);
                if (CollectionUtils.isEmpty(mergeStrategyConfigEos)) {
                    if (unMatchKey.contains(k)) {
                        // Groups that found no strategy in either pass are pushed unmerged.
                        passInOutNoticeOrderEos.addAll(v);
                    }
                    return;
                }
                String strategyCode = mergeStrategyConfigEos.get(0).getStrategyCode();
                if (mergeStrategyConfigMidDtoMap.containsKey(strategyCode) || unMatchKey.contains(k)) {
                    // Creates the strategy entry when no group matched it as main, so these sub
                    // orders still reach adapterRules.
                    mergeStrategyConfigMidDtoMap.computeIfAbsent(strategyCode, c -> {
                        MergeStrategyConfigMidDto mergeStrategyConfigMidDto = new MergeStrategyConfigMidDto();
                        mergeStrategyConfigMidDto.setMergeStrategyConfigEo(mergeStrategyConfigEos.get(0));
                        return mergeStrategyConfigMidDto;
                    }).getLimitInOutNoticeOrderEos().addAll(v);
                }
            } catch (Exception e) {
                // A group whose sub lookup throws is logged, and its sub matching is skipped.
                log.info("合单异常匹配子单", e);
            }
        });
        return mergeStrategyConfigMidDtoMap;
    }

    /**
     * Builds the lookup filter from the group's first order. Every order in a group shares
     * warehouse, shop and customer because these are part of the group key, and a missing address
     * gives an empty customer.
     */
    @NotNull
    private static HoldMergeStrategyConfigEnumDto getHoldMergeStrategyConfigEnumDto(List<InOutNoticeOrderEo> v) {
        HoldMergeStrategyConfigEnumDto holdMergeStrategyConfigEnumDto = new HoldMergeStrategyConfigEnumDto();
        holdMergeStrategyConfigEnumDto.setWarehouse(v.get(0).getOutLogicWarehouseCode());
        holdMergeStrategyConfigEnumDto.setShopLimit(v.get(0).getShopCode());
        holdMergeStrategyConfigEnumDto.setCustomerLimit(Optional.ofNullable(v.get(0).getBaseOrderAddressEoList()).filter(CollectionUtils::isNotEmpty).map(r -> r.get(0).getCustomerCode()).orElse(""));
        return holdMergeStrategyConfigEnumDto;
    }

    /**
     * Rejects a request that lacks the name, status, config or merge count, has a count above 5,
     * or has a status that is not a ValidFlagEnum code; a count of exactly 5 passes.
     */
    private void check(MergeOrderStrategyConfigDto dto) {
        AssertUtil.isTrue(null != dto, "参数不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getStrategyName()), "策略名称不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getStrategyStatus()), "策略状态不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getStrategyConfig()), "策略配置不能为空");
        AssertUtil.isTrue(null != dto.getMergeOrderQuantity(), "合单限制数量不能为空");
        AssertUtil.isTrue(dto.getMergeOrderQuantity() <= 5, "合单限制数量不能必须小于5");
        AssertUtil.isTrue(null != ValidFlagEnum.getByCode(dto.getStrategyStatus()), "策略状态值不符合要求");
    }

}
