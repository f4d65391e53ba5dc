package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 出库结果单 服务类
 * </p>
 */
public interface IDgOutResultOrderService extends BaseService<DgOutResultOrderDto, DgOutResultOrderEo, IDgOutResultOrderDomain> {

    /**
     * 出库结果单列表查询
     *
     * @param queryDto
     * @return
     */
    RestResponse<List<DgOutResultOrderDto>> queryList(DgOutResultOrderPageReqDto queryDto);

    /**
     * 出库结果单分页查询
     *
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<DgOutResultOrderDto>> queryPage(DgOutResultOrderPageReqDto queryDto);

    /**
     * 根据单据编号查询
     *
     * @param documentNo
     * @return
     */
    RestResponse<DgOutResultOrderDto> queryByDocumentNo(String documentNo);
}
