/*
 * Exercises one brand organization's customer reference data: types, levels, statuses, group and
 * area trees, salesmen and buy scopes. JUnit runs the base class's asUser before this class's
 * setup, so user 1 is replaced by a new brand user, and records made here carry that brand's
 * organization id. Most tests save a run-suffixed record, read it back, then repeat the save and
 * expect a specific BizException code. The data source is used to set a column directly, outside
 * the REST beans.
 */
package com.ralrorix.dg.base.center.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerLevelReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerStatusReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaTreeRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerBuyScopeRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerAreaRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerBuyScopeRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerGroupRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerLevelRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerSalesmanRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerStatusRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerTypeRest;
import com.ralrorix.dg.base.center.customer.rest.DgTobCustomerAreaQueryRest;
import com.ralrorix.dg.base.center.customer.rest.DgTobCustomerLevelQueryRest;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerLevelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerLevelRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The customers' reference data: types, levels, statuses, groups, areas, salesmen, buy scopes. */
class CustomerDataJobTest extends CustomerJobTestBase {

    @Resource
    private javax.sql.DataSource dataSource;
    @Resource
    private DgCustomerTypeRest typeRest;
    @Resource
    private DgTobCustomerAreaQueryRest tobAreaRest;
    @Resource
    private DgTobCustomerLevelQueryRest tobLevelRest;
    @Resource
    private DgCustomerLevelRest levelRest;
    @Resource
    private DgCustomerStatusRest statusRest;
    @Resource
    private DgCustomerGroupRest groupRest;
    @Resource
    private DgCustomerAreaRest areaRest;
    @Resource
    private DgCustomerSalesmanRest salesmanRest;
    @Resource
    private DgCustomerBuyScopeRest buyScopeRest;

    /**
     * Organization id of the brand user created before each test.
     */
    private Long orgId;

    @BeforeEach
    void asBrandUser() {
        // Runs after the base class's asUser, so this brand user, not user 1, is the acting user
        // for the test.
        orgId = brandUser();
    }

    @Test
    void typesAreNamedOncePerKind() {
        DgCustomerTypeReqDto type = new DgCustomerTypeReqDto();
        type.setName("类型" + run);
        type.setType(2);
        type.setSort(5);
        // A type-2 record with a run-suffixed name; repeating the identical save below is refused
        // with code 20030.
        Long id = data(typeRest.saveCustomerType(type));
        assertEquals("类型" + run, data(typeRest.queryById(id)).getName());
        BizException twice = assertThrows(BizException.class, () -> typeRest.saveCustomerType(type));
        assertEquals("20030", twice.getCode());
        data(typeRest.deleteCustomerType(id));
        // After deletion, a lookup by id throws IllegalArgumentException from the call rather than
        // returning an empty answer.
        assertThrows(IllegalArgumentException.class, () -> typeRest.queryById(id));

        // a type of source 1, defined by the user, is not a system type and is removed as well
        type.setName("自定义" + run);
        // Same kind but a new name, so this save is not a duplicate of the deleted type.
        Long own = data(typeRest.saveCustomerType(type));
        // The source-type column is written straight into the table, and the delete that follows
        // must still succeed for a source-1 type.
        new org.springframework.jdbc.core.JdbcTemplate(dataSource).update(
                "UPDATE dg_cs_customer_type SET customer_type_source_type = 1 WHERE id = ?", own);
        data(typeRest.deleteCustomerType(own));
    }

    @Test
    void levelsAndStatuses() {
        DgCustomerLevelReqDto level = new DgCustomerLevelReqDto();
        level.setName("金牌" + run);
        level.setType(1);
        Long levelId = data(levelRest.add(level));
        // The request sets no organization, yet the level carries the acting brand's organization
        // id.
        assertEquals(orgId, data(levelRest.queryById(levelId)).getOrgInfoId());
        BizException sameLevel = assertThrows(BizException.class, () -> levelRest.add(level));
        // Adding the same name and type again is refused with 21006.
        assertEquals("21006", sameLevel.getCode());
        // the channel baseline's level list by ids (trade's payment-scale rules name the levels through it)
        DgTobCustomerLevelQueryReqDto byIds = new DgTobCustomerLevelQueryReqDto();
        byIds.setIds(List.of(levelId));
        // Querying by the single new id returns exactly that level's name.
        assertEquals(List.of("金牌" + run), data(tobLevelRest.queryList(byIds)).stream().map(DgTobCustomerLevelRespDto::getName).toList());

        DgCustomerStatusReqDto status = new DgCustomerStatusReqDto();
        status.setName("正常" + run);
        status.setCode("S" + run);
        Long statusId = data(statusRest.add(status));
        // A new status starts with record status 1; updateRecordStatus then sets it to 0.
        assertEquals(1, data(statusRest.queryById(statusId)).getRecordStatus());
        data(statusRest.updateRecordStatus(statusId, 0));
        assertEquals(0, data(statusRest.queryById(statusId)).getRecordStatus());
        BizException sameStatus = assertThrows(BizException.class, () -> statusRest.add(status));
        // The duplicate check still refuses the same name and code after the status was set to 0.
        assertEquals("20006", sameStatus.getCode());
    }

