package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 渠道仓库信息 Domain
 * </p>
 *
 */
public interface IDgRelVirtualWarehouseDomain extends IBaseDomain<DgRelVirtualWarehouseEo> {

    /**
     * <p>
     * 分页查询渠道仓库信息 
     * </p>
     * 
     * @param dgRelVirtualWarehousePageReqDto:
     */
    List<DgRelVirtualWarehouseDto> queryList(DgRelVirtualWarehousePageReqDto dgRelVirtualWarehousePageReqDto);

}
