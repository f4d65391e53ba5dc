/*
 * Manages distribution settings: saving them in batches, removing them per shop and item, listing
 * them by a request filter, and computing distribution commission fees from shelf item responses.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.DistributionFeeDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DistributionSetDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DistributionSetDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;

import java.util.List;

public interface IDistributionSetDgService {

    void saveBatch(List<DistributionSetDgReqDto> setReqDtoList);

    /**
     * Removal is keyed on the shop and item pair, not on a setting id.
     */
    void remove(Long shopId, Long itemId);

    /**
     * 计算分销佣金
     * @param listItemShelfDto
     */
    List<DistributionFeeDgDto> calculateFee(List<ItemShelfDgRespDto> listItemShelfDto);

    List<DistributionSetDgRespDto> queryList(DistributionSetDgReqDto setReqDto);
}
