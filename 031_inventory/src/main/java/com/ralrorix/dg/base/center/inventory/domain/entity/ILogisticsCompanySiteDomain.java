/*
 * Domain contract for LogisticsCompanySiteEo, adding one paged query to IBaseDomain.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 物流网点表 服务类
 * </p>
 *
 */
public interface ILogisticsCompanySiteDomain extends IBaseDomain<LogisticsCompanySiteEo> {


    /**
     * It wraps LogisticsCompanySiteDto rows, not the entity type, in a PageHelper PageInfo with
     * paging totals.
     */
    PageInfo<LogisticsCompanySiteDto> queryByPage(LogisticsCompanySitePageReqDto reqDto);
}
