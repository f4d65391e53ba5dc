/*
 * Exercises the share center's rule and configuration controllers in-process, giving every code
 * the `run` suffix so that repeated runs don't collide. The balanced-separation test needs a fixed
 * order of steps. It creates the rule and seeds warehouses, stock, rule channels and SARs. It then
 * executes once while the rule is disabled, which is refused, enables the rule, runs a trial and a
 * saved run, and ends with a trial for a second SKU. The other tests cover sort goods rules and
 * items, a shop's default supply warehouse, and which sub warehouses a logic warehouse reaches
 * through a shared configuration. Two helpers build a SAR query by SKU and read the per-warehouse
 * "after" quantities out of an execution record.
 */
package com.ralrorix.dg.base.center.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.EvenDivisionStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.ExecuteChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDetailDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleAreaDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;
import com.ralrorix.dg.base.center.share.rest.entity.DgVirtualWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.SeparateRuleChannelSkuController;
import com.ralrorix.dg.base.center.share.rest.entity.SeparateRuleChannelWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.SeparateRuleController;
import com.ralrorix.dg.base.center.share.rest.entity.SeparateRuleExecuteRecordController;
import com.ralrorix.dg.base.center.share.rest.entity.SortGoodsItemController;
import com.ralrorix.dg.base.center.share.rest.entity.SortGoodsRuleController;
import com.ralrorix.dg.base.center.share.rest.entity.SupplyWarehouseSourcingConfigureController;
import com.ralrorix.dg.base.center.share.rest.entity.VirtualGroupController;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * The share center's rules and configurations: balanced separation by SAR, sort goods rules and
 * items, supply warehouse sourcing, and the sub warehouses a logic warehouse supplies.
 */
class ShareRuleJobTest extends ShareJobTestBase {

    /**
     * The controllers are called directly rather than over HTTP, and `data(...)` gives back each
     * response's payload, typed by the call.
     */
    @Resource
    private SeparateRuleController separateRules;
    @Resource
    private SeparateRuleChannelWarehouseController ruleChannels;
    @Resource
    private SeparateRuleChannelSkuController sars;
    @Resource
    private SeparateRuleExecuteRecordController executions;
    @Resource
    private SortGoodsRuleController sortGoodsRules;
    @Resource
    private SortGoodsItemController sortGoodsItems;
    @Resource
    private SupplyWarehouseSourcingConfigureController sourcing;
    @Resource
    private VirtualGroupController groups;
    @Resource
    private InventorySharedController shared;
    @Resource
    private InventorySharedWarehouseController sharedWarehouses;
    @Resource
    private DgVirtualWarehouseController dgVirtualWarehouses;

