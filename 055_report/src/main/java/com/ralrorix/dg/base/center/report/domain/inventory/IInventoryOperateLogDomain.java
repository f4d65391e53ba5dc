/*
 * Domain contract for DgInventoryOperateLogEo with one filtered list query over its records.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 库存变动记录表 服务类
 * </p>
 */
public interface IInventoryOperateLogDomain extends IBaseDomain<DgInventoryOperateLogEo> {

    /**
     * Takes a page request DTO but returns a plain List, not a PageInfo.
     */
    List<DgInventoryOperateLogDto> queryList(DgInventoryOperateLogPageReqDto adgInventoryOperateLogReqDto);
}
