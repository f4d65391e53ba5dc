package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IInventoryDiscrepancyCollectDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 一致性比对汇总服务对象
 */
public interface IInventoryDiscrepancyCollectService extends BaseService<InventoryDiscrepancyCollectDto, InventoryDiscrepancyCollectEo, IInventoryDiscrepancyCollectDomain> {
    /**
     * 根据 批次生产日期+批号+仓库编码 查询汇总数据
     *
     * @param condition
     * @return
     */
    List<InventoryDiscrepancyCollectEo> selectDataListByConditions(String condition);


    /**
     * 查询三大库存差异
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<InventoryDiscrepancyCollectRespDto>> selectByParams(InventoryDiscrepancyCollectPageReqDto pageReqDto);


    /**
     * 修改差异汇总备注
     *
     * @param inventoryDiscrepancyCollectDto
     * @return
     */
    RestResponse<Long> updateRemark(InventoryDiscrepancyCollectDto inventoryDiscrepancyCollectDto);


}
