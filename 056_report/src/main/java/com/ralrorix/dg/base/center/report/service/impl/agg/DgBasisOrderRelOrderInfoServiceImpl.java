/*
 * Assembles read-only report views over inventory documents that share a relevance number: the
 * related-documents list and the goods lines of a document. queryRelOrderByRelevanceNo runs four
 * builders in turn, each appending delivery notice, delivery result, out notice or out result rows
 * to one list, then numbers the rows from 1. The two goods queries pick a table from the document
 * type, add adjustment copies for in-out documents, filter packaging lines, convert units and
 * unpack extension JSON. queryGoodsPage loads business-order goods through a per-table search
 * service or the shared mapper, then attaches matching out-result goods, quantities, unit
 * conversions and last directories.
 */
package com.ralrorix.dg.base.center.report.service.impl.agg;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.erp.proxy.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.report.dao.mapper.agg.DgBasisOrderRelOrderInfoMapper;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgOutNoticeOrderMapper;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsShipmentEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.BaseQueryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.utils.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.report.dto.item.ItDirDto;
import com.ralrorix.dg.base.center.report.enums.DgDocumentTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DgInventoryBizDateBizTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DgLogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.report.enums.DgOrderTypeEnum;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryBatchEo;
import com.ralrorix.dg.base.center.report.service.agg.IDgBasisOrderRelOrderInfoService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.IReportDataSearchService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.ReportDataSearchHelper;
import com.ralrorix.dg.base.center.report.service.impl.inventory.utils.UnitConverUtils;
import com.ralrorix.dg.base.center.report.service.item.IItDirService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Keeps no request data in fields; every list and map is local to a call, and the only
 * thread-bound state involved is the PageHelper paging started just before a goods query.
 */
@Service
public class DgBasisOrderRelOrderInfoServiceImpl implements IDgBasisOrderRelOrderInfoService {

    private static final Logger log = LoggerFactory.getLogger(DgBasisOrderRelOrderInfoServiceImpl.class);

    @Resource
    private IDgDeliveryNoticeOrderDomain iDgDeliveryNoticeOrderDomain;
    @Resource
    private IDgDeliveryResultOrderDomain iDgDeliveryResultOrderDomain;
    @Resource
    private IDgOutNoticeOrderDomain iDgOutNoticeOrderDomain;
    /**
     * Used both for a direct relevance_no filter at the start of queryRelOrderByRelevanceNo and
     * for the queryList read in getOutResultOrderInfo.
     */
    @Resource
    private IDgOutResultOrderDomain iDgOutResultOrderDomain;
    /**
     * Runs the raw reads of this class: goods lines by document, business-order goods, inventory
     * batches by SKU and batch, and status lookups driven by a table and field name.
     */
    @Resource
    private DgBasisOrderRelOrderInfoMapper dgBasisOrderRelOrderInfoMapper;
    @Resource
    private DgOutNoticeOrderMapper outNoticeOrderMapper;
    /**
     * Supplies adjustment detail lines by adjustment number, read when in-out documents get their
     * adjustment copies.
     */
    @Resource
    private IAdjustmentOrderDetailDomain adjustmentOrderDetailDomain;
    /**
     * Holds per-document unit conversion records with num, toNum, unit and toUnit, used to switch
     * a line from the record's toUnit to its unit and scale the quantities.
     */
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;
    @Resource
    private IDgCsShipmentEnterpriseDomain shipmentEnterpriseDomain;
    /**
     * Reads the other-storage order whose sale organization code scopes the ERP availability
     * query.
     */
    @Resource
    private IDgInOtherStorageOrderDomain iDgInOtherStorageOrderDomain;
    /**
     * Remote ERP inventory client, called only from SupplementErpAvailable to read available
     * quantities per item code.
     */
    @Resource
    private IExternalInventoryErpApiProxy iExternalInventoryErpApiProxy;
    /**
     * Picks a dedicated search service by order table name in queryGoodsPage; when it returns one,
     * the mapper-based goods path is skipped entirely.
     */
    @Resource
    private ReportDataSearchHelper reportDataSearchHelper;
    /**
     * Supplies each SKU's last directory, copied into lastDirId and lastDirName on business goods.
     */
    @Resource
    private IItDirService dirService;

    /**
     * Builds the related-documents list for one relevance number. Out-result orders are read first
     * so their shipping codes, types and company codes and names can be handed to the two notice
     * builders; those lists only reach the row whose document number equals the requested one. The
     * builders append to one shared list in a fixed order, so rows come out as delivery notice,
     * delivery result, out notice, then out result.
     */
    @Override
    public RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(DgRelOrderReqDto dgRelOrderReqDto) {
        List<DgBasisOrderRelOrderInfoRespDto> relOrderInfoList = new ArrayList<>();
        log.info("关联单据查询参数:" + dgRelOrderReqDto);
        // A null or empty relevance number stops the call here, before any query runs.
        AssertUtils.isTrue(StringUtils.isNotEmpty(dgRelOrderReqDto.getRelevanceNo()), "关联单号不能为空");

        List<DgOutResultOrderEo> dgOutResultOrderEoList = iDgOutResultOrderDomain.filter().eq("relevance_no", dgRelOrderReqDto.getRelevanceNo()).list();
        // Null values are dropped but duplicates are kept, so two result orders with the same
        // carrier code put that code in the list twice.
        List<String> shippingCodeList = dgOutResultOrderEoList.stream().filter(o->Objects.nonNull(o.getShippingCode())).map(DgOutResultOrderEo::getShippingCode).collect(Collectors.toList());
        List<String> shippingTypeList = dgOutResultOrderEoList.stream().filter(o->Objects.nonNull(o.getShippingType())).map(DgOutResultOrderEo::getShippingType).collect(Collectors.toList());
        List<String> shippingCompanyList = dgOutResultOrderEoList.stream().filter(o->Objects.nonNull(o.getShippingCompanyCode())).map(DgOutResultOrderEo::getShippingCompanyCode).collect(Collectors.toList());
        List<String> shippingCompanyNameList = dgOutResultOrderEoList.stream().filter(o->Objects.nonNull(o.getShippingCompany())).map(DgOutResultOrderEo::getShippingCompany).collect(Collectors.toList());

        // 查询发货通知单信息信息
        getDeliveryNoticeOrderInfo(dgRelOrderReqDto,relOrderInfoList,shippingCodeList, shippingTypeList, shippingCompanyList, shippingCompanyNameList);
        // 查询发货结果单信息
        getDeliveryResultOrderInfo(dgRelOrderReqDto,relOrderInfoList);
        // 查询出库通知单信息
        getOutNoticeOrderInfo(dgRelOrderReqDto,relOrderInfoList,shippingCodeList, shippingTypeList, shippingCompanyList, shippingCompanyNameList);
        // 查询出库结果单信息
        getOutResultOrderInfo(dgRelOrderReqDto,relOrderInfoList);
        // Ids are assigned only after all four builders have appended, giving 1..n in list order
        // and replacing whatever id the property copy carried over.
        AtomicInteger ai = new AtomicInteger(1);
        relOrderInfoList.forEach(r->r.setId((long)ai.getAndIncrement()));

        // An empty list yields a response with no data object rather than an empty list.
        if (CollectionUtils.isEmpty(relOrderInfoList)) {
            return new RestResponse<>();
        }
        return new RestResponse<>(relOrderInfoList);
    }

