/*
 * Integration tests drive the inventory base-data HTTP endpoints for warehouses, relations,
 * storage conditions, business types and configurations, then check what the service kept through
 * JSON responses and direct SQL reads. Most tests first call the inherited warehouses(run) setup,
 * which the assertions show leaves a physical warehouse PW+run and a logic warehouse LW+run under
 * it. Every code carries the run suffix, so filters by code pick out only the rows made here.
 * Requests go through post and get. A refusal is read as the message that refused returns, and
 * status reads one column of one row through SQL.
 */
package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

/** Warehouses and base data: logic, physical and third warehouses, relations, addresses, storage conditions, configurations, business types. */
class InventoryWarehouseJobTest extends InventoryJobTestBase {

    /**
     * The logic warehouse read by its code carries its physical warehouse's code and an address
     * record, and a duplicate code or a missing physical warehouse is refused.
     */
    @Test
    void logicWarehouseTakesItsPhysicalWarehouseAddress() throws Exception {
        // The lookup below checks this id against the logic warehouse, so warehouses(run) returns
        // the logic warehouse's id and not the physical one's.
        long id = warehouses(run);

        JsonNode logic = get("/v1/dg/logicWarehouse/queryLogicWarehouseAndAddressByCode/LW" + run);
        assertEquals(id, logic.path("id").asLong());
        assertEquals("PW" + run, logic.path("physicsWarehouseCode").asText());
        JsonNode address = logic.path("warehouseAddressDto");
        // The address is classified as logic and keyed by the logic warehouse's own id, yet its
        // detail address is the one set up with the warehouses.
        assertEquals("logic", address.path("warehouseClassify").asText());
        assertEquals(id, address.path("warehouseId").asLong());
        assertEquals("一路" + run + "号", address.path("detailAddress").asText());
        // The address page filtered by the physical warehouse code finds exactly one address row
        // for PW+run.
        assertEquals(1, post("/v1/warehouseAddress/page", "{\"warehouseCode\":\"PW" + run + "\",\"pageNum\":1,\"pageSize\":5}").path("total").asInt());

        // Inserting LW+run again is refused with the message that the warehouse code already
        // exists, even though its physical warehouse is valid.
        assertEquals("该仓库编码已存在", refused("/v1/dg/logicWarehouse/insert", "{\"warehouseCode\":\"LW" + run + "\",\"warehouseName\":\"再建\","
                + "\"warehouseStatus\":\"enable\",\"warehouseProperty\":\"qualified\",\"physicsWarehouseCode\":\"PW" + run + "\",\"organizationCode\":\"ORG1\"}"));
        // A fresh code LX+run passes the code check, so the refusal here comes from the missing
        // physicsWarehouseCode, with the message that the owning physical warehouse parameter is
        // wrong.
        assertEquals("所属物理仓参数有误", refused("/v1/dg/logicWarehouse/insert", "{\"warehouseCode\":\"LX" + run + "\",\"warehouseName\":\"无仓\","
                + "\"warehouseStatus\":\"enable\",\"warehouseProperty\":\"qualified\",\"organizationCode\":\"ORG1\"}"));

        // several logic warehouses at once, each as /insert takes it; the list with physical warehouses reads its filter from the body
        post("/v1/dg/logicWarehouse/batchInsert", "[{\"warehouseCode\":\"LB" + run + "\",\"warehouseName\":\"批量" + run + "\",\"warehouseStatus\":\"enable\","
                + "\"warehouseProperty\":\"qualified\",\"physicsWarehouseCode\":\"PW" + run + "\",\"organizationCode\":\"ORG1\"}]");
        // LB+run matches only the batch-inserted row, and the list is a bare array rather than a
        // page.
        JsonNode listed = post("/v1/dg/logicWarehouse/queryListWithPhysicsWarehouse", "{\"warehouseCode\":\"LB" + run + "\"}");
        // Size 1 shows the batch made exactly one row from its one-element array.
        assertEquals(1, listed.size(), listed.toString());
        assertEquals("PW" + run, listed.path(0).path("physicsWarehouseCode").asText());
    }

    /** The detail of a batch whose SKU filter matches in part is the first of those batches; a filter that matches none has no detail. */
    @Test
    void batchDetailOfSeveralOrNoMatchingBatches() throws Exception {
        // The two rows use ids id and id + 1, share batch B+run and differ in SKU: S+run and
        // S+run0, which begins with S+run.
        long id = System.nanoTime();
        jdbc.update("insert into cs_inventory_batch (id, tenant_id, instance_id, dr, sku_code, sku_name, batch) values (?, 1, 1, 0, ?, '甲', ?), (?, 1, 1, 0, ?, '乙', ?)",
                id, "S" + run, "B" + run, id + 1, "S" + run + "0", "B" + run);
        // Both candidate rows share batch B+run, so the batch in the answer only shows that one of
        // them came back as a single object.
        JsonNode detail = post("/v1/dg/inventoryBatch/queryDetail", "{\"skuCode\":\"S" + run + "\",\"batch\":\"B" + run + "\"}");
        assertEquals("B" + run, detail.path("batch").asText(), detail.toString());
        // With skuCode X+run nothing matches, and the answer has no batch field at all, so path
        // gives a missing node rather than an empty text.
        assertTrue(post("/v1/dg/inventoryBatch/queryDetail", "{\"skuCode\":\"X" + run + "\",\"batch\":\"B" + run + "\"}").path("batch").isMissingNode());
    }

