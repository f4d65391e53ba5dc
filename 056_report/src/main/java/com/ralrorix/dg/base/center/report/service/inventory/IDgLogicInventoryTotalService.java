package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 逻辑库存汇总表 服务类
 * </p>
 */
public interface IDgLogicInventoryTotalService extends BaseService<DgLogicInventoryTotalDto, DgLogicInventoryTotalEo, IDgLogicInventoryTotalDomain> {
    /**
     * @param reqDto
     * @return RestResponse<List < DgLogicInventoryTotalDto>>
     **/
    RestResponse<List<DgLogicInventoryTotalDto>> queryList(DgLogicInventoryTotalPageReqDto reqDto);

    /**
     * @param reqDto
     * @return RestResponse<PageInfo < DgLogicInventoryTotalDto>>
     **/
    RestResponse<PageInfo<DgLogicInventoryTotalDto>> queryPage(DgLogicInventoryTotalPageReqDto reqDto);
}
