package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.rest.customer.DgCustomerAreaQueryController;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Customer queries on the customer center's tables: the province area (category 2) a shop sells in, found from the
 * area of the trade relation that lists the shop, walking up from a sub-area to its province.
 */
class CustomerReportJobTest extends ReportJobTestBase {

    @Resource
    private DgCustomerAreaQueryController areaRest;
    @Resource
    private JdbcTemplate jdbc;

    @Test
    void aShopsProvinceAreaIsFoundFromItsRelationsSubArea() {
        long province = area("AP" + run, "0", 2);
        long district = area("AS" + run, "AP" + run, 3);
        area("AX" + run, "0", 2);
        relationShop(relation(district), "SH" + run);

        DgCustomerShopAreaReqDto query = new DgCustomerShopAreaReqDto();
        query.setShopCodeList(List.of("SH" + run));
        List<DgCustomerShopAreaRespDto> areas = data(areaRest.queryAreaListByShop(query));
        assertEquals(List.of("AP" + run), areas.stream().map(DgCustomerShopAreaRespDto::getAreaCode).collect(Collectors.toList()));
        assertEquals(province, areas.get(0).getAreaId());

        query.setShopCodeList(List.of("NONE" + run));
        assertEquals(0, data(areaRest.queryAreaListByShop(query)).size());
    }

    private long area(String code, String parentCode, int category) {
        long id = jdbc.queryForObject("SELECT UUID_SHORT()", Long.class);
        jdbc.update("INSERT INTO dg_cs_customer_area (id, tenant_id, instance_id, dr, code, parent_code, name, category, sort)"
                + " VALUES (?, 1, 1, 0, ?, ?, ?, ?, 1)", id, code, parentCode, "区域" + code, category);
        return id;
    }

    private long relation(long areaId) {
        long id = jdbc.queryForObject("SELECT UUID_SHORT()", Long.class);
        jdbc.update("INSERT INTO dg_cs_org_customer_relation (id, tenant_id, instance_id, dr, customer_code, area_id)"
                + " VALUES (?, 1, 1, 0, ?, ?)", id, "CU" + run, areaId);
        return id;
    }

    private void relationShop(long relationId, String shopCode) {
        jdbc.update("INSERT INTO dg_cs_r_relation_shop (id, tenant_id, instance_id, dr, relation_id, shop_code)"
                + " VALUES (UUID_SHORT(), 1, 1, 0, ?, ?)", relationId, shopCode);
    }
}
