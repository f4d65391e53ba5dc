package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 虚仓信息 Domain
 * </p>
 *
 */
public interface IDgVirtualWarehouseDomain extends IBaseDomain<DgVirtualWarehouseEo> {

    /**
     * <p>
     * 分页查询虚仓信息
     * </p>
     *
     * @param dgVirtualWarehousePageReqDto:
     */
    List<DgVirtualWarehouseDto> queryList(DgVirtualWarehousePageReqDto dgVirtualWarehousePageReqDto);

    /**
     * 分页查询虚仓信息(机构绑定关系)
     * @param dgVirtualWarehousePageReqDto
     * @return
     */
    List<DgVirtualWarehouseDto> queryListWithOrg(DgVirtualWarehousePageReqDto dgVirtualWarehousePageReqDto);

    /**
     * 根据编码获取虚仓信息
     * @param codeList
     * @return
     */
    List<DgVirtualWarehouseDto> selectByCodes(List<String> codeList);
}
