/*
 * Runs balanced (AVERAGE) split rules over SKUs and, when asked to save, turns the result into
 * warehouse transfers. execute picks the enabled AVERAGE rules that are valid now and builds, for
 * each rule, its channel warehouses and the SKUs to handle. For each SKU it calls divide, which
 * reads inventory and SAR per warehouse, chooses the mode through the rule service, and gets the
 * new quantities from after and shares. carryOut then pairs giving and receiving warehouses into
 * transfers, stores the record and writes an operation log, all under one trace id per execute
 * call. The page queries read the records back, rebuilding their lines from the stored JSON, and
 * read the AVERAGE logs.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelSkuDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleExecuteRecordDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.calc.TransferDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ExecuteChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleExecuteRecordEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleExecuteRecordService;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.components.optlog.domain.entity.IOptOperationLogDomain;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 分仓规则执行记录 服务实现. For one SKU and the channels of a balanced rule (each with its supply
 * sub-warehouse), begin is the available inventory of the channel's warehouse and sar its SAR
 * quantity. The SAR case decides the mode: SAR total ≥ inventory total (sarGreaterChannel), every
 * channel above its SAR (sarLessChannelAll), or some above and some below (sarLessChannelPart).
 * SAP divides the whole inventory by the SAR ratios; FLOW fills the channels short of their SAR
 * from the channels above it, each giving in proportion to its surplus; NO_PROCESS keeps it.
 * </p>
 */
@Service
public class SeparateRuleExecuteRecordServiceImpl extends BaseServiceImpl<SeparateRuleExecuteRecordDto, SeparateRuleExecuteRecordEo, ISeparateRuleExecuteRecordDomain> implements ISeparateRuleExecuteRecordService {

    /**
     * Rule type that execute selects; also used as the source-type suffix, log link type and entry
     * code in carryOut.
     */
    public static final String AVERAGE = "AVERAGE";
    /**
     * SAP and FLOW are the only modes after acts on; any other mode, null included, leaves the
     * quantities unchanged.
     */
    public static final String SAP = "SAP";
    public static final String FLOW = "FLOW";
    /**
     * Record status: ENABLE when execute saved the result and moved stock, DISABLE for a preview.
     */
    private static final String EXECUTED = "ENABLE";
    private static final String NOT_EXECUTED = "DISABLE";

    @Resource
    private ISeparateRuleDomain separateRuleDomain;

    /**
     * Supplies modeOf, which maps the SAR case to the rule's mode.
     */
    @Resource
    private ISeparateRuleService separateRuleService;

    @Resource
    private ISeparateRuleChannelWarehouseDomain separateRuleChannelWarehouseDomain;

    @Resource
    private ISeparateRuleChannelSkuDomain separateRuleChannelSkuDomain;

    @Resource
    private IVirtualInventoryDomain virtualInventoryDomain;

    @Resource
    private ICalcInventoryService calcInventoryService;

    /**
     * Receives one log entry per saved record; averageLogPage reads them.
     */
    @Resource
    private IOptOperationLogDomain<OptOperationLogEo> optOperationLogDomain;

    /**
     * Gives the user name written to the log, with "system" used when it is blank.
     */
    @Resource
    private IContext context;

