/*
 * Returns snapshot DTOs for SKUs, given a list of snapshot request DTOs.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.ItemSkuSnapshotDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuSnapshotDgDto;

import java.util.List;

public interface IItemSkuSnapshotDgService {
    /**
     * 根据skuid查询商品信息（新增dto时，同时新增商品快照信息）
     *
     * @param codeList
     * @return
     */
    List<ItemSkuSnapshotDgDto> SkuSnapshotList(List<ItemSkuSnapshotDgReqDto> codeList);
}
