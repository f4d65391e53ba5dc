/*
 * Tests the share center's warehouse, inventory and relation controllers. Plain row types go
 * through the base class's `life` helper, which is given the controller, a row, a query that finds
 * it and a change to apply; the other tests call controllers, the exposed inventory endpoints and
 * `jdbc` directly. `supplyChain` links one supply warehouse SV to logic warehouse SL at 100 %, and
 * links it in turn to channel warehouses SC at 100 % and SD at 50 %. The two tests that build this
 * chain seed the stock differently and then read results through `channelAvailable`: one writes a
 * logic inventory total by SQL before a refresh, the other stocks SV and inserts channel rows
 * before a preemption. Every code carries the `run` suffix.
 */
package com.ralrorix.dg.base.center.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.share.PreemptDto;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.rest.entity.ChannelInventoryController;
import com.ralrorix.dg.base.center.share.rest.entity.ChannelInventoryExposedController;
import com.ralrorix.dg.base.center.share.rest.entity.ChannelWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.ChannelWarehouseItemController;
import com.ralrorix.dg.base.center.share.rest.entity.DgChannelWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.DgVirtualWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.RelVirtualWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.RelWarehouseChannelController;
import com.ralrorix.dg.base.center.share.rest.entity.VirtualGroupController;
import com.ralrorix.dg.base.center.share.rest.entity.VirtualInventoryController;
import com.ralrorix.dg.base.center.share.rest.entity.VirtualWarehouseController;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** Virtual and channel warehouses, their groups, inventories, items and relations. */
class ShareWarehouseJobTest extends ShareJobTestBase {

    @Resource
    private VirtualGroupController groups;
    @Resource
    private VirtualWarehouseController virtualWarehouses;
    @Resource
    private VirtualInventoryController virtualInventories;
    @Resource
    private ChannelWarehouseController channelWarehouses;
    @Resource
    private ChannelInventoryController channelInventories;
    @Resource
    private ChannelWarehouseItemController channelItems;
    @Resource
    private ChannelInventoryExposedController channelInventoryExposed;
    @Resource
    private DgChannelWarehouseController dgChannelWarehouses;
    @Resource
    private DgVirtualWarehouseController dgVirtualWarehouses;
    @Resource
    private RelWarehouseChannelController warehouseChannels;
    @Resource
    private RelVirtualWarehouseController virtualRelations;
    @Resource
    private InventorySharedController shared;
    @Resource
    private InventorySharedWarehouseController sharedWarehouses;

    @Test
    void virtualGroups() throws Exception {
        VirtualGroupDto group = new VirtualGroupDto();
        group.setName("华东" + run);
        group.setWarehouseNum(2);
        group.setOverallWarehouseName("华东总仓");
        group.setStatus(1);
        VirtualGroupPageReqDto query = new VirtualGroupPageReqDto();
        query.setName(group.getName());
        // `life` returns a row whose warehouseNum is 3, the value the change sets, instead of the
        // 2 the row was created with.
        assertEquals(3, life(groups, group, query, g -> g.setWarehouseNum(3)).getWarehouseNum());
    }

