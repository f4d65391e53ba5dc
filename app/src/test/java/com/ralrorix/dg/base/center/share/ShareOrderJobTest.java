/*
 * Drives the goods order workflows through their controllers, using supply warehouses and stock
 * created by the base class, and checks status strings, available quantities, operate log rows and
 * transfer line quantities. A share goods order moves one SKU from its supply warehouse to its
 * receive warehouse on a passing audit, and its audit is refused when the source lacks stock. A
 * transfer goods order, once audited, yields borrow goods orders from the other supply warehouses,
 * chosen either automatically or by the user. Each borrow order needs two passing audits before
 * the goods reach the order's warehouse. Every code carries the run suffix, so warehouses and SKUs
 * are new in each test.
 */
package com.ralrorix.dg.base.center.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.rest.entity.BorrowGoodsOrderController;
import com.ralrorix.dg.base.center.share.rest.entity.InventoryShareOperateLogController;
import com.ralrorix.dg.base.center.share.rest.entity.OrderAuditController;
import com.ralrorix.dg.base.center.share.rest.entity.ShareGoodsOrderController;
import com.ralrorix.dg.base.center.share.rest.entity.TransferGoodsOrderController;
import com.ralrorix.dg.base.center.share.rest.entity.TransferGoodsOrderDetailController;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * The goods orders' course: share goods orders audited into a move between supply warehouses;
 * transfer goods orders borrowing from the other supply warehouses through borrow goods orders
 * audited twice.
 */
class ShareOrderJobTest extends ShareJobTestBase {

    /**
     * The controllers are called directly, and each RestResponse is unwrapped by data, which
     * throws when the result code is not "0"; calls expected to fail are wrapped in assertThrows
     * instead.
     */
    @Resource
    private ShareGoodsOrderController shareGoodsOrders;
    @Resource
    private OrderAuditController audits;
    @Resource
    private InventoryShareOperateLogController operateLogs;
    @Resource
    private TransferGoodsOrderController transferGoodsOrders;
    @Resource
    private TransferGoodsOrderDetailController transferGoodsOrderLines;
    @Resource
    private BorrowGoodsOrderController borrowGoodsOrders;

    @Test
    void anAuditedShareGoodsOrderMovesItsGoodsAndARefusedOneMovesNothing() {
        // Both warehouses are type 1 with no group, and only A holds stock: 10 of a SKU new to
        // this run.
        String a = "FA" + run, b = "FB" + run, sku = "FS" + run;
        supplyWarehouse(a, null, 1);
        supplyWarehouse(b, null, 1);
        stock(a, sku, 10);

        // A committed order for 4 of A's 10 is created and waits for audit; shareGoodsOrder
        // returns the number the service assigned to it.
        String orderNo = shareGoodsOrder(a, b, sku, 4);
        assertEquals("WAIT_AUDIT", data(shareGoodsOrders.getByOrderNo(orderNo)).getOrderStatus());
        data(shareGoodsOrders.audit(audit(orderNo, 1)));
        assertEquals("COMPLETED", data(shareGoodsOrders.getByOrderNo(orderNo)).getOrderStatus());
        // The passing audit moved 4: A has 10 - 4 = 6 available, and B, which had no row before,
        // now shows 4.
        assertEquals(List.of(6, 4), List.of(available(a, sku), available(b, sku)));
        OrderAuditPageReqDto auditQuery = new OrderAuditPageReqDto();
        auditQuery.setOrderNo(orderNo);
        assertEquals("audit_pass", data(audits.page(auditQuery)).getList().get(0).getAuditResult());
        // the move is written to the share operate log, read back by the order's number
        InventoryShareOperateLogPageReqDto logQuery = new InventoryShareOperateLogPageReqDto();
        logQuery.setSourceNo(orderNo);
        logQuery.setChangeType("available");
        // Each log row is rendered as warehouse:flag:change:after and the list is sorted, so the
        // check ignores row order; A's row is out -4 leaving 6, and B's is in 4 leaving 4.
        assertEquals(List.of(a + ":out:-4:6", b + ":in:4:4"), data(operateLogs.page(logQuery)).getList().stream()
                .map(l -> l.getWarehouseCode() + ":" + l.getInOutFlag() + ":" + l.getChangeInventory().intValue() + ":" + l.getAfterInventory().intValue()).sorted().toList());

        // more than the supply warehouse has: the audit is refused and nothing changes
        String tooMuch = shareGoodsOrder(a, b, sku, 7);
        // The order asks for 7, more than the 6 left in A. The refusal surfaces as a thrown
        // exception, not as an error result code, and it carries the shortage message checked
        // next.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> shareGoodsOrders.audit(audit(tooMuch, 1)));
        assertTrue(refused.getMessage().contains("可用库存不足"), refused.getMessage());
        assertEquals("WAIT_AUDIT", data(shareGoodsOrders.getByOrderNo(tooMuch)).getOrderStatus());
        assertEquals(List.of(6, 4), List.of(available(a, sku), available(b, sku)));
        // a completed order can't be cancelled, a waiting one can
        assertEquals(List.of(1, 0), data(shareGoodsOrders.batchCancel(List.of(cancel(tooMuch), cancel(orderNo)))).getResMsgList().stream().map(r -> r.getReqStatus()).collect(Collectors.toList()));
        // The batch cancel answered each request in request order: 1 for the waiting order and 0
        // for the completed one.
        assertEquals("CANCEL", data(shareGoodsOrders.getByOrderNo(tooMuch)).getOrderStatus());
    }

