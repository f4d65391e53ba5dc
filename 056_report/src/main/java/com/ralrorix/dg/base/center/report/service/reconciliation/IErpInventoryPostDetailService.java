package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IErpInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * erp存过流水明细服务对象
 */
public interface IErpInventoryPostDetailService extends BaseService<ErpInventoryPostDetailDto, ErpInventoryPostDetailEo, IErpInventoryPostDetailDomain> {

    /**
     * 分页查询
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<ErpInventoryPostDetailDto>> queryPage(ErpInventoryPostDetailPageReqDto pageReqDto);


    /**
     * 保存ERP流水明细
     *
     * @param erpInventoryPostDetailDtoList
     */
    void saveErpInventoryPostDetail (List<ErpInventoryPostDetailDto> erpInventoryPostDetailDtoList);

    /**
     * 拉取erp流水明细
     *
     * @param pullCode
     * @param pullType
     */
    void pullErpInventoryPostDetail(String pullCode, String pullType);
}
