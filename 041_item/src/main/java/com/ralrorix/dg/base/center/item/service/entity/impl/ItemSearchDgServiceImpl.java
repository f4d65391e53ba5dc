/*
 * Keeps a search index of items in step with item, shelf, sales-stat, attribute and shop data, and
 * answers paged item searches against that index. Writes follow two paths. refreshIndex rebuilds
 * one item, grouped by seller and business type. refreshIndexBatch rebuilds many items and waits
 * for the current transaction to commit when one is active. Both enrich an ItemDgRespDto with
 * sales, search attributes, prices, shops and fees, key it with getIndexDocId, and then add,
 * update or delete that document. index also publishes the request on the ITEM_SEARCH_INDEX_DG
 * topic, and process, the consumer for that tag, parses it back and runs refreshIndex again. query
 * turns a request into filters, sorts and a geo query, then picks a shop for each hit and fills in
 * shelf type and the minimum distribution fee.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.huieryun.opensearch.api.IIndicesAdminService;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.api.ISearchIndexService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.ShapeType;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.utils.CustomBeanUtils;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.GeoShapeFieldVo;
import com.brasanor.huieryun.opensearch.vo.IndexDocContentVo;
import com.brasanor.huieryun.opensearch.vo.IndexDocumentVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.QueryFieldVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.shop.api.IShopApi;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopDeliveryDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopEsDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.GeoDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.ShopBaseDto;
import com.brasanor.brabeno.cube.center.shop.api.query.IShopQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchIndexMessageDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAttributesDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IStatDgDomain;
import com.ralrorix.dg.base.center.item.dto.DistributionFeeDgDto;
import com.ralrorix.dg.base.center.item.dto.ItemMessageDg;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.CoordinateDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShopDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.LocationDgDto;
import com.ralrorix.dg.base.center.item.dto.response.TemplateRegionDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.StatDgEo;
import com.ralrorix.dg.base.center.item.event.ItemShelfDgProducer;
import com.ralrorix.dg.base.center.item.service.entity.IDistributionSetDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSearchDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ResourceUtils;

/**
 * 商品搜索服务es操作
 */
@Component
@MQDesc(tag = "ITEM_SEARCH_INDEX_DG")
public class ItemSearchDgServiceImpl implements IItemSearchDgService, IMessageProcessor {

    /**
     * Shared by every method here for info and error logs about index building, searching and
     * message handling.
     */
    private Logger logger = LoggerFactory.getLogger(ItemSearchDgServiceImpl.class);
    /**
     * Index prefix. search and newInstance join it to indexName with "_", so reads and writes use
     * one index. getIndexName joins it to a fixed "item_search" instead.
     */
    @Value("${huieryun.searchindexbuilder.indexname.prefix}")
    private String INDEX_ITEM;
    @Value("${cube.global.profile:dev}")
    private String globalProfile;

    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IItemDgDomain itemDgDomain;
    /**
     * Optional bean. Only the single-item build path calls calculateFee, and only when this bean
     * is present; otherwise the document's fee list stays unset.
     */
    @Autowired(required = false)
    private IDistributionSetDgService distributionSetDgService;
    @Resource
    private IItemDgService itemDgService;
    @Resource
    private IStatDgDomain statDgDomain;
    @Resource
    private IShelfDgDomain shelfDgDomain;
    @Resource
    private IItemAttributesDgDomain itemAttributesDgDomain;
    @Resource
    private IDirItemRelationDgDomain dirItemRelationDgDomain;
    @Resource
    private IShopQueryApi shopQueryApi;
    /** the search server's service (restSearchExtDgService) when one is set, else the in-memory engine's */
    @Resource
    private IOpenSearchService openSearchService;
    /**
     * Every add, update and delete of index documents goes through this service, while reads go
     * through openSearchService.
     */
    @Resource
    private ISearchIndexService searchIndexService;
    /**
     * Used only by initIndex to check for the index and to put its mapping.
     */
    @Resource
    private IIndicesAdminService indicesAdminService;
    @Resource
    private IShopApi shopApi;
    /**
     * Sends the per-shop shelf messages (flag 1 for on, 0 for off) from the async shelf methods.
     */
    @Resource
    private ItemShelfDgProducer itemShelfDgProducer;
    /**
     * 商品indexName
     */
    @Value("${huieryun.searchindexbuilder.item.indexname:item_search}")
    private String indexName;

    /**
     * Type name set on every search and on every IndexDocumentVo, default item_search.
     */
    @Value("${huieryun.searchindexbuilder.item.indextype:item_search}")
    private String indexType;


    /**
     * Reads the mapping JSON from the classpath resource item_index_mapping.json and sends it
     * through putMapping with type item_search. A mapping that cannot be read or is blank stops
     * the method before any mapping call.
     */
    @Deprecated
    public void initIndex() {
        // An existing index is only logged; the method goes on to load and put the mapping either
        // way.
        if (indicesAdminService.existsIndex(getIndexName())) {
            logger.info("商品中心索引{}已存在，不再进行自动创建=====", getIndexName());
        }
        String mapping = null;
        try {
            // Spring's ResourceUtils.getFile needs the resource on the file system, so a resource
            // packed inside a jar throws here and mapping stays null.
            File jsonFile = ResourceUtils.getFile("classpath:item_index_mapping.json");
            mapping = FileUtils.readFileToString(jsonFile, "utf-8");
        } catch (Exception e) {
            logger.info("商品中心索引文件加载失败", e);
        }
        logger.info("商品中心索引文件内容 {}", mapping);
        // One blank check covers both a failed read (mapping still null) and an empty file.
        if (StringUtils.isBlank(mapping)) {
            logger.info("商品中心索引mapping为空，自动创建失败，请手动初始化es相关操作=====", getIndexName());
            return;
        }
        try {
            logger.info("商品中心索引{}自动创建成功=====", getIndexName());
        } catch (Exception e) {
            logger.error("商品中心索引{}自动创建失败", e);
        }
        try {
            // Target name is getIndexName() with "ws" appended; with prefix p that is
            // p_item_searchws. A failure is logged, not rethrown.
            indicesAdminService.putMapping(getIndexName() + "ws", "item_search", mapping.toString());
        } catch (Exception e) {
            logger.error("商品中心索引mapping设置失败", e);
        }
    }

    /**
     * With prefix p, returns p_item_search. The configured indexName is not used here.
     */
    private String getIndexName() {
        return new StringBuilder().append(INDEX_ITEM).append("_").append("item_search").toString();
    }

    /**
     * 根据商家，商品，业务类型生成索引信息
     *
     * @param sellerId  商家ID
     * @param itemId    商品ID
     * @param busType   业务类型
     * @param operation 当前操作
     */
    @Override
    public void index(long sellerId, long itemId, int busType, String operation) {
        logger.info("同步商品信息到ES,sellerId:{},itemId:{},busType:{},operation:{}", sellerId, itemId, busType, operation);
        index(sellerId, itemId, busType, operation, 0);
    }

    @Override
    public void indexSyn(long sellerId, long itemId, int busType, String operation) {
        logger.info("同步商品信息到ES,sellerId:{},itemId:{},busType:{},operation:{}", sellerId, itemId, busType, operation);
        indexSyn(sellerId, itemId, busType, operation, 0);
    }


    /**
     * 根据商家，商品，业务类型生成索引信息
     *
     * @param sellerId  商家ID
     * @param itemId    商品ID
     * @param busType   业务类型
     * @param operation 当前操作
     * @param retry     重试次数
     */
    private void index(Long sellerId, Long itemId, Integer busType, String operation, int retry) {
        if (retry > 3) {
            logger.error("索引重复构建超过3次，商品ID为:{}请检查", itemId);
            return;
        }
        ItemSearchIndexMessageDgVo itemSearchIndexMessageDgVo = new ItemSearchIndexMessageDgVo(sellerId, itemId, busType, operation, retry);
        // The message id comes from generateId, which reads the tenant code from ServiceContext,
        // so a request context must be present. process only logs this id.
        itemSearchIndexMessageDgVo.setMessageId(generateId());
        // The inline refresh runs before the message is sent. If building or writing fails inside
        // it, that catch has already queued a retry message.
        this.refreshIndex(itemSearchIndexMessageDgVo);
        logger.info("开始发送es同步消息，message:{}", JSON.toJSONString(itemSearchIndexMessageDgVo));
        commonsMqService.sendSingleMessage("ITEM_SEARCH_INDEX_DG", JSON.toJSONString(itemSearchIndexMessageDgVo));

    }

    /**
     * 根据商家，商品，业务类型生成索引信息
     *
     * @param sellerId  商家ID
     * @param itemId    商品ID
     * @param busType   业务类型
     * @param operation 当前操作
     * @param retry     重试次数
     */
    private void indexSyn(Long sellerId, Long itemId, Integer busType, String operation, int retry) {
        if (retry > 3) {
            logger.error("索引重复构建超过3次，商品ID为:{}请检查", itemId);
            return;
        }
        ItemSearchIndexMessageDgVo itemSearchIndexMessageDgVo = new ItemSearchIndexMessageDgVo(sellerId, itemId, busType, operation, retry);
        // 当前仅同步更新，不发送MQ
        this.refreshIndex(itemSearchIndexMessageDgVo);
    }