    @Test
    void aTransferGoodsOrderBorrowsWhatItLacksFromTheOtherSupplyWarehouses() {
        String a = "TA" + run, b = "TB" + run, sub = "TC" + run, sku = "TS" + run;
        supplyWarehouse(a, null, 1);
        supplyWarehouse(b, null, 1);
        supplyWarehouse(sub, null, 1);
        // A holds 8 and B holds 5, which together cover the 10 the order asks for; the order's own
        // warehouse starts empty.
        stock(a, sku, 8);
        stock(b, sku, 5);

        TransferGoodsOrderExtDto order = new TransferGoodsOrderExtDto();
        order.setCommitType("commit");
        order.setBusinessType("channel_transfer_goods");
        order.setWarehouseCode(sub);
        TransferGoodsOrderDetailDto line = new TransferGoodsOrderDetailDto();
        line.setSkuCode(sku);
        line.setQuantity(new BigDecimal("10"));
        order.setOrderDetail(List.of(line));
        Long id = data(transferGoodsOrders.insert(order));
        // insert returns only the id, so the generated order number is read back; every later call
        // names the order by that number.
        String orderNo = data(transferGoodsOrders.get(id)).getOrderNo();
        TransferGoodsOrderUpdateReqDto byNo = new TransferGoodsOrderUpdateReqDto();
        byNo.setOrderNo(orderNo);
        // nothing is borrowed before the order is audited
        assertThrows(RuntimeException.class, () -> transferGoodsOrders.autoTransfer(byNo));
        // autoTransfer has just thrown on the unaudited order. The same request object, now
        // carrying result 1, audits the order and is then reused for each autoTransfer call.
        byNo.setAuditResult(1);
        data(transferGoodsOrders.audit(byNo));

        // the most stocked warehouse lends first: 8 from A, 2 from B
        data(transferGoodsOrders.autoTransfer(byNo));
        // Borrow orders point back at the transfer order through preOrderNo.
        List<BorrowGoodsOrderDto> borrows = borrowOrders(orderNo);
        // A, with more stock, lends all 8 and B lends only the missing 2; the strings are sorted,
        // so the check does not depend on which order was created first.
        assertEquals(List.of(a + ":8", b + ":2"), borrows.stream().map(o -> o.getSupplyWarehouseCode() + ":" + o.getTotalQuantity().intValue()).sorted().collect(Collectors.toList()));
        // The quantities read [borrowing, waiting, borrowed]: all 10 are on borrow orders, with
        // none waiting and none arrived.
        assertEquals(List.of(10, 0, 0), quantities(id));

        // B's order is refused at its first audit: its 2 wait to be borrowed again
        BorrowGoodsOrderDto fromB = borrows.stream().filter(o -> b.equals(o.getSupplyWarehouseCode())).findFirst().orElseThrow();
        // Refusing B's borrow order at its first audit (result 0) returns its 2 from borrowing to
        // waiting, giving [8, 2, 0].
        data(borrowGoodsOrders.audit(borrowAudit(fromB.getOrderNo(), 0)));
        assertEquals(List.of(8, 2, 0), quantities(id));
        // The second autoTransfer borrows the 2 waiting units again.
        data(transferGoodsOrders.autoTransfer(byNo));

        // each order passes two audits; the goods move and the transfer goods order is complete
        for (BorrowGoodsOrderDto borrow : borrowOrders(orderNo)) {
            // Only borrow orders waiting for their first audit are passed, each with the same
            // request twice; the status read between the two calls shows which round the second
            // call answers.
            if ("WAIT_FIRST_AUDIT".equals(borrow.getOrderStatus())) {
                data(borrowGoodsOrders.audit(borrowAudit(borrow.getOrderNo(), 1)));
                assertEquals("WAIT_SECOND_AUDIT", data(borrowGoodsOrders.getByOrderNo(borrow.getOrderNo())).getOrderStatus());
                data(borrowGoodsOrders.audit(borrowAudit(borrow.getOrderNo(), 1)));
            }
        }
        // All 10 have arrived: A has 8 - 8 = 0, B has 5 - 2 = 3, and the order's warehouse holds
        // 10, as checked below.
        assertEquals(List.of(0, 0, 10), quantities(id));
        assertEquals("COMPLETED", data(transferGoodsOrders.getByOrderNo(orderNo)).getOrderStatus());
        assertEquals(List.of(0, 3, 10), List.of(available(a, sku), available(b, sku), available(sub, sku)));
    }