    @Test
    void balancedSeparationDividesEachSkuBetweenTheRuleChannelsBySar() {
        String rule = "AV" + run, sku = "AS" + run;
        List<String> warehouses = List.of("AA" + run, "AB" + run, "AC" + run);
        // Index i pairs warehouse i with its stock, its SAR and channel CH{i}: stock 1, 3 and 6
        // make 10, and SARs 4, 4 and 2 also make 10.
        List<Integer> stock = List.of(1, 3, 6), sar = List.of(4, 4, 2);
        SeparateRuleDto ruleDto = new SeparateRuleDto();
        ruleDto.setCode(rule);
        ruleDto.setName("均衡分仓");
        ruleDto.setType("AVERAGE");
        // The execution records below report SAP or FLOW as their mode, not this value, so the
        // mode used is chosen when the rule runs.
        ruleDto.setMode("NO_PROCESS");
        EvenDivisionStrategyDto strategy = new EvenDivisionStrategyDto();
        // The strategy supplies a mode for each case the executor can meet, and the two executions
        // below hit both of them.
        strategy.setSarGreaterChannelCode("SAP");
        strategy.setSarLessChannelPartCode("FLOW");
        ruleDto.setEvenDivisionStrategyDto(strategy);
        data(separateRules.insert(ruleDto));
        for (int i = 0; i < 3; i++) {
            // Each warehouse is set up as a supply warehouse with no group before its stock is
            // seeded.
            supplyWarehouse(warehouses.get(i), null, 1);
            stock(warehouses.get(i), sku, stock.get(i));
            SeparateRuleChannelWarehouseDto channel = new SeparateRuleChannelWarehouseDto();
            channel.setRuleCode(rule);
            channel.setChannelCode("CH" + i + run);
            channel.setWarehouseCode(warehouses.get(i));
            data(ruleChannels.insert(channel));
            SeparateRuleChannelSkuDto sarDto = new SeparateRuleChannelSkuDto();
            // The SAR row repeats the channel code and warehouse of the rule channel just stored,
            // which links the SAR to that channel for this SKU.
            sarDto.setChannelCode(channel.getChannelCode());
            sarDto.setWarehouseCode(warehouses.get(i));
            sarDto.setSkuCode(sku);
            sarDto.setSarQuantity(BigDecimal.valueOf(sar.get(i)));
            data(sars.insert(sarDto));
        }
        // Reading back a stored SAR of the SKU and inserting it again is refused.
        assertThrows(RuntimeException.class, () -> sars.insert(sars.list(sarQuery(sku)).getData().get(0)));
        SeparateRuleExecuteRecordPageReqDto execute = new SeparateRuleExecuteRecordPageReqDto();
        execute.setRuleCode(rule);
        // a disabled rule isn't executed
        assertThrows(RuntimeException.class, () -> executions.executor(execute));
        ruleDto.setStatus("ENABLE");
        data(separateRules.enable(ruleDto));
        // The detail call returns the strategy that was stored with the rule.
        assertEquals("FLOW", data(separateRules.detail(rule)).getEvenDivisionStrategyDto().getSarLessChannelPartCode());

        // SAR total 10 ≥ stock 10: SAP divides the stock by the SAR ratios; a trial moves nothing
        SeparateRuleExecuteRecordDto trial = data(executions.executor(execute)).get(0);
        // Trace: the SAR total of 10 is not less than the stock of 10, so each warehouse ends at
        // its SAR. The first gains 3 (1 to 4), the second gains 1 (3 to 4) and the third gives up
        // 4 (6 to 2).
        assertEquals("SAP", trial.getRuleMode());
        assertEquals(sar, after(trial, warehouses));
        // No saveType is set, so the available stock stays 1, 3 and 6.
        assertEquals(stock, warehouses.stream().map(w -> available(w, sku)).collect(Collectors.toList()));

        // saved, it is carried out, recorded and logged
        execute.setSaveType("save");
        // With saveType "save", the same division is applied, and the available stock becomes 4, 4
        // and 2.
        data(executions.executor(execute));
        assertEquals(sar, warehouses.stream().map(w -> available(w, sku)).collect(Collectors.toList()));
        SeparateRuleExecuteRecordPageReqDto records = new SeparateRuleExecuteRecordPageReqDto();
        records.setRuleCode(rule);
        assertEquals("ENABLE", data(executions.page(records)).getList().get(0).getStatus());
        OptOperationLogPageReqDto logs = new OptOperationLogPageReqDto();
        logs.setOptLinkCode(rule);
        // A trial and a saved run have both executed by now, and exactly one log exists, so the
        // trial added none.
        assertEquals(1, data(executions.averageLogPage(logs)).getList().size());

        // another SKU, 9 in the second warehouse and a SAR of 5 in the first: SAR 5 < stock 9 and only
        // some channels exceed their SAR, so FLOW fills the channels short of SAR from those above it
        SeparateRuleChannelSkuDto more = new SeparateRuleChannelSkuDto();
        more.setChannelCode("CH0" + run);
        more.setWarehouseCode(warehouses.get(0));
        more.setSkuCode("AT" + run);
        more.setSarQuantity(new BigDecimal("5"));
        // Only CH0 gets a SAR for SKU AT, 5 units; channels 1 and 2 have no SAR row for it.
        data(sars.insert(more));
        stock(warehouses.get(1), "AT" + run, 9);
        // Clearing saveType makes this a trial again, and skuCode limits the execution to SKU AT.
        execute.setSaveType(null);
        execute.setSkuCode("AT" + run);
        SeparateRuleExecuteRecordDto flow = data(executions.executor(execute)).get(0);
        assertEquals("FLOW", flow.getRuleMode());
        // Trace: the 9 units sit in the second warehouse, and the first is filled from it up to
        // its SAR of 5. The second keeps 9 − 5 = 4, and the third stays at 0.
        assertEquals(List.of(5, 4, 0), after(flow, warehouses));
    }

