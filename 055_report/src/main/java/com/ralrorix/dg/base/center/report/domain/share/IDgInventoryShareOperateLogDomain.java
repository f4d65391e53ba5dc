package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.inventory.InventoryDictDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 共享库存操作日志 Domain
 * </p>
 *
 */
public interface IDgInventoryShareOperateLogDomain extends IBaseDomain<DgInventoryShareOperateLogEo> {

    /**
     * <p>
     * 分页查询共享库存操作日志 
     * </p>
     * 
     * @param dgInventoryShareOperateLogPageReqDto:
     */
    List<DgInventoryShareOperateLogDto> queryList(DgInventoryShareOperateLogPageReqDto dgInventoryShareOperateLogPageReqDto);

    /**
     * <p>
     * 共享库存操作日志字典接口
     * </p>
     */
	List<InventoryDictDto> loadDict(InventoryDictDto inventoryDictDto);

}
