package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 物流公司站点 Dao
 * </p>
 *
 */
public interface ILogisticsCompanySiteDas extends ICommonDas<LogisticsCompanySiteEo> {

    /**
     * 根据条件查询物流公司站点
     *
     * @param logisticsCompanySitePageReqDto: 查询条件
     * @return java.util.List<com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto>
     */
    List<LogisticsCompanySiteDto> listLogisticsCompanySiteCondition(LogisticsCompanySitePageReqDto logisticsCompanySitePageReqDto);
}
