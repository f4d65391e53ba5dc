/*
 * Spring REST controller for read-only item queries: item pages and details, SKUs, shelves,
 * directories, tags, bundles, media, prices and unit exchange. Most endpoints pass their arguments
 * straight to an injected domain service and wrap the result in a RestResponse. A few endpoints
 * shape the request first: they parse comma-separated id or code strings, split multi-code filters
 * into lists, or append a default organization to organization filters. Other endpoints convert
 * entity lists to response DTOs, or count on-shelf and off-shelf items concurrently. The
 * controller keeps no request state of its own, but several methods modify the request DTO they
 * receive in place.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.dto.RequestDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.primitives.Longs;
import com.ralrorix.dg.base.center.item.api.item.IItemDgQueryApi;
import com.ralrorix.dg.base.center.item.constants.OrganizationConstants;
import com.ralrorix.dg.base.center.item.dto.request.BranchQueryItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DgItemSkuPlanQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirItemRelativeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemAllowOrderQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDirQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchDgVoReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BranchItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirItemRelativeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllowOrderQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDirQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemOnShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfCountDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuCodeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStatDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfTaskQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.plugin.EnableCachePlugin;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemExchangeDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPriceDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.util.StringSplitDgUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * the service impl of 商品信息查询, served under the path its client names (/v1/dg/item)
 * </p>
 */
@RestController
@RequestMapping("/v1/dg/item")
public class ItemDgQueryApiImpl implements IItemDgQueryApi {

    /**
     * Used only by countShelfItem, to log a failed concurrent count before it is rethrown.
     */
    private Logger logger = LoggerFactory.getLogger(ItemDgQueryApiImpl.class);

    /**
     * Main item service; most endpoints, including paging, keyword search, details, bundles and
     * SKU lookups, delegate to it directly.
     */
    @Resource
    private IItemDgService itemDgService;
    @Resource
    private IItemTagDgService itemTagDgService;
    @Resource
    private IItemAttributesDgService itemAttributesDgService;
    @Resource
    private IItemMediasDgService iItemMediasDgService;
    @Resource
    private IItemSkuDgService iItemSkuDgService;
    @Resource
    private IItemShelfDgService itemShelfDgService;
    @Resource
    private IItemPriceDgService iItemPriceDgService;

    @Resource
    private IDirectoryItemDgService directoryItemDgService;

    @Resource
    private IShelfDgService shelfDgService;

    @Resource
    private IDirDgService dirDgService;

    @Resource
    private IPropDgService propDgService;

    /**
     * The bean name is the property project.domain.prefix followed by the fixed suffix. With the
     * property unset it resolves to "dgItemExchangeDgService", so any other prefix needs a bean
     * registered under the matching name.
     */
    @Resource(name = "${project.domain.prefix:dg}"+"ItemExchangeDgService")
    private IItemExchangeDgService itemExchangeDgService;

