/*
 * Maintains expiry-labelling strategies and turns them into dated tag rows for inventory batches.
 * save replaces the stored strategies, each with its rule list serialized as JSON. It then
 * relabels the batches from an unconditioned query whose batch code is not a special_batch
 * dictionary value, by calling process. process matches each batch's shelf life in days against a
 * strategy's day range and splits that life into consecutive periods by the rule percentages,
 * building one tag row per period on the shared thread pool. After all tasks finish, it deletes
 * the tag rows of the requested batch ids and inserts the new ones.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.exceptions.BizException;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.convert.entity.LabelExpiryStrategyConverter;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelInventoryBatchTagMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILabelExpiryStrategyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.BatchExpiryTagRuleDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ProcessLabelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILabelExpiryStrategyService;
import com.ralrorix.dg.base.center.inventory.service.entity.enums.TagGroupEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

/**
 * Strategies are stored through the base domain, tag rows through the batch-tag domain and mapper,
 * and batches are read through the inventory-batch domain.
 */
@Service
@Slf4j
public class LabelExpiryStrategyServiceImpl extends BaseServiceImpl<LabelExpiryStrategyDto, LabelExpiryStrategyEo, ILabelExpiryStrategyDomain> implements ILabelExpiryStrategyService {

    public LabelExpiryStrategyServiceImpl(ILabelExpiryStrategyDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LabelExpiryStrategyDto, LabelExpiryStrategyEo> converter() {
        return LabelExpiryStrategyConverter.INSTANCE;
    }

    /**
     * Static, so tasks from concurrent calls share 2×cores core threads, up to 3×cores threads and
     * a 1000-slot queue; on an 8-core machine that is 16 core and 24 maximum. When both threads
     * and queue are full, CallerRunsPolicy runs the task on the submitting thread instead of
     * rejecting it.
     */
    public static Executor executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors() * 2, Runtime.getRuntime().availableProcessors() * 3, 60L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(1000), new ThreadFactory() {
        @Override
        public Thread newThread(@NotNull Runnable r) {
            // Every thread gets the same name, so log thread names do not tell workers apart.
            return new Thread(r, "效期打标-");
        }
    }, new ThreadPoolExecutor.CallerRunsPolicy());


    @Resource
    private IRelInventoryBatchTagDomain iRelInventoryBatchTagDomain;

    @Resource
    private IInventoryBatchDomain iInventoryBatchDomain;