    /**
     * 商品搜索
     *
     * @param itemSearchQueryDgReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public ItemSearchDgRespDto query(ItemSearchQueryDgReqDto itemSearchQueryDgReqDto, Integer pageNum, Integer pageSize) {
        // itemType is a fallback for type. Either field therefore drives the type filter and also
        // turns off the neType exclusion further down.
        if (itemSearchQueryDgReqDto.getType() == null) {
            itemSearchQueryDgReqDto.setType(itemSearchQueryDgReqDto.getItemType());
        }
        // Missing paging values default to page 1 and a page size of 10.
        if (pageNum == null) {
            pageNum = 1;
        }
        if (pageSize == null) {
            pageSize = 10;
        }
        OSSearchVo osSearchVo = new OSSearchVo();
        osSearchVo.setPage(pageNum);
        osSearchVo.setPageSize(pageSize);
        if (itemSearchQueryDgReqDto.getTenantId() != null) {
            osSearchVo.addEqualFilter("tenantId", String.valueOf(itemSearchQueryDgReqDto.getTenantId()));
        }
        if (itemSearchQueryDgReqDto.getInstanceId() != null) {
            osSearchVo.addEqualFilter("instanceId", String.valueOf(itemSearchQueryDgReqDto.getInstanceId()));
        }
        if (StringUtils.isNotBlank(itemSearchQueryDgReqDto.getKeyword())) {
            // The keyword is matched across name, displayName, brand and code, with escaping
            // turned on for the keyword.
            QueryFieldVo queryFieldVo = QueryFieldVo.query(itemSearchQueryDgReqDto.getKeyword(), "name", "displayName", "brand", "code");
            queryFieldVo.setEscape(true);
            osSearchVo.addQueries(queryFieldVo);
        }

        if (StringUtils.isNotBlank(itemSearchQueryDgReqDto.getItemCode())) {
            osSearchVo.addEqualFilter("code", itemSearchQueryDgReqDto.getItemCode());
        }
        if (StringUtils.isNotBlank(itemSearchQueryDgReqDto.getItemSkuCode())) {
            osSearchVo.addEqualFilter("itemSkuList.code", itemSearchQueryDgReqDto.getItemSkuCode());
        }

        if (itemSearchQueryDgReqDto.getBackDirId() != null) {
            osSearchVo.addEqualFilter("dirId", String.valueOf(itemSearchQueryDgReqDto.getBackDirId()));
        }

        if (itemSearchQueryDgReqDto.getType() != null) {
            osSearchVo.addEqualFilter("type", String.valueOf(itemSearchQueryDgReqDto.getType()));
        }
        // subType equality and the subTypeList in-filter are added independently, so a request
        // with both must satisfy both.
        if (Objects.nonNull(itemSearchQueryDgReqDto.getSubType())) {
            osSearchVo.addEqualFilter("subType", String.valueOf(itemSearchQueryDgReqDto.getSubType()));
        }
        if (CollUtil.isNotEmpty(itemSearchQueryDgReqDto.getSubTypeList())) {
            osSearchVo.addInFilter("subType", ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getSubTypeList()));
        }
        // Exclusion by neType applies only when no type was given directly or through the itemType
        // fallback.
        if (itemSearchQueryDgReqDto.getType() == null && itemSearchQueryDgReqDto.getNeType() != null) {
            osSearchVo.addNonEqualFilter("type", String.valueOf(itemSearchQueryDgReqDto.getNeType()));
        }
        // A non-empty busTypeList takes precedence; the single busType filter is used only when
        // the list is empty or null.
        if (CollectionUtils.isEmpty(itemSearchQueryDgReqDto.getBusTypeList())) {
            if (itemSearchQueryDgReqDto.getBusType() != null) {
                osSearchVo.addEqualFilter("busType", String.valueOf(itemSearchQueryDgReqDto.getBusType()));
            }
        } else {
            String[] buyTypes = ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getBusTypeList());
            osSearchVo.addInFilter("busType", buyTypes);
        }

        if (itemSearchQueryDgReqDto.getBrandId() != null) {
            osSearchVo.addEqualFilter("brandId", String.valueOf(itemSearchQueryDgReqDto.getBrandId()));
        }
        if (itemSearchQueryDgReqDto.getStatus() != null) {
            // status becomes a one-value in-filter on the nested shelf records, so it matches an
            // item if any of its shelf records has that status.
            osSearchVo.addInFilter("itemShelfInfoList.status", String.valueOf(itemSearchQueryDgReqDto.getStatus()));
        }
        // With no explicit status, isOffShelf set to true restricts results to the ON_SHELF code;
        // false or null adds nothing.
        if (itemSearchQueryDgReqDto.getStatus() == null && BooleanUtils.isTrue(itemSearchQueryDgReqDto.getIsOffShelf())) {
            // 状态为空时，根据 getIsOffShelf 控制只查上架中
            osSearchVo.addInFilter("itemShelfInfoList.status", String.valueOf(ShelfStatusDgEnum.ON_SHELF.getCode()));
        }
        // Matches brandId in the list or brandId equal to "0". For example, inBrandIds [5, 7]
        // gives (brandId in 5,7) OR (brandId = 0), wrapped in an AND compound.
        if (!CollectionUtils.isEmpty(itemSearchQueryDgReqDto.getInBrandIds())) {
            String[] inBrandIds = ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getInBrandIds());
            FilterFieldVo compound = FilterFieldVo.compound(LogicalSymbol.AND);
            FilterFieldVo in = FilterFieldVo.in("brandId", inBrandIds);
            in.setLogicalSymbol(LogicalSymbol.OR);
            FilterFieldVo equal = FilterFieldVo.equal("brandId", "0");
            equal.setLogicalSymbol(LogicalSymbol.OR);
            compound.addSubFilterFieldVos(in, equal);
            osSearchVo.addFilters(compound);
        }
        // itemIds and inItemIds both add an in-filter on the same field, so when both are set an
        // item must appear in both lists.
        if (!CollectionUtils.isEmpty(itemSearchQueryDgReqDto.getItemIds())) {
            String[] itemIds = ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getItemIds());
            osSearchVo.addInFilter("dirsItemsList.itemId", itemIds);
        }
        if (!CollectionUtils.isEmpty(itemSearchQueryDgReqDto.getInItemIds())) {
            String[] inItemIds = ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getInItemIds());
            osSearchVo.addInFilter("dirsItemsList.itemId", inItemIds);
        }
        // outItemIds removes the listed item ids from the results.
        if (!CollectionUtils.isEmpty(itemSearchQueryDgReqDto.getOutItemIds())) {
            String[] outInItemIds = ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getOutItemIds());
            osSearchVo.addNonInFilter("dirsItemsList.itemId", outInItemIds);
        }
        //商品搜索加上商家id限制
        if (itemSearchQueryDgReqDto.getSellerId() != null) {
            String sellerId = String.valueOf(itemSearchQueryDgReqDto.getSellerId());
            osSearchVo.addEqualFilter("dirsItemsList.sellerId", sellerId);
        }
        if (itemSearchQueryDgReqDto.getShopId() != null) {
            String shopId = String.valueOf(itemSearchQueryDgReqDto.getShopId());
            osSearchVo.addEqualFilter("itemShopList.shopId", shopId);
        }
        if (!CollectionUtils.isEmpty(itemSearchQueryDgReqDto.getShopIds())) {
            String[] shopIds = ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getShopIds());
            osSearchVo.addInFilter("itemShopList.shopId", shopIds);
        }
        if (!CollectionUtils.isEmpty(itemSearchQueryDgReqDto.getDirIds())) {
            String[] dirIds = ConvertDgUtil.convert2Array(itemSearchQueryDgReqDto.getDirIds());
            osSearchVo.addInFilter("dirsItemsList.dirId", dirIds);
        }
        if (StringUtils.isNotBlank(itemSearchQueryDgReqDto.getProp())) {
            // Each ";" segment of prop is split on ":", and all its parts become the values of one
            // in-filter. For example, "color:red;size:L" adds in-filters [color, red] and [size,
            // L], and both must match.
            String[] props = itemSearchQueryDgReqDto.getProp().split(";");
            for (String prop : props) {
                String[] searchData = prop.split(":");
                osSearchVo.addInFilter("searchAttr.searchAttr.name", searchData);
            }
        }

        // 经纬度距离范围查询
        if (itemSearchQueryDgReqDto.getLat() != null && itemSearchQueryDgReqDto.getLon() != null) {
            // Puts the request point into a point-shaped geo query on the shops' stored delivery
            // regions, so only items with a region shape that meets that point are returned.
            GeoShapeFieldVo.PointType pointType = new GeoShapeFieldVo.PointType(itemSearchQueryDgReqDto.getLat(),
                    itemSearchQueryDgReqDto.getLon());
            GeoShapeFieldVo geoShapeFieldVo = new GeoShapeFieldVo("itemShopList.templateRegionList", ShapeType.POINT,
                    pointType);
            osSearchVo.addGeoShapeQuery(geoShapeFieldVo);
        }

        // Both bounds give a plain range on minPrice. With only one bound, the range is added with
        // LogicalSymbol.OR.
        if (itemSearchQueryDgReqDto.getMinPrice() != null || itemSearchQueryDgReqDto.getMaxPrice() != null) {
            if (itemSearchQueryDgReqDto.getMinPrice() != null && itemSearchQueryDgReqDto.getMaxPrice() != null) {
                osSearchVo.addRangeFilter("minPrice", String.valueOf(itemSearchQueryDgReqDto.getMinPrice()), String.valueOf(itemSearchQueryDgReqDto.getMaxPrice()));
            } else {
                osSearchVo.addRangeFilter("minPrice", String.valueOf(itemSearchQueryDgReqDto.getMinPrice()), String.valueOf(itemSearchQueryDgReqDto.getMaxPrice()), LogicalSymbol.OR);
            }
        }

        // A non-blank orderByDesc wins over orderBy and uses the one-argument addSort; orderBy
        // sorts ascending. Values other than sales, price, shelfTime and code add no sort.
        if (StringUtils.isNotBlank(itemSearchQueryDgReqDto.getOrderByDesc())) {
            if ("sales".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderByDesc())) {
                osSearchVo.addSort("salesCount");
            } else if ("price".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderByDesc())) {
                osSearchVo.addSort("minPrice");
            } else if ("shelfTime".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderByDesc())) {
                osSearchVo.addSort("itemShelfInfoList.shelfTime");
            } else if ("code".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderByDesc())) {
                osSearchVo.addSort("code");
            }
        } else if (StringUtils.isNotBlank(itemSearchQueryDgReqDto.getOrderBy())) {
            if ("sales".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderBy())) {
                osSearchVo.addSort("salesCount", SortOrder.ASC);
            } else if ("price".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderBy())) {
                osSearchVo.addSort("minPrice", SortOrder.ASC);
            } else if ("shelfTime".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderBy())) {
                osSearchVo.addSort("itemShelfInfoList.shelfTime", SortOrder.ASC);
            } else if ("code".equalsIgnoreCase(itemSearchQueryDgReqDto.getOrderBy())) {
                osSearchVo.addSort("code", SortOrder.ASC);
            }
        }

        // The update-time range is added only when both ends are non-blank, and the strings are
        // passed as given.
        if (StringUtils.isNotBlank(itemSearchQueryDgReqDto.getUpdateBeginTime()) && StringUtils.isNotBlank(itemSearchQueryDgReqDto.getUpdateEndTime())) {
            osSearchVo.addRangeFilter("updateTime", itemSearchQueryDgReqDto.getUpdateBeginTime(), itemSearchQueryDgReqDto.getUpdateEndTime());
        }

        if (logger.isDebugEnabled()) {
            // 搜索参数
            logger.debug("商品搜索参数osSearchVo={}", JSON.toJSONString(osSearchVo));
        }
        // search also stamps the index name and type onto osSearchVo.
        SearchResultVo searchResultVo = search(osSearchVo);
        if (logger.isDebugEnabled()) {
            // 搜索结果
            logger.debug("商品搜索结果searchResultVo={}", JSON.toJSONString(searchResultVo));
        }
        ItemSearchDgRespDto itemSearchDgRespDto = new ItemSearchDgRespDto();
        // A null result returns an empty response whose pageInfo is never set.
        if (searchResultVo == null) {
            return itemSearchDgRespDto;
        }
        // Each hit's document map is converted back into an ItemDgRespDto.
        List<ItemDgRespDto> itemDgRespDtoList = searchResultVo.getDocValues(docValue -> BeanUtil.mapToBean(docValue, ItemDgRespDto.class, true));
        // handleItemShop must run before the filter below. Hits it leaves without a shopId are
        // dropped from the page.
        handleItemShop(itemDgRespDtoList, itemSearchDgRespDto, itemSearchQueryDgReqDto);
        // An exception while setting shelf type or fee for one item is logged and that item stays
        // in the list.
        itemDgRespDtoList = itemDgRespDtoList.stream().filter(itemRespDto -> null != itemRespDto.getShopId())
                .peek(itemRespDto -> {
                    try {
                        setShelfType(itemRespDto);
                        this.setMinDistributionInfo(itemRespDto, itemSearchQueryDgReqDto.getDistribType());
                    } catch (Exception e) {
                        logger.info("设置异常", e);
                    }
                }).collect(Collectors.toList());
        // size counts items after shopless hits are dropped, while pages and total come from the
        // search engine. A page can therefore hold fewer than pageSize items even when more pages
        // exist.
        PageInfo<ItemDgRespDto> pageInfo = new PageInfo<>();
        pageInfo.setPageNum(pageNum);
        pageInfo.setPageSize(pageSize);
        pageInfo.setSize(itemDgRespDtoList.size());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setList(itemDgRespDtoList);
        itemSearchDgRespDto.setPageInfo(pageInfo);
        return itemSearchDgRespDto;
    }

    /**
     * Chooses the shop shown for each hit. A request shopId is copied to every hit. With
     * coordinates, the shops in range are fetched, their ids go into the response, and each hit
     * gets a shop through setMiniDistantShop. Otherwise each hit takes the first entry of its own
     * shop list.
     */
    private void handleItemShop(List<ItemDgRespDto> itemDgRespDtoList, ItemSearchDgRespDto searchRespDto, ItemSearchQueryDgReqDto searchQueryReqDto) {
        if (null != searchQueryReqDto.getShopId()) {
            itemDgRespDtoList.forEach(itemRespDto -> itemRespDto.setShopId(searchQueryReqDto.getShopId()));
        } else if (searchQueryReqDto.getLat() != null && searchQueryReqDto.getLon() != null) {
            // Arguments go in as (lon, lat), matching getRangeShopList's parameter order, which
            // swaps them back for the shop API call.
            List<ItemShopDgRespDto> rangeShopList = getRangeShopList(searchQueryReqDto.getLon(), searchQueryReqDto.getLat());
            if (!CollectionUtils.isEmpty(rangeShopList)) {
                searchRespDto.setRangeShopList(rangeShopList.stream().map(ItemShopDgRespDto::getShopId).collect(Collectors.toList()));
            }
            // Runs even when no shops are in range. getShopId then falls back to the item's first
            // shop with businessType 1.
            itemDgRespDtoList.forEach(itemRespDto -> setMiniDistantShop(itemRespDto, rangeShopList));
        } else {
            itemDgRespDtoList.forEach(itemRespDto -> itemRespDto.setShopId(itemRespDto.getItemShopList().get(0).getShopId()));
        }
    }