    /** An edit writes the whole warehouse: a column it leaves out is cleared, those the framework filled at insert stay. */
    @Test
    void editedPhysicalWarehouseStaysListed() throws Exception {
        warehouses(run);
        // The physical warehouse's id is read from the table because warehouses(run) hands back
        // the logic warehouse's id.
        long id = jdbc.queryForObject("select id from cs_physics_warehouse where warehouse_code = ?", Long.class, "PW" + run);
        // The remark is set straight in the table and the update body leaves it out, so its later
        // state shows whether the edit wrote the whole row.
        jdbc.update("update cs_physics_warehouse set remark = '旧' where id = ?", id);
        // The body sends every business field with a new name, address and contact, but neither
        // remark nor the creator.
        post("/v1/dg/physicsWarehouse/update", "{\"id\":" + id + ",\"warehouseCode\":\"PW" + run + "\",\"warehouseName\":\"改名" + run + "\","
                + "\"warehouseType\":\"normal\",\"warehouseStatus\":\"enable\",\"provinceCode\":\"440000\",\"province\":\"广东\","
                + "\"cityCode\":\"440100\",\"city\":\"广州\",\"districtCode\":\"440106\",\"district\":\"天河\","
                + "\"detailAddress\":\"二路" + run + "号\",\"contact\":\"李四\",\"phone\":\"13800000001\",\"organizationCode\":\"ORG1\"}");

        JsonNode page = post("/v1/dg/physicsWarehouse/page", "{\"warehouseCode\":\"PW" + run + "\",\"pageNum\":1,\"pageSize\":5}");
        assertEquals("改名" + run, page.path("list").path(0).path("warehouseName").asText(), page.toString());
        // The query matches only while remark is null, so reading tester proves the omitted remark
        // was cleared and the creator filled at insert survived.
        assertEquals("tester", status("select create_person from cs_physics_warehouse where id = ? and remark is null", id));
        // The logic warehouse read now shows the edited physical warehouse name.
        assertEquals("改名" + run, get("/v1/dg/logicWarehouse/queryLogicWarehouseAndAddressByCode/LW" + run).path("physicsWarehouseName").asText());
    }

    @Test
    void thirdWarehouseRelationAndStorageCondition() throws Exception {
        warehouses(run);
        post("/v1/dgThirdWarehouse/addThirdWarehouse", "{\"warehouseCode\":\"TW" + run + "\",\"warehouseName\":\"三方仓" + run + "\","
                + "\"logicWarehouseCode\":\"LW" + run + "\",\"customerId\":\"C" + run + "\",\"ownerCode\":\"O" + run + "\"}");
        // Unlike the other page endpoints here, this one takes pageNum and pageSize as query
        // parameters and only its filter in the body.
        JsonNode third = post("/v1/dgThirdWarehouse/queryByPage?pageNum=1&pageSize=5", "{\"warehouseCode\":\"TW" + run + "\"}");
        assertEquals("C" + run, third.path("list").path(0).path("customerId").asText());
        // TW+run names no physical warehouse, and the customer lookup refuses it with the message
        // that the physical warehouse does not exist.
        assertEquals("物理仓不存在", refused("/v1/dgThirdWarehouse/queryCustomerId", "{\"warehouseCode\":\"TW" + run + "\"}"));

        post("/v1/warehouseRelation/insert", "{\"logicWarehouseCode\":\"LW" + run + "\",\"organizationCode\":\"ORG1\",\"e3WarehouseCode\":\"E3" + run + "\"}");
        // The relation list filtered by the logic warehouse code returns the external warehouse
        // code E3+run as its first entry.
        assertEquals("E3" + run, post("/v1/warehouseRelation/queryList", "{\"logicWarehouseCode\":\"LW" + run + "\"}").path(0).path("e3WarehouseCode").asText());

        post("/v1/relPhysicsWarehouseStorageCondition/insert", "{\"physicsWarehouseCode\":\"PW" + run + "\",\"storageConditionCode\":\"COLD\"}");
        JsonNode conditions = post("/v1/relPhysicsWarehouseStorageCondition/page", "{\"physicsWarehouseCode\":\"PW" + run + "\",\"pageNum\":1,\"pageSize\":5}");
        // The storage condition COLD is read back through the page filtered by the physical
        // warehouse code.
        assertEquals("COLD", conditions.path("list").path(0).path("storageConditionCode").asText());
    }

