/*
 * Drives one system configuration entry through SysConfigController from start to end: insert, a
 * list filtered by key, an update of its value alone, a page query by key, and then logical
 * deletion. The key is suffixed with run, and each lookup filters on that key before reading its
 * first row.
 */
package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.rest.entity.SysConfigController;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** System screens: the system configuration entries kept in the management application's own table. */
class MgmtSystemJobTest extends MgmtJobTestBase {

    @Resource
    private SysConfigController sysConfig;

    @Test
    void aConfigIsAddedFoundChangedAndRemoved() {
        SysConfigDto dto = new SysConfigDto();
        dto.setKeyStr("key" + run);
        dto.setVal("1");
        dto.setModel("ocs");
        dto.setDomain(1);
        dto.setValType(1);
        Long id = data(sysConfig.insert(dto));

        SysConfigDto filter = new SysConfigDto();
        filter.setKeyStr("key" + run);
        assertEquals(id, data(sysConfig.list(filter)).get(0).getId());

        // The change carries only the id and the new value, so the page query below shows whether
        // val went from "1" to "2".
        SysConfigDto change = new SysConfigDto();
        change.setId(id);
        change.setVal("2");
        data(sysConfig.update(change));
        SysConfigPageReqDto page = new SysConfigPageReqDto();
        page.setKeyStr("key" + run);
        page.setPageNum(1);
        page.setPageSize(10);
        List<SysConfigDto> found = data(sysConfig.page(page)).getList();
        assertEquals("2", found.get(0).getVal());

        // Logical deletion keeps the row, so get(id) can still read it, now with dr set to 1.
        data(sysConfig.logicDelete(id));
        assertEquals(1, data(sysConfig.get(id)).getDr());
    }
}
