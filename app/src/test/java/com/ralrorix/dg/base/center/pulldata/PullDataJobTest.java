/*
 * Checks that pulling one platform's documents for a day stores each sku line as a post detail,
 * and that a second pull of the same day stores nothing new. The documents handed to platform for
 * the sale-out query path are what the controller's pull is expected to store. The stored details
 * are read back by a warehouse code that holds the run number. The second set of documents must be
 * ignored, so the two pulls have to run in this order.
 */
package com.ralrorix.dg.base.center.pulldata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrorix.dg.base.center.pulldata.domain.entity.IThreeInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.center.report.ReportJobTestBase;
import com.ralrorix.dg.base.center.report.rest.reconciliation.ReconciliationDifferenceController;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** Pull-data: WDT's documents of a day, fetched from the connector (stand-in) and kept as third-party post details. */
class PullDataJobTest extends ReportJobTestBase {

    @Resource
    private ReconciliationDifferenceController reconciliationRest;
    @Resource
    private IThreeInventoryPostDetailDomain postDetailDomain;

    @Test
    void wdtSaleOutsOfADayBecomePostDetailsOnce() {
        // Gives each run its own day: the run number modulo 7000 is added to the base day, so run
        // 7003 pulls the base day plus 3 days.
        String day = LocalDate.of(2001, 1, 1).plusDays(Long.parseLong(run) % 7000).toString();
        // Details are looked up by warehouse code alone, so holding the run number here keeps rows
        // of other runs out of the lists below.
        String warehouse = "WDT" + run;
        platform("/v1/wdt/sdkApi/documents/stockOutSalesQueryWithDetail", List.of(Map.of(
                "orderNo", "CK" + run, "srcOrderNo", "SO" + run, "warehouseNo", warehouse, "status", "110",
                "modified", day + " 10:15:00", "detailsList", List.of(
                        Map.of("specNo", "SKU-A", "specName", "商品A", "num", "3"),
                        Map.of("specNo", "SKU-B", "specName", "商品B", "num", "2")))));

        data(reconciliationRest.pullData("wdt", day));
        List<ThreeInventoryPostDetailEo> details = postDetailDomain.filter().eq("warehouse_code", warehouse).list();
        // BigDecimal.equals compares scale, so the quantity "3" must come back stored as
        // 3.00000000. Collectors.toMap throws on a repeated sku, so each sku may appear only once.
        assertEquals(Map.of("SKU-A", new BigDecimal("3.00000000"), "SKU-B", new BigDecimal("2.00000000")),
                details.stream().collect(Collectors.toMap(ThreeInventoryPostDetailEo::getSkuCode, ThreeInventoryPostDetailEo::getQuantity)));
        // The stored business number is the document's srcOrderNo, not its orderNo.
        assertEquals("SO" + run, details.get(0).getOsBizNo());

        // a day already pulled is not pulled again
        platform("/v1/wdt/sdkApi/documents/stockOutSalesQueryWithDetail", List.of(Map.of(
                "orderNo", "CK2" + run, "warehouseNo", warehouse, "status", "110", "modified", day + " 11:00:00",
                "detailsList", List.of(Map.of("specNo", "SKU-C", "specName", "商品C", "num", "1")))));
        data(reconciliationRest.pullData("wdt", day));
        assertEquals(2, postDetailDomain.filter().eq("warehouse_code", warehouse).list().size());
    }
}
