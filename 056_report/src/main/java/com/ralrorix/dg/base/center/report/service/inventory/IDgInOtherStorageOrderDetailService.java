package com.ralrorix.dg.base.center.report.service.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * desc: 其他入库单明细表
 */
public interface IDgInOtherStorageOrderDetailService extends BaseService<DgInOtherStorageOrderDetailDto, DgInOtherStorageOrderDetailEo, IDgInOtherStorageOrderDetailDomain> {


    /**
     * 分页查询其他入库单明细列表
     *
     * @param reqDto
     */
    PageInfo<DgInOtherStorageOrderDetailDto> queryPage(DgInOtherStorageOrderDetailPageReqDto reqDto);


    /**
     * 查询其他入库单明细列表
     *
     * @param reqDto
     */
    List<DgInOtherStorageOrderDetailDto> queryList(DgInOtherStorageOrderDetailPageReqDto reqDto);

}
