/*
 * Looks up bundle sub-item supply prices for one customer and returns them as response DTOs. A
 * single filtered query through the injected domain feeds a bean copy into a new list, so the
 * method returns a list in every case and never null.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.item.domain.entity.RItemBundleSupplyPriceDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleSupplyPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemBundleSupplyPriceDgRespDto;
import com.ralrorix.dg.base.center.item.eo.RItemBundleSupplyPriceDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IRItemBundleSupplyPriceDgService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class IRItemBundleSupplyPriceDgServiceImpl implements IRItemBundleSupplyPriceDgService {

    @Resource
    private RItemBundleSupplyPriceDgDomain rItemBundleSupplyPriceDgDomain;

    @Override
    public List<ItemBundleSupplyPriceDgRespDto> queryBundleItemSupplyPriceList(ItemBundleSupplyPriceDgReqDto reqDto) {
        List<ItemBundleSupplyPriceDgRespDto> respDtoList = new ArrayList<>();
        // Matches rows whose customer_code equals the request's customer code, whose sub_item_code
        // is among the requested sub-item codes, and whose dr flag is 0.
        List<RItemBundleSupplyPriceDgEo> supplyPriceEos =this.rItemBundleSupplyPriceDgDomain.filter().eq("customer_code",reqDto.getCustomerCode())
                .in("sub_item_code",reqDto.getSubItemCodes()).eq("dr",0).list();
        // When nothing matches, the copy is skipped and the empty list created above is returned.
        if (CollectionUtils.isNotEmpty(supplyPriceEos)){
            CubeBeanUtils.copyCollection(respDtoList,supplyPriceEos,ItemBundleSupplyPriceDgRespDto.class);
        }
        return respDtoList;
    }
}