    @Test
    void businessTypesAndConfigurations() throws Exception {
        long id = warehouses(run);
        // preemptive travels as the text 1, not as a number.
        post("/v1/businessType/insert", "{\"typeCode\":\"BT" + run + "\",\"typeName\":\"业务" + run + "\",\"preemptive\":\"1\"}");
        assertEquals(1, post("/v1/businessType/page", "{\"typeCode\":\"BT" + run + "\",\"pageNum\":1,\"pageSize\":5}").path("total").asInt());

        // the code of a group and of a type in it are made from their names' pinyin
        post("/v1/inOtherStorageBusinessType/insert", "{\"type\":\"in\",\"businessTypeName\":\"分组" + run + "\",\"parentCode\":\"0\",\"status\":1}");
        // A parentCode that names no group is refused with the message that the type's business
        // group does not exist.
        assertEquals("业务类型所属的业务分组不存在", refused("/v1/inOtherStorageBusinessType/insert",
                "{\"type\":\"in\",\"businessTypeName\":\"其他入" + run + "\",\"parentCode\":\"NONE" + run + "\",\"parentName\":\"无\",\"autoOut\":0,\"status\":1}"));
        // parentName goes along with parentCode, and candel 1 is sent only for this type.
        post("/v1/inOtherStorageBusinessType/insert", "{\"type\":\"in\",\"businessTypeName\":\"其他入" + run + "\",\"parentCode\":\"FENZU__" + run
                + "\",\"parentName\":\"分组" + run + "\",\"autoOut\":0,\"candel\":1,\"status\":1}");
        JsonNode types = post("/v1/inOtherStorageBusinessType/page", "{\"parentCode\":\"FENZU__" + run + "\",\"pageNum\":1,\"pageSize\":5}");
        // The type's code follows the same rule as its group's: its name, other-in plus run, gives
        // QITARU__ plus run.
        assertEquals("QITARU__" + run, types.path("list").path(0).path("businessTypeCode").asText());
        // a name that spells another group's code gets a code of its own
        post("/v1/inOtherStorageBusinessType/insert", "{\"type\":\"in\",\"businessTypeName\":\"FENZU__" + run + "\",\"parentCode\":\"0\",\"status\":1}");
        // A group named FENZU__+run would get the code FENZU__+run, which the first group already
        // holds, so it gets the suffix 1 instead; for run 5 that is FENZU__51.
        assertEquals("FENZU__" + run + "1", status("select business_type_code from in_other_storage_business_type where business_type_name = ?", "FENZU__" + run));

        // One cross-org config for the logic warehouse lists the warehouse itself as both its in
        // and its out warehouse, with type and businessType 1.
        post("/v1/inventoryConfig/set", "{\"crossOrgConfigDtos\":[{\"type\":1,\"logicWarehouseId\":" + id + ",\"inLogicWarehouseIds\":[" + id
                + "],\"outLogicWarehouseIds\":[" + id + "],\"businessType\":1}]}");
        JsonNode crossOrg = post("/v1/logicWarehouseCrossOrgConfig/query", "{\"logicWarehouseId\":" + id + "}");
        // The query by logic warehouse id must return at least one entry, and the first must carry
        // the code LW+run, so the stored config reads back with its warehouse's code.
        assertTrue(crossOrg.size() > 0 && crossOrg.path(0).path("warehouseCode").asText().equals("LW" + run), crossOrg.toString());
    }

    @Test
    void transferPositionConfigurationAndPrintTaskKeepTheirExtensionText() throws Exception {
        // extension is JSON that travels as one string value, so its quotes are escaped inside
        // text, which also closes the body; for run 5 the extension is {"note":"n5"} and the
        // stored column must equal it.
        String extension = "{\"note\":\"n" + run + "\"}";
        String text = ",\"extension\":\"" + extension.replace("\"", "\\\"") + "\"}";
        // The insert answers with the new row's id, read as a long.
        long id = post("/v1/transferPositionConfiguration/insert", "{\"businessType\":\"T" + run + "\"" + text).asLong();
        // The column holds the extension text unchanged, not re-serialised or escaped.
        assertEquals(extension, status("select extension from in_transfer_position_configuration where id = ?", id));
        // The print task reuses the same closing text, so both tables are checked against one
        // extension value.
        id = post("/v1/logisticsPrintReqTask/insert", "{\"shippingNo\":\"SN" + run + "\"" + text).asLong();
        assertEquals(extension, status("select extension from in_logistics_print_req_task where id = ?", id));
    }
}