    @Test
    void sortGoodsItemsFollowTheirRule() {
        // The rule is tied to one shop, and it covers one area.
        SortGoodsRuleReqDto rule = new SortGoodsRuleReqDto();
        rule.setRuleName("分货规则" + run);
        rule.setShopCode("SHOP" + run);
        rule.setScaleWay("sale_goal");
        SortGoodsRuleAreaDto area = new SortGoodsRuleAreaDto();
        area.setAreaCode("440000");
        area.setAreaName("广东");
        rule.setAreaDtoList(List.of(area));
        Long ruleId = data(sortGoodsRules.addSortGoodsRule(rule));
        // Setting value 5 is refused for this rule, while 1 is accepted and is read back as the
        // rule's status.
        assertThrows(RuntimeException.class, () -> sortGoodsRules.settingSortGoodsRule(5, ruleId));
        data(sortGoodsRules.settingSortGoodsRule(1, ruleId));
        SortGoodsRuleRespDto saved = data(sortGoodsRules.queryById(ruleId));
        // Status and area count are compared as one list, so a failure shows both of them.
        assertEquals(List.of(1, 1), List.of(saved.getStatus(), saved.getAreaDtoList().size()));

        SortGoodsItemAddReqDto items = new SortGoodsItemAddReqDto();
        items.setShopCode(rule.getShopCode());
        items.setPeriodicStatus(0);
        // Start and end lie one and two days (86,400,000 ms each) ahead, so the item has not begun
        // and is found under status "wait".
        items.setStartTime(new Date(System.currentTimeMillis() + 86_400_000L));
        items.setEndTime(new Date(System.currentTimeMillis() + 2 * 86_400_000L));
        SortGoodsItemDetailDto item = new SortGoodsItemDetailDto();
        item.setSkuCode("SKU" + run);
        item.setRuleId(ruleId);
        items.setItemDetailDtoList(List.of(item));
        data(sortGoodsItems.addSortGoodsItem(items));
        SortGoodsItemPageReqDto query = new SortGoodsItemPageReqDto();
        query.setShopCode(rule.getShopCode());
        query.setStatus("wait");
        query.setRelevanceStatus(1);
        // The first matching item carries the code that the service generated for the rule, read
        // from the saved rule.
        assertEquals(saved.getRuleCode(), data(sortGoodsItems.page(query)).getList().get(0).getRuleCode());
        // The same request, with its end time moved back to the epoch and so before its start, is
        // refused.
        items.setEndTime(new Date(0));
        assertThrows(RuntimeException.class, () -> sortGoodsItems.addSortGoodsItem(items));
    }

