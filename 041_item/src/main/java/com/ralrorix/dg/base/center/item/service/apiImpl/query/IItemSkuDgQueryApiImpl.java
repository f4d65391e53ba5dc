/*
 * Spring service that answers SKU queries by handing each call to the injected IItemSkuDgService
 * and wrapping the result in a RestResponse. Several list-by-key methods stop early on a null or
 * empty list and return an empty RestResponse without calling the service. The item and shop list
 * queries first pass their request through a private normalizer. The normalizer turns a single
 * code field that holds several values into its plural list field. Some ItemQueryDgReqDto queries
 * then append a default organization to organization filters that are already non-empty. Both
 * steps change the caller's request object in place.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.constants.OrganizationConstants;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.util.StringSplitDgUtil;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class IItemSkuDgQueryApiImpl  implements IItemSkuDgQueryApi {
    @Resource
    private IItemSkuDgService itemSkuDgService;


    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> skuCodes) {
        // A null or empty list returns a RestResponse from the no-arg constructor, and the service
        // is never called.
        if (CollectionUtils.isEmpty(skuCodes)) {
            return new RestResponse<>();
        }
        // Passes true as the second argument, while querySkusBySkuCode passes false for the same
        // service method and has no empty-list guard.
        return new RestResponse<>(itemSkuDgService.queryBySkuCode(skuCodes,true));
    }

    @Override
    public RestResponse<List<ItemSkuExtDgRespDto>> queryByCargoCode(List<String> cargoCodes) {
        if (CollectionUtils.isEmpty(cargoCodes)){
            return new RestResponse<>();
        }
        return new RestResponse<>(itemSkuDgService.queryByCargoCode(cargoCodes));
    }

    @Override
    public RestResponse<List<ItemSkuExtDgRespDto>> querySkuExtBySkuId(List<Long> skuIds) {
        if (CollectionUtils.isEmpty(skuIds)){
            return new RestResponse<>();
        }
        return new RestResponse<>(itemSkuDgService.querySkuExtBySkuId(skuIds));
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuId(List<Long> skuIds) {
        if (CollectionUtils.isEmpty(skuIds)){
            return new RestResponse<>();
        }
        return new RestResponse<>(itemSkuDgService.queryBySkuId(skuIds));
    }

    @Override
    public RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(List<String> skuCodes) {
        // Unlike its neighbours, this method has no empty-list guard, so a null or empty list is
        // handed to the service as-is.
        List<ItemSkuExtListDgRespDto> skuExtDgRespDtos= itemSkuDgService.querySkuExtBySkuCodes(skuCodes);
        return new RestResponse<>(skuExtDgRespDtos);
    }


    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(List<Long> itemId) {
        if (CollectionUtils.isEmpty(itemId)){
            return new RestResponse<>();
        }
        return new RestResponse<>(itemSkuDgService.queryByItemIdList(itemId));
    }

    @Override
    public RestResponse<PageInfo<ItemRelationSkuDgRespDto>> queryItemRelationSku(ItemRelationSkuDgReqDto itemRelationSkuDgReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(itemSkuDgService.queryItemRelationSku(itemRelationSkuDgReqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<List<DirShelfItemDgRespDto>> queryByDirId(Long dirId, String name) {
        return new RestResponse<>(itemSkuDgService.queryByDirId(dirId,name));
    }

    @Override
    public RestResponse<PageInfo<DirShelfItemDgRespDto>> querySkuPageByDirId(ItemShelfSkuSearchDgReqDto itemShelfSkuSearchDgReqDto) {

        return new RestResponse<>(itemSkuDgService.querySkuPageByDirId(itemShelfSkuSearchDgReqDto));
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryByItemId(Long itemId) {
        return new RestResponse<>(itemSkuDgService.queryByItemId(itemId));
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(List<Long> itemIds) {
        return new RestResponse<>(itemSkuDgService.queryDetailsByItemIds(itemIds));
    }


    @Override
    public RestResponse<String> updateCostPrice(ItemSkuDgReqDto itemSkuDgReqDto) {
        return new RestResponse<>(itemSkuDgService.updateCostPrice(itemSkuDgReqDto));
    }

    @Override
    public RestResponse<PageInfo<ItemSkuQueryDgRespDto>> querySkuPage(ItemSkuQueryDgReqDto itemSkuQueryDgReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(itemSkuDgService.querySkuPage(itemSkuQueryDgReqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        // Code splitting and organization defaulting touch separate fields, so swapping these two
        // calls gives the same request. Both must stay before the service call, because the
        // service reads the rewritten fields.
        getItemQueryDgReqDto(itemDgReqDto);
        addDefaultOrganization(itemDgReqDto);
        return new RestResponse<>(itemSkuDgService.queryItemListByPage(itemDgReqDto));
    }

    @Override
    public RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto itemDgReqDto) {
        getItemQueryDgReqDto(itemDgReqDto);
        addDefaultOrganization(itemDgReqDto);
        return new RestResponse<>(itemSkuDgService.querySkuList(itemDgReqDto));
    }

    @Override
    public RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(Long skuId) {
        return new RestResponse<>(itemSkuDgService.getItemSkuDetailById(skuId));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemShopListByPage(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        // Shop queries get code splitting only, because addDefaultOrganization accepts
        // ItemQueryDgReqDto and not ShopItemQueryDgReqDto.
        getShopItemQueryDgReqDto(shopItemQueryDgReqDto);
        return new RestResponse<>(itemSkuDgService.queryItemShopListByPage(shopItemQueryDgReqDto));
    }

    @Override
    public RestResponse<List<DgItemSkuDetailRespDto>> queryShopSkuList(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        getShopItemQueryDgReqDto(shopItemQueryDgReqDto);
        return new RestResponse<>(itemSkuDgService.queryShopSkuList(shopItemQueryDgReqDto));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemPageByCodes(ItemSyncReqDto reqDto) {
        return new RestResponse<>(itemSkuDgService.queryItemPageByCodes(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> querySimpleItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        getItemQueryDgReqDto(itemDgReqDto);
        addDefaultOrganization(itemDgReqDto);
        return new RestResponse<>(itemSkuDgService.querySimpleItemListByPage(itemDgReqDto));
    }

    @Override
    public RestResponse<List<DgItemSkuPageRespDto>> querySimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        // Unlike querySimpleItemListByPage, this method and countSimpleItemList skip
        // addDefaultOrganization. The same request can therefore filter on a different
        // organization set here than on the paged call.
        getItemQueryDgReqDto(itemDgReqDto);
        return new RestResponse<>(itemSkuDgService.querySimpleItemList(itemDgReqDto));
    }

    @Override
    public RestResponse<Long> countSimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        getItemQueryDgReqDto(itemDgReqDto);
        return new RestResponse<>(itemSkuDgService.countSimpleItemList(itemDgReqDto));
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> querySkusBySkuCode(List<String> skuCodes) {
        // No empty-list guard, unlike queryBySkuCode, and the flag is false instead of true.
        return new RestResponse<>(itemSkuDgService.queryBySkuCode(skuCodes,false));
    }

    @Override
    public RestResponse<List<String>> querySpecModelBySkuCode(List<String> skuCodes) {
        return new RestResponse<>(itemSkuDgService.querySpecModelBySkuCode(skuCodes));
    }

    /**
     * Handles itemCode, skuCode and keyCode the same way, each on its own. When the field is
     * non-null and splitString gives more than one element, that list goes into the plural field
     * and the single field becomes null. Example: if splitString returns ["A1","B2"] for itemCode,
     * itemCodes gets that list and itemCode is cleared. With one element or none, both fields stay
     * as they were. A null request returns at once.
     */
    private void getItemQueryDgReqDto(ItemQueryDgReqDto reqDto){
        if (Objects.isNull(reqDto)){
            return;
        }
        if (Objects.nonNull(reqDto.getItemCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getItemCode());
            if (strings.size() > 1) {
                reqDto.setItemCodes(strings);
                reqDto.setItemCode(null);
            }
        }
        if (Objects.nonNull(reqDto.getSkuCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getSkuCode());
            if (strings.size() > 1) {
                reqDto.setSkuCodes(strings);
                reqDto.setSkuCode(null);
            }
        }
        if (Objects.nonNull(reqDto.getKeyCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getKeyCode());
            if (strings.size() > 1) {
                reqDto.setKeyCodes(strings);
                reqDto.setKeyCode(null);
            }
        }
    }


    /**
     * Same rule as getItemQueryDgReqDto, applied to the shop request type. The two bodies are
     * copies, so a change to one needs the same change in the other to keep item and shop queries
     * in step.
     */
    private void getShopItemQueryDgReqDto(ShopItemQueryDgReqDto reqDto){
        if (Objects.isNull(reqDto)){
            return;
        }
        if (Objects.nonNull(reqDto.getItemCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getItemCode());
            if (strings.size() > 1) {
                reqDto.setItemCodes(strings);
                reqDto.setItemCode(null);
            }
        }
        if (Objects.nonNull(reqDto.getSkuCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getSkuCode());
            if (strings.size() > 1) {
                reqDto.setSkuCodes(strings);
                reqDto.setSkuCode(null);
            }
        }
        if (Objects.nonNull(reqDto.getKeyCode())) {
            List<String> strings = StringSplitDgUtil.splitString(reqDto.getKeyCode());
            if (strings.size() > 1) {
                reqDto.setKeyCodes(strings);
                reqDto.setKeyCode(null);
            }
        }
    }

    /**
     * @desc    添加默认公司
     * @param pageDto   在pageDto的[organizationIdList, organizationCodeList]添加默认公司
     */
    private void addDefaultOrganization(ItemQueryDgReqDto pageDto) {
        // Adds only to lists that are already non-empty, so a request with no organization filter
        // stays unfiltered. No duplicate check is made, so an ID or code already in the list is
        // added a second time. The add works on the caller's own list, and an unmodifiable list
        // throws UnsupportedOperationException.
        if (Objects.nonNull(pageDto)) {
            if (CollectionUtil.isNotEmpty(pageDto.getOrganizationIdList())) {
                pageDto.getOrganizationIdList().add(OrganizationConstants.ITEM_ORGANIZATION_ID);
            }
            if (CollectionUtil.isNotEmpty(pageDto.getOrganizationCodeList())) {
                pageDto.getOrganizationCodeList().add("000001");
            }
        }
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryMarketSkuPage(MarketSkuSearchDto reqDto) {
        return new RestResponse<>(itemSkuDgService.queryMarketSkuPage(reqDto));
    }

    @Override
    public RestResponse<List<SameModelSkuRespDto>> querySameSpecModelSkus(List<String> skuCodes) {
        return new RestResponse<>(itemSkuDgService.querySameSpecModelSkus(skuCodes));
    }

}