    /**
     * Paged goods lines of one document. A relevance number, a document number or a document
     * number list is required, plus an order type. Adjustment copies and the packaging filter are
     * applied after paging, so for in-out documents the page can hold up to twice the page size,
     * while the total still comes from the paged SQL count.
     */
    @Override
    public RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(DgInventoryBillGoodsReqDto dto) {
        // PageHelper applies this page to the next MyBatis query on the thread, which is the goods
        // query inside queryInventoryBillGoods. The table-name check runs no query, so it can sit
        // in between; any new mapper call placed before that query would take the paging instead.
        AssertUtils.isTrue((StringUtils.isNotEmpty(dto.getRelevanceNo())||StringUtils.isNotEmpty(dto.getDocumentNo())||CollectionUtils.isNotEmpty(dto.getDocumentNoList())),
                "商品清单单号或者单据类型不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(dto.getOrderType()),
                "商品清单单号或者单据类型不能为空");
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgInventoryBillGoodsDto> pageInfo = queryInventoryBillGoods(dto);
        List<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtos = pageInfo.getList();
        // For in-out notice and result documents, each loaded line gets a bean copy carrying the
        // adjustment's original batch and inventory property, appended after the originals.
        if (dto.getOrderType().equals(DgDocumentTypeEnum.IN_OUT_NOTICE_ORDER.getCode()) || dto.getOrderType().equals(DgDocumentTypeEnum.IN_OUT_RESULT_ORDER.getCode())) {
            dgInventoryBillGoodsDtos.addAll(handleAdjustment(dgInventoryBillGoodsDtos));
        }
        // Filtering runs after the copies are added, so each copy is kept or dropped by the same
        // classify rule as its source line.
        dgInventoryBillGoodsDtos = packagingMaterialsFilter(dgInventoryBillGoodsDtos,dto);
        handleUnitQuantity(dgInventoryBillGoodsDtos);
        // Swaps in the filtered, converted list; PageInfo's total and page numbers stay as
        // computed from the paged query.
        pageInfo.setList(dgInventoryBillGoodsDtos);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Unpaged twin of queryGoodByDocumentNo with the same checks and post-processing; no startPage
     * call precedes the goods query, and only the list of the resulting PageInfo is returned.
     */
    @Override
    public RestResponse<List<DgInventoryBillGoodsDto>> queryGoodDetailByDocumentNo(DgInventoryBillGoodsReqDto dto) {
        AssertUtils.isTrue((StringUtils.isNotEmpty(dto.getRelevanceNo())||StringUtils.isNotEmpty(dto.getDocumentNo())||CollectionUtils.isNotEmpty(dto.getDocumentNoList())),
                "商品清单单号或者单据类型不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(dto.getOrderType()),
                "商品清单单号或者单据类型不能为空");
        List<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtos = queryInventoryBillGoods(dto).getList();
        if (dto.getOrderType().equals(DgDocumentTypeEnum.IN_OUT_NOTICE_ORDER.getCode()) || dto.getOrderType().equals(DgDocumentTypeEnum.IN_OUT_RESULT_ORDER.getCode())) {
            dgInventoryBillGoodsDtos.addAll(handleAdjustment(dgInventoryBillGoodsDtos));
        }
        dgInventoryBillGoodsDtos = packagingMaterialsFilter(dgInventoryBillGoodsDtos,dto);
        handleUnitQuantity(dgInventoryBillGoodsDtos);
        return new RestResponse<>(dgInventoryBillGoodsDtos);
    }

    /**
     * Keeps only packaging-material lines when the request classify is exactly packagingMaterials;
     * any other value, including null, keeps every line except those. Example: lines classified A,
     * packagingMaterials and null give A and null for a null request, and only the middle line for
     * packagingMaterials. Both branches return a new list.
     */
    private List<DgInventoryBillGoodsDto> packagingMaterialsFilter(List<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtos,DgInventoryBillGoodsReqDto dto) {
        if (!"packagingMaterials".equals(dto.getOrderLineClassify())){
            return dgInventoryBillGoodsDtos.stream().filter(o->!"packagingMaterials".equals(o.getOrderLineClassify())).collect(Collectors.toList());
        }
        return dgInventoryBillGoodsDtos.stream().filter(o->"packagingMaterials".equals(o.getOrderLineClassify())).collect(Collectors.toList());
    }

    /**
     * Post-processes goods lines in place. Conversion records are fetched once for all relevance
     * numbers, then a line is converted when its relevance number, SKU and unit, joined without
     * separators, match a record key; R1, SKU2 and box give R1SKU2box. Afterwards the inventory
     * property is defaulted and the extension JSON is unpacked onto the line.
     */
    private void handleUnitQuantity(List<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtos) {
        List<String> relevanceNoList = dgInventoryBillGoodsDtos.stream().map(DgInventoryBillGoodsDto::getRelevanceNo).collect(Collectors.toList());
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = getOrderUnitConversionRecordEoMap(relevanceNoList);
        dgInventoryBillGoodsDtos.forEach(o->{
            // 有单位转换信息则进行转换
            if (unitConversionMap.containsKey(o.getRelevanceNo()+o.getSkuCode()+o.getUnit())) {
                unitConversion(o,unitConversionMap.get(o.getRelevanceNo()+o.getSkuCode()+o.getUnit()));
            }
            // Runs for every line, converted or not, so callers never see a null inventory
            // property; a missing one becomes the qualified code.
            o.setInventoryProperty(Optional.ofNullable(o.getInventoryProperty()).orElse(DgLogicWarehouseQualityEnum.QUALIFIED.getCode()));
            // Blank extensions leave these fields as loaded; a non-blank value must parse as a
            // JSON object, otherwise fastjson throws and the whole request fails.
            if (StringUtils.isNotBlank(o.getExtension())) {
                JSONObject json = JSONObject.parseObject(o.getExtension());
                o.setWeight(json.getBigDecimal("weight"));
                o.setBomVersion(json.getString("bomVersion"));
                o.setUnitPrice(json.getBigDecimal("unitPrice"));
                o.setMixtureRatio(json.getInteger("mixtureRatio"));
                o.setMixtureRatioDenominator(json.getInteger("mixtureRatioDenominator"));
                // The row's own volume wins; the extension's volume is only a fallback when the
                // row has none.
                if (o.getVolume() == null){
                    o.setVolume(json.getBigDecimal("volume"));
                }
                o.setWeight(json.getBigDecimal("weight"));
                // A missing itemAttribute becomes 0 rather than null.
                o.setItemAttribute(ObjectUtil.defaultIfNull(json.getInteger("itemAttribute"),0));
            }
        });
    }

    /**
     * Loads conversion records for the given document codes and keys them by document code, SKU
     * and target unit, keeping the first record when two share a key. An empty list skips the
     * query and returns an empty map.
     */
    private Map<String, OrderUnitConversionRecordEo> getOrderUnitConversionRecordEoMap(List<String> relevanceNoList) {
        if (CollectionUtil.isEmpty(relevanceNoList)) {
            return Maps.newHashMap();
        }
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter().in("document_code",relevanceNoList).list();
        return unitConversionRecordEoList
                .stream().collect(Collectors.toMap(o -> o.getDocumentCode()+o.getSkuCode()+o.getToUnit(), Function.identity(), (o2, o1) -> o2));
    }

    /**
     * Builds the adjustment copies for an in-out document. All lines are treated as one
     * adjustment, numbered by the first line's relevance number. Each copy gets the fixed adjusted
     * type, an id shifted by the line count, the detail's original batch and inventory property
     * when SKU and batch match a detail, and production and expiry dates from the batch table. An
     * empty input returns an empty list without querying.
     */
    private List<DgInventoryBillGoodsDto> handleAdjustment(List<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtos) {
        if (dgInventoryBillGoodsDtos.isEmpty()) {
            return new ArrayList<>();
        }
        int size = dgInventoryBillGoodsDtos.size();
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = adjustmentOrderDetailDomain.filter().eq("adjustment_no",dgInventoryBillGoodsDtos.get(0).getRelevanceNo()).list();
        // Details are keyed as sku_batch; with duplicate keys the first detail is kept.
        Map<String, AdjustmentOrderDetailEo> adjustmentDetailEoMap = adjustmentOrderDetailEos.stream().collect(Collectors.toMap(o -> o.getSkuCode() + "_" + o.getBatch(), Function.identity(), (k1, k2) -> k1));
        Set<String> filterSet = adjustmentOrderDetailEos.stream().map(o -> o.getSkuCode() + "_" + o.getBatch()).collect(Collectors.toSet());
        List<String> skuCodes = adjustmentOrderDetailEos.stream().map(AdjustmentOrderDetailEo::getSkuCode).collect(Collectors.toList());
        List<String> batches = adjustmentOrderDetailEos.stream().map(AdjustmentOrderDetailEo::getBatch).collect(Collectors.toList());
        // The filter keeps only batch rows whose sku_batch pair appears among the details,
        // dropping any other SKU and batch combination the query returns; duplicates keep the
        // first row.
        Map<String, InventoryBatchEo> inventoryBatchEoMap = dgBasisOrderRelOrderInfoMapper.queryBatch(skuCodes, batches).stream().filter(o -> filterSet.contains(o.getSkuCode() + "_" + o.getBatch())).collect(Collectors.toMap(o -> o.getSkuCode() + "_" + o.getBatch(), Function.identity(), (k1, k2) -> k1));
        // Works on bean copies, so the original lines keep their batch and property. Example:
        // three lines with ids 1, 2 and 3 yield copies with ids 4, 5 and 6.
        return BeanUtil.copyToList(dgInventoryBillGoodsDtos, DgInventoryBillGoodsDto.class).stream().peek(r->{
            r.setAdjustedType("减少");
            r.setId(size+r.getId());
            AdjustmentOrderDetailEo adjustmentOrderDetailEo = adjustmentDetailEoMap.get(r.getSkuCode() + "_" + r.getBatch());
            if (Objects.nonNull(adjustmentOrderDetailEo)) {
                // The batch is replaced before the batch-table lookup below, so dates are looked
                // up with the original batch whenever the detail records one.
                r.setBatch(ObjectUtils.defaultIfNull(adjustmentOrderDetailEo.getOrigBatch(),r.getBatch()));
                // When the detail has no inventory property, the copy falls back to the line's old
                // inventory property, not its current one.
                r.setInventoryProperty(ObjectUtils.defaultIfNull(adjustmentOrderDetailEo.getInventoryProperty(),r.getOldInventoryProperty()));
            }
            InventoryBatchEo batchEo = inventoryBatchEoMap.get(r.getSkuCode() + "_" + r.getBatch());
            if (Objects.nonNull(batchEo)) {
                r.setProduceTime(batchEo.getProduceTime());
                r.setExpireTime(batchEo.getExpireTime());
            }
        }).collect(Collectors.toList());
    }


    /**
     * Maps the document type to a goods table: receive types share the delivery tables, while out,
     * in and in-out types share the out tables. Types outside these groups keep whatever tableName
     * the caller sent. A non-empty name must match a table declared in DgOrderTypeEnum or
     * DgDocumentTypeEnum before reaching the mapper; an empty name is passed on as is.
     */
    private PageInfo<DgInventoryBillGoodsDto> queryInventoryBillGoods(DgInventoryBillGoodsReqDto dto) {
        if (dto.getOrderType().equals(DgDocumentTypeEnum.DELIVERY_NOTICE_ORDER.getCode())||dto.getOrderType().equals(DgDocumentTypeEnum.RECEIVE_NOTICE_ORDER.getCode())){
            dto.setTableName(DgDocumentTypeEnum.DELIVERY_NOTICE_ORDER.getTableName());
        }
        if (dto.getOrderType().equals(DgDocumentTypeEnum.DELIVERY_RESULT_ORDER.getCode())||dto.getOrderType().equals(DgDocumentTypeEnum.RECEIVE_RESULT_ORDER.getCode())){
            dto.setTableName(DgDocumentTypeEnum.DELIVERY_RESULT_ORDER.getTableName());
        }
        if (dto.getOrderType().equals(DgDocumentTypeEnum.OUT_NOTICE_ORDER.getCode())||dto.getOrderType().equals(DgDocumentTypeEnum.IN_NOTICE_ORDER.getCode())||dto.getOrderType().equals(DgDocumentTypeEnum.IN_OUT_NOTICE_ORDER.getCode())){
            dto.setTableName(DgDocumentTypeEnum.OUT_NOTICE_ORDER.getTableName());
        }
        if (dto.getOrderType().equals(DgDocumentTypeEnum.OUT_RESULT_ORDER.getCode())||dto.getOrderType().equals(DgDocumentTypeEnum.IN_RESULT_ORDER.getCode())||dto.getOrderType().equals(DgDocumentTypeEnum.IN_OUT_RESULT_ORDER.getCode())){
            dto.setTableName(DgDocumentTypeEnum.OUT_RESULT_ORDER.getTableName());
        }
        // Validation runs after the mapping, so a caller-supplied name is checked as well as a
        // mapped one.
        if (StringUtils.isNotEmpty(dto.getTableName())) {
            AssertUtils.isTrue(isKnownTableName(dto.getTableName()), "表名不合法");
        }
        return new PageInfo<>(dgBasisOrderRelOrderInfoMapper.queryGoodByDocumentNo(dto));
    }

    /**
     * True when the name equals the table name of any DgOrderTypeEnum or DgDocumentTypeEnum
     * constant; null matches only a constant whose table name is also null.
     */
    private boolean isKnownTableName(String tableName) {
        return Arrays.stream(DgOrderTypeEnum.values()).anyMatch(e -> StringUtils.equals(tableName, e.getTableName()))
                || Arrays.stream(DgDocumentTypeEnum.values()).anyMatch(e -> StringUtils.equals(tableName, e.getTableName()));
    }

    /**
     * Checks a caller-supplied column name against one field of every DgOrderTypeEnum constant,
     * the field being chosen by the getter, such as the order-number or quantity column.
     */
    private boolean isKnownOrderTypeField(String name, Function<DgOrderTypeEnum, String> getter) {
        return Arrays.stream(DgOrderTypeEnum.values()).anyMatch(e -> StringUtils.equals(name, getter.apply(e)));
    }

    /**
     * Converts a goods line in place. rate is num/toNum and toRate is toNum/num, both at 6
     * decimals HALF_UP, and a zero toNum sets both to 1. Example: num 12 and toNum 1 give rate 12
     * and toRate 0.083333, so plan, done, wait and dispatcher quantities are multiplied by 12; num
     * 1 and toNum 12 divide them by 12 to 6 decimals. Expects num non-zero whenever toNum is
     * non-zero, as BigDecimal.divide throws ArithmeticException otherwise.
     */
    private void unitConversion(DgInventoryBillGoodsDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        dto.setUnit(unitConversionEo.getUnit());
        // 通过单据的单位信息转原始单位信息
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : unitConversionEo.getNum().divide(unitConversionEo.getToNum(), 6, RoundingMode.HALF_UP);
        BigDecimal toRate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : unitConversionEo.getToNum().divide(unitConversionEo.getNum(), 6, RoundingMode.HALF_UP);
        // Scaling by the larger factor keeps the rounded smaller factor out of the arithmetic;
        // equal factors take the else branch and divide by 1, leaving the values unchanged.
        if (BigDecimalUtils.gt(rate,toRate)) {
            dto.setPlanQuantity(BigDecimalUtils.multiply(dto.getPlanQuantity(),rate));
            dto.setDoneQuantity(BigDecimalUtils.multiply(dto.getDoneQuantity(),rate));
            dto.setWaitQuantity(BigDecimalUtils.multiply(dto.getWaitQuantity(),rate));
            dto.setDispatcherQuantity(BigDecimalUtils.multiply(dto.getDispatcherQuantity(),rate));
        }else {
            dto.setPlanQuantity(BigDecimalUtils.divide(dto.getPlanQuantity(),toRate,6));
            dto.setDoneQuantity(BigDecimalUtils.divide(dto.getDoneQuantity(),toRate,6));
            dto.setWaitQuantity(BigDecimalUtils.divide(dto.getWaitQuantity(),toRate,6));
            dto.setDispatcherQuantity(BigDecimalUtils.divide(dto.getDispatcherQuantity(),toRate,6));
        }
    }

    /**
     * Paged goods of a business order. If a per-table search service exists, it supplies the page
     * and wrap adds out-result goods and directories. Otherwise the generic mapper query runs with
     * table and column names either defaulted from the enum or checked against it, after which
     * out-result goods, done and wait quantities, unit conversion and last directories are
     * attached.
     */
    @Override
    public RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(DgInventoryBillGoodsReqDto dto) {
        // Paging is started before the service choice and binds to the next MyBatis query run on
        // this thread, which needs to be the goods query of whichever path is taken.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // Request for the out-result goods, filled only after the business goods are known to be
        // non-empty.
        DgInventoryBillGoodsReqDto dgInventoryBillGoodsReqDto = new DgInventoryBillGoodsReqDto();
        // 获取DgOrderTypeEnum，单据类型为空时按OTHER_OUT处理
        DgOrderTypeEnum dgOrderTypeEnum = StringUtils.isNotEmpty(dto.getOrderType()) ? DgOrderTypeEnum.getByCode(dto.getOrderType()) : DgOrderTypeEnum.OTHER_OUT;

        // 有对应的报表查询服务时直接由该服务查询商品
        IReportDataSearchService reportDataSearchService = reportDataSearchHelper.chooseReportDataSearchService(dgOrderTypeEnum.getOrderTableName());
        if (reportDataSearchService != null) {
            // The service gets only the document number and order type; table and column overrides
            // in the request play no part on this path.
            PageInfo<DgBusinessGoodsRespDto> pageInfo = reportDataSearchService.queryList(BaseQueryPageReqDto.of(dto.getDocumentNo(), dto.getOrderType()));
            wrap(dto, pageInfo.getList());
            return new RestResponse<>(pageInfo);
        }
        // 查询商品信息
        if (StringUtils.isEmpty(dto.getTableName())) {
            // Empty names take the chosen enum constant's defaults.
            dto.setTableName(dgOrderTypeEnum.getTableName());
        } else {
            // Supplied names are accepted only if they equal the matching value of some
            // DgOrderTypeEnum constant, not necessarily the chosen one.
            AssertUtils.isTrue(isKnownTableName(dto.getTableName()), "表名不合法");
        }
        if (StringUtils.isEmpty(dto.getOrderNoName())) {
            dto.setOrderNoName(dgOrderTypeEnum.getOrderNoName());
        } else {
            AssertUtils.isTrue(isKnownOrderTypeField(dto.getOrderNoName(), DgOrderTypeEnum::getOrderNoName), "单号字段不合法");
        }
        if (StringUtils.isEmpty(dto.getQuantityName())) {
            dto.setQuantityName(dgOrderTypeEnum.getQuantityName());
        } else {
            AssertUtils.isTrue(isKnownOrderTypeField(dto.getQuantityName(), DgOrderTypeEnum::getQuantityName), "数量字段不合法");
        }
        PageInfo<DgBusinessGoodsRespDto> dgBusinessGoodsRespDtoPageInfo = new PageInfo<>(dgBasisOrderRelOrderInfoMapper.queryBusinessGood(dto));
        // An empty page returns at once, skipping the out-result, conversion and directory
        // queries.
        if (Objects.isNull(dgBusinessGoodsRespDtoPageInfo) || CollectionUtils.isEmpty(dgBusinessGoodsRespDtoPageInfo.getList())) {
            return new RestResponse<>(dgBusinessGoodsRespDtoPageInfo);
        }
        // 查询出库结果单商品
        dgInventoryBillGoodsReqDto.setRelevanceNo(dto.getDocumentNo());
        dgInventoryBillGoodsReqDto.setTableName(DgDocumentTypeEnum.OUT_RESULT_ORDER.getTableName());
        // Out-result goods for the same document number are read unpaged and converted to their
        // document unit before matching, so the done quantities summed below are post-conversion
        // values.
        List<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtos = dgBasisOrderRelOrderInfoMapper.queryGoodByDocumentNo(dgInventoryBillGoodsReqDto);
        List<String> relNoList = dgInventoryBillGoodsDtos.stream().map(DgInventoryBillGoodsDto::getRelevanceNo).collect(Collectors.toList());
        // The in clause is added only when relevance numbers were found.
        List<OrderUnitConversionRecordEo> baseOrderUnitConversionList = orderUnitConversionRecordDomain.filter().in(CollectionUtil.isNotEmpty(relNoList),"document_code",relNoList).list();
        Map<String,OrderUnitConversionRecordEo> baseOrderUnitConversionMap = baseOrderUnitConversionList.stream().collect(Collectors.toMap(o -> o.getDocumentCode()+o.getSkuCode()+o.getToUnit(), Function.identity(), (o2, o1) -> o2));
        dgInventoryBillGoodsDtos.forEach(o -> {
            if (baseOrderUnitConversionMap.containsKey(o.getRelevanceNo()+o.getSkuCode()+o.getUnit())) {
                unitConversion(o,baseOrderUnitConversionMap.get(o.getRelevanceNo()+o.getSkuCode()+o.getUnit()));
            }
        });

        Map<String, List<DgInventoryBillGoodsDto>> resultGoodMap = new HashMap<>();
        Map<String, List<DgInventoryBillGoodsDto>> resultGoodMapWithoutBatch = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dgInventoryBillGoodsDtos)) {
            // Both maps group the same row objects, keyed by plain concatenation; SKU S1, batch B7
            // and property Q give S1B7Q and S1Q.
            resultGoodMap = dgInventoryBillGoodsDtos.stream().collect(Collectors.groupingBy(r -> r.getSkuCode()+r.getBatch()+r.getInventoryProperty()));
            resultGoodMapWithoutBatch = dgInventoryBillGoodsDtos.stream().collect(Collectors.groupingBy(r -> r.getSkuCode()+r.getInventoryProperty()));
        }
        // 按sku+批次+库存属性匹配出库结果单商品，匹配不到时按sku+库存属性匹配
        Map<String, List<DgInventoryBillGoodsDto>> finalResultGoodMap = resultGoodMap;
        Map<String, List<DgInventoryBillGoodsDto>> finalResultGoodMapWithoutBatch = resultGoodMapWithoutBatch;
        // An exact match sums the matched rows' done quantities; plan 10 with matched rows done 3
        // and 4 gives done 7 and wait 3. Without an exact match, the SKU-and-property rows are
        // attached for display only, done is 0 and wait equals plan.
        dgBusinessGoodsRespDtoPageInfo.getList().forEach(r -> {
            // The property is defaulted before the keys are built, so goods with no property match
            // result rows stored with the qualified code.
            r.setInventoryProperty(Optional.ofNullable(r.getInventoryProperty()).orElse(DgLogicWarehouseQualityEnum.QUALIFIED.getCode()));
            List<DgInventoryBillGoodsDto> list = finalResultGoodMap.get(r.getSkuCode() + r.getBatch() + r.getInventoryProperty());
            List<DgInventoryBillGoodsDto> listWithoutBatch = finalResultGoodMapWithoutBatch.get(r.getSkuCode() + r.getInventoryProperty());
            if (CollectionUtils.isNotEmpty(list)) {
                r.setBaseOrderGoodsList(list);
                r.setDoneQuantity(list.stream().map(OrderUnitConverterDto::getDoneQuantity).reduce(BigDecimal.ZERO,BigDecimal::add));
                r.setWaitQuantity(r.getPlanQuantity().subtract(r.getDoneQuantity()));
            }else {
                r.setBaseOrderGoodsList(listWithoutBatch);
                r.setDoneQuantity(BigDecimal.ZERO);
                r.setWaitQuantity(r.getPlanQuantity().subtract(r.getDoneQuantity()));
            }
        });