    @Test
    void pagesAndAbsentRows() {
        // The three groups share one name, so the name query below matches exactly three rows.
        for (int i = 0; i < 3; i++) {
            VirtualGroupDto group = new VirtualGroupDto();
            group.setName("分页" + run);
            data(groups.insert(group));
        }
        VirtualGroupPageReqDto query = new VirtualGroupPageReqDto();
        query.setName("分页" + run);
        // Page 2 with a page size of 2 over 3 rows holds only the third row, while the total still
        // counts all 3.
        query.setPageNum(2);
        query.setPageSize(2);
        PageInfo<VirtualGroupDto> page = data(groups.page(query));
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getList().size());
        // a row that isn't there reads as an answer without data
        assertNull(data(groups.get(-1L)));
    }

    @Test
    void virtualWarehouses() throws Exception {
        VirtualWarehouseDto warehouse = new VirtualWarehouseDto();
        warehouse.setGroupId(1L);
        warehouse.setWarehouseCode("VW" + run);
        warehouse.setWarehouseName("华东虚仓");
        warehouse.setWarehouseType(0);
        warehouse.setWarehouseStatus("enable");
        warehouse.setLineType("online");
        VirtualWarehousePageReqDto query = new VirtualWarehousePageReqDto();
        query.setWarehouseCode(warehouse.getWarehouseCode());
        // The change applied through `life` switches the warehouse to "disable".
        life(virtualWarehouses, warehouse, query, w -> w.setWarehouseStatus("disable"));
    }

    @Test
    void virtualInventory() throws Exception {
        VirtualInventoryDto inventory = new VirtualInventoryDto();
        inventory.setWarehouseCode("VW" + run);
        inventory.setWarehouseClassify("virtual");
        inventory.setWarehouseType(1);
        inventory.setSkuCode("SKU" + run);
        inventory.setSkuName("奶粉");
        inventory.setBalance(new BigDecimal("100"));
        inventory.setPreempt(new BigDecimal("10"));
        // The available quantity of 90 equals the balance of 100 minus the preempt of 10; the
        // change sets it to 80.5.
        inventory.setAvailable(new BigDecimal("90"));
        inventory.setVersion(2);
        VirtualInventoryPageReqDto query = new VirtualInventoryPageReqDto();
        query.setSkuCode(inventory.getSkuCode());
        life(virtualInventories, inventory, query, i -> i.setAvailable(new BigDecimal("80.5")));
    }

    @Test
    void channelWarehouses() throws Exception {
        ChannelWarehouseDto warehouse = new ChannelWarehouseDto();
        warehouse.setWarehouseCode("CW" + run);
        warehouse.setWarehouseName("天猫渠道仓");
        warehouse.setWarehouseStatus("enable");
        warehouse.setContact("张三");
        warehouse.setPhone("13812345678");
        ChannelWarehousePageReqDto query = new ChannelWarehousePageReqDto();
        query.setWarehouseCode(warehouse.getWarehouseCode());
        // The contact is the field that the change replaces.
        life(channelWarehouses, warehouse, query, w -> w.setContact("李四"));
    }

    @Test
    void channelInventory() throws Exception {
        ChannelInventoryDto inventory = new ChannelInventoryDto();
        inventory.setWarehouseCode("CW" + run);
        inventory.setWarehouseClassify("channel");
        inventory.setSkuCode("SKU" + run);
        inventory.setBalance(new BigDecimal("50"));
        inventory.setPreempt(new BigDecimal("5"));
        inventory.setIntransit(new BigDecimal("3"));
        inventory.setAvailable(new BigDecimal("48"));
        ChannelInventoryPageReqDto query = new ChannelInventoryPageReqDto();
        query.setSkuCode(inventory.getSkuCode());
        life(channelInventories, inventory, query, i -> i.setPreempt(new BigDecimal("8")));
    }

    /**
     * What the management application's file imports read and store: channel warehouses stored in
     * a batch and listed; supply warehouses listed with their group's name, those of no group too.
     */
    @Test
    void warehousesListedAndImportedForTheManagementFileImports() {
        DgChannelWarehouseDto first = new DgChannelWarehouseDto();
        first.setWarehouseCode("IA" + run);
        first.setWarehouseName("导入渠道A" + run);
        first.setContact("王五");
        first.setWarehouseStatus("enable");
        // The second warehouse is given only a code and a name, so its contact and status come
        // back null.
        DgChannelWarehouseDto second = new DgChannelWarehouseDto();
        second.setWarehouseCode("IB" + run);
        second.setWarehouseName("导入渠道B" + run);
        data(dgChannelWarehouses.batchInsert(List.of(first, second)));
        DgChannelWarehousePageReqDto channelQuery = new DgChannelWarehousePageReqDto();
        // The keyword is the run suffix, which both codes contain, so both rows match.
        channelQuery.setKeyword(run);
        // The rows are sorted before the comparison, so the service's list order doesn't matter,
        // and a null field joins as the text "null".
        assertEquals(List.of("IA" + run + ":王五:enable", "IB" + run + ":null:null"), data(dgChannelWarehouses.list(channelQuery)).stream()
                .map(w -> w.getWarehouseCode() + ":" + w.getContact() + ":" + w.getWarehouseStatus()).sorted().toList());

        VirtualGroupDto group = new VirtualGroupDto();
        group.setName("导入组" + run);
        Long groupId = data(groups.insert(group));
        supplyWarehouse("IM" + run, groupId, 0);
        // IN has no group, and it is still listed, with a null group name.
        supplyWarehouse("IN" + run, null, 1);
        DgVirtualWarehousePageReqDto supplyQuery = new DgVirtualWarehousePageReqDto();
        supplyQuery.setKeyword(run);
        assertEquals(List.of("IM" + run + ":导入组" + run, "IN" + run + ":null"), data(dgVirtualWarehouses.list(supplyQuery)).stream()
                .map(w -> w.getWarehouseCode() + ":" + w.getGroupName()).sorted().toList());
    }

    /**
     * The order centers' refresh of a channel warehouse's stock (supplyByChannelWarehouseCode): a
     * channel warehouse that no supply warehouse supplies keeps no stock, only what is preempted
     * stands (as owed); an unknown channel warehouse is refused.
     */
    @Test
    void channelInventoryRefreshedForTheOrderCenters() {
        ChannelWarehouseDto warehouse = new ChannelWarehouseDto();
        warehouse.setWarehouseCode("CR" + run);
        warehouse.setWarehouseName("渠道仓" + run);
        warehouse.setWarehouseStatus("enable");
        // The channel warehouse must exist for the refresh; the unknown code below is refused.
        data(channelWarehouses.insert(warehouse));
        ChannelInventoryDto row = new ChannelInventoryDto();
        row.setWarehouseCode(warehouse.getWarehouseCode());
        row.setWarehouseClassify("channel");
        row.setSkuCode("SR" + run);
        row.setBalance(new BigDecimal("9"));
        row.setPreempt(new BigDecimal("2"));
        // The row starts at balance 9, preempt 2 and available 7.
        row.setAvailable(new BigDecimal("7"));
        Long id = data(channelInventories.insert(row));

        // No supply warehouse is related to CR, so the refresh has nothing to draw stock from.
        data(channelInventoryExposed.supplyByChannelWarehouseCode(warehouse.getWarehouseCode(), List.of(row.getSkuCode())));
        ChannelInventoryDto refreshed = data(channelInventories.get(id));
        // Trace: the balance drops from 9 to 0, the preempt of 2 stays, and available becomes 0 −
        // 2 = −2.
        assertEquals(List.of(0, 2, -2), List.of(refreshed.getBalance().intValue(), refreshed.getPreempt().intValue(), refreshed.getAvailable().intValue()));
        assertThrows(RuntimeException.class, () -> channelInventoryExposed.supplyByChannelWarehouseCode("NO" + run, List.of(row.getSkuCode())));
    }

    /** The channel warehouses of a supply warehouse take the stock of its logic warehouses, as the inventory service keeps it. */
    @Test
    void channelWarehousesSuppliedFromTheLogicWarehousesStock() {
        supplyChain();
        // The id is `run` parsed as a long, so `run` must be numeric. SL then holds 12 qualified
        // units, all of them available.
        jdbc.update("insert into cs_logic_inventory_total (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name, sku_code, sku_name, "
                + "inventory_property, balance, preempt, allocate, activity_allocate, intransit, transfer, available) "
                + "values (?,1,1,0,?,'逻辑仓',?,'奶粉','qualified',12,0,0,0,0,0,12)", Long.parseLong(run), "SL" + run, SKU);
        // Only SC is refreshed, yet SD is checked too. The 12 units pass at 100 % to SV, then at
        // 100 % to SC (12) and at 50 % to SD (6).
        data(channelInventoryExposed.supplyByChannelWarehouseCode("SC" + run, List.of(SKU)));
        assertEquals(List.of(12, 6), List.of(channelAvailable("SC" + run), channelAvailable("SD" + run)));
    }

    /** A preemption takes the other channel warehouses of its supply warehouse below zero where the data center allows it. */
    @Test
    void preemptionAsksTheDataCenterWhetherOtherChannelsMayGoNegative() {
        supplyChain();
        // SV holds 12 units, and the channel rows below start at the shares it would give: SC 12
        // and SD 6.
        stock("SV" + run, SKU, 12);
        // Map.of has no fixed iteration order, which doesn't matter here because the two inserts
        // are independent. fastjson accepts the single-quoted JSON.
        Map.of("SC", 12, "SD", 6).forEach((channel, quantity) -> data(channelInventories.insert(JSON.parseObject("{'warehouseCode':'" + channel + run
                + "','warehouseClassify':'channel','skuCode':'" + SKU + "','balance':" + quantity + ",'preempt':0,'available':" + quantity + "}",
                ChannelInventoryDto.class))));
        // A sale order preempts 9 units of the SKU at SC.
        data(channelInventoryExposed.preempt(JSON.parseObject("{'sourceNo':'SO" + run + "','sourceType':'sale_order','details':[{'warehouseCode':'SC"
                + run + "','skuCode':'" + SKU + "','num':9}]}", PreemptDto.class)));
        // Trace: SC drops from 12 to 3 (12 − 9), and SD also loses the 9 units, from 6 to −3.
        assertEquals(List.of(3, -3), List.of(channelAvailable("SC" + run), channelAvailable("SD" + run)));
    }

    /**
     * Supply warehouse SV + run, supplied with all its items by logic warehouse SL + run (100 %), supplying channel warehouses
     * SC + run (100 %) and SD + run (50 %).
     */
    private void supplyChain() {
        // The supply warehouse is placed in a new, unnamed group and is passed 0.
        supplyWarehouse("SV" + run, data(groups.insert(new VirtualGroupDto())), 0);
        // The relation rows need SV's id, which is read from the table by its code.
        long supplyId = jdbc.queryForObject("select id from sh_virtual_warehouse where warehouse_code = ?", Long.class, "SV" + run);
        // The shared configuration makes SL feed SV with all items at 100.
        data(shared.insert(JSON.parseObject("{'sharedCode':'SS" + run + "','sharedStatus':'enable','virtualWarehouseCode':'SV" + run
                + "','sharedNumerical':100,'sharedItemScope':'all'}", InventorySharedDto.class)));
        data(sharedWarehouses.insert(JSON.parseObject("{'sharedCode':'SS" + run + "','warehouseCode':'SL" + run + "','status':'enable'}",
                InventorySharedWarehouseDto.class)));
        for (String channel : List.of("SC", "SD")) {
            Long channelId = data(channelWarehouses.insert(JSON.parseObject("{'warehouseCode':'" + channel + run + "','warehouseName':'渠道仓',"
                    + "'warehouseStatus':'enable'}", ChannelWarehouseDto.class)));
            // Each channel warehouse is related to SV by id and code, with priority 1 and share
            // ratio 100 for SC and 50 for SD.
            data(virtualRelations.insert(JSON.parseObject("{'channelWarehouseId':" + channelId + ",'channelWarehouseCode':'" + channel + run
                    + "','virtualWarehouseId':" + supplyId + ",'virtualWarehouseCode':'SV" + run + "','shareRatio':" + ("SC".equals(channel) ? 100 : 50)
                    + ",'priority':1,'validFlag':'enable'}", RelVirtualWarehouseDto.class)));
        }
    }

    /** The available quantity of {@link #SKU} in the channel warehouse. */
    private int channelAvailable(String warehouse) {
        ChannelInventoryPageReqDto query = new ChannelInventoryPageReqDto();
        query.setWarehouseCode(warehouse);
        query.setSkuCode(SKU);
        // This reads the first row of the page, which must exist, or get(0) throws.
        return data(channelInventories.page(query)).getList().get(0).getAvailable().intValue();
    }

    @Test
    void channelWarehouseItems() throws Exception {
        ChannelWarehouseItemDto item = new ChannelWarehouseItemDto();
        // The relation id is `run` converted to a Long; no relation row with that id is created in
        // this test.
        item.setRelVirtualWarehouseId(Long.valueOf(run));
        item.setItemCode("SKU" + run);
        ChannelWarehouseItemPageReqDto query = new ChannelWarehouseItemPageReqDto();
        query.setRelVirtualWarehouseId(item.getRelVirtualWarehouseId());
        life(channelItems, item, query, i -> i.setItemCode("SKU2" + run));
    }

    @Test
    void warehouseChannelRelations() throws Exception {
        RelWarehouseChannelDto relation = new RelWarehouseChannelDto();
        relation.setWarehouseId(1L);
        relation.setWarehouseCode("VW" + run);
        relation.setChannelCode("TMALL" + run);
        relation.setShareRatio(new BigDecimal("30"));
        RelWarehouseChannelPageReqDto query = new RelWarehouseChannelPageReqDto();
        query.setChannelCode(relation.getChannelCode());
        // The change raises the share ratio from 30 to 40.
        life(warehouseChannels, relation, query, r -> r.setShareRatio(new BigDecimal("40")));
    }

    @Test
    void virtualWarehouseRelations() throws Exception {
        RelVirtualWarehouseDto relation = new RelVirtualWarehouseDto();
        relation.setChannelWarehouseCode("CW" + run);
        relation.setVirtualWarehouseCode("VW" + run);
        relation.setShareRatio(new BigDecimal("50"));
        relation.setPriority(1);
        relation.setRelItemType(1);
        relation.setValidFlag("enable");
        RelVirtualWarehousePageReqDto query = new RelVirtualWarehousePageReqDto();
        query.setChannelWarehouseCode(relation.getChannelWarehouseCode());
        // The change switches the relation from "enable" to "disable".
        life(virtualRelations, relation, query, r -> r.setValidFlag("disable"));
    }
}
