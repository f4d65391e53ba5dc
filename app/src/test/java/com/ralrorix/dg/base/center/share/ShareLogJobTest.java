/*
 * Puts the two sharing log tables through ShareJobTestBase.life, each log row keyed by codes with
 * the run suffix and changed in one column, as the inventory table tests are.
 */
package com.ralrorix.dg.base.center.share;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.rest.entity.InventoryShareOperateLogController;
import com.ralrorix.dg.base.center.share.rest.entity.InventorySharedOperationLogController;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** The operation logs of sharing: the inventory changes and the share configuration operations. */
class ShareLogJobTest extends ShareJobTestBase {

    @Resource
    private InventoryShareOperateLogController operateLogs;
    @Resource
    private InventorySharedOperationLogController operationLogs;

    @Test
    void shareOperateLog() throws Exception {
        InventoryShareOperateLogDto log = new InventoryShareOperateLogDto();
        log.setWarehouseCode("CW" + run);
        log.setWarehouseClassify("channel");
        log.setSkuCode("SKU" + run);
        log.setSourceType("sale_order");
        log.setSourceNo("SO" + run);
        // These amounts are only stored and read back, not computed here; they are kept consistent
        // with each other, since 45 plus -5 gives 40.
        log.setBeforeInventory(new BigDecimal("45"));
        log.setChangeInventory(new BigDecimal("-5"));
        log.setAfterInventory(new BigDecimal("40"));
        log.setChangeType("available");
        log.setInOutFlag("out");
        // The time is cut to whole seconds, so 1_234_567 ms becomes 1_234_000; assertColumns
        // compares the date through Jackson as epoch milliseconds by value, so the value read back
        // must match it exactly.
        log.setChangeTime(new Date(System.currentTimeMillis() / 1000 * 1000));
        InventoryShareOperateLogPageReqDto query = new InventoryShareOperateLogPageReqDto();
        query.setSourceNo(log.getSourceNo());
        // The remark is null on insert, so the first column check skips it; after the patch it is
        // also set on the expected row and must come back.
        life(operateLogs, log, query, l -> l.setRemark("已核对"));
    }

    @Test
    void sharedOperationLog() throws Exception {
        InventorySharedOperationLogDto log = new InventorySharedOperationLogDto();
        log.setSharedCode("SH" + run);
        log.setSharedName("共享配置");
        log.setOperation("enable");
        log.setOpetationContent("启用共享配置");
        InventorySharedOperationLogPageReqDto query = new InventorySharedOperationLogPageReqDto();
        query.setSharedCode(log.getSharedCode());
        life(operationLogs, log, query, l -> l.setOperation("disable"));
    }
}