    /**
     * Acts only when the shelf record for the chosen shop has distribution equal to 1. It then
     * marks the item and sets distributionFee to the smallest fee amount for that shop, or zero
     * when no fee matches the shop.
     */
    private void setMinDistributionInfo(ItemDgRespDto itemDgRespDto, Integer distribType) {
        if (!CollectionUtils.isEmpty(itemDgRespDto.getItemShelfInfoList())) {
            // Keeps shelf records of the chosen shop. Only the first one decides whether the item
            // is distributed.
            List<ItemShelfDgRespDto> shelfRespDtos = itemDgRespDto.getItemShelfInfoList().stream().filter(shelfDto -> shelfDto.getShopId().equals(itemDgRespDto.getShopId())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(shelfRespDtos)) {
                if (Integer.valueOf(1).equals(shelfRespDtos.get(0).getDistribution())) {
                    itemDgRespDto.setDistribution(1);
                    if (!CollectionUtils.isEmpty(itemDgRespDto.getDistributionFeeList())) {
                        // 指定分销员类型时，筛选对应类型的分销佣金
                        List<DistributionFeeDgDto> feeDtos = itemDgRespDto.getDistributionFeeList();
                        // With a distribType, only fees of that type are considered. For type 2,
                        // an empty match returns early and leaves distributionFee unset.
                        if (distribType != null) {
                            List<DistributionFeeDgDto> targetDistributionFeeDgDtos = Lists.newArrayList();
                            for (DistributionFeeDgDto distributionFeeDgDto : itemDgRespDto.getDistributionFeeList()) {
                                if (distribType.equals(distributionFeeDgDto.getDistribType())) {
                                    targetDistributionFeeDgDtos.add(distributionFeeDgDto);
                                }
                            }
                            // 加价分销员无对应佣金时不设置分销佣金
                            if (distribType.equals(2) && CollectionUtils.isEmpty(targetDistributionFeeDgDtos)) {
                                logger.info("当前查询用户为加价分销员，当前商品加价预估佣金为空，itemId={}, shopId={},distribType: {}", itemDgRespDto.getItemId(), itemDgRespDto.getShopId(), distribType);
                                return;
                            }
                            feeDtos = targetDistributionFeeDgDtos;
                        }

                        // Fees with no shopId or another shop are skipped, and ascending sort plus
                        // findFirst yields the minimum. For example, amounts 3.5 and 2.0 for the
                        // chosen shop and 1.0 for another give 2.0.
                        BigDecimal min = feeDtos.stream().filter(feeDto ->
                                feeDto.getShopId() != null && feeDto.getShopId().equals(itemDgRespDto.getShopId())
                        ).map(DistributionFeeDgDto::getAmount).sorted().findFirst().orElse(BigDecimal.ZERO);
                        itemDgRespDto.setDistributionFee(min);
                    } else {
                        logger.info("商品分销佣金为空，itemId={}, shopId={}", itemDgRespDto.getItemId(), itemDgRespDto.getShopId());
                    }
                }
            } else {
                logger.info("商品上架记录为空，itemId={}, shopId={}", itemDgRespDto.getItemId(), itemDgRespDto.getShopId());
            }
        }
    }

