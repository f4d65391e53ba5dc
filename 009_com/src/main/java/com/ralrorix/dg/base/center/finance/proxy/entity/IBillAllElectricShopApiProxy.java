/*
 * Declares operations on BillAllElectricShop records, each wrapping its result in RestResponse and
 * sharing no state. Reads come as a PageInfo page, a single queryById, a key-filtered page, or an
 * unpaged list from a query DTO. Writes use either the entity DTO or the dedicated request DTOs.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AddBillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillAllElectricShopRespDto;

import java.util.List;

/**
 * <p>
 * 店铺开票策略配置不走电子表 服务Api
 */
public interface IBillAllElectricShopApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<BillAllElectricShopDto>> page(BillAllElectricShopPageReqDto pageReqDto);

    RestResponse<BillAllElectricShopRespDto> queryById(Long id);

    RestResponse<PageInfo<BillAllElectricShopRespDto>> queryByPage(Integer pageNum, Integer pageSize, String key);

    /**
     * Has both add and update in its name but returns Void, so no new id comes back, unlike
     * insert.
     */
    RestResponse<Void> addUpdateBillAllElectricShop(AddBillAllElectricShopReqDto dto);

    RestResponse<Void> modifyBillAllElectricShop(BillAllElectricShopReqDto reqDto);

    /**
     * Removes by a List of Long ids in one call rather than by a single id with a token.
     */
    RestResponse<Void> removeBillAllElectricShop(List<Long> ids);

    RestResponse<List<BillAllElectricShopRespDto>> queryByList(BillAllElectricShopQueryDto queryDto);

    RestResponse<BillAllElectricShopDto> get(Long id);

    RestResponse<Void> update(BillAllElectricShopDto dto);

    RestResponse<Long> insert(BillAllElectricShopDto dto);

}
