package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IInventoryDiscrepancyDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 一致性比对差异服务对象
 */
public interface IInventoryDiscrepancyService extends BaseService<InventoryDiscrepancyDto, InventoryDiscrepancyEo, IInventoryDiscrepancyDomain> {


    /**
     * 查询三大库存差异
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<InventoryDiscrepancyDto>> selectByParams(InventoryDiscrepancyPageReqDto pageReqDto);

    /**
     * 查询三大库存差异
     *
     * @param pageReqDto
     * @return
     */
    List<InventoryDiscrepancyDto> queryListByParam(InventoryDiscrepancyPageReqDto pageReqDto);
    /**
     * 修改备注
     *
     * @param inventoryDiscrepancyDto
     * @return
     */
    RestResponse<Long> updateRemark(InventoryDiscrepancyDto inventoryDiscrepancyDto);

    /**
     * 批量删除三大库存差异
     *
     * @param dtoList
     * @param account
     */
    void batchDeleteInventoryDiscrepancy(List<InventoryDiscrepancyDto> dtoList,String account);

}