        // 单位转换
        List<String> storageOrderNoList = dgBusinessGoodsRespDtoPageInfo.getList().stream().map(DgBusinessGoodsRespDto::getStorageOrderNo).collect(Collectors.toList());
        // Business goods use their own conversion records, fetched by storage order number; the in
        // clause is only added when such numbers exist.
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter().in(CollectionUtil.isNotEmpty(storageOrderNoList),"document_code",storageOrderNoList).list();
        // Keyed by document code, SKU and source unit rather than target unit, as goods are
        // matched on their current unit; the first record wins on duplicate keys.
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList
                .stream().collect(Collectors.toMap(o -> o.getDocumentCode()+o.getSkuCode()+o.getUnit(), Function.identity(), (o2, o1) -> o2));
        dgBusinessGoodsRespDtoPageInfo.getList().forEach(o->{
            if (unitConversionMap.containsKey(o.getStorageOrderNo()+o.getSkuCode()+o.getUnit())) {
                unitConversion(o,unitConversionMap.get(o.getStorageOrderNo()+o.getSkuCode()+o.getUnit()));
            }
        });

        // 获取商品最后目录
        List<String> skuCodeList = dgBusinessGoodsRespDtoPageInfo.getList().stream()
                .filter(e -> StringUtils.isNotEmpty(e.getSkuCode()))
                .map(e -> e.getSkuCode())
                .distinct()
                .collect(Collectors.toList());
        // A null answer from the directory service becomes an empty map, leaving goods without
        // directory fields.
        Map<String, ItDirDto> lastDirMap = Optional.ofNullable(dirService.queryLastDirBySkuCodes(skuCodeList)).orElse(new HashMap<>());
        // 目录数据填充
        dgBusinessGoodsRespDtoPageInfo.getList().forEach(o -> {
            ItDirDto itDirDto = lastDirMap.get(o.getSkuCode());
            if(Objects.nonNull(itDirDto)) {
                o.setLastDirId(itDirDto.getId());
                o.setLastDirName(itDirDto.getName());
            }
        });

