package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 库存报表 服务类
 * </p>
 *
 */
public interface IDgLogicInventoryTotalDas extends ICommonDas<DgLogicInventoryTotalEo> {

    /**
     * description: 仓库总库存查询
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto>
     */
    List<DgLogicInventoryTotalDto> queryList(DgLogicInventoryTotalPageReqDto reqDto);

}
