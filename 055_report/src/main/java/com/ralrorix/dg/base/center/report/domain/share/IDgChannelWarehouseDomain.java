package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 渠道在仓 Domain
 * </p>
 *
 */
public interface IDgChannelWarehouseDomain extends IBaseDomain<DgChannelWarehouseEo> {

    /**
     * <p>
     * 分页查询渠道在仓
     * </p>
     *
     * @param dgChannelWarehousePageReqDto:
     */
    List<DgChannelWarehouseDto> queryList(DgChannelWarehousePageReqDto dgChannelWarehousePageReqDto);
}