    @Test
    void aTransferGoodsOrderBorrowsFromTheWarehousesTheUserNames() throws Exception {
        String a = "DA" + run, b = "DB" + run, sub = "DC" + run, sku = "DS" + run;
        supplyWarehouse(a, null, 1);
        supplyWarehouse(b, null, 1);
        supplyWarehouse(sub, null, 1);
        stock(a, sku, 8);
        stock(b, sku, 5);
        TransferGoodsOrderExtDto order = new TransferGoodsOrderExtDto();
        order.setCommitType("commit");
        order.setBusinessType("channel_transfer_goods");
        order.setWarehouseCode(sub);
        TransferGoodsOrderDetailDto line = new TransferGoodsOrderDetailDto();
        line.setSkuCode(sku);
        line.setQuantity(new BigDecimal("6"));
        order.setOrderDetail(List.of(line));
        Long id = data(transferGoodsOrders.insert(order));
        String orderNo = data(transferGoodsOrders.get(id)).getOrderNo();
        TransferGoodsOrderUpdateReqDto byNo = new TransferGoodsOrderUpdateReqDto();
        byNo.setOrderNo(orderNo);
        byNo.setAuditResult(1);
        data(transferGoodsOrders.audit(byNo));

        // the request as the screen sends it (JSON): more than the order waits for, or from the
        // order's own warehouse, is refused; the named quantities become one borrow order each
        String direct = "{\"orderNo\":\"" + orderNo + "\",\"skuVirtualInventoryReqDtoList\":[{\"skuCode\":\"" + sku
                + "\",\"virtualInventoryReqDtoList\":[{\"warehouseCode\":\"%s\",\"quantity\":%d},{\"warehouseCode\":\"%s\",\"quantity\":%d}]}]}";
        // B's 5 plus A's 2 is 7, more than the 6 waiting, so this request is refused.
        assertThrows(RuntimeException.class, () -> transferGoodsOrders.directTransfer(json(direct.formatted(b, 5, a, 2))));
        // The amount fits, since 4 + 2 = 6, but the second source is the order's own warehouse, so
        // this request is refused too.
        assertThrows(RuntimeException.class, () -> transferGoodsOrders.directTransfer(json(direct.formatted(b, 4, sub, 2))));
        // Neither refused request changed anything: all 6 still wait.
        assertEquals(List.of(0, 6, 0), quantities(id));
        // B's 4 plus A's 2 is exactly 6, so this request is accepted and all 6 move to borrowing.
        data(transferGoodsOrders.directTransfer(json(direct.formatted(b, 4, a, 2))));
        assertEquals(List.of(6, 0, 0), quantities(id));
        // There is one borrow order per named warehouse, each with the quantity given for it.
        assertEquals(List.of(a + ":2", b + ":4"), borrowOrders(orderNo).stream().map(o -> o.getSupplyWarehouseCode() + ":" + o.getTotalQuantity().intValue()).sorted().collect(Collectors.toList()));
    }