    public SeparateRuleExecuteRecordServiceImpl(ISeparateRuleExecuteRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SeparateRuleExecuteRecordDto, SeparateRuleExecuteRecordEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    /**
     * Runs inside one transaction, so a failing transfer or insert for any SKU rolls back every
     * transfer and record of the call. A saveType of "save" in any case moves stock; anything else
     * only computes and returns the records. When the request names no SKU, every SKU that has a
     * SAR row in the rule's warehouses is handled.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SeparateRuleExecuteRecordDto> execute(SeparateRuleExecuteRecordPageReqDto reqDto) {
        boolean save = "save".equalsIgnoreCase(reqDto.getSaveType());
        Date now = new Date();
        // A rule whose vaildEnable is not 1 always passes. With 1 it needs an effectiveTime at or
        // before now and a loseTime that is null or after now. If no rule is left, the call fails.
        List<SeparateRuleEo> rules = separateRuleDomain.filter().eq("type", AVERAGE).eq("status", SeparateRuleServiceImpl.ENABLE)
                .eq(StringUtils.isNotBlank(reqDto.getRuleCode()), "code", reqDto.getRuleCode()).list().stream()
                .filter(rule -> !Integer.valueOf(1).equals(rule.getVaildEnable())
                        || (null != rule.getEffectiveTime() && !now.before(rule.getEffectiveTime()) && (null == rule.getLoseTime() || now.before(rule.getLoseTime()))))
                .collect(Collectors.toList());
        AssertUtils.notEmpty(rules, "没有生效的均衡分仓规则");
        // The TreeSet drops duplicates and sorts, so SKUs are handled in code order whatever
        // source they came from.
        Set<String> requestedSkus = new TreeSet<>();
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodeList())) {
            requestedSkus.addAll(reqDto.getSkuCodeList());
        }
        if (StringUtils.isNotBlank(reqDto.getSkuCode())) {
            requestedSkus.add(reqDto.getSkuCode());
        }
        // One id for the whole call, shared by all transfers, records and logs, so they can be
        // found together.
        String traceId = UUID.randomUUID().toString().replace("-", "");
        List<SeparateRuleExecuteRecordDto> records = new ArrayList<>();
        for (SeparateRuleEo rule : rules) {
            // one line per supply warehouse of the rule's channels
            Map<String, SeparateRuleChannelWarehouseEo> channels = new LinkedHashMap<>();
            // Rows come oldest first and putIfAbsent keeps the first row per warehouse, so a
            // warehouse named by two channels appears once, under the channel added earliest.
            separateRuleChannelWarehouseDomain.filter().eq("rule_code", rule.getCode()).orderByAsc("create_time").list()
                    .forEach(channel -> channels.putIfAbsent(channel.getWarehouseCode(), channel));
            if (channels.isEmpty()) {
                continue;
            }
            // When SKUs were requested, only their SAR rows are loaded; otherwise all SAR rows of
            // these warehouses are loaded and their SKU codes become the work list.
            List<SeparateRuleChannelSkuEo> sars = separateRuleChannelSkuDomain.filter().in("warehouse_code", channels.keySet())
                    .in(!requestedSkus.isEmpty(), "sku_code", requestedSkus).list();
            Set<String> skuCodes = requestedSkus.isEmpty() ? sars.stream().map(SeparateRuleChannelSkuEo::getSkuCode).collect(Collectors.toCollection(TreeSet::new)) : requestedSkus;
            // Reached only when nothing was requested and no SAR rows exist; the rule is then
            // skipped.
            if (skuCodes.isEmpty()) {
                continue;
            }
            // Loaded once per rule and searched per SKU in divide.
            List<VirtualInventoryEo> inventories = virtualInventoryDomain.filter().in("warehouse_code", channels.keySet()).in("sku_code", skuCodes).list();
            for (String skuCode : skuCodes) {
                SeparateRuleExecuteRecordDto record = divide(rule, channels, skuCode, sars, inventories);
                record.setStatus(save ? EXECUTED : NOT_EXECUTED);
                if (save) {
                    carryOut(record, traceId);
                }
                records.add(record);
            }
        }
        return records;
    }

    /**
     * The division of one SKU between the rule's channels.
     */
    private SeparateRuleExecuteRecordDto divide(SeparateRuleEo rule, Map<String, SeparateRuleChannelWarehouseEo> channels, String skuCode,
                                                List<SeparateRuleChannelSkuEo> sars, List<VirtualInventoryEo> inventories) {
        List<ExecuteChannelInventoryDto> lines = new ArrayList<>();
        String skuName = null;
        for (SeparateRuleChannelWarehouseEo channel : channels.values()) {
            ExecuteChannelInventoryDto line = new ExecuteChannelInventoryDto();
            line.setAssignWarehouse(true);
            line.setChannelCode(channel.getChannelCode());
            line.setWarehouseCode(channel.getWarehouseCode());
            line.setWarehouseName(channel.getWarehouseName());
            // The first matching row wins. A warehouse with no inventory row starts at 0, and one
            // with no SAR row has a SAR of 0.
            VirtualInventoryEo inventory = inventories.stream().filter(eo -> skuCode.equals(eo.getSkuCode()) && channel.getWarehouseCode().equals(eo.getWarehouseCode())).findFirst().orElse(null);
            SeparateRuleChannelSkuEo sar = sars.stream().filter(eo -> skuCode.equals(eo.getSkuCode()) && channel.getWarehouseCode().equals(eo.getWarehouseCode())).findFirst().orElse(null);
            line.setBegin(null == inventory ? BigDecimal.ZERO : GoodsOrderSupport.nz(inventory.getAvailable()));
            line.setSar(null == sar ? BigDecimal.ZERO : GoodsOrderSupport.nz(sar.getSarQuantity()));
            // skuName is the first non-null name met, with a SAR row's name before an inventory
            // row's, scanning warehouses in map order.
            skuName = null != skuName ? skuName : null != sar ? sar.getSkuName() : null != inventory ? inventory.getSkuName() : null;
            lines.add(line);
        }
        BigDecimal total = GoodsOrderSupport.sum(lines.stream().map(ExecuteChannelInventoryDto::getBegin).collect(Collectors.toList()));
        BigDecimal sarTotal = GoodsOrderSupport.sum(lines.stream().map(ExecuteChannelInventoryDto::getSar).collect(Collectors.toList()));
        // Worked cases with two warehouses: begin [5, 5] and SAR [6, 6] give sarGreaterChannel (12
        // ≥ 10); begin [5, 5] and SAR [2, 3] give sarLessChannelAll; begin [8, 2] and SAR [2, 3]
        // give sarLessChannelPart. All-zero input is sarGreaterChannel, since 0 ≥ 0.
        String condition = sarTotal.compareTo(total) >= 0 ? SeparateRuleServiceImpl.SAR_GREATER_CHANNEL
                : lines.stream().allMatch(line -> line.getBegin().compareTo(line.getSar()) > 0) ? SeparateRuleServiceImpl.SAR_LESS_CHANNEL_ALL
                : SeparateRuleServiceImpl.SAR_LESS_CHANNEL_PART;
        String mode = separateRuleService.modeOf(rule, condition);
        // Begin and SAR are passed as parallel lists in map order and the result is read back by
        // index, so entry i of after belongs to lines.get(i).
        List<BigDecimal> after = after(mode,
                lines.stream().map(ExecuteChannelInventoryDto::getBegin).collect(Collectors.toList()),
                lines.stream().map(ExecuteChannelInventoryDto::getSar).collect(Collectors.toList()));
        for (int i = 0; i < lines.size(); i++) {
            lines.get(i).setAfter(after.get(i));
        }
        SeparateRuleExecuteRecordDto record = new SeparateRuleExecuteRecordDto();
        record.setRuleCode(rule.getCode());
        record.setRuleName(rule.getName());
        record.setRuleMode(mode);
        record.setSkuCode(skuCode);
        record.setSkuName(skuName);
        record.setExecuteChannelInventoryDtoList(lines);
        // The lines, with begin, SAR and after, are kept as JSON in groupRatio; queryPage parses
        // them back.
        record.setGroupRatio(JSON.toJSONString(lines));
        // 1 only when inventory strictly exceeds SAR in total; equal totals give 0.
        record.setInventoryMoreSar(total.compareTo(sarTotal) > 0 ? 1 : 0);
        return record;
    }

    /**
     * The quantities after the division, in whole units; what the rounding leaves goes a unit at a
     * time to the lines with the largest remainders. Nothing moves when there is nothing to divide by.
     */
    static List<BigDecimal> after(String mode, List<BigDecimal> begin, List<BigDecimal> sar) {
        // SAP hands this total out by SAR weight, so the sum after equals the sum before. Example:
        // begin [10, 0] and SAR [1, 3] have floors 2 and 7; the one unit left goes to the first of
        // the tied remainders, giving [3, 7].
        BigDecimal total = GoodsOrderSupport.sum(begin);
        if (SAP.equals(mode)) {
            return shares(total, sar, begin);
        }
        if (FLOW.equals(mode)) {
            List<BigDecimal> surplus = new ArrayList<>();
            List<BigDecimal> need = new ArrayList<>();
            for (int i = 0; i < begin.size(); i++) {
                // surplus is what a line holds above its SAR and need is what it lacks; on each
                // line at most one of them is non-zero.
                surplus.add(begin.get(i).subtract(sar.get(i)).max(BigDecimal.ZERO));
                need.add(sar.get(i).subtract(begin.get(i)).max(BigDecimal.ZERO));
            }
            // Only whole units move, and no more than both the total surplus and the total need.
            // Example: begin [10, 2, 0] and SAR [4, 5, 6] give surplus [6, 0, 0], need [0, 3, 6],
            // moved 6, given [6, 0, 0], received [0, 2, 4] and after [4, 4, 4].
            BigDecimal moved = GoodsOrderSupport.sum(surplus).min(GoodsOrderSupport.sum(need)).setScale(0, RoundingMode.DOWN);
            List<BigDecimal> given = shares(moved, surplus, null);
            List<BigDecimal> received = shares(moved, need, null);
            // A null here means no line has surplus or no line has need, so begin is returned as
            // it is.
            if (null == given || null == received) {
                return begin;
            }
            List<BigDecimal> after = new ArrayList<>();
            for (int i = 0; i < begin.size(); i++) {
                after.add(begin.get(i).subtract(given.get(i)).add(received.get(i)));
            }
            return after;
        }
        return begin;
    }

    /**
     * amount divided in proportion to the weights; unchanged (orElse) when the weights add up to zero.
     */
    private static List<BigDecimal> shares(BigDecimal amount, List<BigDecimal> weights, List<BigDecimal> orElse) {
        BigDecimal weightTotal = GoodsOrderSupport.sum(weights);
        if (weightTotal.signum() <= 0) {
            return orElse;
        }
        List<BigDecimal> shares = new ArrayList<>();
        List<BigDecimal> rests = new ArrayList<>();
        int largest = 0;
        for (int i = 0; i < weights.size(); i++) {
            // Each share is the floor of amount × weight / weightTotal. The rest is the remainder
            // scaled by weightTotal, so rests compare exactly without a further division.
            shares.add(amount.multiply(weights.get(i)).divide(weightTotal, 0, RoundingMode.DOWN));
            rests.add(amount.multiply(weights.get(i)).subtract(shares.get(i).multiply(weightTotal)));
            // Tracks the index of the first largest weight, which takes whatever is still left at
            // the end.
            largest = weights.get(i).compareTo(weights.get(largest)) > 0 ? i : largest;
        }
        // Each pass adds at most one unit to the line with the greatest rest (the first one on
        // ties), each line at most once, and stops when nothing is left. When amount is not whole,
        // the last unit is cut to the remaining fraction. Example: 10 over [1, 1, 1] gives floors
        // [3, 3, 3] with all rests 1, and the first line gets the unit: [4, 3, 3].
        for (int unit = 0; unit < weights.size() && amount.subtract(GoodsOrderSupport.sum(shares)).signum() > 0; unit++) {
            int next = 0;
            for (int i = 1; i < rests.size(); i++) {
                next = rests.get(i).compareTo(rests.get(next)) > 0 ? i : next;
            }
            shares.set(next, shares.get(next).add(BigDecimal.ONE.min(amount.subtract(GoodsOrderSupport.sum(shares)))));
            // Marks the line as served so the next pass picks another one.
            rests.set(next, weightTotal.negate());
        }
        // Puts any remainder on the largest weight, so the shares always add up to amount exactly.
        shares.set(largest, shares.get(largest).add(amount.subtract(GoodsOrderSupport.sum(shares))));
        return shares;
    }

    /**
     * Moves the division's quantities from the warehouses that give to the ones that receive,
     * records it and logs it as an AVERAGE operation of the rule.
     */
    private void carryOut(SeparateRuleExecuteRecordDto record, String traceId) {
        List<ExecuteChannelInventoryDto> givers = new ArrayList<>();
        List<ExecuteChannelInventoryDto> receivers = new ArrayList<>();
        for (ExecuteChannelInventoryDto line : record.getExecuteChannelInventoryDtoList()) {
            // Lines with no change neither give nor receive.
            int change = line.getAfter().compareTo(line.getBegin());
            if (change < 0) {
                givers.add(line);
            } else if (change > 0) {
                receivers.add(line);
            }
        }
        List<TransferDto> transfers = new ArrayList<>();
        Map<ExecuteChannelInventoryDto, BigDecimal> left = new LinkedHashMap<>();
        // left tracks what each giver still has to hand over.
        givers.forEach(giver -> left.put(giver, giver.getBegin().subtract(giver.getAfter())));
        // Receivers take from givers greedily in list order, and a pair that would move nothing is
        // skipped, so a receiver already filled makes no transfer. Since after keeps the total,
        // the givers together hold exactly what the receivers want. Example: begin [10, 2, 0] and
        // after [4, 4, 4] give transfers of 2 and 4 from the first warehouse to the second and
        // third.
        for (ExecuteChannelInventoryDto receiver : receivers) {
            BigDecimal wanted = receiver.getAfter().subtract(receiver.getBegin());
            for (ExecuteChannelInventoryDto giver : givers) {
                BigDecimal quantity = wanted.min(left.get(giver));
                if (quantity.signum() <= 0) {
                    continue;
                }
                TransferDto transferDto = new TransferDto();
                transferDto.setSourceNo(traceId);
                transferDto.setSourceType("SEPARATE_RULE_" + AVERAGE);
                transferDto.setRemark(record.getRuleCode());
                transferDto.setOutWarehouseCode(giver.getWarehouseCode());
                transferDto.setInWarehouseCode(receiver.getWarehouseCode());
                OperationDetailDto detail = new OperationDetailDto();
                detail.setSkuCode(record.getSkuCode());
                detail.setNum(quantity);
                // One transfer per giver-receiver pair, each with a single detail line for this
                // SKU.
                transferDto.setDetails(new ArrayList<>(List.of(detail)));
                transfers.add(transferDto);
                left.put(giver, left.get(giver).subtract(quantity));
                wanted = wanted.subtract(quantity);
            }
        }
        // batchTransfer is skipped when nothing moves, but the record and log are still written.
        if (!transfers.isEmpty()) {
            calcInventoryService.batchTransfer(transfers);
        }
        // The record is stored with the call's trace id, and its new id is copied back onto the
        // returned DTO.
        SeparateRuleExecuteRecordEo eo = converter().toEo(record);
        eo.setOptTraceId(traceId);
        domain.insert(eo);
        record.setId(eo.getId());

        OptOperationLogEo logEo = new OptOperationLogEo();
        logEo.setOptTraceId(traceId);
        logEo.setOptCorrelationId(traceId);
        logEo.setOptLinkType(AVERAGE);
        logEo.setOptLinkCode(record.getRuleCode());
        logEo.setOptEntry("均衡分仓");
        logEo.setOptEntryCode(AVERAGE);
        logEo.setOptDetails(record.getSkuCode());
        logEo.setOptDetailsCode(record.getRuleMode());
        logEo.setOptPerson(StringUtils.defaultIfBlank(context.userName(), "system"));
        logEo.setOptTime(new Date());
        logEo.setOptResult("SUCCESS");
        // The content lists each line as channel(warehouse): begin -> after, sar, with trailing
        // zeros dropped.
        logEo.setOptContent(record.getExecuteChannelInventoryDtoList().stream()
                .map(line -> String.format("%s(%s): %s -> %s, sar %s", line.getChannelCode(), line.getWarehouseCode(),
                        line.getBegin().stripTrailingZeros().toPlainString(), line.getAfter().stripTrailingZeros().toPlainString(), line.getSar().stripTrailingZeros().toPlainString()))
                .collect(Collectors.joining("; ")));
        optOperationLogDomain.insert(logEo);
    }

    /**
     * Filters are added only when the request field is present, and records come newest first.
     * Each record's lines are rebuilt from the groupRatio JSON, or left null when it is blank.
     */
    @Override
    public PageInfo<SeparateRuleExecuteRecordDto> queryPage(SeparateRuleExecuteRecordPageReqDto reqDto) {
        PageInfo<SeparateRuleExecuteRecordDto> page = BeanCopyUtil.copyProperties(domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getRuleCode()), "rule_code", reqDto.getRuleCode())
                .like(StringUtils.isNotBlank(reqDto.getRuleName()), "rule_name", reqDto.getRuleName())
                .eq(StringUtils.isNotBlank(reqDto.getRuleMode()), "rule_mode", reqDto.getRuleMode())
                .in(CollectionUtils.isNotEmpty(reqDto.getRuleModeList()), "rule_mode", reqDto.getRuleModeList())
                .eq(StringUtils.isNotBlank(reqDto.getOptTraceId()), "opt_trace_id", reqDto.getOptTraceId())
                .eq(StringUtils.isNotBlank(reqDto.getSkuCode()), "sku_code", reqDto.getSkuCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getSkuCodeList()), "sku_code", reqDto.getSkuCodeList())
                .like(StringUtils.isNotBlank(reqDto.getSkuName()), "sku_name", reqDto.getSkuName())
                .in(CollectionUtils.isNotEmpty(reqDto.getSkuNameList()), "sku_name", reqDto.getSkuNameList())
                .eq(StringUtils.isNotBlank(reqDto.getStatus()), "status", reqDto.getStatus())
                .in(CollectionUtils.isNotEmpty(reqDto.getStatusList()), "status", reqDto.getStatusList())
                .eq(null != reqDto.getInventoryMoreSar(), "inventory_more_sar", reqDto.getInventoryMoreSar())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), SeparateRuleExecuteRecordDto.class);
        page.getList().forEach(record -> record.setExecuteChannelInventoryDtoList(
                StringUtils.isBlank(record.getGroupRatio()) ? null : JSON.parseArray(record.getGroupRatio(), ExecuteChannelInventoryDto.class)));
        return page;
    }

    /**
     * The link type defaults to AVERAGE, so by default only the balanced-split logs written by
     * carryOut are listed, newest operation first.
     */
    @Override
    public PageInfo<OptOperationLogDto> averageLogPage(OptOperationLogPageReqDto reqDto) {
        return BeanCopyUtil.copyProperties(optOperationLogDomain.filter()
                .eq("opt_link_type", StringUtils.defaultIfBlank(reqDto.getOptLinkType(), AVERAGE))
                .eq(StringUtils.isNotBlank(reqDto.getOptLinkCode()), "opt_link_code", reqDto.getOptLinkCode())
                .eq(StringUtils.isNotBlank(reqDto.getOptTraceId()), "opt_trace_id", reqDto.getOptTraceId())
                .eq(StringUtils.isNotBlank(reqDto.getOptCorrelationId()), "opt_correlation_id", reqDto.getOptCorrelationId())
                .eq(StringUtils.isNotBlank(reqDto.getOptDetails()), "opt_details", reqDto.getOptDetails())
                .eq(StringUtils.isNotBlank(reqDto.getOptPerson()), "opt_person", reqDto.getOptPerson())
                .eq(StringUtils.isNotBlank(reqDto.getOptResult()), "opt_result", reqDto.getOptResult())
                .gt(null != reqDto.getGtOptTime(), "opt_time", reqDto.getGtOptTime())
                .lt(null != reqDto.getLtOptTime(), "opt_time", reqDto.getLtOptTime())
                .gt(null != reqDto.getGtCreateTime(), "create_time", reqDto.getGtCreateTime())
                .lt(null != reqDto.getLtCreateTime(), "create_time", reqDto.getLtCreateTime())
                .orderByDesc("opt_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), OptOperationLogDto.class);
    }
}
