/*
 * Declares read queries for logic warehouses. There is an argument-free organization list and two
 * filtered lists sharing one page request DTO, one of which returns the extended DTO. A further
 * query takes a set of customer codes and returns code-and-name pairs.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 逻辑仓 服务类
 * </p>
 *
 */
public interface IDgLogicWarehouseDas extends ICommonDas<DgLogicWarehouseEo> {

    /**
     * Takes no arguments, so any scoping has to happen inside the query itself.
     */
    List<DgLogicWarehouseOrgRespDto> queryOrgList();

    List<DgLogicWarehouseDto> queryList(DgLogicWarehousePageReqDto reqDto);

    List<DgLogicWarehouseExtDto> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto reqDto);

    /**
     * Takes a Set, so the query never receives a customer code twice.
     */
    List<CodeAndNameDto> querySalesCompanies(Set<String> customerCodes);
}