    /**
     * Parses the body with a default Jackson mapper, so a property name the DTO lacks fails the
     * test here rather than being dropped.
     */
    private static TransferGoodsOrderDirectReqDto json(String body) throws JsonProcessingException {
        return new ObjectMapper().readValue(body, TransferGoodsOrderDirectReqDto.class);
    }

    /**
     * Inserts a committed one-line order moving the quantity of the SKU from the supply warehouse
     * to the receive warehouse, and returns its order number, read back by the inserted id.
     */
    private String shareGoodsOrder(String supply, String receive, String sku, int quantity) {
        ShareGoodsOrderExtDto order = new ShareGoodsOrderExtDto();
        order.setCommitType("commit");
        order.setSupplyWarehouseCode(supply);
        order.setReceiveWarehouseCode(receive);
        ShareGoodsOrderDetailDto line = new ShareGoodsOrderDetailDto();
        line.setSkuCode(sku);
        line.setQuantity(BigDecimal.valueOf(quantity));
        order.setOrderDetail(List.of(line));
        return data(shareGoodsOrders.get(data(shareGoodsOrders.insert(order)))).getOrderNo();
    }

    /**
     * Adds the audit result to the number-only request that cancel builds; the tests pass 1 to
     * pass an order.
     */
    private static ShareGoodsOrderUpdateReqDto audit(String orderNo, int result) {
        ShareGoodsOrderUpdateReqDto reqDto = cancel(orderNo);
        reqDto.setAuditResult(result);
        return reqDto;
    }

    private static ShareGoodsOrderUpdateReqDto cancel(String orderNo) {
        ShareGoodsOrderUpdateReqDto reqDto = new ShareGoodsOrderUpdateReqDto();
        reqDto.setOrderNo(orderNo);
        return reqDto;
    }

    /**
     * Builds the audit request for borrow orders; the same request shape serves both audit rounds.
     */
    private static BorrowGoodsOrderUpdateReqDto borrowAudit(String orderNo, int result) {
        BorrowGoodsOrderUpdateReqDto reqDto = new BorrowGoodsOrderUpdateReqDto();
        reqDto.setOrderNo(orderNo);
        reqDto.setAuditResult(result);
        return reqDto;
    }

    private List<BorrowGoodsOrderDto> borrowOrders(String transferOrderNo) {
        BorrowGoodsOrderPageReqDto query = new BorrowGoodsOrderPageReqDto();
        query.setPreOrderNo(transferOrderNo);
        return data(borrowGoodsOrders.page(query)).getList();
    }

    /** The line's quantities being borrowed, waiting and borrowed. */
    private List<Integer> quantities(Long orderId) {
        // Takes the first line of the order's page, since every transfer order in these tests has
        // exactly one line.
        TransferGoodsOrderDetailPageReqDto query = new TransferGoodsOrderDetailPageReqDto();
        query.setOrderId(orderId);
        TransferGoodsOrderDetailDto line = data(transferGoodsOrderLines.page(query)).getList().get(0);
        return List.of(line.getBorrowingQuantity().intValue(), line.getWaitBorrowQuantity().intValue(), line.getCompleteQuantity().intValue());
    }
}