    /**
     * Walks sortShopList in its given order and returns the first shop that also appears in the
     * item's own shops, or null. The order of sortShopList therefore decides which shop wins.
     */
    private Long getMiniDistanceShopId(Map<Long, List<ItemShopDgRespDto>> shopRespDtoMap, List<ItemShopDgRespDto> sortShopList) {
        for (ItemShopDgRespDto itemShopDgRespDto : sortShopList) {
            if (shopRespDtoMap.get(itemShopDgRespDto.getShopId()) != null) {
                return itemShopDgRespDto.getShopId();
            }
        }
        return null;
    }


    /**
     * Returns the first of the item's shops whose businessType is 1, or null when none has it.
     */
    private Long getShippingShopId(List<ItemShopDgRespDto> itemShopList) {
        for (ItemShopDgRespDto itemShopDgRespDto : itemShopList) {
            if (itemShopDgRespDto.getBusinessType() != null && itemShopDgRespDto.getBusinessType().equals(1)) {
                return itemShopDgRespDto.getShopId();
            }
        }
        return null;
    }


    /**
     * Asks the shop API for shops around the point, with latitude first and the flag true. Each
     * returned shop is copied into an ItemShopDgRespDto except for location and
     * templateRegionList, which are handled separately. A null or empty reply gives an empty list.
     */
    private List<ItemShopDgRespDto> getRangeShopList(Double lon, Double lat) {
        List<ShopEsDto> shopEsDtos = shopApi.queryRangeShopListByGeo(String.valueOf(lat), String.valueOf(lon), true).getData();
        if (CollectionUtils.isEmpty(shopEsDtos)) {
            return Collections.EMPTY_LIST;
        }
        List<ItemShopDgRespDto> shopRespDtos = Lists.newArrayList();
        shopEsDtos.forEach(shopEsDto -> {
            ItemShopDgRespDto itemShopDgRespDto = new ItemShopDgRespDto();
            CubeBeanUtils.copyProperties(itemShopDgRespDto, shopEsDto, "location", "templateRegionList");
            if (!CollectionUtils.isEmpty(shopEsDto.getLocation())) {
                List<LocationDgDto> location = Lists.newArrayList();
                shopEsDto.getLocation().forEach(locationDto -> {
                    LocationDgDto respDto = new LocationDgDto();
                    respDto.setLat(locationDto.getLat());
                    respDto.setLon(locationDto.getLon());
                });
                itemShopDgRespDto.setLocation(location);
            }
            if (!CollectionUtils.isEmpty(shopEsDto.getTemplateRegionList())) {
                List<TemplateRegionDgRespDto> templateRegionList = Lists.newArrayList();
                // Copies each delivery region's coordinates, type and warehouseId into the
                // response form used by the item documents.
                shopEsDto.getTemplateRegionList().forEach(templateRegionRespDto -> {
                    TemplateRegionDgRespDto regionRespDto = new TemplateRegionDgRespDto();
                    regionRespDto.setCoordinates(templateRegionRespDto.getCoordinates());
                    regionRespDto.setType(templateRegionRespDto.getType());
                    regionRespDto.setWarehouseId(templateRegionRespDto.getWarehouseId());
                    templateRegionList.add(regionRespDto);
                });
                itemShopDgRespDto.setTemplateRegionList(templateRegionList);
            }
            shopRespDtos.add(itemShopDgRespDto);
        });
        return shopRespDtos;
    }

    /**
     * Shop choice in order: first the earliest in-range shop the item is listed in, then the
     * item's first shop with businessType 1. It returns null when neither exists, and query then
     * drops the item.
     */
    private Long getShopId(List<ItemShopDgRespDto> itemShopList, Map<Long, List<ItemShopDgRespDto>> shopRespDtoMap, List<ItemShopDgRespDto> sortShop) {
        // 最近距离优先
        Long miniDistanceShopId = null;
        if (!CollectionUtils.isEmpty(sortShop)) {
            miniDistanceShopId = getMiniDistanceShopId(shopRespDtoMap, sortShop);
        }
        if (miniDistanceShopId == null) {
            // 自营商铺次之
            return getShippingShopId(itemShopList);
        }
        return miniDistanceShopId;
    }

    /**
     * 设置距离最近的店铺
     *
     * @param itemDgRespDto
     */
    private void setMiniDistantShop(ItemDgRespDto itemDgRespDto, List<ItemShopDgRespDto> sortShopList) {
        List<ItemShopDgRespDto> itemShopList = itemDgRespDto.getItemShopList();
        Map<Long, List<ItemShopDgRespDto>> shopRespDtoMap = itemShopList.stream().collect(Collectors.groupingBy(ItemShopDgRespDto::getShopId));
        Long shopId = getShopId(itemShopList, shopRespDtoMap, sortShopList);
        itemDgRespDto.setShopId(shopId);
    }

    /**
     * Copies shelfType from the item's first shop entry whose id equals the chosen shopId. The
     * value is left as is when the shopId is null or not among the item's shops.
     */
    private void setShelfType(ItemDgRespDto itemDgRespDto) {
        Map<Long, List<ItemShopDgRespDto>> shopRespDtoMap = itemDgRespDto.getItemShopList().stream().collect(Collectors.groupingBy(ItemShopDgRespDto::getShopId));
        if (itemDgRespDto.getShopId() != null) {
            List<ItemShopDgRespDto> itemShopDgRespDtos = shopRespDtoMap.get(itemDgRespDto.getShopId());
            if (!CollectionUtils.isEmpty(itemShopDgRespDtos)) {
                itemDgRespDto.setShelfType(itemShopDgRespDtos.get(0).getShelfType());
            }
        }
    }

    /**
     * 商品数据全量同步
     */
    @Override
    public void sync() {
        logger.info("商品数据全量同步赞未实现=====");
    }

    /**
     * 消息监听获取数据
     *
     * @param object
     * @return
     */
    @Override
    public MessageResponse process(Object object) {
        if (object == null) {
            logger.error("接受到空的MQ消息");
            return MessageResponse.SUCCESS;
        }
        try {
            // the message's data (the JSON text that refreshIndex's sender wrote), in its MessageVo envelope or bare
            Object payload = object instanceof MessageVo ? ((MessageVo) object).getData() : object;
            // String.valueOf on the payload must produce the JSON that index wrote, so only
            // string-like data parses here.
            ItemSearchIndexMessageDgVo itemSearchIndexMessageDgVo = JSON.parseObject(String.valueOf(payload), ItemSearchIndexMessageDgVo.class);
            logger.info("开始处理es同步消息，messageId：{}", itemSearchIndexMessageDgVo.getMessageId());
            // A switch on a null String throws NullPointerException, which the catch below turns
            // into ERROR.
            switch (itemSearchIndexMessageDgVo.getOperation()) {
                case "ON_SHELF":
                    // 新增
                    refreshIndex(itemSearchIndexMessageDgVo);
                    break;
                case "OFF_SHELF":
                    // 删除
                    refreshIndex(itemSearchIndexMessageDgVo);
                    break;
                case "SALES_COUNT":
                    // 修改
                    refreshIndex(itemSearchIndexMessageDgVo);
                    break;

                default:
                    logger.error("未知的消息处理类型:{}", JSON.toJSONString(itemSearchIndexMessageDgVo));
            }
        } catch (Exception e) {
            logger.error("商品同步到es出现异常", e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }


    /**
     * Builds one shop entry per shop id with one shop API call each. shelfType comes from the
     * first shelf row of that shop. businessType falls back to the shop's type when unset.
     * fillShopArea then adds location and regions.
     */
    private List<ItemShopDgRespDto> getShopList(Set<Long> shopIds, List<ItemShelfDgRespDto> itemShelfDgRespDtos) {
        Map<Long, List<ItemShelfDgRespDto>> shopItemShelfMap = itemShelfDgRespDtos.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getShopId));
        List<ItemShopDgRespDto> itemShopList = new ArrayList<>();
        for (Long shopId : shopIds) {
            // The extracted ShopDto is used directly, so a shop the API cannot return makes the
            // following getters fail and aborts the whole item build.
            ShopDto shopDto = RestResponseHelper.extractData(shopQueryApi.queryById(shopId));
            ItemShopDgRespDto itemShopDgRespDto = new ItemShopDgRespDto();
            itemShopDgRespDto.setShopId(shopId);
            itemShopDgRespDto.setBusinessType(shopDto.getBusinessType());
            List<ItemShelfDgRespDto> shopItemSelfList = shopItemShelfMap.get(shopId);
            if (!CollectionUtils.isEmpty(shopItemSelfList)) {
                Integer type = shopItemSelfList.get(0).getType();
                itemShopDgRespDto.setShelfType(type);
            }
            if (itemShopDgRespDto.getBusinessType() == null) {
                itemShopDgRespDto.setBusinessType(shopDto.getType().intValue());
            }
            fillShopArea(itemShopDgRespDto, shopDto);
            itemShopList.add(itemShopDgRespDto);
        }
        return itemShopList;
    }

