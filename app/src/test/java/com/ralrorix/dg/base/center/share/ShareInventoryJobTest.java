/*
 * Runs seven share table services, one per test, through the life helper of ShareJobTestBase. Each
 * test fills one DTO with codes suffixed by run, builds a page query keyed on one of those codes,
 * and passes a change that sets a single column. life inserts the row and checks it by id and
 * through the query. It then applies the change as a patch holding only the id and that column,
 * checks that the other columns are kept, and checks that the query finds nothing after the
 * logical delete. No test depends on another test's rows.
 */
package com.ralrorix.dg.base.center.share;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.rest.entity.InventoryPreemptionController;
import com.ralrorix.dg.base.center.share.rest.entity.InventoryShareWarningController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedItemController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedWarehouseController;
import com.ralrorix.dg.base.center.share.rest.entity.OrderAuditController;
import com.ralrorix.dg.base.center.share.rest.entity.ShareGoodsOrderDetailController;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** Shared inventory with its items and warehouses, warnings, preemptions, share goods order lines and order audits (the orders' course: ShareOrderJobTest). */
class ShareInventoryJobTest extends ShareJobTestBase {

    /**
     * Each controller is handed to life as a plain Object, and life looks up insert, get, page,
     * update and logicDelete by name among its one-parameter public methods, so a controller
     * without any one of these five fails the lookup.
     */
    @Resource
    private InventorySharedController shared;
    @Resource
    private InventorySharedItemController sharedItems;
    @Resource
    private InventorySharedWarehouseController sharedWarehouses;
    @Resource
    private InventoryShareWarningController warnings;
    @Resource
    private InventoryPreemptionController preemptions;
    @Resource
    private ShareGoodsOrderDetailController orderDetails;
    @Resource
    private OrderAuditController audits;

    @Test
    void sharedInventory() throws Exception {
        // The page query below filters on sharedCode alone, and life requires it to return exactly
        // the inserted id, so the run suffix is what keeps rows from earlier runs out of the
        // result.
        InventorySharedDto config = new InventorySharedDto();
        config.setSharedCode("SH" + run);
        config.setSharedName("共享配置");
        config.setSharedType("ratio");
        // Numbers are checked by value: if the service returns 10.00 for this ratio, assertColumns
        // still passes, because BigDecimal.compareTo gives 0 for 10 against 10.00.
        config.setSharedNumerical(new BigDecimal("10"));
        config.setSharedStatus("enable");
        config.setVirtualWarehouseCode("VW" + run);
        config.setSharedItemScope("all");
        InventorySharedPageReqDto query = new InventorySharedPageReqDto();
        query.setSharedCode(config.getSharedCode());
        // After the disable patch, life applies the same change to this expected row, so the row
        // read back must show disable while name, type, ratio, warehouse and scope keep the values
        // set above.
        life(shared, config, query, c -> c.setSharedStatus("disable"));
    }

    @Test
    void sharedItems() throws Exception {
        InventorySharedItemDto item = new InventorySharedItemDto();
        item.setSharedCode("SH" + run);
        item.setSkuCode("SKU" + run);
        item.setSkuName("奶粉");
        item.setStatus("enable");
        InventorySharedItemPageReqDto query = new InventorySharedItemPageReqDto();
        query.setSharedCode(item.getSharedCode());
        // As in the configuration test, the query filters on sharedCode only, so life's single-id
        // check holds only while no other undeleted row of this table has the same code.
        life(sharedItems, item, query, i -> i.setStatus("disable"));
    }

    @Test
    void sharedWarehouses() throws Exception {
        InventorySharedWarehouseDto warehouse = new InventorySharedWarehouseDto();
        warehouse.setSharedCode("SH" + run);
        warehouse.setWarehouseCode("LW" + run);
        warehouse.setWarehouseName("逻辑仓");
        warehouse.setStatus("enable");
        warehouse.setVirtualWarehouseCode("VW" + run);
        InventorySharedWarehousePageReqDto query = new InventorySharedWarehousePageReqDto();
        query.setSharedCode(warehouse.getSharedCode());
        life(sharedWarehouses, warehouse, query, w -> w.setStatus("disable"));
    }

    @Test
    void shareWarnings() throws Exception {
        InventoryShareWarningDto warning = new InventoryShareWarningDto();
        warning.setSkuCode("SKU" + run);
        warning.setBatch("B01");
        warning.setWarehouseCode("VW" + run);
        warning.setWarehouseClassify("virtual");
        warning.setWarningInventory(new BigDecimal("20"));
        InventoryShareWarningPageReqDto query = new InventoryShareWarningPageReqDto();
        query.setSkuCode(warning.getSkuCode());
        // Only the warning level is patched, from 20 to 30; skuCode, batch and both warehouse
        // fields must come back as inserted.
        life(warnings, warning, query, w -> w.setWarningInventory(new BigDecimal("30")));
    }

    @Test
    void preemptions() throws Exception {
        InventoryPreemptionDto preemption = new InventoryPreemptionDto();
        preemption.setSourceType("sale_order");
        preemption.setSourceNo("SO" + run);
        preemption.setPlatformOrderNo("P" + run);
        preemption.setWarehouseCode("CW" + run);
        preemption.setWarehouseClassify("channel");
        preemption.setSkuCode("SKU" + run);
        preemption.setPreemptNum(new BigDecimal("5"));
        // The Long line number and the Integer display flag pass through the same by-value number
        // check as the BigDecimal quantity.
        preemption.setLineNo(1L);
        preemption.setValid("enable");
        preemption.setDisplay(1);
        InventoryPreemptionPageReqDto query = new InventoryPreemptionPageReqDto();
        query.setSourceNo(preemption.getSourceNo());
        life(preemptions, preemption, query, p -> p.setValid("disable"));
    }

    @Test
    void shareGoodsOrderDetails() throws Exception {
        ShareGoodsOrderDetailDto detail = new ShareGoodsOrderDetailDto();
        detail.setOrderNo("FH" + run);
        detail.setSkuCode("SKU" + run);
        detail.setSkuName("奶粉");
        detail.setQuantity(new BigDecimal("20"));
        ShareGoodsOrderDetailPageReqDto query = new ShareGoodsOrderDetailPageReqDto();
        query.setSkuCode(detail.getSkuCode());
        // The quantity goes from 20 to 25; orderNo is not in the query, so the line is found by
        // skuCode alone.
        life(orderDetails, detail, query, d -> d.setQuantity(new BigDecimal("25")));
    }

    @Test
    void orderAudits() throws Exception {
        OrderAuditDto audit = new OrderAuditDto();
        audit.setPlatformOrderNo("P" + run);
        audit.setOrderNo("FH" + run);
        audit.setOrderType("share_goods");
        audit.setAuditResult("audit_pass");
        // The auditor id 7 is the same user id that the base class puts in the service context
        // before each test.
        audit.setAuditUserId(7L);
        audit.setAuditUserName("审核员");
        OrderAuditPageReqDto query = new OrderAuditPageReqDto();
        query.setOrderNo(audit.getOrderNo());
        life(audits, audit, query, a -> a.setAuditResult("audit_failed"));
    }
}
