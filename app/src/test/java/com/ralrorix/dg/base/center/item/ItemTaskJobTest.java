/*
 * Tests the scheduled tasks by firing them through the scheduler's Redis structures and checking
 * what they leave behind. The two new-product tag tasks are checked through the report service's
 * tag records, read with the item service's report client. Timed off-shelf is checked in the
 * shelf-task and shelf tables. The report context starts when the class loads, so its port is
 * known when DynamicPropertySource registers it. BeforeAll makes sure the New_product tag exists
 * before any task runs, and AfterAll closes the report.
 */
package com.ralrorix.dg.base.center.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.app.ServiceContext;
import com.ralrorix.dg.base.center.item.dto.request.OffItemDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;
import com.ralrorix.dg.base.center.report.ReportApplication;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagRecordApi;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;

/**
 * The scheduled tasks, fired by the scheduler stand-in. The new-product tags are kept by the report
 * service, started here in the test's JVM on a free port, on this test's database (the item tables made
 * first, as the item service makes them), with the new-product tag that the tasks add. Its item service (a
 * context of its own) is closed after the class, so that it takes no messages of the other classes.
 */
@DirtiesContext
@TestPropertySource(properties = "scheduler.client.app_code=ralrorix-dg-base-center-item-tasktest")
class ItemTaskJobTest extends ItemJobTestBase {

    static final ConfigurableApplicationContext REPORT = new SpringApplicationBuilder(ReportApplication.class)
            .properties("spring.config.name=report").run("--server.port=0",
                    "--spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_item?createDatabaseIfNotExist=true&allowMultiQueries=true",
                    "--spring.sql.init.schema-locations=classpath:db/item-schema.sql,classpath:db/report-schema.sql,classpath:db/optlog-schema.sql",
                    "--PLATFORM_URL=" + PLATFORM_URL, "--cube.mq.group=ralrorix-dg-base-center-report-itemtest",
                    "--scheduler.client.app_code=ralrorix-dg-base-center-report-itemtest");

    /** the item service's client of the report's tag records */
    @Resource
    private IReBizTagRecordApi tagRecordApi;

    @Resource
    private IItemShelfDgService itemShelfDgService;

    @DynamicPropertySource
    static void report(DynamicPropertyRegistry registry) {
        // Points the item service's report client at REPORT's free port.
        registry.add("com.ralrorix.dg.base.center.report.api",
                () -> "http://localhost:" + ((WebServerApplicationContext) REPORT).getWebServer().getPort());
    }

    @BeforeAll
    static void newProductTag() {
        // The database is kept between runs, so the tag is inserted only when it is missing; a
        // second run never adds a duplicate.
        IBizTagDomain tags = REPORT.getBean(IBizTagDomain.class);
        if (tags.listByTagCodes(Set.of("New_product")).isEmpty()) {
            BizTagEo tag = new BizTagEo();
            tag.setTagCode("New_product");
            tag.setTagName("新品");
            tag.setTagGroupCode("ITEM");
            tag.setTagStatus(1);
            tags.insert(tag);
        }
    }

    @AfterAll
    static void stopReport() {
        // Closing the report here leaves no report consumer on its group once this class ends.
        REPORT.close();
    }

    /**
     * Unlike ItemMessageJobTest, seller and price on the shelves are left as the market sets them.
     */
    private Item marketed(String suffix) {
        Item item = item(suffix);
        ok(post("/v1/dg/item/sku/batchOnMarketSku", map("skuIdList", item.skuIds, "itemShopDgDtoList", List.of(map("shopId", 9001, "dirId", item.dirId)))));
        return item;
    }

    /** The new-product tag records that the report holds for the SKU. */
    private List<BizTagRecordDto> newProductTags(Long skuId) {
        // Tag records are linked to the SKU id; the test expects at most a handful, so the first
        // page of 10 is enough.
        SearchTagRecordLinkDto search = new SearchTagRecordLinkDto();
        search.setRecordLinkIdList(List.of(skuId));
        search.setTagCodeList(List.of("New_product"));
        search.setPageNum(1);
        search.setPageSize(10);
        return tagRecordApi.findParams(search).getData().getList();
    }

    @Test
    void skuNewProductTag() {
        Item item = marketed(run);
        // fire marks the registered task due now in the scheduler's due set.
        fire("skuProductTagTask");
        // BASE_ITEM marks the tag added for the SKU itself rather than per shop.
        await(() -> newProductTags(item.skuIds.get(0)).stream().anyMatch(t -> "BASE_ITEM".equals(t.getRecordSourceModel())));
    }

    @Test
    void shopSkuNewProductTag() {
        Item item = marketed(run);
        fire("shopSkuNewProductAddTagTask");
        // The per-shop record carries shop 9001 as its parent link.
        await(() -> newProductTags(item.skuIds.get(0)).stream().anyMatch(t -> "SHOP_ITEM".equals(t.getRecordSourceModel())
                && Long.valueOf(9001).equals(t.getRecordLinkParentId())));
    }

    @Test
    void timedOffShelf() {
        Item item = marketed(run);
        // offShelfItem is called in-process, not over HTTP, so the tenant and instance that call
        // sends as headers are set on the context here, after leftovers are cleared.
        ServiceContext.removeContext();
        ServiceContext.getContext().setAttachment(ServiceContext.TENANT_ID, "1");
        ServiceContext.getContext().setAttachment(ServiceContext.INSTANCE_ID, "1");
        OffItemDgReqDto off = new OffItemDgReqDto();
        off.setIsTiming(true);
        // One hour (3,600,000 ms) ahead, so the task cannot come due on its own during the test.
        off.setOffTime(new Date(System.currentTimeMillis() + 3_600_000L));
        off.setItemId(item.id);
        off.setShopId(9001L);
        off.setSkuId(item.skuIds.get(0));
        off.setBusType(0);
        itemShelfDgService.offShelfItem(List.of(off));
        // The timed off-shelf leaves a shelf-task row carrying the scheduler task id.
        Long taskId = jdbc.queryForObject("SELECT task_id FROM it_shelf_task_dg WHERE item_id = ? AND dr = 0", Long.class, item.id);
        // the scheduler runs it before its time
        redis.opsForZSet().add("scheduler:due:" + appCode, String.valueOf(taskId), System.currentTimeMillis());
        // Waiting for the status to leave 0 and only then asserting 2 makes a different end status
        // show up as a failed assertion instead of a 20 s timeout.
        await(() -> !Integer.valueOf(0).equals(jdbc.queryForObject("SELECT status FROM it_shelf_task_dg WHERE item_id = ? AND dr = 0", Integer.class, item.id)));
        assertEquals(2, jdbc.queryForObject("SELECT status FROM it_shelf_task_dg WHERE item_id = ? AND dr = 0", Integer.class, item.id));
        // 2 on the SKU's shelf shows the task took it off the shelf.
        assertEquals(2, jdbc.queryForObject("SELECT status FROM it_shelf_dg WHERE item_id = ? AND sku_id = ?", Integer.class, item.id, item.skuIds.get(0)));
    }
}