    @Test
    void groupAndAreaTrees() {
        DgCustomerGroupAddReqDto root = new DgCustomerGroupAddReqDto();
        root.setGroupName("华南" + run);
        Long rootId = data(groupRest.add(root));
        DgCustomerGroupAddReqDto child = new DgCustomerGroupAddReqDto();
        child.setGroupName("广州" + run);
        child.setParentGroupId(rootId);
        data(groupRest.add(child));
        // The tree query returns root groups with nested children, and this root is picked by id
        // rather than by position.
        DgCustomerGroupTreeRespDto tree = data(groupRest.queryForTree()).stream()
                .filter(g -> rootId.equals(g.getId())).findFirst().orElseThrow();
        assertEquals("广州" + run, tree.getChildren().get(0).getGroupName());
        // Re-adding the child with the same name under the same parent is refused with 20025.
        BizException sameName = assertThrows(BizException.class, () -> groupRest.add(child));
        assertEquals("20025", sameName.getCode());

        DgCustomerAreaReqDto area = new DgCustomerAreaReqDto();
        area.setName("华东" + run);
        data(areaRest.saveCustomerArea(area));
        // The save's answer is not used, so the tree is read to learn the code assigned to the new
        // area, which the sub-area needs as its parent code.
        List<DgCustomerAreaTreeRespDto> areas = data(areaRest.queryForTree(new DgCustomerAreaTreeReqDto()));
        DgCustomerAreaReqDto sub = new DgCustomerAreaReqDto();
        sub.setName("上海" + run);
        sub.setParentCode(areas.get(0).getCode());
        data(areaRest.saveCustomerArea(sub));
        areas = data(areaRest.queryForTree(new DgCustomerAreaTreeReqDto()));
        // Still one root after the second save, so the sub-area went under its parent rather than
        // becoming another root.
        assertEquals(1, areas.size());
        assertEquals("上海" + run, areas.get(0).getChildren().get(0).getName());
        // the channel baseline's area list (trade's after-sale rules walk an area up to its parents through it)
        DgTobCustomerAreaQueryReqDto byCode = new DgTobCustomerAreaQueryReqDto();
        // The channel query is filtered by code, and the sub-area found must report the root's
        // code as its parent code.
        byCode.setCodes(List.of(areas.get(0).getChildren().get(0).getCode()));
        List<DgTobCustomerAreaRespDto> found = data(tobAreaRest.queryList(byCode));
        assertEquals(1, found.size());
        assertEquals(areas.get(0).getCode(), found.get(0).getParentCode());
    }

    @Test
    void salesmenAndBuyScopes() {
        DgCustomerSalesmanReqDto salesman = new DgCustomerSalesmanReqDto();
        salesman.setName("业务员" + run);
        // A fixed user id; querySalesmanStatusByUserId answers true for it after the add with
        // status 1.
        salesman.setUserId(7L);
        salesman.setOrgInfoId(orgId);
        salesman.setStatus(1);
        salesman.setSex(1);
        salesman.setMobileNumber("13812345678");
        Long salesmanId = data(salesmanRest.addCustomerSalesman(salesman));
        assertTrue(data(salesmanRest.querySalesmanStatusByUserId(7L)));
        salesman.setStatus(0);
        // updateStatus gets the same request with status 0, and queryById on the returned id then
        // shows 0.
        data(salesmanRest.updateStatus(salesman));
        assertEquals(0, data(salesmanRest.queryById(salesmanId)).getStatus());

        DgCustomerBuyScopeReqDto scope = new DgCustomerBuyScopeReqDto();
        // The customer id is the run suffix, not a customer made by this test; the scope is later
        // found again by exactly that id.
        scope.setCustomerId(Long.valueOf(run));
        scope.setBusinessId(11L);
        scope.setBusinessType("BRAND");
        data(buyScopeRest.addCustomerBuyScope(scope));
        DgCustomerBuyScopeReqDto query = new DgCustomerBuyScopeReqDto();
        query.setCustomerIds(List.of(Long.valueOf(run)));
        List<DgCustomerBuyScopeRespDto> scopes = data(buyScopeRest.queryByCondition(query));
        // Querying by that one customer id returns the single scope with business id 11.
        assertEquals(1, scopes.size());
        assertEquals(11L, scopes.get(0).getBusinessId());
    }
}
