/*
 * Declares one list query over inventory operate-log rows, in addition to the common log entity
 * operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 库存流水 服务类
 * </p>
 *
 */
public interface IDgInventoryOperateLogDas extends ICommonDas<DgInventoryOperateLogEo> {


    /**
     * Takes its filters from the page request DTO and returns a plain list.
     */
    List<DgInventoryOperateLogDto> queryList(DgInventoryOperateLogPageReqDto reqDto);


}
