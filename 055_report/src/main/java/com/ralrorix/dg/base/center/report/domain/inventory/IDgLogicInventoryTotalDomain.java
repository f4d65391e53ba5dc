/*
 * Domain contract for DgLogicInventoryTotalEo with one list query driven by a page request DTO.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑库存汇总表 服务类
 * </p>
 *
 */
public interface IDgLogicInventoryTotalDomain extends IBaseDomain<DgLogicInventoryTotalEo> {

    /**
     * Although its argument is a page request type, it returns a plain List rather than a
     * PageInfo.
     */
    List<DgLogicInventoryTotalDto> queryList(DgLogicInventoryTotalPageReqDto dgLogicInventoryTotalPageReqDto);
}
