package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;

import java.util.List;

/**
 * <p>
 * 逻辑仓总库存 Api 代理类
 * </p>
 *
 */
public interface IDgLogicInventoryTotalApiProxy {
    /**
     * 分页查询实体对象
     * @param reqDto
     * @return
     */
RestResponse<PageInfo<DgLogicInventoryTotalDto>> page(DgLogicInventoryTotalPageReqDto reqDto);

    /**
     * 条件查询实体对象
     * @param reqDto
     * @return
     */
RestResponse<List<DgLogicInventoryTotalDto>> queryList(DgLogicInventoryTotalPageReqDto reqDto);

    /**
     * 通过ID查询实体对象
     * @param id
     * @return
     */
RestResponse<DgLogicInventoryTotalDto> get(Long id);
    
}