    /**
     * Sets the location and the template region list of a shop entry from its business type.
     */
    private void fillShopArea(ItemShopDgRespDto itemShopDgRespDto, ShopDto shopDto) {
        // The location list is always set, even when it ends up empty.
        List<LocationDgDto> locationDgDtos = new ArrayList<>();
        GeoDto geoDto;
        // businessType 2 takes its point from the shop's delivery geo string. Every other type
        // gets the fixed point below.
        if (2 == itemShopDgRespDto.getBusinessType()) {
            geoDto = getShopDeliveryGeo(shopDto);
        } else {
            geoDto = new GeoDto();
            geoDto.setLongitude("-99.140625");
            geoDto.setLatitude("-40.044438");
        }
        // A null geo, meaning the shop has no delivery settings, leaves the location list empty.
        if (null != geoDto) {
            LocationDgDto locationDgDto = new LocationDgDto();
            locationDgDto.setLon(Double.valueOf(geoDto.getLongitude()));
            locationDgDto.setLat(Double.valueOf(geoDto.getLatitude()));
            locationDgDtos.add(locationDgDto);
        }
        itemShopDgRespDto.setLocation(locationDgDtos);
        List<TemplateRegionDgRespDto> templateRegionList;
        // The same split applies to regions. Type 2 uses the shop's geo fence polygon, and every
        // other type gets the single fixed polygon from getRegionShippingList.
        if (2 == itemShopDgRespDto.getBusinessType()) {
            templateRegionList = this.getTemplateRegionRespDtoList(shopDto);
        } else {
            templateRegionList = getRegionShippingList();
        }
        itemShopDgRespDto.setTemplateRegionList(templateRegionList);
    }


    /**
     * Builds and writes one document from shelf rows that share a seller and business type. The
     * item is loaded through queryItemRespDto with the message's sellerId. The document is keyed
     * by getIndexDocId of the message's seller, item and busType.
     */
    private void createOrUpdateIndexGroupBySeller(ItemSearchIndexMessageDgVo itemSearchIndexMessageDgVo, ItemDgEo itemDgEo, List<ItemShelfDgRespDto> itemShelfDgRespDtos) {
        Long sellerId = itemSearchIndexMessageDgVo.getSellerId();
        logger.info("商家-商品-业务类型维度构建ES商品数据sellerId:{}，itemId:{}, busType:{}", sellerId, itemSearchIndexMessageDgVo.getItemId(), itemSearchIndexMessageDgVo.getBusType());
        List<ItemDgRespDto> itemDgRespDtoList = itemDgService.queryItemRespDto(Lists.newArrayList(itemDgEo), sellerId);
        if (CollectionUtils.isEmpty(itemDgRespDtoList)) {
            logger.error("构建商品数据失败，商品ID:{}信息不存在", itemSearchIndexMessageDgVo.getItemId());
            return;
        }
        ItemDgRespDto itemDgRespDto = itemDgRespDtoList.get(0);
        itemDgRespDto.setItemShelfInfoList(itemShelfDgRespDtos);
        // Sales count, search attributes and prices are filled first. The shop list is then built
        // from the distinct shop ids of these shelf rows.
        buildSaleCount(itemDgRespDto);
        buildSearchAttr(itemDgRespDto);
        buildPrice(itemDgRespDto, itemShelfDgRespDtos);
        Set<Long> itemShopIdSet = itemShelfDgRespDtos.stream().map(ItemShelfDgRespDto::getShopId).collect(Collectors.toSet());
        itemDgRespDto.setItemShopList(getShopList(itemShopIdSet, itemShelfDgRespDtos));
        // type and busType come from the first shelf row; refreshIndex's grouping gives all rows
        // here the same busType.
        itemDgRespDto.setType(itemShelfDgRespDtos.get(0).getItemType());
        itemDgRespDto.setBusType(itemShelfDgRespDtos.get(0).getBusType());
        itemDgRespDto.setItemId(itemDgRespDto.getId());
        String groupKey = getIndexDocId(itemSearchIndexMessageDgVo.getSellerId(), itemSearchIndexMessageDgVo.getItemId(), itemSearchIndexMessageDgVo.getBusType());
        itemDgRespDto.setGroupKey(groupKey);
        if (null != distributionSetDgService) {
            List<DistributionFeeDgDto> feeDtos = distributionSetDgService.calculateFee(itemShelfDgRespDtos);
            itemDgRespDto.setDistributionFeeList(feeDtos);
        }
        logger.info("构造商品es参数itemRespDto={}", JSON.toJSON(itemDgRespDto));
        try {

            // Checks for an existing document with a filter of id equal to groupKey. Zero hits, or
            // a null result, means create; otherwise the document is updated.
            OSSearchVo osSearchVo = new OSSearchVo();
            osSearchVo.addEqualFilter("id", itemDgRespDto.getGroupKey());
            SearchResultVo searchResultVo = search(osSearchVo);
            long totalSize = searchResultVo == null ? 0 : searchResultVo.getTotalSize();
            if (totalSize == 0) {
                create(itemDgRespDto);
            } else {
                update(itemDgRespDto);
            }
        } catch (Exception e) {
            logger.error("商品同步到ES出现异常,并且重新发送MQ", e);
            index(itemSearchIndexMessageDgVo.getSellerId(), itemSearchIndexMessageDgVo.getItemId(), itemSearchIndexMessageDgVo.getBusType(), itemSearchIndexMessageDgVo.getOperation(), itemSearchIndexMessageDgVo.getRetry() + 1);
        }

    }

    /**
     * Changes the passed OSSearchVo by setting the index name and type, so callers never set them
     * themselves.
     */
    private SearchResultVo search(OSSearchVo osSearchVo) {
        osSearchVo.setIndexName(INDEX_ITEM + "_" + indexName);
        osSearchVo.setTypeName(indexType);
        return openSearchService.search(osSearchVo);
    }

    /**
     * Sets minPrice and maxPrice from the shelf prices, or 0 for both when there are no shelves.
     * For example, prices 9.9, 5 and 12 give min 5.0 and max 12.0.
     */
    private void buildPrice(ItemDgRespDto itemDgRespDto, List<ItemShelfDgRespDto> itemShelfDtos) {

        BigDecimal max = BigDecimal.ZERO;
        BigDecimal min = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(itemShelfDtos)) {
            List<BigDecimal> priceList = itemShelfDtos.stream().map(ItemShelfDgRespDto::getPrice).collect(Collectors.toList());
            max = priceList.stream().max(BigDecimal::compareTo).get();
            min = priceList.stream().min(BigDecimal::compareTo).get();
        }