    @Resource
    private RelInventoryBatchTagMapper relInventoryBatchTagMapper;
    @Resource
    private IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    /**
     * 更新配置打标规则标签
     * @param dto
     */
    @Override
    public void save(List<LabelExpiryStrategyDto> dto) {
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dto), "入参参数不能为空");
        // A null dictionary response becomes an empty list, so no batch is excluded; each entry's
        // subValue is compared with a batch code below.
        List<DataDictDto> dataDictDtoList = Optional.ofNullable(pcpDictQueryApiProxy.generalBasicDataInfo(Arrays.asList("special_batch"))).orElse(new ArrayList<>());
        Set<String> specialBatchSet = dataDictDtoList.stream().map(DataDictDto::getSubValue).collect(Collectors.toSet());

        //构建效期配置
        LabelExpiryStrategyEo labelExpiryStrategyEo = new LabelExpiryStrategyEo();
        // Each DTO becomes one row whose rule list is stored as a JSON string in expiryJson, which
        // queryList and process parse back.
        List<LabelExpiryStrategyEo> labelExpiryStrategyEoList = dto.stream().map(r -> {
            LabelExpiryStrategyEo labelExpiryStrategyEo1 = new LabelExpiryStrategyEo();
            BeanUtil.copyProperties(r, labelExpiryStrategyEo1);
            String jsonString = JSONObject.toJSONString(r.getBatchExpiryTagRuleDtoList());
            labelExpiryStrategyEo1.setExpiryJson(jsonString);
            return labelExpiryStrategyEo1;
        }).collect(Collectors.toList());
        //删除旧配置后新增
        domain.delete(labelExpiryStrategyEo);
        domain.insertBatch(labelExpiryStrategyEoList);
        // The batch row id is copied into inventoryBatchId, the key that process deduplicates on
        // and deletes old tags by.
        List<InventoryBatchEo> inventoryBatchEos = iInventoryBatchDomain.filter().list();
        List<ProcessLabelReqDto>  processLabelReqDtoList = inventoryBatchEos.stream().filter(o -> !specialBatchSet.contains(o.getBatch())).map(r -> {
            ProcessLabelReqDto processLabelReqDto = new ProcessLabelReqDto();
            BeanUtil.copyProperties(r, processLabelReqDto);
            processLabelReqDto.setInventoryBatchId(r.getId());
            return processLabelReqDto;
        }).collect(Collectors.toList());
        process(processLabelReqDtoList);
    }

    @Override
    public List<LabelExpiryStrategyDto> queryList(LabelExpiryStrategyPageReqDto dto) {
        // The request DTO is not used; all strategies come back ordered by start_day, each with
        // its JSON rule list parsed into batchExpiryTagRuleDtoList.
        List<LabelExpiryStrategyEo> list = domain.filter().orderByAsc("start_day").list();
        List<LabelExpiryStrategyDto> labelExpiryStrategyDtoList = BeanUtil.copyToList(list, LabelExpiryStrategyDto.class);
        for (LabelExpiryStrategyDto labelExpiryStrategyDto : labelExpiryStrategyDtoList) {
            List<BatchExpiryTagRuleDto> batchExpiryTagRuleDtoList = JSONArray.parseArray(labelExpiryStrategyDto.getExpiryJson(), BatchExpiryTagRuleDto.class);
            labelExpiryStrategyDto.setBatchExpiryTagRuleDtoList(batchExpiryTagRuleDtoList);
        }
        return labelExpiryStrategyDtoList;
    }

    /**
     * 1、通过批次生产日期和过期日期算出天数之差 ,找出天数所在区间的标签类型
     * 2、拿到规则集合batchExpiryTagRuleDtoList,算出总天数,用rightScale减leftScale,获取各段的起始时间
     * 3、规则标签存储到批次标签关系表
     */
    @Override
    public void process(List<ProcessLabelReqDto> dto) {
        // A concurrent queue because every async task appends to it; it is read only after all
        // tasks have been joined.
        ConcurrentLinkedQueue<RelInventoryBatchTagEo> reBizTagRecordReqDtoList = new ConcurrentLinkedQueue<>();
        List<LabelExpiryStrategyEo> list = domain.filter().list();
        // Deduplicates by inventoryBatchId, keeping the first request for each id, so a batch
        // listed twice is tagged once.
        List<ProcessLabelReqDto> collect = dto.stream().collect(Collectors.toMap(ProcessLabelReqDto::getInventoryBatchId, Function.identity(), (o, q) -> o)).values().stream().collect(Collectors.toList());

        // Batches missing either date are skipped here and get no new tags, yet their ids still
        // reach the delete below, so their old tags are removed.
        List<CompletableFuture<Boolean>> completableFutures = collect.stream().filter(p -> ObjectUtil.isNotEmpty(p.getExpireTime()) && ObjectUtil.isNotEmpty(p.getProduceTime())).map(o -> CompletableFuture.supplyAsync(() -> {
            //计算库存批次的效期天数
            Integer expire = getDaysBetween(o.getProduceTime(), o.getExpireTime());
            // A null endDay is treated as unbounded by setting Integer.MAX_VALUE on the strategy
            // object itself, then the strategies are ordered by endDay ascending.
            List<LabelExpiryStrategyEo> toSort = new ArrayList<>();
            for (LabelExpiryStrategyEo r : list) {
                if (r.getEndDay() == null) {
                    r.setEndDay(Integer.MAX_VALUE);
                }
                toSort.add(r);
            }
            toSort.sort(Comparator.comparing(LabelExpiryStrategyEo::getEndDay));
            //根据效期天数,判断该库存批次属于标签策略集合那一种规则
            for (LabelExpiryStrategyEo r : toSort) {
                // A strategy covers lifetimes above startDay and up to endDay: with startDay 30
                // and endDay 90, 30 days misses and 90 days matches. The loop does not stop at the
                // first match, so every matching strategy adds its own set of rows.
                if (expire <= r.getEndDay() && expire > r.getStartDay()) {
                    //标签策略集合batchExpiryTagRuleDtoList
                    List<BatchExpiryTagRuleDto> batchExpiryTagRuleDtoList = JSONArray.parseArray(r.getExpiryJson(), BatchExpiryTagRuleDto.class).stream().sorted(Comparator.comparing(BatchExpiryTagRuleDto::getRightScale).reversed()).collect(Collectors.toList());
                    log.info("标签策略集合batchExpiryTagRuleDtoList排序{}", JSONObject.toJSONString(batchExpiryTagRuleDtoList));
                    // failuredate is the running boundary: each period starts where the previous
                    // one ended.
                    Date failuredate = o.getProduceTime();
                    for (int i = 0; i < batchExpiryTagRuleDtoList.size(); i++) {
                        //标签
                        RelInventoryBatchTagEo reBizTagRecordReqDto = getReBizTagRecordReqDto(o);
                        BatchExpiryTagRuleDto batchExpiryTagRuleDto = batchExpiryTagRuleDtoList.get(i);

                        //按规则占比算出该段天数，依次打对应的标签
                        BigDecimal addDay = (new BigDecimal(expire).multiply(batchExpiryTagRuleDto.getRightScale().subtract(batchExpiryTagRuleDto.getLeftScale())).divide(new BigDecimal("100"), 6, BigDecimal.ROUND_DOWN));
                        reBizTagRecordReqDto.setEffectiveTime(failuredate);
                        failuredate = calculateDate(failuredate, addDay);
                        reBizTagRecordReqDto.setTagCode(batchExpiryTagRuleDto.getTagCode());
                        reBizTagRecordReqDto.setFailureTime(failuredate);


                        //  按照时间先后顺序，上一阶段的标签的失效日期则为下一阶段标签的生效日期，最后一段不失效
                        if (i == batchExpiryTagRuleDtoList.size() - 1) {
                            // For the last rule, the end computed by calculateDate is replaced
                            // with the fixed far-future date, and break leaves only this rule
                            // loop.
                            reBizTagRecordReqDto.setFailureTime(DateUtil.parse("9999-12-01 00:00:00"));
                            reBizTagRecordReqDto.setTagCode(batchExpiryTagRuleDto.getTagCode());
                            reBizTagRecordReqDtoList.add(reBizTagRecordReqDto);
                            break;
                        } else {
                            reBizTagRecordReqDtoList.add(reBizTagRecordReqDto);
                        }

                    }
                }
            }
            return true;
        }, executor)).collect(Collectors.toList());

        //等待全部打标任务完成
        CompletableFuture.allOf(completableFutures.toArray(new CompletableFuture[0])).handle((v, e) -> null).join();
        // Ids come from the original list, duplicates and dateless batches included; an empty list
        // returns before any delete or insert.
        List<Long> idList = dto.stream().map(ProcessLabelReqDto::getInventoryBatchId).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(idList)) {
            return;
        }
        RelInventoryBatchTagPageReqDto relInventoryBatchTagPageReqDto = new RelInventoryBatchTagPageReqDto();
        relInventoryBatchTagPageReqDto.setInventoryBatchIdList(idList);
        try {

            // Attachments are read on the calling thread and replayed on the pool thread so that
            // the delete and insert run with the caller's context.
            Map<String, String> attachments = ServiceContext.getContext().getAttachments();
            CompletableFuture.runAsync(() -> {
                attachments.forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));
                // Delete precedes insert within one task, so the rows just built are not removed
                // by the delete.
                relInventoryBatchTagMapper.deleteList(relInventoryBatchTagPageReqDto);
                iRelInventoryBatchTagDomain.insertBatch(reBizTagRecordReqDtoList.stream().collect(Collectors.toList()));
            }, executor).join();

        } catch (Exception e) {
            // Any failure, including the exception thrown by join, is rethrown as a BizException
            // that keeps only the message.
            throw new BizException(e.getMessage());
        }

    }

    /**
     * Builds a tag row with the batch's sku code, batch code and id under the expiry tag group;
     * process fills in the tag code and dates.
     */
    private RelInventoryBatchTagEo getReBizTagRecordReqDto(ProcessLabelReqDto o) {
        RelInventoryBatchTagEo relInventoryBatchTagEo = new RelInventoryBatchTagEo();
        relInventoryBatchTagEo.setSkuCode(o.getSkuCode());
        relInventoryBatchTagEo.setBatch(o.getBatch());
        relInventoryBatchTagEo.setInventoryBatchId(o.getInventoryBatchId());
        //标签组：效期
        relInventoryBatchTagEo.setTagType(TagGroupEnum.EXPIRY_DATE.getCode());
        return relInventoryBatchTagEo;
    }

    /**
     * 计算天数
     *
     * @param date1
     * @param date2
     * @return
     */
    private Integer getDaysBetween(Date date1, Date date2) {
        // The absolute difference makes argument order irrelevant, and the conversion truncates to
        // whole days, so 36 hours gives 1.
        long diffInMilliseconds = Math.abs(date2.getTime() - date1.getTime());
        long diffInDays = TimeUnit.DAYS.convert(diffInMilliseconds, TimeUnit.MILLISECONDS);
        return ParamConverter.convertToInteger(diffInDays);
    }

    /**
     * 根据标签规则算出各个段的日期
     *
     * @param date       起始日期
     * @param daysToAdd  要增加的天数
     * @return 新的日期
     */
    public static Date calculateDate(Date date, BigDecimal daysToAdd) {
        // 24小时转换为毫秒数
        BigDecimal millisecondsPerDay = new BigDecimal("86400000");

        // 计算要增加的毫秒数
        BigDecimal millisecondsToAdd = daysToAdd.multiply(millisecondsPerDay);

        // 转换为Long类型的毫秒数
        long millisecondsToAddLong = millisecondsToAdd.longValue();

        // 使用当前日期的毫秒数增加指定的增量
        long resultTime = date.getTime() + millisecondsToAddLong;

        // 将计算得到的毫秒数转化为新的Date对象
        Date resultDate = new Date();
        // longValue above drops fractions of a millisecond, so 1.5 days adds exactly 129,600,000
        // ms; the input Date is left as is and a new one is returned.
        resultDate.setTime(resultTime);

        return resultDate;
    }


}
