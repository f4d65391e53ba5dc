/*
 * Declares the stock contract: changing stock singly or in batches, taking stock for orders and
 * returning it for refunds, and querying available, per-branch and bundle stock. The query methods
 * return DTO lists or a PageInfo page.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.BatchItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageBranchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDetailQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageReturnDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageSubDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchItemStorageDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemStorageDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageDetailQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;

import java.util.List;

public interface IItemStorageDgService {

    /**
     * 操作库存 可充值存入、扣除 通过更改实存/冻结影响可用库存
     *
     * @param query
     * @return
     */
    Long operatingItemStorage(ItemStorageDgReqDto query);

    /**
     * Batch form of operatingItemStorage, taking and returning wrapper DTOs instead of one request
     * and a Long.
     */
    BatchItemStorageDgRespDto batchOperatingItemStorage(BatchItemStorageDgReqDto reqDto);

    /**
     * 下单锁定或消耗库存
     */
    void subItemStorage(ItemStorageSubDgReqDto storage);

    /**
     * 退单归还库存
     *
     * @param returnQuery
     */
    void returnItemStorage(ItemStorageReturnDgReqDto returnQuery);

    /**
     * 可用库存查询 通用方法 实现商品sku 及 商品可用库存查询
     *
     * @param query             请求参数
     * @param companyId         公司id
     * @param customerStaffId   用户id
     * @return
     */
    List<ItemStorageQueryDgRespDto> queryItemStorage(List<ItemStorageQueryDgReqDto> query, Long companyId, Long customerStaffId);

    /**
     * Returns a Long for the stock of one SKU within one bundle; queryBundleItemStorage returns
     * DTOs for the same bundle and SKU pair.
     */
    Long getBundleItemSkuStorage(Long bundleId, Long skuId);

    /**
     * Overloaded: this form pages details by query object, while the next fetches one detail by
     * id, tenantId and warehouseId.
     */
    PageInfo<ItemStorageDetailQueryDgRespDto> queryItemStorageDetail(ItemStorageDetailQueryDgReqDto query, Integer pageNum, Integer pageSize);

    ItemStorageDetailQueryDgRespDto queryItemStorageDetail(Long id, Long tenantId, Long warehouseId);

    /**
     * Branch lookup takes a single request object and returns a list of the same query response
     * DTO as queryItemStorage.
     */
    List<ItemStorageQueryDgRespDto> queryBranchItemStorage(ItemStorageBranchQueryDgReqDto query);

    List<BundleItemStorageDgDto> queryBundleItemStorage(Long bundleId, Long skuId);
}