        itemDgRespDto.setMinPrice(min.doubleValue());
        itemDgRespDto.setMaxPrice(max.doubleValue());
    }

    /**
     * Sums salesCount across every stat row for the item's id; with no rows the count is set to 0.
     */
    private void buildSaleCount(ItemDgRespDto itemDgRespDto) {
        StatDgEo statDgEo = new StatDgEo();
        statDgEo.setItemId(itemDgRespDto.getId());
        List<StatDgEo> statDgEoList = statDgDomain.selectList(statDgEo);
        long salesCount = 0L;
        if (!CollectionUtils.isEmpty(statDgEoList)) {
            salesCount = statDgEoList.stream().mapToLong(StatDgEo::getSalesCount).sum();
        }
        itemDgRespDto.setSalesCount(salesCount);
    }


    /**
     * Looks up one attributes row for the item and copies it into an attributes DTO that is always
     * attached. searchAttr, the field the prop filter in query searches, is set only when the row
     * exists.
     */
    private void buildSearchAttr(ItemDgRespDto itemDgRespDto) {
        ItemAttributesDgEo itemAttributesDgEo = new ItemAttributesDgEo();
        itemAttributesDgEo.setItemId(itemDgRespDto.getId());
        itemAttributesDgEo = itemAttributesDgDomain.selectOne(itemAttributesDgEo);
        ItemAttributesDgRespDto attributesDgRespDto = new ItemAttributesDgRespDto();
        DtoHelper.eo2Dto(itemAttributesDgEo, attributesDgRespDto);
        itemDgRespDto.setAttributesDgRespDto(attributesDgRespDto);
        if (itemAttributesDgEo != null) {
            String searchAttr = itemAttributesDgEo.getSearchAttrs();
            itemDgRespDto.setSearchAttr(searchAttr);
        }
    }


    /**
     * Plain concatenation with no separator, in the order seller, item, busType. For example,
     * seller 12, item 345 and busType 1 give "123451".
     */
    @Override
    public String getIndexDocId(Long sellerId, Long itemId, Integer busType) {
        // itemId+busType+sellerId三个字段唯一决定索引是否歧义
        return String.valueOf(sellerId) + itemId + busType;
    }

    /**
     * A missing item stops without touching the index. Otherwise shelf rows matching item, seller
     * and busType are grouped by seller and then by busType, and each group becomes one document.
     * The message's operation is not read here.
     */
    private void refreshIndex(ItemSearchIndexMessageDgVo itemSearchIndexMessageDgVo) {
        logger.info("根据消息刷新商品索引ItemSearchIndexMessageVo：{}", JSON.toJSON(itemSearchIndexMessageDgVo));
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemSearchIndexMessageDgVo.getItemId());
        if (null == itemDgEo) {
            logger.info("商品信息不存在itemId：{}", itemSearchIndexMessageDgVo.getItemId());
            return;
        }
        ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
        shelfDgReqDto.setItemId(itemSearchIndexMessageDgVo.getItemId());
        shelfDgReqDto.setSellerId(itemSearchIndexMessageDgVo.getSellerId());
        shelfDgReqDto.setBusType(itemSearchIndexMessageDgVo.getBusType());
        List<ItemShelfDgRespDto> itemShelfDgRespDtos = itemDgService.queryItemShelfList(shelfDgReqDto);
        if (!CollectionUtils.isEmpty(itemShelfDgRespDtos)) {
            logger.info("查询到商品上架数量：{}", itemShelfDgRespDtos.size());
            // 商家-商品-业务类型维度构建索引
            Map<Long, List<ItemShelfDgRespDto>> sellerMap = itemShelfDgRespDtos.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getSellerId));
            Iterator<Long> sellerIterator = sellerMap.keySet().iterator();
            while (sellerIterator.hasNext()) {
                Long sellerId = sellerIterator.next();
                List<ItemShelfDgRespDto> itemShelfList = sellerMap.get(sellerId);
                // 根据业务类型分解构建索引
                Map<Integer, List<ItemShelfDgRespDto>> bizTypeMap = itemShelfList.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getBusType));
                Iterator<Integer> bizTypeIterator = bizTypeMap.keySet().iterator();
                while (bizTypeIterator.hasNext()) {
                    Integer bizType = bizTypeIterator.next();
                    createOrUpdateIndexGroupBySeller(itemSearchIndexMessageDgVo, itemDgEo, bizTypeMap.get(bizType));
                }
            }
        } else {
            // With no shelf rows left, the document keyed by the message's seller, item and
            // busType is deleted; this is how off-shelf messages take effect.
            logger.info("查询不到商品上架记录");
            // 执行删除业务
            deleteByIndexId(this.getIndexDocId(itemSearchIndexMessageDgVo.getSellerId(), itemSearchIndexMessageDgVo.getItemId(), itemSearchIndexMessageDgVo.getBusType()));
        }
    }


    /**
     * Builds one polygon region with warehouseId 0 from a fixed list of points whose first point
     * is repeated at the end. Coordinates are nested as ring, then point, then [lng, lat].
     */
    private List<TemplateRegionDgRespDto> getRegionShippingList() {
        List<TemplateRegionDgRespDto> templateRegionList = new ArrayList<>();
        TemplateRegionDgRespDto templateRegionDgRespDto = new TemplateRegionDgRespDto();
        templateRegionDgRespDto.setWarehouseId(0L);
        templateRegionDgRespDto.setType("polygon");
        String geo = "[{\"lng\":62.929688,\"lat\":55.279115},{\"lng\":137.812500,\"lat\":57.704147},{\"lng\":136.582031,\"lat\":17.978733},{\"lng\":62.578125,\"lat\":19.145168},{\"lng\":62.929688,\"lat\":55.279115}]";
        if (StringUtils.isNotBlank(geo)) {
            List<CoordinateDgDto> coordinateDgDtoList = JSON.parseArray(geo, CoordinateDgDto.class);
            if (!CollectionUtils.isEmpty(coordinateDgDtoList)) {
                List<List<List<Double>>> list1 = new ArrayList<>();
                List<List<Double>> list2 = new ArrayList<>();
                for (CoordinateDgDto coordinateDgDto : coordinateDgDtoList) {
                    List<Double> list3 = new ArrayList<>();
                    list3.add(coordinateDgDto.getLng());
                    list3.add(coordinateDgDto.getLat());
                    list2.add(list3);
                }
                list1.add(list2);
                templateRegionDgRespDto.setCoordinates(list1);
            }
        }
        templateRegionList.add(templateRegionDgRespDto);
        return templateRegionList;
    }


    /**
     * 获取店铺经纬度
     *
     * @param shopDto
     * @return
     */
    private GeoDto getShopDeliveryGeo(ShopDto shopDto) {
        ShopDeliveryDto shopDeliveryDto = shopDto.getShopDeliveryDto();
        GeoDto geoDto = null;
        if (shopDeliveryDto != null) {
            String[] geo = StringUtils.split(shopDeliveryDto.getGeo(), ",");
            //444.4474148,88.22043
            geoDto = new GeoDto();
            geoDto.setLongitude(geo[0]);
            geoDto.setLatitude(geo[1]);
        }
        return geoDto;
    }

    /**
     * 获取商家配送区域
     *
     * @param shopDto
     * @return
     */
    private List<TemplateRegionDgRespDto> getTemplateRegionRespDtoList(ShopDto shopDto) {
        List<TemplateRegionDgRespDto> templateRegionDgRespDtoList = Lists.newArrayList();
        ShopDeliveryDto shopDeliveryDto = shopDto.getShopDeliveryDto();
        if (shopDeliveryDto != null) {
            String geoFence = shopDeliveryDto.getGeoFence();
            if (StringUtils.isNotBlank(geoFence)) {
                List<CoordinateDgDto> geoList = Stream.of(StringUtils.split(geoFence, ";")).map(geo -> {
                    String[] geoPoints = StringUtils.split(geo, ",");
                    //444.4474148,88.22043
                    if (geoPoints != null && geoPoints.length > 1)
                        return new CoordinateDgDto(Double.parseDouble(geoPoints[0]), Double.parseDouble(geoPoints[1]));
                    return null;
                }).collect(Collectors.toList());
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(geoList)) {
                    CoordinateDgDto startPoint = geoList.get(0);
                    CoordinateDgDto endPoint = geoList.get(geoList.size() - 1);
                    // The ring is closed by appending the first point when the last point differs
                    // from it in longitude or latitude; an already closed ring is left alone.
                    if (startPoint.getLng().compareTo(endPoint.getLng()) != 0
                            || startPoint.getLat().compareTo(endPoint.getLat()) != 0) {
                        geoList.add(startPoint);
                    }
                    List<List<Double>> geoFenceList = new ArrayList<>();
                    for (CoordinateDgDto coordinateDgDto : geoList) {
                        List<Double> pointsList = new ArrayList<>();
                        pointsList.add(coordinateDgDto.getLng());
                        pointsList.add(coordinateDgDto.getLat());
                        geoFenceList.add(pointsList);
                    }
                    List<List<List<Double>>> coordinates = new ArrayList<>();
                    coordinates.add(geoFenceList);
                    templateRegionDgRespDtoList.add(new TemplateRegionDgRespDto(coordinates));
                }
            }
        }
        return templateRegionDgRespDtoList;
    }


    /**
     * 新增es
     *
     * @param itemDgRespDto
     */
    private void create(ItemDgRespDto itemDgRespDto) {

        IndexDocumentVo indexDocumentVo = newInstance();
        List<IndexDocContentVo> contents = Lists.newArrayList();
        IndexDocContentVo indexDocContentVo = new IndexDocContentVo();
        indexDocContentVo.setIndexId(String.valueOf(itemDgRespDto.getGroupKey()));
        Map<String, Object> describe = CustomBeanUtils.describe(itemDgRespDto);
        indexDocContentVo.setDocValueMap(describe);
        contents.add(indexDocContentVo);
        indexDocumentVo.setContents(contents);
        logger.info("新增索引数据:{}", JSON.toJSONString(indexDocumentVo));
        searchIndexService.addData(indexDocumentVo);
    }

    /**
     * An empty or null list returns without any call to the search service; otherwise every item
     * goes in one addData request.
     */
    private void createBatch(List<ItemDgRespDto> itemDgRespDtos) {
        if (CollectionUtils.isEmpty(itemDgRespDtos)) {
            return;
        }
        IndexDocumentVo indexDocumentVo = buildIndexData(itemDgRespDtos);
        logger.info("新增索引数据:{}", JSON.toJSONString(indexDocumentVo));
        searchIndexService.addData(indexDocumentVo);
    }

    /**
     * Same request shape as createBatch, sent through updateData instead.
     */
    private void updateBatch(List<ItemDgRespDto> itemDgRespDtos) {
        if (CollectionUtils.isEmpty(itemDgRespDtos)) {
            return;
        }
        IndexDocumentVo indexDocumentVo = buildIndexData(itemDgRespDtos);
        logger.info("更新索引数据:{}", JSON.toJSONString(indexDocumentVo));
        searchIndexService.updateData(indexDocumentVo);
    }

    /**
     * Builds one content entry per DTO, keyed by its groupKey, with its properties as the document
     * values.
     */
    private IndexDocumentVo buildIndexData(List<ItemDgRespDto> itemDgRespDtos) {
        IndexDocumentVo indexDocumentVo = newInstance();
        indexDocumentVo.setContents(itemDgRespDtos.stream().map(itemRespDto -> {
            IndexDocContentVo indexDocContentVo = new IndexDocContentVo();
            indexDocContentVo.setIndexId(String.valueOf(itemRespDto.getGroupKey()));
            Map<String, Object> describe = CustomBeanUtils.describe(itemRespDto);
            indexDocContentVo.setDocValueMap(describe);
            return indexDocContentVo;
        }).collect(Collectors.toList()));
        return indexDocumentVo;
    }


    /**
     * 更新es
     *
     * @param itemDgRespDto
     */
    private void update(ItemDgRespDto itemDgRespDto) {

        IndexDocumentVo indexDocumentVo = newInstance();
        List<IndexDocContentVo> contents = Lists.newArrayList();
        IndexDocContentVo indexDocContentVo = new IndexDocContentVo();
        indexDocContentVo.setIndexId(String.valueOf(itemDgRespDto.getGroupKey()));
        Map<String, Object> describe = CustomBeanUtils.describe(itemDgRespDto);
        indexDocContentVo.setDocValueMap(describe);
        contents.add(indexDocContentVo);
        indexDocumentVo.setContents(contents);
        logger.info("更新索引数据:{}", JSON.toJSONString(indexDocumentVo));
        searchIndexService.updateData(indexDocumentVo);
    }

    /**
     * 删除es
     *
     * @param indexId
     */
    private void deleteByIndexId(String indexId) {
        IndexDocumentVo indexDocumentVo = newInstance();
        List<IndexDocContentVo> contents = Lists.newArrayList();
        IndexDocContentVo indexDocContentVo = new IndexDocContentVo();
        indexDocContentVo.setIndexId(indexId);
        contents.add(indexDocContentVo);
        indexDocumentVo.setContents(contents);
        logger.info("根据indexId删除数据:{}", JSON.toJSONString(indexDocumentVo));
        searchIndexService.deleteData(indexDocumentVo);
    }


    /**
     * The id is built from this node's worker id and the tenant code of the current request, so
     * ServiceContext must hold a request context.
     */
    private Long generateId() {
        Long tenantCode = ServiceContext.getContext().getRequestTenantCode();
        Long workerId = IdGenrator.getWorkerId();
        Long uniqueId = IdGenrator.nextId(workerId, tenantCode);
        return uniqueId;
    }

    /**
     * Uses the same index name and type as search, so writes land where queries read.
     */
    private IndexDocumentVo newInstance() {
        return new IndexDocumentVo(INDEX_ITEM + "_" + indexName, indexType);
    }

    /**
     * 异步发送mq
     *
     * @param busType
     * @param offDirItems
     */
    @Override
    @Async
    public void asyncSendMqForOff(Integer busType, List<DirItemRelationDgEo> offDirItems) {
        Map<String, DirItemRelationDgEo> offDirItemMap = offDirItems.stream().collect(Collectors.toMap(dirItem -> dirItem.getItemId().toString() + dirItem.getShopId(), e -> e, (e1, e2) -> e1));
        offDirItemMap.forEach((k, dirItem) -> {
            ItemMessageDg itemMessageDg = new ItemMessageDg(dirItem.getItemId(), dirItem.getShopId(), 0);
            itemShelfDgProducer.sendMqMessage(itemMessageDg);
            this.index(dirItem.getSellerId(), dirItem.getItemId(), busType, "OFF_SHELF");
        });

    }

    @Override
    @Async
    public void asyncSendMqForOn(Integer busType, List<DirItemRelationDgEo> shelfDirItems) {
        shelfDirItems.forEach(dirItem -> {
            this.index(dirItem.getSellerId(), dirItem.getItemId(), busType, "ON_SHELF");

            ItemMessageDg message = new ItemMessageDg(dirItem.getItemId(), dirItem.getShopId(), 1);
            itemShelfDgProducer.sendMqMessage(message);

        });
    }

    @Override
    @Async
    public void asyncSendMqForOnTob(Integer busType, List<DirItemRelationDgEo> onDirItems) {
        Map<String, DirItemRelationDgEo> onDirItemMap = onDirItems.stream().collect(Collectors.toMap(dirItem -> dirItem.getItemId().toString() + dirItem.getShopId(), e -> e, (e1, e2) -> e1));
        onDirItemMap.forEach((k, dirItem) -> {
            ItemMessageDg itemMessageDg = new ItemMessageDg(dirItem.getItemId(), dirItem.getShopId(), 1);
            itemShelfDgProducer.sendMqMessage(itemMessageDg);
            this.index(dirItem.getSellerId(), dirItem.getItemId(), busType, "ON_SHELF");
        });
    }

    @Override
    public void asyncItemIndex(Integer busType, List<DirItemRelationDgEo> shelfDirItems) {
        this.refreshIndexBatch(shelfDirItems, busType, "ON_SHELF");
    }

    @Override
    public void syncEsOff(Integer busType, List<DirItemRelationDgEo> offDirItems) {
        this.refreshIndexBatch(offDirItems, busType, "OFF_SHELF");
    }

    @Override
    public void refreshIndexBatch(List<DirItemRelationDgEo> shelfDirItems, Integer busType, String onShelf) {
        // The request's attachments are captured now and set back on the ServiceContext inside
        // afterCommit before the rebuild runs.
        Map<String, String> attachments = ServiceContext.getContext().getAttachments();
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    attachments.forEach((k, v) -> ServiceContext.getContext().set(k, v));
                    ItemSearchDgServiceImpl.this.refreshIndexBatchCommitAfter(shelfDirItems);
                }
            });
        } else {
            this.refreshIndexBatchCommitAfter(shelfDirItems);
        }

    }

    /**
     * Loads the items; if none are found, it stops without deleting anything. Otherwise it reads
     * their live shelf rows, deletes keys no shelf row still backs, and rebuilds the rest. For
     * example, entries (seller 1, item 10, bus 1) and (1, 11, 1) with shelf rows only for item 10
     * delete item 11's key and rebuild item 10.
     */
    private void refreshIndexBatchCommitAfter(List<DirItemRelationDgEo> shelfDirItems) {
        List<Long> itemIds = shelfDirItems.stream().map(DirItemRelationDgEo::getItemId).collect(Collectors.toList());
        logger.info("根据刷新商品索引ItemSearchIndexMessageVo：{}", JSON.toJSONString(itemIds));
        List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(itemIds);
        if (CollectionUtils.isEmpty(itemDgEos)) {
            return;
        }
        //sellerId 可能为空
        this.sellerIdHandler(shelfDirItems);

        // sellerIdHandler must run first, because the seller ids feed this query and the delete
        // keys. The query takes any combination of the given items, sellers and the items'
        // busTypes, with dr equal to 0.
        List<ShelfDgEo> itemShelfRespDtos = shelfDgDomain.getMapper().selectList(new LambdaQueryWrapper<ShelfDgEo>()
                .in(ShelfDgEo::getItemId, itemIds)
                .in(ShelfDgEo::getSellerId, shelfDirItems.stream().map(DirItemRelationDgEo::getSellerId).distinct().collect(Collectors.toList()))
                .eq(BaseEo::getDr, 0)
                .in(ShelfDgEo::getBusType, itemDgEos.stream().map(ItemDgEo::getBusType).distinct().collect(Collectors.toList()))
        );

        // 过滤仍上架的记录，得到需要删除的索引ID
        Set<String> containIds = itemShelfRespDtos.stream().map(shelf -> getIndexDocId(shelf.getSellerId(), shelf.getItemId(), shelf.getBusType())).collect(Collectors.toSet());
        // Delete keys use each entry's own busType, while the shelf query above used the items'
        // busTypes.
        List<String> deleteIndexIds = shelfDirItems.stream().map(dirItem -> getIndexDocId(dirItem.getSellerId(), dirItem.getItemId(), dirItem.getBusType())).filter(k -> !containIds.contains(k)).distinct().collect(Collectors.toList());


        refreshIndexBatchHandler(deleteIndexIds, itemDgEos, itemShelfRespDtos);
    }

    @Override
    public void refreshIndexBatchHandler(List<String> deleteIndexIds, List<ItemDgEo> itemDgEos, List<ShelfDgEo> itemShelfRespDtos) {
        if (!CollectionUtils.isEmpty(deleteIndexIds)) {
            deleteByIndexIds(deleteIndexIds);
        }
        if (!CollectionUtils.isEmpty(itemShelfRespDtos)) {
            logger.info("查询到商品上架数量：{}", itemShelfRespDtos.size());
            // 商家-商品-业务类型维度构建索引
            createOrUpdateIndexSyn(itemShelfRespDtos, itemDgEos);
        }
    }

    /**
     * Entries without a sellerId get one by looking up their shops once. A shop missing from the
     * reply falls back to the shop id itself. The input entries are changed in place.
     */
    private void sellerIdHandler(List<DirItemRelationDgEo> shelfDirItems) {
        Set<Long> complementShopIds = shelfDirItems.stream().filter(d -> Objects.isNull(d.getSellerId())).map(DirItemRelationDgEo::getShopId).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(complementShopIds)) {
            Map<Long, Long> shopMap = RestResponseHelper.extractData(shopQueryApi.queryBaseListByIds(complementShopIds)).stream().collect(Collectors.toMap(ShopBaseDto::getId, ShopBaseDto::getSellerId));
            shelfDirItems.stream().filter(d -> Objects.isNull(d.getSellerId())).forEach(d -> d.setSellerId(Optional.ofNullable(shopMap.get(d.getShopId())).orElse(d.getShopId())));
        }
    }


    /**
     * 批量删除indexId
     *
     * @param indexIds
     */
    private void deleteByIndexIds(List<String> indexIds) {
        IndexDocumentVo indexDocumentVo = newInstance();
        indexDocumentVo.setContents(indexIds.stream().map(indexId -> {
            IndexDocContentVo indexDocContentVo = new IndexDocContentVo();
            indexDocContentVo.setIndexId(indexId);
            return indexDocContentVo;
        }).collect(Collectors.toList()));
        logger.info("根据indexId删除数据:{}", JSON.toJSONString(indexDocumentVo));
        searchIndexService.deleteData(indexDocumentVo);
    }


    /**
     * 批量刷新索引
     * @param itemShelfRespDtos
     * @param itemDgEos
     */
    private void createOrUpdateIndexSyn(List<ShelfDgEo> itemShelfRespDtos, List<ItemDgEo> itemDgEos) {
        if (CollectionUtils.isEmpty(itemShelfRespDtos) || CollectionUtils.isEmpty(itemDgEos)) {
            return;
        }
        Map<Long, ItemDgEo> itemMap = itemDgEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity()));
        // 商家-商品-业务类型维度构建索引
        Map<Long, List<ItemShelfDgRespDto>> sellerMap = itemShelfRespDtos.stream().map(shelf -> {
            ItemShelfDgRespDto itemShelfDgRespDto = new ItemShelfDgRespDto();
            BeanUtils.copyProperties(shelf, itemShelfDgRespDto);
            return itemShelfDgRespDto;
        }).collect(Collectors.groupingBy(ItemShelfDgRespDto::getSellerId));
        sellerMap.forEach((sellerId, itemShelfRespDtos1) -> {

            // Distinct item entities for this seller, resolved through the id map built above.
            List<ItemDgEo> sellerItems = itemShelfRespDtos1.stream().map(shelf -> itemMap.get(shelf.getItemId())).distinct().collect(Collectors.toList());
            List<ItemDgRespDto> itemRespList = itemDgService.queryItemRespDto(sellerItems, sellerId);
            if (CollectionUtils.isEmpty(itemRespList)) {
                logger.error("构建商品数据失败，商品ID:{}信息不存在", itemRespList.stream().map(ItemDgRespDto::getItemId).collect(Collectors.toList()));
                return;
            }

            Map<Long, List<ItemShelfDgRespDto>> shelfMap = itemShelfRespDtos1.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getItemId));
            for (ItemDgRespDto itemDgRespDto : itemRespList) {
                // Each item gets all of this seller's shelf rows for it. The key later uses the
                // busType of the item's first row.
                itemDgRespDto.setItemShelfInfoList(shelfMap.get(itemDgRespDto.getId()));
            }
            List<Long> itemIds = itemRespList.stream().map(ItemDgRespDto::getId).collect(Collectors.toList());

            this.buildSaleCounts(itemRespList);
            this.buildSearchAttrs(itemRespList, itemIds);
            this.buildPrices(itemRespList, shelfMap);

            Set<Long> itemShopIdSet = itemShelfRespDtos1.stream().map(ItemShelfDgRespDto::getShopId).collect(Collectors.toSet());

            // One shop query covers every shop of this seller. Shops missing from the reply are
            // filtered out when building each item's list.
            Map<Long, ShopDto> shopMap = RestResponseHelper.extractData(shopQueryApi.queryByIds(itemShopIdSet)).stream().collect(Collectors.toMap(ShopDto::getId, Function.identity()));

            itemRespList.forEach(itemRespDto -> {
                List<ItemShelfDgRespDto> inlineItemShelfDgRespDtos = shelfMap.get(itemRespDto.getId());

                List<ShopDto> shopDtos = inlineItemShelfDgRespDtos.stream().map(itemShelfRespDto -> shopMap.get(itemShelfRespDto.getShopId())).filter(Objects::nonNull).collect(Collectors.toList());
                itemRespDto.setItemShopList(getShopListNew(shopDtos, inlineItemShelfDgRespDtos));
                itemRespDto.setType(inlineItemShelfDgRespDtos.get(0).getItemType());
                itemRespDto.setBusType(inlineItemShelfDgRespDtos.get(0).getBusType());
                itemRespDto.setItemId(itemRespDto.getId());
                String groupKey = getIndexDocId(sellerId, itemRespDto.getId(), inlineItemShelfDgRespDtos.get(0).getBusType());
                itemRespDto.setGroupKey(groupKey);
            });
            try {
                // Delete and re-add replace each document fully. Between the two calls the
                // documents are absent from search results.
                deleteByIndexIds(itemRespList.stream().map(ItemDgRespDto::getGroupKey).distinct().collect(Collectors.toList()));
                this.createBatch(itemRespList);
                logger.info("更新索引, 新增数量{}", itemRespList.size());
            } catch (Exception e) {
                // Only the message is logged, and the loop moves on to the next seller; no retry
                // message is sent on this path.
                logger.error("商品同步到ES出现异常:{}", e.getMessage());
            }
        });


    }

    /**
     * One query loads attribute rows for all items, keeping the first row per item. Each item then
     * gets an attributes DTO, plus searchAttr when a row exists.
     */
    private void buildSearchAttrs(List<ItemDgRespDto> itemRespList, List<Long> itemIds) {
        Map<Long, ItemAttributesDgEo> dataMap = itemAttributesDgDomain.getMapper().selectList(new LambdaQueryWrapper<ItemAttributesDgEo>()
                .in(ItemAttributesDgEo::getItemId, itemIds)).stream().collect(Collectors.toMap(ItemAttributesDgEo::getItemId, Function.identity(), (o, o1) -> o));

        itemRespList.forEach(item -> {
            ItemAttributesDgEo itemAttributesDgEo = dataMap.get(item.getId());
            ItemAttributesDgRespDto attributesDgRespDto = new ItemAttributesDgRespDto();
            DtoHelper.eo2Dto(itemAttributesDgEo, attributesDgRespDto);
            item.setAttributesDgRespDto(attributesDgRespDto);
            if (itemAttributesDgEo != null) {
                String searchAttr = itemAttributesDgEo.getSearchAttrs();
                item.setSearchAttr(searchAttr);
            }
        });
    }

    /**
     * Per-item version of buildPrice: min and max of that item's shelf prices, or 0 for both when
     * it has none.
     */
    private void buildPrices(List<ItemDgRespDto> itemDgRespDtos, Map<Long, List<ItemShelfDgRespDto>> shelfMap) {
        itemDgRespDtos.forEach(itemRespDto -> {

            BigDecimal max = BigDecimal.ZERO;
            BigDecimal min = BigDecimal.ZERO;
            List<ItemShelfDgRespDto> itemShelfDtos = shelfMap.get(itemRespDto.getId());
            if (!CollectionUtils.isEmpty(itemShelfDtos)) {
                List<BigDecimal> priceList = itemShelfDtos.stream().map(ItemShelfDgRespDto::getPrice).collect(Collectors.toList());
                max = priceList.stream().max(BigDecimal::compareTo).get();
                min = priceList.stream().min(BigDecimal::compareTo).get();

            }
            itemRespDto.setMinPrice(min.doubleValue());
            itemRespDto.setMaxPrice(max.doubleValue());
        });
    }


    /**
     * One query for all stat rows, summed per item. Unlike buildSaleCount, an item with no rows
     * keeps whatever salesCount it already had.
     */
    private void buildSaleCounts(List<ItemDgRespDto> itemDgRespDtos) {
        List<StatDgEo> statDgEoList = statDgDomain.getMapper().selectList(new LambdaQueryWrapper<StatDgEo>()
                .in(StatDgEo::getItemId, itemDgRespDtos.stream().map(ItemDgRespDto::getId).collect(Collectors.toList())));
        Map<Long, List<StatDgEo>> map = statDgEoList.stream().collect(Collectors.groupingBy(StatDgEo::getItemId));
        itemDgRespDtos.forEach(resp -> {
            List<StatDgEo> statDgEos = map.get(resp.getId());
            if (!CollectionUtils.isEmpty(statDgEos)) {
                resp.setSalesCount(statDgEos.stream().mapToLong(StatDgEo::getSalesCount).sum());
            }
        });
    }

    /**
     * Same as getShopList but works from already fetched shops. It adds one entry per ShopDto
     * given, in the given order, with shelfType from the shop's first shelf row and the same
     * businessType fallback and area fill.
     */
    private List<ItemShopDgRespDto> getShopListNew(List<ShopDto> shops, List<ItemShelfDgRespDto> itemShelfDgRespDtos) {
        Map<Long, List<ItemShelfDgRespDto>> shopItemShelfMap = itemShelfDgRespDtos.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getShopId));
        List<ItemShopDgRespDto> itemShopList = new ArrayList<>();
        for (ShopDto shop : shops) {
            ItemShopDgRespDto itemShopDgRespDto = new ItemShopDgRespDto();
            itemShopDgRespDto.setShopId(shop.getId());
            itemShopDgRespDto.setBusinessType(shop.getBusinessType());
            List<ItemShelfDgRespDto> shopItemSelfList = shopItemShelfMap.get(shop.getId());
            if (!CollectionUtils.isEmpty(shopItemSelfList)) {
                Integer type = shopItemSelfList.get(0).getType();
                itemShopDgRespDto.setShelfType(type);
            }
            if (itemShopDgRespDto.getBusinessType() == null) {
                itemShopDgRespDto.setBusinessType(shop.getType().intValue());
            }
            fillShopArea(itemShopDgRespDto, shop);

            itemShopList.add(itemShopDgRespDto);
        }
        return itemShopList;
    }
}