        return new RestResponse<>(dgBusinessGoodsRespDtoPageInfo);
    }

    /**
     * Enriches goods returned by a per-table search service, in place. Parts requisitions first
     * get ERP available quantities. Each item then receives out-result goods matched by SKU, batch
     * and inventory property, or by SKU and property alone when no exact match exists, plus its
     * last directory. Unlike the mapper path, done and wait quantities are not recomputed here.
     */
    private void wrap(DgInventoryBillGoodsReqDto dto, List<DgBusinessGoodsRespDto> goods) {
        // Empty goods return before any query, so no ERP, out-result or directory call is made.
        if(CollectionUtils.isEmpty(goods)){
            return;
        }
        // 补充erp可用库存信息
        if (StringUtils.equals(dto.getOrderType(), DgOrderTypeEnum.PARTS_REQUISITION.getCode())) {
            SupplementErpAvailable(dto, goods);
        }
        DgInventoryBillGoodsReqDto dgInventoryBillGoodsReqDto = new DgInventoryBillGoodsReqDto();
        dgInventoryBillGoodsReqDto.setRelevanceNo(dto.getDocumentNo());
        dgInventoryBillGoodsReqDto.setTableName(DgDocumentTypeEnum.OUT_RESULT_ORDER.getTableName());
        List<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtos = dgBasisOrderRelOrderInfoMapper.queryGoodByDocumentNo(dgInventoryBillGoodsReqDto);
        Map<String, List<DgInventoryBillGoodsDto>> resultGoodMap = dgInventoryBillGoodsDtos.stream().collect(Collectors.groupingBy(r -> r.getSkuCode()+r.getBatch()+r.getInventoryProperty()));
        Map<String, List<DgInventoryBillGoodsDto>> resultGoodMapWithoutBatch = dgInventoryBillGoodsDtos.stream().collect(Collectors.groupingBy(r -> r.getSkuCode()+r.getInventoryProperty()));
        // 获取商品最后目录
        List<String> skuCodeList = goods.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getSkuCode()))
                .map(e -> e.getSkuCode())
                .distinct()
                .collect(Collectors.toList());
        Map<String, ItDirDto> lastDirMap = Optional.ofNullable(dirService.queryLastDirBySkuCodes(skuCodeList)).orElse(new HashMap<>());
        goods.forEach(r -> {
            // Defaulted before the keys are built so goods without a property can match rows
            // stored with the qualified code.
            r.setInventoryProperty(Optional.ofNullable(r.getInventoryProperty()).orElse(DgLogicWarehouseQualityEnum.QUALIFIED.getCode()));
            List<DgInventoryBillGoodsDto> list = resultGoodMap.get(r.getSkuCode() + r.getBatch() + r.getInventoryProperty());
            List<DgInventoryBillGoodsDto> listWithoutBatch = resultGoodMapWithoutBatch.get(r.getSkuCode() + r.getInventoryProperty());
            if (CollectionUtils.isNotEmpty(list)) {
                r.setBaseOrderGoodsList(list);
            }else {
                r.setBaseOrderGoodsList(listWithoutBatch);
            }

            // 目录数据填充
            ItDirDto itDirDto = lastDirMap.get(r.getSkuCode());
            if(Objects.nonNull(itDirDto)) {
                r.setLastDirId(itDirDto.getId());
                r.setLastDirName(itDirDto.getName());
            }
            if (CollectionUtils.isEmpty(r.getBaseOrderGoodsList())) {
                return;
            }
            // Each attached result row is stamped with the document code, baseTo true and
            // convedUnit false before UnitConverUtils converts the whole list for this item.
            r.getBaseOrderGoodsList().forEach(d -> {
                // A null or blank document number falls back to the relevance number.
                d.setDocumentCode(Optional.ofNullable(dto.getDocumentNo()).filter(StringUtils::isNoneBlank).orElse(dto.getRelevanceNo()));
                d.setBaseTo(true);
                d.setConvedUnit(false);
            });
            UnitConverUtils.unitConvertBatch(r.getBaseOrderGoodsList());
        });
    }

    /**
     * 补充erp可用库存信息
     * @param dto
     * @param goods
     */
    private void SupplementErpAvailable(DgInventoryBillGoodsReqDto dto, List<DgBusinessGoodsRespDto> goods) {
        // Looks up the other-storage order by document number and fails when none exists; the
        // first match's sale organization code scopes one batched ERP query for all distinct SKUs.
        // Each returned item code maps to its available quantity, a later duplicate overwriting an
        // earlier one, and goods whose SKU is absent keep their current erpAvailable.
        List<DgInOtherStorageOrderEo> storageOrderEoList = iDgInOtherStorageOrderDomain.filter()
                .eq("storage_order_no", dto.getDocumentNo())
                .list();
        AssertUtils.notEmpty(storageOrderEoList, "查不到该单号");
        DgInOtherStorageOrderEo dgInOtherStorageOrderEo = storageOrderEoList.get(0);
        List<String> skuCodeList = goods.stream().map(DgBusinessGoodsRespDto::getSkuCode).distinct().collect(Collectors.toList());
        ErpInventoryNumQueryDto erpInventoryNumQueryDto = new ErpInventoryNumQueryDto();
        erpInventoryNumQueryDto.setItemCodes(skuCodeList);
        erpInventoryNumQueryDto.setCompanyCode(dgInOtherStorageOrderEo.getSaleOrganizationCode());
        // When the extracted data is null, an empty list is used, so no goods are updated.
        List<ErpInventoryAvailNumberDto> availNumberDtoList = Optional.ofNullable(RestResponseHelper.extractData(iExternalInventoryErpApiProxy.batchQueryAvailInventoryNumber(erpInventoryNumQueryDto))).orElse(Lists.newArrayList());
        Map<String, BigDecimal> skuCodeQuantityMap = Maps.newHashMap();
        for (ErpInventoryAvailNumberDto erpInventoryAvailNumberDto : availNumberDtoList) {
            // The quantity goes through its string form before being parsed into a BigDecimal.
            skuCodeQuantityMap.put(erpInventoryAvailNumberDto.getItemCode(), BigDecimalUtils.parse(String.valueOf(erpInventoryAvailNumberDto.getAvailableQuantity())));
        }
        log.info("根据商品查询到erp库存数量:{}", JSON.toJSONString(skuCodeQuantityMap));
        goods.forEach(o -> {
            if(skuCodeQuantityMap.containsKey(o.getSkuCode())) {
                o.setErpAvailable(skuCodeQuantityMap.get(o.getSkuCode()));
            }
        });
    }

    /**
     * Sets the goods' unit to the conversion record's unit.
     */
    private void unitConversion(DgBusinessGoodsRespDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        dto.setUnit(unitConversionEo.getUnit());
        // 通过单据的单位信息转原始单位信息
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : unitConversionEo.getNum().divide(unitConversionEo.getToNum(), 6, RoundingMode.HALF_UP);
    }

    /**
     * Appends one row per delivery or receive notice linked to the relevance number. The row whose
     * document number equals the requested one, null on both sides included, is shown as the
     * relevance order itself: order number is the relevance number, type is the jump document
     * type, status comes from the source table, and it carries the out-result shipping lists.
     * Other rows keep their own number and status and get single-item shipping lists, or null when
     * a value is blank.
     */
    private void getDeliveryNoticeOrderInfo(DgRelOrderReqDto dgRelOrderReqDto, List<DgBasisOrderRelOrderInfoRespDto> relOrderInfoList, List<String> shippingCodeList, List<String> shippingTypeList, List<String> shippingCompanyList, List<String> shippingCompanyNameList) {
        DgDeliveryNoticeOrderPageReqDto dgDeliveryNoticeOrderPageReqDto = new DgDeliveryNoticeOrderPageReqDto();
        dgDeliveryNoticeOrderPageReqDto.setRelevanceNoList(com.google.common.collect.Lists.newArrayList(dgRelOrderReqDto.getRelevanceNo()));
        dgDeliveryNoticeOrderPageReqDto.setRelevanceNo(dgRelOrderReqDto.getRelevanceNo());
        dgDeliveryNoticeOrderPageReqDto.setRelevanceTableName(dgRelOrderReqDto.getRelevanceTableName());
        List<DgDeliveryNoticeOrderDto> dgDeliveryNoticeOrderDtos = iDgDeliveryNoticeOrderDomain.queryList(dgDeliveryNoticeOrderPageReqDto);
        // Out notice orders keyed as preOrderNo-orderType, used below to derive each unmatched
        // notice's WMS order number.
        Map<String, DgOutNoticeOrderEo> outNoticeOrderEoMap = getDgOutNoticeOrderEoByRelevanceNo(dgRelOrderReqDto.getRelevanceNo());

        for (DgDeliveryNoticeOrderDto dgDeliveryNoticeOrderDto : dgDeliveryNoticeOrderDtos) {
            DgBasisOrderRelOrderInfoRespDto deliveryNoticeOrderInfo = new DgBasisOrderRelOrderInfoRespDto();
            CubeBeanUtils.copyProperties(deliveryNoticeOrderInfo, dgDeliveryNoticeOrderDto);
            if (ObjectUtil.equals(dgRelOrderReqDto.getDocumentNo(),dgDeliveryNoticeOrderDto.getDocumentNo())) {
                deliveryNoticeOrderInfo.setDocumentNo(dgDeliveryNoticeOrderDto.getDocumentNo());
                deliveryNoticeOrderInfo.setOrderType(dgDeliveryNoticeOrderDto.getJumpDocumentType());
                deliveryNoticeOrderInfo.setPlatformOrderNo(dgDeliveryNoticeOrderDto.getExternalOrderNo());
                deliveryNoticeOrderInfo.setRelevanceNo(dgDeliveryNoticeOrderDto.getRelevanceNo());
                deliveryNoticeOrderInfo.setOrderNo(dgDeliveryNoticeOrderDto.getRelevanceNo());
                if (StringUtils.isNotBlank(dgDeliveryNoticeOrderDto.getRelevanceTableName())) {
                    deliveryNoticeOrderInfo.setOrderStatus(queryStatusByRelevanceNo(dgDeliveryNoticeOrderDto.getRelevanceTableName(),dgDeliveryNoticeOrderDto.getRelevanceNo()));
                }
                deliveryNoticeOrderInfo.setBusinessType(dgDeliveryNoticeOrderDto.getDisplayBusinessType());
                deliveryNoticeOrderInfo.setWmsOrderNo(dgDeliveryNoticeOrderDto.getWmsOrderNo());
                deliveryNoticeOrderInfo.setBizDate(dgDeliveryNoticeOrderDto.getBizDate());
                deliveryNoticeOrderInfo.setShippingCompany(dgDeliveryNoticeOrderDto.getShipmentEnterpriseCode());
                deliveryNoticeOrderInfo.setShippingCompanyName(dgDeliveryNoticeOrderDto.getShipmentEnterpriseName());
                deliveryNoticeOrderInfo.setShippingCode(dgDeliveryNoticeOrderDto.getShippingCode());
                deliveryNoticeOrderInfo.setShippingType(dgDeliveryNoticeOrderDto.getShippingType());
                deliveryNoticeOrderInfo.setShippingCodeList(shippingCodeList);
                deliveryNoticeOrderInfo.setShippingTypeList(shippingTypeList);
                deliveryNoticeOrderInfo.setShippingCompanyList(shippingCompanyList);
                deliveryNoticeOrderInfo.setShippingCompanyNameList(shippingCompanyNameList);
                relOrderInfoList.add(deliveryNoticeOrderInfo);
                continue;
            }
            deliveryNoticeOrderInfo.setOrderNo(dgDeliveryNoticeOrderDto.getDocumentNo());
            deliveryNoticeOrderInfo.setRelevanceNo(dgDeliveryNoticeOrderDto.getRelevanceNo());
            deliveryNoticeOrderInfo.setOrderStatus(dgDeliveryNoticeOrderDto.getOrderStatus());
            deliveryNoticeOrderInfo.setBusinessType(dgDeliveryNoticeOrderDto.getDisplayBusinessType());
            // Delivery notices pair with out-type notices and all others with in-type; notice D1
            // of type delivery looks up D1-out.
            String orderType = "delivery".equals(dgDeliveryNoticeOrderDto.getOrderType()) ? "out" : "in";
            if (outNoticeOrderEoMap.containsKey(dgDeliveryNoticeOrderDto.getDocumentNo() + "-" + orderType)) {
                DgOutNoticeOrderEo dgOutNoticeOrderEo = outNoticeOrderEoMap.get(dgDeliveryNoticeOrderDto.getDocumentNo() + "-" + orderType);
                // The WMS number is set only when the paired notice has a return id; it is the in
                // or out physical warehouse code followed by the return id, or the return id alone
                // when the code is blank. Warehouse W01 with return id 88 gives W0188.
                if (StringUtils.isNotBlank(dgOutNoticeOrderEo.getWmsReturnId())) {
                    if ("in".equalsIgnoreCase(dgOutNoticeOrderEo.getOrderType()) && Objects.nonNull(dgOutNoticeOrderEo)) {
                        deliveryNoticeOrderInfo.setWmsOrderNo(StringUtils.isNotBlank(dgOutNoticeOrderEo.getInPhysicsWarehouseCode()) ? dgOutNoticeOrderEo.getInPhysicsWarehouseCode() + dgOutNoticeOrderEo.getWmsReturnId() : dgOutNoticeOrderEo.getWmsReturnId());
                    }else {
                        deliveryNoticeOrderInfo.setWmsOrderNo(StringUtils.isNotBlank(dgOutNoticeOrderEo.getOutPhysicsWarehouseCode()) ? dgOutNoticeOrderEo.getOutPhysicsWarehouseCode() + dgOutNoticeOrderEo.getWmsReturnId() : dgOutNoticeOrderEo.getWmsReturnId());
                    }
                }
            }
            deliveryNoticeOrderInfo.setBizDate(dgDeliveryNoticeOrderDto.getBizDate());
            // Any type other than delivery is labelled a receive notice.
            deliveryNoticeOrderInfo.setOrderType("delivery".equals(dgDeliveryNoticeOrderDto.getOrderType()) ? DgDocumentTypeEnum.DELIVERY_NOTICE_ORDER.getCode() : DgDocumentTypeEnum.RECEIVE_NOTICE_ORDER.getCode());
            deliveryNoticeOrderInfo.setShippingCompany(dgDeliveryNoticeOrderDto.getShipmentEnterpriseCode());
            deliveryNoticeOrderInfo.setShippingCompanyName(dgDeliveryNoticeOrderDto.getShipmentEnterpriseName());
            deliveryNoticeOrderInfo.setShippingCode(dgDeliveryNoticeOrderDto.getShippingCode());
            deliveryNoticeOrderInfo.setShippingType(dgDeliveryNoticeOrderDto.getShippingType());
            deliveryNoticeOrderInfo.setShippingCodeList(StringUtils.isNotBlank(dgDeliveryNoticeOrderDto.getShippingCode())?Arrays.asList(dgDeliveryNoticeOrderDto.getShippingCode()):null);
            deliveryNoticeOrderInfo.setShippingTypeList(StringUtils.isNotBlank(dgDeliveryNoticeOrderDto.getShippingType())?Arrays.asList(dgDeliveryNoticeOrderDto.getShippingType()):null);
            deliveryNoticeOrderInfo.setShippingCompanyList(StringUtils.isNotBlank(dgDeliveryNoticeOrderDto.getShipmentEnterpriseCode())?Arrays.asList(dgDeliveryNoticeOrderDto.getShipmentEnterpriseCode()):null);
            deliveryNoticeOrderInfo.setShippingCompanyNameList(StringUtils.isNotBlank(dgDeliveryNoticeOrderDto.getShipmentEnterpriseName())?Arrays.asList(dgDeliveryNoticeOrderDto.getShipmentEnterpriseName()):null);
            relOrderInfoList.add(deliveryNoticeOrderInfo);
        }
    }

    /**
     * Same pattern for delivery and receive result orders, except the shipping lists for the
     * matched row are collected from these result orders instead of being passed in. Matched rows
     * take carrier fields from the shipment enterprise, other rows from the shipping company code
     * and name.
     */
    private void getDeliveryResultOrderInfo(DgRelOrderReqDto dgRelOrderReqDto, List<DgBasisOrderRelOrderInfoRespDto> relOrderInfoList) {
        DgDeliveryResultOrderPageReqDto dgDeliveryResultOrderPageReqDto = new DgDeliveryResultOrderPageReqDto();
        dgDeliveryResultOrderPageReqDto.setRelevanceNoList(com.google.common.collect.Lists.newArrayList(dgRelOrderReqDto.getRelevanceNo()));
        dgDeliveryResultOrderPageReqDto.setRelevanceNo(dgRelOrderReqDto.getRelevanceNo());
        dgDeliveryResultOrderPageReqDto.setRelevanceTableName(dgRelOrderReqDto.getRelevanceTableName());
        List<DgDeliveryResultOrderDto> dgDeliveryResultOrderDtos = iDgDeliveryResultOrderDomain.queryList(dgDeliveryResultOrderPageReqDto);
        // Nulls dropped, duplicates kept, in the order queryList returned.
        List<String> shippingCodeList = dgDeliveryResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingCode())).map(DgDeliveryResultOrderDto::getShippingCode).collect(Collectors.toList());
        List<String> shippingTypeList = dgDeliveryResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingType())).map(DgDeliveryResultOrderDto::getShippingType).collect(Collectors.toList());
        List<String> shippingCompanyList = dgDeliveryResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingCompanyCode())).map(DgDeliveryResultOrderDto::getShippingCompanyCode).collect(Collectors.toList());
        List<String> shippingCompanyNameList = dgDeliveryResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingCompany())).map(DgDeliveryResultOrderDto::getShippingCompany).collect(Collectors.toList());

        for (DgDeliveryResultOrderDto dgDeliveryResultOrderDto : dgDeliveryResultOrderDtos) {
            DgBasisOrderRelOrderInfoRespDto deliveryResultOrderInfo = new DgBasisOrderRelOrderInfoRespDto();
            CubeBeanUtils.copyProperties(deliveryResultOrderInfo, dgDeliveryResultOrderDto);
            if (ObjectUtil.equals(dgRelOrderReqDto.getDocumentNo(),dgDeliveryResultOrderDto.getDocumentNo())) {
                deliveryResultOrderInfo.setDocumentNo(dgDeliveryResultOrderDto.getDocumentNo());
                deliveryResultOrderInfo.setOrderNo(dgDeliveryResultOrderDto.getRelevanceNo());
                deliveryResultOrderInfo.setRelevanceNo(dgDeliveryResultOrderDto.getRelevanceNo());
                deliveryResultOrderInfo.setPlatformOrderNo(dgDeliveryResultOrderDto.getExternalOrderNo());
                if (StringUtils.isNotBlank(dgDeliveryResultOrderDto.getRelevanceTableName())) {
                    deliveryResultOrderInfo.setOrderStatus(queryStatusByRelevanceNo(dgDeliveryResultOrderDto.getRelevanceTableName(),dgDeliveryResultOrderDto.getRelevanceNo()));
                }
                deliveryResultOrderInfo.setBusinessType(dgDeliveryResultOrderDto.getDisplayBusinessType());
                deliveryResultOrderInfo.setWmsOrderNo(dgDeliveryResultOrderDto.getWmsOrderNo());
                deliveryResultOrderInfo.setOrderType(dgDeliveryResultOrderDto.getJumpDocumentType());
                deliveryResultOrderInfo.setBizDate(dgDeliveryResultOrderDto.getBizDate());
                deliveryResultOrderInfo.setShippingCodeList(shippingCodeList);
                deliveryResultOrderInfo.setShippingTypeList(shippingTypeList);
                deliveryResultOrderInfo.setShippingCompanyList(shippingCompanyList);
                deliveryResultOrderInfo.setShippingCompanyNameList(shippingCompanyNameList);
                deliveryResultOrderInfo.setShippingCompany(dgDeliveryResultOrderDto.getShipmentEnterpriseCode());
                deliveryResultOrderInfo.setShippingCompanyName(dgDeliveryResultOrderDto.getShipmentEnterpriseName());
                deliveryResultOrderInfo.setShippingCode(dgDeliveryResultOrderDto.getShippingCode());
                deliveryResultOrderInfo.setShippingType(dgDeliveryResultOrderDto.getShippingType());
                relOrderInfoList.add(deliveryResultOrderInfo);
                continue;
            }
            deliveryResultOrderInfo.setDocumentNo(dgDeliveryResultOrderDto.getDocumentNo());
            deliveryResultOrderInfo.setRelevanceNo(dgDeliveryResultOrderDto.getRelevanceNo());
            deliveryResultOrderInfo.setOrderStatus(dgDeliveryResultOrderDto.getOrderStatus());
            deliveryResultOrderInfo.setBusinessType(dgDeliveryResultOrderDto.getDisplayBusinessType());
            deliveryResultOrderInfo.setBizDate(dgDeliveryResultOrderDto.getBizDate());
            deliveryResultOrderInfo.setWmsOrderNo(dgDeliveryResultOrderDto.getWmsOrderNo());
            // Any type other than delivery is labelled a receive result.
            deliveryResultOrderInfo.setOrderType("delivery".equals(dgDeliveryResultOrderDto.getOrderType()) ? DgDocumentTypeEnum.DELIVERY_RESULT_ORDER.getCode() : DgDocumentTypeEnum.RECEIVE_RESULT_ORDER.getCode());
            deliveryResultOrderInfo.setShippingCompany(dgDeliveryResultOrderDto.getShippingCompanyCode());
            deliveryResultOrderInfo.setShippingCompanyName(dgDeliveryResultOrderDto.getShippingCompany());
            deliveryResultOrderInfo.setShippingCode(dgDeliveryResultOrderDto.getShippingCode());
            deliveryResultOrderInfo.setShippingType(dgDeliveryResultOrderDto.getShippingType());
            deliveryResultOrderInfo.setShippingCodeList(StringUtils.isNotBlank(dgDeliveryResultOrderDto.getShippingCode())?Arrays.asList(dgDeliveryResultOrderDto.getShippingCode()):null);
            deliveryResultOrderInfo.setShippingTypeList(StringUtils.isNotBlank(dgDeliveryResultOrderDto.getShippingType())?Arrays.asList(dgDeliveryResultOrderDto.getShippingType()):null);
            deliveryResultOrderInfo.setShippingCompanyList(StringUtils.isNotBlank(dgDeliveryResultOrderDto.getShippingCompanyCode())?Arrays.asList(dgDeliveryResultOrderDto.getShippingCompanyCode()):null);
            deliveryResultOrderInfo.setShippingCompanyNameList(StringUtils.isNotBlank(dgDeliveryResultOrderDto.getShippingCompany())?Arrays.asList(dgDeliveryResultOrderDto.getShippingCompany()):null);
            relOrderInfoList.add(deliveryResultOrderInfo);
        }
    }


    /**
     * Appends out, in, assembly-disassembly and in-out notice orders linked to the relevance
     * number, using the out-result shipping lists passed in for the matched row. Matching compares
     * the document number already copied onto the response, so it relies on the property copy
     * carrying documentNo across.
     */
    private void getOutNoticeOrderInfo(DgRelOrderReqDto dgRelOrderReqDto, List<DgBasisOrderRelOrderInfoRespDto> relOrderInfoList, List<String> shippingCodeList, List<String> shippingTypeList, List<String> shippingCompanyList, List<String> shippingCompanyNameList) {
        DgOutNoticeOrderPageReqDto dgOutNoticeOrderPageReqDto = new DgOutNoticeOrderPageReqDto();
        dgOutNoticeOrderPageReqDto.setRelevanceNo(dgRelOrderReqDto.getRelevanceNo());
        dgOutNoticeOrderPageReqDto.setRelevanceNoList(com.google.common.collect.Lists.newArrayList(dgRelOrderReqDto.getRelevanceNo()));
        dgOutNoticeOrderPageReqDto.setRelevanceTableName(dgRelOrderReqDto.getRelevanceTableName());
        List<DgOutNoticeOrderDto> dgOutNoticeOrderDtos = iDgOutNoticeOrderDomain.queryList(dgOutNoticeOrderPageReqDto);
        for (DgOutNoticeOrderDto dgOutNoticeOrderDto : dgOutNoticeOrderDtos) {
            DgBasisOrderRelOrderInfoRespDto outNoticeOrderInfo = new DgBasisOrderRelOrderInfoRespDto();
            CubeBeanUtils.copyProperties(outNoticeOrderInfo, dgOutNoticeOrderDto);
            if (ObjectUtil.equals(dgRelOrderReqDto.getDocumentNo(),outNoticeOrderInfo.getDocumentNo())) {
                outNoticeOrderInfo.setOrderNo(dgOutNoticeOrderDto.getRelevanceNo());
                outNoticeOrderInfo.setDocumentNo(dgOutNoticeOrderDto.getDocumentNo());
                outNoticeOrderInfo.setRelevanceNo(dgOutNoticeOrderDto.getRelevanceNo());
                outNoticeOrderInfo.setPlatformOrderNo(dgOutNoticeOrderDto.getExternalOrderNo());
                if (StringUtils.isNotBlank(dgOutNoticeOrderDto.getRelevanceTableName())) {
                    outNoticeOrderInfo.setOrderStatus(queryStatusByRelevanceNo(dgOutNoticeOrderDto.getRelevanceTableName(),dgOutNoticeOrderDto.getRelevanceNo()));
                }
                outNoticeOrderInfo.setBusinessType(dgOutNoticeOrderDto.getDisplayBusinessType());
                outNoticeOrderInfo.setWmsOrderNo(dgOutNoticeOrderDto.getWmsOrderNo());
                outNoticeOrderInfo.setOrderType(dgOutNoticeOrderDto.getJumpDocumentType());
                outNoticeOrderInfo.setBizDate(dgOutNoticeOrderDto.getBizDate());
                outNoticeOrderInfo.setShippingCompany(dgOutNoticeOrderDto.getShipmentEnterpriseCode());
                outNoticeOrderInfo.setShippingCompanyName(dgOutNoticeOrderDto.getShipmentEnterpriseName());
                outNoticeOrderInfo.setShippingCode(dgOutNoticeOrderDto.getShippingCode());
                outNoticeOrderInfo.setShippingType(dgOutNoticeOrderDto.getShippingType());
                outNoticeOrderInfo.setShippingCodeList(shippingCodeList);
                outNoticeOrderInfo.setShippingTypeList(shippingTypeList);
                outNoticeOrderInfo.setShippingCompanyList(shippingCompanyList);
                outNoticeOrderInfo.setShippingCompanyNameList(shippingCompanyNameList);
                relOrderInfoList.add(outNoticeOrderInfo);
                continue;
            }
            outNoticeOrderInfo.setDocumentNo(dgOutNoticeOrderDto.getDocumentNo());
            outNoticeOrderInfo.setRelevanceNo(dgOutNoticeOrderDto.getRelevanceNo());
            outNoticeOrderInfo.setOrderStatus(dgOutNoticeOrderDto.getOrderStatus());
            outNoticeOrderInfo.setBizDate(dgOutNoticeOrderDto.getBizDate());
            outNoticeOrderInfo.setBusinessType(dgOutNoticeOrderDto.getDisplayBusinessType());

            outNoticeOrderInfo.setWmsOrderNo(dgOutNoticeOrderDto.getWmsOrderNo());
            // Raw types out, in and assembly_disassembly map to their notice codes; anything else,
            // including null, is shown as an in-out notice.
            if ("out".equals(dgOutNoticeOrderDto.getOrderType())) {
                outNoticeOrderInfo.setOrderType(DgDocumentTypeEnum.OUT_NOTICE_ORDER.getCode());
            }else if ("in".equals(dgOutNoticeOrderDto.getOrderType())) {
                outNoticeOrderInfo.setOrderType(DgDocumentTypeEnum.IN_NOTICE_ORDER.getCode());
            } else if ("assembly_disassembly".equals(dgOutNoticeOrderDto.getOrderType())){
                outNoticeOrderInfo.setOrderType(DgDocumentTypeEnum.IN_ASSEMBLY_DISASSEMBLY_NOTICE_ORDER.getCode());
            }else {
                outNoticeOrderInfo.setOrderType(DgDocumentTypeEnum.IN_OUT_NOTICE_ORDER.getCode());
            }
            outNoticeOrderInfo.setShippingCompany(dgOutNoticeOrderDto.getShipmentEnterpriseCode());
            outNoticeOrderInfo.setShippingCompanyName(dgOutNoticeOrderDto.getShipmentEnterpriseName());
            outNoticeOrderInfo.setShippingCode(dgOutNoticeOrderDto.getShippingCode());
            outNoticeOrderInfo.setShippingType(dgOutNoticeOrderDto.getShippingType());
            outNoticeOrderInfo.setShippingCodeList(StringUtils.isNotBlank(dgOutNoticeOrderDto.getShippingCode())?Arrays.asList(dgOutNoticeOrderDto.getShippingCode()):null);
            outNoticeOrderInfo.setShippingTypeList(StringUtils.isNotBlank(dgOutNoticeOrderDto.getShippingType())?Arrays.asList(dgOutNoticeOrderDto.getShippingType()):null);
            outNoticeOrderInfo.setShippingCompanyList(StringUtils.isNotBlank(dgOutNoticeOrderDto.getShipmentEnterpriseCode())?Arrays.asList(dgOutNoticeOrderDto.getShipmentEnterpriseCode()):null);
            outNoticeOrderInfo.setShippingCompanyNameList(StringUtils.isNotBlank(dgOutNoticeOrderDto.getShipmentEnterpriseName())?Arrays.asList(dgOutNoticeOrderDto.getShipmentEnterpriseName()):null);
            relOrderInfoList.add(outNoticeOrderInfo);
        }
    }

    /**
     * Appends out and in result orders, collecting the shipping lists for the matched row from
     * these same rows. The business date is formatted as yyyy-MM-dd HH:mm:ss text on both
     * branches, while the notice builders pass it through unchanged.
     */
    private void getOutResultOrderInfo(DgRelOrderReqDto dgRelOrderReqDto, List<DgBasisOrderRelOrderInfoRespDto> relOrderInfoList) {
        DgOutResultOrderPageReqDto dgOutResultOrderPageReqDto = new DgOutResultOrderPageReqDto();
        dgOutResultOrderPageReqDto.setRelevanceNo(dgRelOrderReqDto.getRelevanceNo());
        dgOutResultOrderPageReqDto.setRelevanceNoList(com.google.common.collect.Lists.newArrayList(dgRelOrderReqDto.getRelevanceNo()));
        dgOutResultOrderPageReqDto.setRelevanceTableName(dgRelOrderReqDto.getRelevanceTableName());
        List<DgOutResultOrderDto> dgOutResultOrderDtos = iDgOutResultOrderDomain.queryList(dgOutResultOrderPageReqDto);
        List<String> shippingCodeList = dgOutResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingCode())).map(DgOutResultOrderDto::getShippingCode).collect(Collectors.toList());
        List<String> shippingTypeList = dgOutResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingType())).map(DgOutResultOrderDto::getShippingType).collect(Collectors.toList());
        List<String> shippingCompanyList = dgOutResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingCompanyCode())).map(DgOutResultOrderDto::getShippingCompanyCode).collect(Collectors.toList());
        List<String> shippingCompanyNameList = dgOutResultOrderDtos.stream().filter(o->Objects.nonNull(o.getShippingCompany())).map(DgOutResultOrderDto::getShippingCompany).collect(Collectors.toList());
        for (DgOutResultOrderDto dgOutResultOrderDto : dgOutResultOrderDtos) {
            DgBasisOrderRelOrderInfoRespDto dgOutResultOrderInfo = new DgBasisOrderRelOrderInfoRespDto();
            CubeBeanUtils.copyProperties(dgOutResultOrderInfo, dgOutResultOrderDto);
            if (ObjectUtil.equals(dgRelOrderReqDto.getDocumentNo(),dgOutResultOrderInfo.getDocumentNo())) {
                dgOutResultOrderInfo.setOrderNo(dgOutResultOrderDto.getRelevanceNo());
                dgOutResultOrderInfo.setDocumentNo(dgOutResultOrderDto.getDocumentNo());
                dgOutResultOrderInfo.setPlatformOrderNo(dgOutResultOrderDto.getExternalOrderNo());
                dgOutResultOrderInfo.setRelevanceNo(dgOutResultOrderDto.getRelevanceNo());
                if (StringUtils.isNotBlank(dgOutResultOrderDto.getRelevanceTableName())) {
                    dgOutResultOrderInfo.setOrderStatus(queryStatusByRelevanceNo(dgOutResultOrderDto.getRelevanceTableName(),dgOutResultOrderDto.getRelevanceNo()));
                }
                dgOutResultOrderInfo.setBusinessType(dgOutResultOrderDto.getDisplayBusinessType());
                dgOutResultOrderInfo.setWmsOrderNo(dgOutResultOrderDto.getWmsOrderNo());
                dgOutResultOrderInfo.setOrderType(dgOutResultOrderDto.getJumpDocumentType());
                dgOutResultOrderInfo.setShippingCompany(dgOutResultOrderDto.getShippingCompanyCode());
                dgOutResultOrderInfo.setShippingCompanyName(dgOutResultOrderDto.getShippingCompany());
                dgOutResultOrderInfo.setShippingCode(dgOutResultOrderDto.getShippingCode());
                dgOutResultOrderInfo.setShippingType(dgOutResultOrderDto.getShippingType());
                dgOutResultOrderInfo.setBizDate(DateUtil.format(dgOutResultOrderDto.getBizDate(),"yyyy-MM-dd HH:mm:ss"));
                dgOutResultOrderInfo.setShippingCodeList(shippingCodeList);
                dgOutResultOrderInfo.setShippingTypeList(shippingTypeList);
                dgOutResultOrderInfo.setShippingCompanyList(shippingCompanyList);
                dgOutResultOrderInfo.setShippingCompanyNameList(shippingCompanyNameList);
                relOrderInfoList.add(dgOutResultOrderInfo);
                continue;
            }

            dgOutResultOrderInfo.setDocumentNo(dgOutResultOrderDto.getDocumentNo());
            dgOutResultOrderInfo.setRelevanceNo(dgOutResultOrderDto.getRelevanceNo());
            dgOutResultOrderInfo.setOrderStatus(dgOutResultOrderDto.getOrderStatus());
            dgOutResultOrderInfo.setBusinessType(dgOutResultOrderDto.getDisplayBusinessType());
            dgOutResultOrderInfo.setBizDate(DateUtil.format(dgOutResultOrderDto.getBizDate(),"yyyy-MM-dd HH:mm:ss"));

            dgOutResultOrderInfo.setWmsOrderNo(dgOutResultOrderDto.getWmsOrderNo());
            // out and in map straight to result codes; remaining types fall to the later branches,
            // the last of which gives the in-out result code.
            if ("out".equals(dgOutResultOrderDto.getOrderType())) {
                dgOutResultOrderInfo.setOrderType(DgDocumentTypeEnum.OUT_RESULT_ORDER.getCode());
            } else if ("in".equals(dgOutResultOrderDto.getOrderType())){
                dgOutResultOrderInfo.setOrderType(DgDocumentTypeEnum.IN_RESULT_ORDER.getCode());
            } else if ("assembly_disassembly".equals(dgOutResultOrderInfo.getOrderType())){
                dgOutResultOrderInfo.setOrderType(DgDocumentTypeEnum.IN_ASSEMBLY_DISASSEMBLY_RESULT_ORDER.getCode());
            }else {
                dgOutResultOrderInfo.setOrderType(DgDocumentTypeEnum.IN_OUT_RESULT_ORDER.getCode());
            }
            dgOutResultOrderInfo.setShippingCompany(dgOutResultOrderDto.getShippingCompanyCode());
            dgOutResultOrderInfo.setShippingCompanyName(dgOutResultOrderDto.getShippingCompany());
            dgOutResultOrderInfo.setShippingCode(dgOutResultOrderDto.getShippingCode());
            dgOutResultOrderInfo.setShippingType(dgOutResultOrderDto.getShippingType());
            dgOutResultOrderInfo.setShippingCodeList(StringUtils.isNotBlank(dgOutResultOrderDto.getShippingCode())?Arrays.asList(dgOutResultOrderDto.getShippingCode()):null);
            dgOutResultOrderInfo.setShippingTypeList(StringUtils.isNotBlank(dgOutResultOrderDto.getShippingType())?Arrays.asList(dgOutResultOrderDto.getShippingType()):null);
            dgOutResultOrderInfo.setShippingCompanyList(StringUtils.isNotBlank(dgOutResultOrderDto.getShippingCompanyCode())?Arrays.asList(dgOutResultOrderDto.getShippingCompanyCode()):null);
            dgOutResultOrderInfo.setShippingCompanyNameList(StringUtils.isNotBlank(dgOutResultOrderDto.getShippingCompany())?Arrays.asList(dgOutResultOrderDto.getShippingCompany()):null);
            relOrderInfoList.add(dgOutResultOrderInfo);
        }
    }
    /**
     * 设置物流信息
     * @param shippingJson
     * @param basisOrderRelOrderOutfoRespDto
     */
    private void setShippingMsg(String shippingJson, DgBasisOrderRelOrderInfoRespDto basisOrderRelOrderOutfoRespDto) {
        // Fills carrier fields from a WMS shipping JSON array: company name and logistics type
        // from the first entry, and every entry's shipping number joined by commas. Blank input
        // does nothing; parse or mapping errors are logged and swallowed, leaving later fields as
        // they were.
        if (StringUtils.isNotEmpty(shippingJson)) {
            try {
                List<DgWmsShippingInfoReqDto> shippingInfoList = JSON.parseArray(shippingJson, DgWmsShippingInfoReqDto.class);
                if (CollectionUtils.isNotEmpty(shippingInfoList)) {
                    // 结果拼接多个物流单号，按第一批次返回。
                    DgWmsShippingInfoReqDto shippingInfo = shippingInfoList.get(0);
                    basisOrderRelOrderOutfoRespDto.setShippingCompany(shippingInfo.getShippingCompanyName());
                    basisOrderRelOrderOutfoRespDto.setShippingCode(getShippingCodes(shippingInfoList));
                    basisOrderRelOrderOutfoRespDto.setShippingType(shippingInfo.getLogisticsType());
                }
            } catch (Exception e) {
                log.error("设置供应商信息异常", e.getMessage(), e);
            }
        }
    }

    /**
     * Joins the shipping numbers with commas and cuts the trailing one, so A and B give A,B; a
     * null number appears as the text null. Needs a non-empty list, which setShippingMsg checks
     * before calling.
     */
    private String getShippingCodes(List<DgWmsShippingInfoReqDto> shippingInfoList) {
        StringBuilder shippingCodes = new StringBuilder();
        for (DgWmsShippingInfoReqDto csWmsShippingInfoReqDto : shippingInfoList) {
            shippingCodes.append(csWmsShippingInfoReqDto.getShippingNo()).append(",");
        }
        return shippingCodes.substring(0,shippingCodes.length()-1);
    }

    /**
     * Reads out notice orders for the relevance number and keys them as preOrderNo-orderType,
     * keeping the first on duplicates; preOrderNo D1 with type out becomes D1-out. No rows gives
     * an empty map.
     */
    private Map<String,DgOutNoticeOrderEo> getDgOutNoticeOrderEoByRelevanceNo(String relevanceNo) {
        List<DgOutNoticeOrderEo> noticeOrderEos = iDgOutNoticeOrderDomain.filter().eq("relevance_no", relevanceNo).list();
        if (CollectionUtils.isEmpty(noticeOrderEos)) {
            return Maps.newHashMap();
        }
        return noticeOrderEos.stream().collect(Collectors.toMap(x -> x.getPreOrderNo() + "-" + x.getOrderType(), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Resolves the live status of the relevance order: the relevance table name code selects a
     * DgInventoryBizDateBizTypeEnum whose table and field names drive the mapper query. Unknown
     * codes, or a constant without a table, return null. The sale-refund table goes to the Ext
     * query; every other table uses the standard one.
     */
    private String queryStatusByRelevanceNo(String relevanceTableName,String relevanceNo) {
        DgInventoryBizDateBizTypeEnum typeEnum = DgInventoryBizDateBizTypeEnum.getStatusByCode(relevanceTableName);
        if (Objects.isNull(typeEnum) || typeEnum.getTableName() == null) {
            return null;
        }
        if (typeEnum.getTableName().equals(DgInventoryBizDateBizTypeEnum.CS_ORDER_SALE_REFUND.getTableName())) {
            return dgBasisOrderRelOrderInfoMapper.queryStatusByRelevanceNoExt(typeEnum.getTableName(),typeEnum.getFieldName(),relevanceNo);
        }
        return dgBasisOrderRelOrderInfoMapper.queryStatusByRelevanceNo(typeEnum.getTableName(),typeEnum.getFieldName(),relevanceNo);
    }
}