    @Test
    void aShopSourcesFromItsConfiguredSupplyWarehouse() {
        // The default warehouse exists as a supply warehouse before the configuration names it.
        supplyWarehouse("SD" + run, null, 1);
        SupplyWarehouseSourcingConfigureDto configure = new SupplyWarehouseSourcingConfigureDto();
        configure.setShopCode("SHOP" + run);
        configure.setChannelDefaultWarehouseCode("SD" + run);
        data(sourcing.insert(configure));
        // A second configuration for the same shop is refused.
        assertThrows(RuntimeException.class, () -> sourcing.insert(configure));
        SupplyWarehouseSourcingConfigurePageReqDto query = new SupplyWarehouseSourcingConfigurePageReqDto();
        query.setShopCode("SHOP" + run);
        assertEquals(1, data(sourcing.list(query)).size());
        // queryVirtualWarehouse resolves the shop to its configured default warehouse.
        assertEquals("SD" + run, data(sourcing.queryVirtualWarehouse("SHOP" + run)).getWarehouseCode());
        configure.setShopCode("SHOPX" + run);
        configure.setChannelDefaultWarehouseCode("NONE" + run);
        // This is a new shop with a warehouse code that doesn't exist, so this refusal is not the
        // duplicate-shop refusal above.
        assertThrows(RuntimeException.class, () -> sourcing.insert(configure));
    }

    @Test
    void aLogicWarehouseSuppliesTheSubWarehousesOfItsMainWarehouseGroup() {
        VirtualGroupDto group = new VirtualGroupDto();
        group.setName("华东" + run);
        Long groupId = data(groups.insert(group));
        // The second group has no name; it holds the warehouse that must stay out of the result.
        Long otherGroup = data(groups.insert(new VirtualGroupDto()));
        // VM, passed 0, is the warehouse the shared configuration names. VS, passed 1, shares VM's
        // group, and VO, passed 1, is in the other group.
        supplyWarehouse("VM" + run, groupId, 0);
        supplyWarehouse("VS" + run, groupId, 1);
        supplyWarehouse("VO" + run, otherGroup, 1);
        InventorySharedDto config = new InventorySharedDto();
        config.setSharedCode("SC" + run);
        config.setSharedStatus("enable");
        config.setVirtualWarehouseCode("VM" + run);
        data(shared.insert(config));
        // The logic warehouse LW is tied to the configuration by its shared code SC.
        InventorySharedWarehouseDto logic = new InventorySharedWarehouseDto();
        logic.setSharedCode("SC" + run);
        logic.setWarehouseCode("LW" + run);
        logic.setStatus("enable");
        data(sharedWarehouses.insert(logic));

        DgVirtualWarehousePageReqDto query = new DgVirtualWarehousePageReqDto();
        query.setLogicWarehouseCode("LW" + run);
        List<DgVirtualWarehouseDto> subs = data(dgVirtualWarehouses.querySubWarehouseListByLogic(query)).getList();
        // Only VS comes back, with its group's name attached; VM itself and VO from the other
        // group are left out.
        assertEquals(List.of("VS" + run + ":华东" + run), subs.stream().map(w -> w.getWarehouseCode() + ":" + w.getGroupName()).collect(Collectors.toList()));
        query.setLogicWarehouseCode("LX" + run);
        // An unknown logic warehouse yields an empty list, not an error.
        assertEquals(0, data(dgVirtualWarehouses.querySubWarehouseListByLogic(query)).getList().size());
    }

    /**
     * The query filters only by SKU, so it returns every stored SAR of that SKU, whatever the
     * channel or warehouse.
     */
    private static SeparateRuleChannelSkuPageReqDto sarQuery(String sku) {
        SeparateRuleChannelSkuPageReqDto query = new SeparateRuleChannelSkuPageReqDto();
        query.setSkuCode(sku);
        return query;
    }

    /** The quantities after the division, in the order of the warehouses. */
    private static List<Integer> after(SeparateRuleExecuteRecordDto record, List<String> warehouses) {
        // For each warehouse in the given order, this takes the first record line with that
        // warehouse code and converts its "after" quantity to an int. If a warehouse has no line,
        // orElseThrow throws NoSuchElementException, so the test fails when a channel is missing
        // from the record.
        return warehouses.stream().map(w -> record.getExecuteChannelInventoryDtoList().stream().filter(l -> w.equals(l.getWarehouseCode()))
                .map(ExecuteChannelInventoryDto::getAfter).findFirst().orElseThrow().intValue()).collect(Collectors.toList());
    }
}