    @Override
    public RestResponse<PageInfo<ItemSkuExtDgRespDto>> queryItemLibSkuByPage(ItemDgReqDto itemDgReqDto, Integer pageNum, Integer pageSize){
        return new RestResponse<>(itemDgService.queryItemLibSkuByPage(itemDgReqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<PageInfo<ItemOnShelfDgRespDto>> findItemOnSelf(ItemSearchDgVoReqDto searchDgVoReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(itemDgService.findItemOnSelf(searchDgVoReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<ItemDetailDgRespDto> queryItemDetailByItemId(Long id) {
        return new RestResponse<>(itemDgService.queryItemDetailByItemId(id));
    }

    @Override
    public RestResponse<BundleItemDetailDgRespDto> queryBundleItemDetailByItemId(Long id) {
        return new RestResponse<>(itemDgService.queryBundleItemDetailByItemId(id));
    }

    @Override
    public RestResponse<PageInfo<ItemDgPageRespDto>> queryByPage(ItemPageDgReqDto pageDto) {
        // Appends the default organization to any non-empty organization filter before paging.
        // This mutates the caller's DTO.
        addDefaultOrganization(pageDto);
        return new RestResponse<>(itemDgService.queryByPage(pageDto));
    }

    @Override
    public RestResponse<List<ItemDgPageRespDto>> queryByList(ItemPageDgReqDto pageDto) {
        // Same organization defaulting as queryByPage, but the service returns the whole list
        // instead of a page.
        addDefaultOrganization(pageDto);
        return new RestResponse<>(itemDgService.queryByList(pageDto));
    }

    @Override
    public RestResponse<PageInfo<ItemShelfQueryDgRespDto>> queryShelfItemByPage(ItemShelfQueryDgReqDto itemShelfQueryDgReqDto, Integer pageNum, Integer pageSize) {
        PageInfo<ItemShelfQueryDgRespDto> pageInfo = this.shelfDgService.getItemShelfPage(itemShelfQueryDgReqDto, pageNum, pageSize);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<ItemShelfQueryDgRespDto>> queryShelfItemByPageByPost(ItemShelfQueryDgReqDto itemShelfQueryDgReqDto, Integer pageNum, Integer pageSize) {
        // Body is identical to queryShelfItemByPage: both end in getItemShelfPage with the same
        // three arguments.
        PageInfo<ItemShelfQueryDgRespDto> pageInfo = this.shelfDgService.getItemShelfPage(itemShelfQueryDgReqDto, pageNum, pageSize);
        return new RestResponse<>(pageInfo);
    }


    /**
     * Counts on-shelf and off-shelf items for one filter as two concurrent service calls, then
     * reports both counts and their sum.
     */
    @Override
    public RestResponse<ItemShelfCountDgRespDto> countShelfItem(ItemShelfQueryDgReqDto itemShelfQueryDgReqDto) {
        // A null request means no filter, so an empty DTO is counted instead.
        if (itemShelfQueryDgReqDto == null) {
            itemShelfQueryDgReqDto = new ItemShelfQueryDgReqDto();

        }
        ItemShelfCountDgRespDto dto = new ItemShelfCountDgRespDto();
        Long onShelfNum = 0L;
        Long offShelfNum = 0L;
        // The caller's status and sell-out filters are discarded, so the split depends only on the
        // status set below. For example, a request carrying itemStatus 2 still yields both counts.
        itemShelfQueryDgReqDto.setItemStatus(null);
        itemShelfQueryDgReqDto.setSellOut(null);
        itemShelfQueryDgReqDto.setItemType(itemShelfQueryDgReqDto.getItemType());
        // 1 is on-shelf
        itemShelfQueryDgReqDto.setItemStatus(1);
        // A JSON round-trip gives the async task its own deep copy. Without it, both tasks would
        // share the one DTO that is set to status 2 just below, and the on-shelf count could run
        // with status 2.
        ItemShelfQueryDgReqDto onShelfReq = JSONObject.parseObject(JSONObject.toJSONString(itemShelfQueryDgReqDto), ItemShelfQueryDgReqDto.class);
        // supplyAsync without an executor runs on the common ForkJoinPool, so the count proceeds
        // while the second request is prepared.
        CompletableFuture<Long> onShelfNumFuture = CompletableFuture.supplyAsync(() -> this.shelfDgService.newCountItemShelf(onShelfReq));

        // 2 is off-shelf
        itemShelfQueryDgReqDto.setItemStatus(2);
        // This snapshot is taken after the status changes to 2, so the off-shelf task reads a copy
        // that later changes cannot affect.
        ItemShelfQueryDgReqDto unShelfReq = JSONObject.parseObject(JSONObject.toJSONString(itemShelfQueryDgReqDto), ItemShelfQueryDgReqDto.class);
        CompletableFuture<Long> unShelfNumFuture = CompletableFuture.supplyAsync(() -> this.shelfDgService.newCountItemShelf(unShelfReq));

        CompletableFuture.allOf(unShelfNumFuture,onShelfNumFuture);
        // get() blocks on each future in turn. A failure arrives as ExecutionException or
        // InterruptedException, is logged and rethrown as IllegalStateException, so callers never
        // receive one count without the other.
        try {
            onShelfNum = onShelfNumFuture.get();
            offShelfNum = unShelfNumFuture.get();
        } catch (Exception e) {
            // get() clears the thread's interrupt flag when it throws InterruptedException;
            // setting it again lets code further up still see the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            logger.error("count shelf item failed", e);
            throw new IllegalStateException("count shelf item failed", e);
        }


        // The total is the sum of the two counts: 7 on-shelf and 3 off-shelf give 10. Items with
        // any status other than 1 or 2 are not part of the total.
        dto.setTotalNum(offShelfNum + onShelfNum);
        dto.setOnShelfNum(onShelfNum);
        dto.setOffShelfNum(offShelfNum);
        return new RestResponse<>(dto);
    }

    /**
     * Trie over the lowercase letters 'a' to 'z'. Each node holds 26 child slots indexed by the
     * character minus 'a', and isEnd marks a node where an inserted word ends. Any character
     * outside that range gives an index outside the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    class Trie {
        private Trie[] chirldern = new Trie[26];
        public boolean isEnd;

        public Trie() {


        }


        /**
         * Walks the word from this node, creating each missing child, then marks the last node as
         * a word end. Inserting an existing word only sets that flag again, and inserting "" marks
         * this node itself.
         */
        public void insert(String word) {
            int n = word.length();
            Trie node = this;
            for (int i = 0; i < n; i++) {
                if (node.chirldern[word.charAt(i) - 'a'] == null) {
                    node.chirldern[word.charAt(i) - 'a'] = new Trie();
                }
                node = node.chirldern[word.charAt(i) - 'a'];
            }
            node.isEnd = true;
        }


        /**
         * Follows the word while children exist. At the first character with no child, it tries
         * every existing child of the current node in that character's place and asks search to
         * follow the rest from there. It returns false if a word end is passed before that point,
         * or if the whole word follows existing children. Example: after insert("abd"),
         * match("abc") reaches 'b', finds no 'c', and calls search("") on the 'd' child, which
         * returns true.
         */
        public boolean match(String word) {
            int n = word.length();
            Trie node = this;
            for (int i = 0; i < n; i++) {
                if (node.chirldern[word.charAt(i) - 'a'] == null) {
                    // The rest of the word after the mismatched character; only the single
                    // mismatched position is substituted.
                    String w = word.substring(i + 1);
                    for (int l = 0; l < 26; l++) {
                        Trie trie = node.chirldern[l];
                        if (trie != null) {
                            if (trie.search(w)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                node = node.chirldern[word.charAt(i) - 'a'];
                // Passing a stored word's end node before any mismatch ends the match as false.
                if (node.isEnd) {
                    return false;
                }
            }
            return false;
        }


        /**
         * Follows the word child by child. It returns true only if every character has a child and
         * no node on the path, the last one included, is a word end; the empty word returns true.
         * Example: after insert("ab"), search("a") is true but search("ab") is false because the
         * 'b' node is an end.
         */
        public boolean search(String word) {
            int n = word.length();
            Trie node = this;
            for (int i = 0; i < n; i++) {
                if (node.chirldern[word.charAt(i) - 'a'] == null) {
                    return false;
                }
                node = node.chirldern[word.charAt(i) - 'a'];
                if (node.isEnd) {
                    return false;
                }
            }
            return true;
        }


    }

    /**
     * 通过 shopId,itemId 和 itemType类型查询sku列表
     *
     * @param shopId,itemId
     * @param busType
     *                      返回商品\SKU列表
     */
    @Override
    public RestResponse<List<ItemShelfSkuDgRespDto>> queryShelfItemSkuList(Long shopId, Long itemId, Integer busType) {
        return new RestResponse<>(shelfDgService.queryShelfItemSkuList(shopId, itemId, busType));
    }

    @Override
    public RestResponse<ItemDetailDgRespDto> queryItemDetail(Long id, String field, Long dirId) {

        // field and dirId are passed through unchecked; how they shape the detail is left to the
        // service.
        ItemDetailDgRespDto itemDetailDto = itemDgService.queryItemDetail(id, field, dirId);
        return new RestResponse<>(itemDetailDto);
    }

    @Override
    public RestResponse<ItemSearchDgRespDto> queryByKeyword(ItemSearchDgReqDto itemSearchDgReqDto) {
        // Tenant and instance are taken from the request context, not from the request body, so
        // the search is scoped to the caller's context.
        Long tenantId = ServiceContext.getContext().getRequestTenantId();
        Long instanceId = ServiceContext.getContext().getRequestInstanceId();
        ItemSearchQueryDgReqDto itemSearchQueryDgReqDto = new ItemSearchQueryDgReqDto();
        itemSearchQueryDgReqDto.setKeyword(itemSearchDgReqDto.getKeyword());
        itemSearchQueryDgReqDto.setBrandId(itemSearchDgReqDto.getBrandId());
        itemSearchQueryDgReqDto.setProp(itemSearchDgReqDto.getProp());
        // The single dirId becomes a one-element list; when no dirId was sent, that element is
        // null.
        List<Long> dirIds = Lists.newArrayList();
        dirIds.add(itemSearchDgReqDto.getDirId());
        itemSearchQueryDgReqDto.setDirIds(dirIds);
        itemSearchQueryDgReqDto.setBusType(itemSearchDgReqDto.getItemType());
        itemSearchQueryDgReqDto.setInstanceId(instanceId);
        itemSearchQueryDgReqDto.setTenantId(tenantId);
        // Coordinates are optional: an empty string leaves them unset, while a non-numeric value
        // throws NumberFormatException from Double.valueOf.
        if (StringUtils.isNotEmpty(itemSearchDgReqDto.getLat())) {
            itemSearchQueryDgReqDto.setLat(Double.valueOf(itemSearchDgReqDto.getLat()));
        }
        if (StringUtils.isNotEmpty(itemSearchDgReqDto.getLon())) {
            itemSearchQueryDgReqDto.setLon(Double.valueOf(itemSearchDgReqDto.getLon()));
        }
        // Paging comes from fields of the request DTO, unlike the overload below, which takes
        // pageNum and pageSize as separate parameters.
        ItemSearchDgRespDto itemSearchDgRespDto = itemDgService.queryByKeyword(itemSearchQueryDgReqDto, itemSearchDgReqDto.getPageNum(), itemSearchDgReqDto.getPageSize());
        return new RestResponse<>(itemSearchDgRespDto);
    }

    @Override
    public RestResponse<ItemSearchDgRespDto> queryByKeyword(ItemSearchQueryDgReqDto queryDgReqDto, Integer pageNum, Integer pageSize) {
        // A missing query body is rejected with NON_EXIST_PARAM before the service is reached.
        if (Objects.isNull(queryDgReqDto)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM);
        }
        return new RestResponse<>(itemDgService.queryByKeyword(queryDgReqDto, pageNum, pageSize));

    }

    @Override
    public RestResponse<PageInfo<ItemDgPageRespDto>> queryItemByTagId(String ids, Integer pageNum, Integer pageSize) {

        // The ids string is passed on unparsed, and tenant and instance come from the request
        // context.
        List<ItemTagRelationDgEo> itemTagEos = itemTagDgService.queryItemTag(ids, ServiceContext.getContext().getRequestTenantId(), ServiceContext.getContext().getRequestInstanceId());
        PageInfo<ItemDgPageRespDto> pageInfo = new PageInfo<>();
        // With no tag relations, the method returns an empty page that echoes the requested
        // pageNum and pageSize, without querying items.
        if (CollectionUtils.isEmpty(itemTagEos)) {
            pageInfo.setPageNum(pageNum);
            pageInfo.setPageSize(pageSize);
            return new RestResponse<>(pageInfo);
        }
        // One id per relation, in the order returned and with duplicates kept. Unlike queryByPage,
        // no default organization is added on this path.
        List<Long> itemIds = itemTagEos.stream().map(ItemTagRelationDgEo::getItemId).collect(Collectors.toList());
        ItemPageDgReqDto pageDto = new ItemPageDgReqDto();
        pageDto.setIds(itemIds);
        pageDto.setPageNum(pageNum);
        pageDto.setPageSize(pageSize);
        pageInfo = itemDgService.queryByPage(pageDto);
        return new RestResponse<>(pageInfo);
    }

    /**
     * A blank filter yields an empty RequestDto; otherwise fastjson parses the string, and
     * malformed JSON throws.
     */
    private RequestDto parseFilter(String filter) {
        if (StringUtils.isNotBlank(filter)) {
            return JSON.parseObject(filter, RequestDto.class);
        }
        return new RequestDto();
    }

    /**
     * Same rule as parseFilter, but the result is an ItemDgReqDto.
     */
    private ItemDgReqDto parseItemFilter(String filter) {
        if (StringUtils.isNotBlank(filter)) {
            return JSON.parseObject(filter, ItemDgReqDto.class);
        }
        return new ItemDgReqDto();
    }

    /**
     * Pages through directory-item relations first, then loads the items on that page through
     * queryByPage, so pageNum and pageSize count relation rows rather than final items.
     * itemDgReqDto must be non-null because its instance and tenant ids are always read.
     */
    @Override
    public RestResponse<PageInfo<ItemDgPageRespDto>> queryItemByDirId(String dirIds, Integer pageNum, Integer pageSize, ItemDgReqDto itemDgReqDto) {

        //解析分类id
        List<Long> dirs = Lists.newArrayList();
        if (StringUtils.isNotEmpty(dirIds)) {
            // "3,5" splits into {"3","5"} and converts to the long array {3,5}; Longs.asList then
            // wraps that array as a fixed-size list.
            long[] longArray = (long[]) ConvertUtils.convert(StringUtils.split(dirIds, ","), long.class);

            dirs = Longs.asList(longArray);
        }


        // The directory service converts the ids using the tenant and instance from the request
        // body. An empty or absent id string still reaches this call, as an empty list.
        dirs = directoryItemDgService.convertLinkDir(dirs, itemDgReqDto.getInstanceId(), itemDgReqDto.getTenantId());
        PageInfo<ItemDgPageRespDto> pageInfo = new PageInfo<>();
        // With no directories left after conversion, the method returns an empty page that echoes
        // the requested paging.
        if (CollectionUtils.isEmpty(dirs)) {
            pageInfo.setPageNum(pageNum);
            pageInfo.setPageSize(pageSize);
            return new RestResponse<>(pageInfo);
        }
        PageInfo<DirItemRelationDgEo> dirsItemPageInfo = itemShelfDgService.queryByDirIds(itemDgReqDto.getTenantId(), itemDgReqDto.getInstanceId(), dirs, pageNum, pageSize);
        List<DirItemRelationDgEo> dirsItemsEoList = dirsItemPageInfo.getList();
        // The same empty-page result is returned when the requested relation page holds no rows.
        if (CollectionUtils.isEmpty(dirsItemsEoList)) {
            pageInfo.setPageSize(pageSize);
            pageInfo.setPageNum(pageNum);
            return new RestResponse<>(pageInfo);
        }
        List<Long> itemIds = new ArrayList<>();
        for (DirItemRelationDgEo dirsItemsEo : dirsItemsEoList) {
            itemIds.add(dirsItemsEo.getItemId());
        }
        ItemPageDgReqDto itemDgReq = new ItemPageDgReqDto();
        ItemDgEo.newInstance();
        List<ItemDgEo> item = new ArrayList<>();
        // Only the filters copied here reach queryByPage; any other field of itemDgReqDto is not
        // used for the item query.
        itemDgReq.setIds(itemIds);
        itemDgReq.setStatus(itemDgReqDto.getStatus());
        itemDgReq.setName(itemDgReqDto.getName());
        itemDgReq.setCode(itemDgReqDto.getCode());
        itemDgReq.setBrandId(itemDgReqDto.getBrandId());
        // A SKU code narrows the result to that SKU's item by setting id alongside ids. An unknown
        // code returns an empty page without pageNum or pageSize set.
        if (StringUtils.isNotBlank(itemDgReqDto.getSkuCode())) {
            ItemSkuDgEo itemSkuDgEo = iItemSkuDgService.getBySkuCode(itemDgReqDto.getSkuCode());
            if (null == itemSkuDgEo) {
                return new RestResponse<>(pageInfo);
            }

            itemDgReq.setId(itemSkuDgEo.getItemId());

        }
        itemDgReq.setYearEnd(itemDgReqDto.getYearEnd());
        itemDgReq.setYearBegin(itemDgReqDto.getYearBegin());
        pageInfo = itemDgService.queryByPage(itemDgReq);
        return new RestResponse<>(pageInfo);
    }

    @Override
    @EnableCachePlugin
    public RestResponse<ItemSearchDgRespDto> queryItemByDirIdDepth(ItemSearchQueryDgReqDto itemSearchReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(itemDgService.queryItemByDirIdDepth(itemSearchReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<ItemAttributesDgRespDto>> queryItemAttrById(Long id, Integer pageNum, Integer pageSize) {
        // The query entity filters only by item id; paging is applied by the attributes service.
        ItemAttributesDgEo itemAttributesDgEo = ItemAttributesDgEo.newInstance();
        itemAttributesDgEo.setItemId(id);
        PageInfo<ItemAttributesDgEo> pageInfo = itemAttributesDgService.queryByPage(itemAttributesDgEo, pageNum, pageSize);
        PageInfo<ItemAttributesDgRespDto> itemAttributesDtoPageInfo = new PageInfo<>();
        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = new ArrayList<>();
        // Paging fields are carried over from the entity page, except list and navigatepageNums.
        // The list is then filled with the DTOs converted below, so totals and page numbers still
        // describe the entity query.
        CubeBeanUtils.copyProperties(itemAttributesDtoPageInfo, pageInfo, "list", "navigatepageNums");
        DtoHelper.eoList2DtoList(pageInfo.getList(), itemAttributesDgRespDtos, ItemAttributesDgRespDto.class);
        itemAttributesDtoPageInfo.setList(itemAttributesDgRespDtos);
        return new RestResponse<>(itemAttributesDtoPageInfo);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryItemSkuByItemId(Long itemId) {
        // Selects every SKU of the item; each entity is converted one-to-one into a response DTO.
        ItemSkuDgEo itemSkuDgEo = ItemSkuDgEo.newInstance();
        itemSkuDgEo.setItemId(itemId);
        List<ItemSkuDgEo> itemSkuDgEos = iItemSkuDgService.queryItemSku(itemSkuDgEo);
        List<ItemSkuDgRespDto> list = new ArrayList<>();
        DtoHelper.eoList2DtoList(itemSkuDgEos, list, ItemSkuDgRespDto.class);
        return new RestResponse<>(list);
    }

    @Override
    public RestResponse<List<ItemMediasDgRespDto>> queryItemMediasByItemId(Long itemId) {
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        // Media rows are ordered by id, so the response lists them in id order.
        itemMediasDgEo.setOrderBy("id");
        itemMediasDgEo.setItemId(itemId);
        List<ItemMediasDgEo> itemMediasDgEos = iItemMediasDgService.queryItemMedias(itemMediasDgEo);
        List<ItemMediasDgRespDto> list = new ArrayList<>();
        DtoHelper.eoList2DtoList(itemMediasDgEos, list, ItemMediasDgRespDto.class);
        return new RestResponse<>(list);
    }

    @Override
    public RestResponse<ItemSkuListDgRespDto> queryItemBySkuId(List<Long> skuIds) {
        return new RestResponse<>(itemDgService.queryItemBySkuId(skuIds));
    }

    @Override
    public RestResponse<List<ItemPriceDgRespDto>> queryItemPriceByItemId(Long id) {
        List<ItemPriceDgEo> itemPriceDgEos = iItemPriceDgService.queryItemPriceById(id);
        List<ItemPriceDgRespDto> itemPriceDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemPriceDgEos, itemPriceDtos, ItemPriceDgRespDto.class);
        return new RestResponse<>(itemPriceDtos);
    }

    @Override
    public RestResponse<List<ItemDirQueryDgRespDto>> queryItemDir(ItemDirQueryDgReqDto itemDirQueryDgReqDto) {
        return new RestResponse<>(itemDgService.queryItemDir(itemDirQueryDgReqDto));
    }

    @Override
    public RestResponse<List<DirItemRelativeQueryDgRespDto>> queryItemDirRelative(DirItemRelativeDgReqDto dirItemReqDto) {
        return new RestResponse<>(itemDgService.queryItemDirRelative(dirItemReqDto));
    }

    @Override
    public RestResponse<PageInfo<ShelfTaskQueryDgRespDto>> queryShelfTask(ShelfTaskQueryDgReqDto shelfTaskQueryDgReqDto,
                                                                         Integer pageNum, Integer pageSize) {
        return new RestResponse<>(itemDgService.queryShelfTask(shelfTaskQueryDgReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<ItemAllowOrderQueryDgRespDto> checkItemAllowOrder(List<ItemAllowOrderQueryDgReqDto> itemReqDtoList) {
        return new RestResponse<>(itemDgService.checkItemAllowOrder(itemReqDtoList));
    }

    @Override
    public RestResponse<ItemSkuCodeQueryDgRespDto> querySkuByCode(String codes) {
        // Only the whole string is trimmed before splitting on commas, so "a, b" gives "a" and "
        // b". A null codes value throws NullPointerException.
        List<String> codeList = Arrays.asList(codes.trim().split(","));
        return new RestResponse<>(iItemSkuDgService.querySkuByCode(codeList));
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> checkShoppingCartItemInvalid(List<Long> itemIdList){
        return new RestResponse<>(itemDgService.queryItemStatus(itemIdList));
    }

    @Override
    public RestResponse<ItemStatDgRespDto> queryItemSalesCountByItemId(Long itemId) {
        return new RestResponse<>(itemDgService.queryItemSalesCountByItemId(itemId));
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryByItemIds(String itemIds) {
        List<Long> itemIdList = new ArrayList<>();
        // Each comma-separated part must parse as a long: "1,2" gives [1,2], while "1,,2" throws
        // NumberFormatException on the empty middle part. Order and duplicates are kept.
        String[] ids = itemIds.trim().split(",");
        for (String id : ids) {
            itemIdList.add(Long.parseLong(id));
        }
        return new RestResponse<>(itemDgService.queryItems(itemIdList));
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(List<String> itemIds) {
        // A null or empty list returns an empty result without calling the service.
        if (CollectionUtils.isEmpty(itemIds)) {
            return new RestResponse<>(Lists.newArrayList());
        }

        // Null entries are dropped and duplicates removed, keeping the first occurrence: ["2",
        // null, "2", "5"] becomes [2,5]. A non-numeric entry throws NumberFormatException.
        List<Long> itemIdList = itemIds.stream().filter(Objects::nonNull)
                .map(Long::valueOf).distinct().collect(Collectors.toList());

        return new RestResponse<>(itemDgService.queryItems(itemIdList));
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryNewByItemIds(String itemIds) {
        List<Long> itemIdList = new ArrayList<>();
        // Same parsing and the same queryItems call as queryByItemIds, so both endpoints return
        // the same data for the same input.
        String[] ids = itemIds.trim().split(",");
        for (String id : ids) {
            itemIdList.add(Long.parseLong(id));
        }
        return new RestResponse<>(itemDgService.queryItems(itemIdList));
    }

    @Override
    public RestResponse<PageInfo<Long>> querySaleOut(ItemDgReqDto itemDto, int page, int size) {
        return new RestResponse<>(itemDgService.querySaleOut(itemDto, page, size));
    }

    @Override
    public RestResponse<Long> queryCount(ItemDgReqDto itemDto) {
        // The service's count is unboxed with longValue, so a null count would throw
        // NullPointerException.
        return new RestResponse<>(itemDgService.queryCount(itemDto).longValue());
    }

    @Override
    public RestResponse<PageInfo<ItemShelfDgRespDto>> queryItemShelf(ShelfDgReqDto shelfDgReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(itemDgService.queryItemShelf(shelfDgReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<Long>> queryItemIds(ItemDgReqDto itemDgReqDto) {
        return new RestResponse<>(itemDgService.queryItemIds(itemDgReqDto));
    }

    @Override
    public RestResponse<ItemDgRespDto> queryItemAndSku(Long itemId, Long skuId) {
        return new RestResponse<>(itemDgService.queryItemAndSku(itemId, skuId));
    }
    @Override
    public RestResponse<ItemSkuDetailDgRespDto> getSkuDetail(ItemSkuDgReqDto itemSkuDgReqDto) {
        return new RestResponse<>(iItemSkuDgService.getSkuDetail(itemSkuDgReqDto));
    }

    @Override
    public RestResponse<BigDecimal> getSkuCostPrice(Long skuId) {
        return new RestResponse<>(iItemSkuDgService.getSkuCostPrice(skuId));
    }

    /**
     * 根据运费模版id查询商品上架信息数目
     *
     * @param freightTemplateId
     * @return 商品上架信息数目
     */
    @Override
    public RestResponse<Integer> countByFreightTemplateId(Long freightTemplateId) {
        // Counts shelf records that use the given freight template; the int from the service is
        // returned as-is.
        int count = itemShelfDgService.countByFreightTemplateId(freightTemplateId);
        return new RestResponse<>(count);
    }


    /**
     * 供应商品查询
     *
     * @param branchQueryItemDgReqDto
     */
    @Override
    public RestResponse<BranchItemDgRespDto> branchQueryItem(BranchQueryItemDgReqDto branchQueryItemDgReqDto) {
        return new RestResponse<>(itemDgService.branchQueryItem(branchQueryItemDgReqDto));
    }

    @Override
    public RestResponse<List<PointsDeductionDgRespDto>> queryShelfSkuPointsDeduction(List<Long> ids) {
        // The set removes duplicate shelf ids before the lookup and discards their order. A null
        // list throws NullPointerException from the HashSet constructor.
        Set<Long> shelfIds = new HashSet<>(ids);
        return new RestResponse<>(shelfDgService.queryShelfItemPointsDeduction(shelfIds));
    }

    /**
     * 查询上架信息所有字段-通用
     *
     * @param shelfQueryDgReqDto
     */
    @Override
    public RestResponse<List<ShelfQueryDgRespDto>> queryShelfList(ShelfQueryDgReqDto shelfQueryDgReqDto) {

        return new RestResponse<>(shelfDgService.queryShelfList(shelfQueryDgReqDto));
    }

    /**
     * 查询商品组合商品列表信息
     *
     * @param shopId
     * @param itemId
     * @param itemBusType
     */
    @Override
    public RestResponse<List<BundleItemDgRespDto>> queryBundleItemDetail(Long shopId, Long itemId, Integer itemBusType) {

        return new RestResponse<>(itemDgService.queryBundleItemDetail(shopId, itemId, itemBusType));
    }

    /**
     * 批量获取sku信息
     *
     * @param skuIds
     */
    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryItemSkus(List<Long> skuIds) {
        return new RestResponse<>(iItemSkuDgService.queryBySkuId(skuIds));
    }

    @Override
    public RestResponse<List<BundleItemDgRespDto>> queryBundleItem(Long itemId) {

        return new RestResponse<>(itemDgService.queryBundleItem(itemId));
    }

    @Override
    public RestResponse<List<BundleItemDgRespDto>> queryBundleItemList(BundleItemDgReqDto bundleItemDgReqDto) {
        // Uses the overload of the service's queryBundleItem that takes the request DTO, rather
        // than the single item id used by queryBundleItem above.
        return new RestResponse<>(itemDgService.queryBundleItem(bundleItemDgReqDto));
    }

    @Override
    public RestResponse<List<PropNameDgRespDto>> queryItemBasePropList(Long itemId) {
        return new RestResponse<>(propDgService.queryPropNameListByItemId(itemId));
    }

    @Override
    public RestResponse<ItemDgRespDto> queryByItemCode(String itemCode) {
        return new RestResponse<>(itemDgService.queryByItemCode(itemCode));
    }

    @Override
    public RestResponse<List<ItemAttributesDgRespDto>> queryItemAttrByItemIdList(List<Long> itemIdList) {
        return new RestResponse<>(itemAttributesDgService.queryItemAttrByItemIdList(itemIdList));
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryByItemLongCodes(List<String> itemCodes) {
        return new RestResponse<>(itemDgService.queryByItemLongCodes(itemCodes));
    }

    /**
     * 批量查询商品主图
     */
    @Override
    public RestResponse<List<ItemMediasDgRespDto>> queryItemMediasByItemIds(List<Long> itemIds) {
        // Returns only the main picture of each item, unlike queryItemMediasByItemId, which
        // returns all media of one item.
        return new RestResponse<>(iItemMediasDgService.getMainPicByItemIds(itemIds));
    }

    @Override
    public RestResponse<List<ItemSkuRelDgRespDto>> queryItemSkuRelByCodes(List<String> itemCodes) {
        return new RestResponse<>(itemDgService.queryItemSkuRelByCodes(itemCodes));
    }

    @Override
    public RestResponse<List<ItemSkuRelDgRespDto>> queryItemSkuByItemCodes(List<String> itemCodes) {
        return new RestResponse<>(itemDgService.queryItemSkuByItemCodes(itemCodes));

    }

    @Override
    public RestResponse<List<ItemSkuRelDgRespDto>> queryItemSkuBySkuCodes(List<String> skuCodes) {
        return new RestResponse<>(itemDgService.queryItemSkuBySkuCodes(skuCodes));
    }

    @Override
    public RestResponse<List<ItemDetailDgRespDto>> listItemDetail(ItemDetailDgReqDto itemDetailDgReqDto) {
        return new RestResponse<>(itemDgService.listItemDetail(itemDetailDgReqDto));
    }

    @Override
    public RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(DgItemSkuPlanQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        PageInfo<ItemSkuDgRespDto> skuPage = itemDgService.querySkuPage(reqDto, pageNum, pageSize);
        return new RestResponse<>(skuPage);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> querySkuList(DgItemSkuPlanQueryReqDto reqDto) {
        List<ItemSkuDgRespDto> skuList = itemDgService.querySkuList(reqDto);
        return new RestResponse<>(skuList);
    }

    @Override
    public RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(ItemExchangeUnitDgReqDto reqDto) {
        ItemExchangeUnitDgRespDto respDto = itemExchangeDgService.exchangeUnit(reqDto);
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos) {
        List<ItemExchangeUnitDgRespDto> respDtos = itemExchangeDgService.batchExchangeUnit(reqDtos);
        return new RestResponse<>(respDtos);
    }



    @Override
    public RestResponse<List<ItemRoundDgRespDto>> batchRound(List<ItemExchangeUnitDgReqDto> reqDtos) {
        // Takes the same request type as batchExchangeUnit but returns rounding results from the
        // exchange service.
        List<ItemRoundDgRespDto> respDtos =itemExchangeDgService.batchRound(reqDtos);
        return new RestResponse<>(respDtos);
    }

    /**
     * 商品库-商品详情
     *
     * @param itemId
     */
    @Override
    public RestResponse<ItemDetailInfoDgRespDto> queryItemLibDetailById(Long itemId) {
        return new RestResponse<>(itemDgService.queryItemLibDetailById(itemId));
    }

    /**
     * 商品库-商品分页查询
     *
     * @param pageDto
     */
    @Override
    public RestResponse<PageInfo<ItemDgPageRespDto>> queryItemLibByPage(ItemLibPageDgReqDto pageDto) {
        // code may hold several codes. StringSplitDgUtil splits it, and when more than one part
        // results, the parts move to codeList and code is cleared so that only the list filter
        // applies. A single code stays in code unchanged.
        if (Objects.nonNull(pageDto) && Objects.nonNull(pageDto.getCode())) {
            List<String> strings = StringSplitDgUtil.splitString(pageDto.getCode());
            if (strings.size() > 1) {
                pageDto.setCodeList(strings);
                pageDto.setCode(null);
            }
        }
        // The default organization is appended after the code split, again mutating the caller's
        // DTO.
        addDefaultItemLibOrganization(pageDto);
        return new RestResponse<>(itemDgService.queryItemLibByPage(pageDto));
    }

    /**
     * 店仓商品详情
     *
     * @param id
     * @return {@link ItemDetailInfoDgRespDto}-商品详情
     */
    @Override
    public RestResponse<ItemDetailInfoDgRespDto> queryShopItemDetailById(Long id) {
        return new RestResponse<>(itemDgService.queryShopItemDetailById(id));
    }

    /**
     * 店仓商品分页
     *
     * @param pageDto 商品信息分页参数
     * @return {@link ShopItemDgPageRespDto}-商品信息分页返回参数
     */
    @Override
    public RestResponse<PageInfo<ShopItemDgPageRespDto>> queryShopItemByPage(ShopItemPageDgReqDto pageDto) {
        // Same code splitting as queryItemLibByPage, but no default organization is added for shop
        // items.
        if (Objects.nonNull(pageDto) && Objects.nonNull(pageDto.getCode())) {
            List<String> strings = StringSplitDgUtil.splitString(pageDto.getCode());
            if (strings.size() > 1) {
                pageDto.setCodeList(strings);
                pageDto.setCode(null);
            }
        }
        return new RestResponse<>(itemDgService.queryShopItemByPage(pageDto));
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryItemListByItemCodes(List<String> itemCodes) {
        return new RestResponse<>(itemDgService.queryItemListByItemCodes(itemCodes));
    }

    @Override
    public RestResponse<List<ShopItemDgDto>> listShopItemByIds(List<Long> ids) {
        return new RestResponse<>(itemDgService.listShopItemByIds(ids));
    }

    @Override
    public RestResponse<List<ItemAllSuperiorRespDto>> allSuperiorNodesByItemIds(List<String> itemCodes) {
        return new RestResponse<>(itemDgService.allSuperiorNodesByItemIds(itemCodes));
    }

    /**
     * @param shopId 店铺id(店仓)
     * @param itemId 商品id(店仓)
     */
    @Override
    public RestResponse<ItemDetailInfoDgRespDto> queryShopItemDetailByShopIdAndItemId(Long shopId, Long itemId) {
        return new RestResponse<>(itemDgService.queryShopItemDetailByShopIdAndItemId(shopId, itemId));
    }

    /**
     * Appends the default organization id and the fixed code "000001" only to filter lists that
     * are already non-empty, so a request without an organization filter stays unrestricted. The
     * lists are changed in place and must be mutable, and an id already present is added a second
     * time.
     */
    private void addDefaultOrganization(ItemPageDgReqDto pageDto){
        if (Objects.nonNull(pageDto)){
            if (CollectionUtil.isNotEmpty(pageDto.getOrganizationIdList())){
                pageDto.getOrganizationIdList().add(OrganizationConstants.ITEM_ORGANIZATION_ID);
            }
            if (CollectionUtil.isNotEmpty(pageDto.getOrganizationCodeList())){
                pageDto.getOrganizationCodeList().add("000001");
            }

        }
    }

    /**
     * Mirrors addDefaultOrganization for the item library DTO type; a change to one rule should be
     * made in both methods.
     */
    private void addDefaultItemLibOrganization(ItemLibPageDgReqDto pageDto){
        if (Objects.nonNull(pageDto)){
            if (CollectionUtil.isNotEmpty(pageDto.getOrganizationIdList())){
                pageDto.getOrganizationIdList().add(OrganizationConstants.ITEM_ORGANIZATION_ID);
            }
            if (CollectionUtil.isNotEmpty(pageDto.getOrganizationCodeList())){
                pageDto.getOrganizationCodeList().add("000001");
            }

        }
    }
}
