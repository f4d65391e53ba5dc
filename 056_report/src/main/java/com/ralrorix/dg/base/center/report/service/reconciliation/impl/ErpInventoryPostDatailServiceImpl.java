/*
 * Pulls ERP bill-flow records for one reconciliation date and stores them as post-detail rows, one
 * logic warehouse at a time. pullErpInventoryPostDetail collects the warehouse codes found in that
 * date's inventory snapshot, resolves them to logic warehouses, and hands the rest to a background
 * task. That task deletes each warehouse's existing rows for the date, pages through the ERP
 * bill-flow API, maps each page using SKU master data looked up in chunks of 500 codes, and
 * batch-inserts it. saveErpInventoryPostDetail inserts rows that are already built.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.api.IKingdeeEdiApi;
import com.ralrorix.dg.base.center.inventory.dto.request.BillFlowReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.BillFlowRespDto;
import com.ralrorix.dg.base.center.report.convert.reconciliation.ErpInventoryPostDetailConverter;
import com.ralrorix.dg.base.center.report.domain.item.IItemDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IErpInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicWarehouseService;
import com.ralrorix.dg.base.center.report.service.inventory.ILogicInventorySnapshotService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IErpInventoryPostDetailService;
import com.ralrorix.dg.base.center.report.service.utils.DateTimeUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * erp过账明细 服务实现类
 * </p>
 */
@Service
public class ErpInventoryPostDatailServiceImpl extends BaseServiceImpl<ErpInventoryPostDetailDto, ErpInventoryPostDetailEo, IErpInventoryPostDetailDomain> implements IErpInventoryPostDetailService {

    private static final Logger log = LoggerFactory.getLogger(ErpInventoryPostDatailServiceImpl.class);


    /**
     * Passes the domain to the base class, which exposes it as the domain field used below for
     * deletes and batch inserts.
     */
    public ErpInventoryPostDatailServiceImpl(IErpInventoryPostDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ErpInventoryPostDetailDto, ErpInventoryPostDetailEo> converter() {
        // One shared converter instance turns DTOs into entities for both insert paths.
        return ErpInventoryPostDetailConverter.INSTANCE;
    }

    @Resource
    private IKingdeeEdiApi kingdeeEdiApi;

    @Resource
    private IDgLogicWarehouseService logicWarehouseService;

    @Resource
    private IItemSkuDgDomain iItemSkuDgDomain;

    @Resource
    private IItemDgDomain iItemDgDomain;

    @Resource
    private ILogicInventorySnapshotService snapshotService;


    /**
     * First ERP page requested for each warehouse; defaults to 1.
     */
    @Value("${erp.pageNum:1}")
    private Integer erpPageNum;
    /**
     * Number of rows asked for per ERP page; defaults to 6000.
     */
    @Value("${erp.pageSize:6000}")
    private Integer erpPageSize;
    /**
     * Paging stops once the next page number reaches this value, so pages erpPageNum through
     * erpEndNum minus one are read, but the loop requests one page before it checks this bound;
     * with the defaults 1 and 1 only page 1 is fetched.
     */
    @Value("${erp.endNum:1}")
    private Integer erpEndNum;


    @Override
    public RestResponse<PageInfo<ErpInventoryPostDetailDto>> queryPage(ErpInventoryPostDetailPageReqDto dto) {
        return null;
    }

    @Override
    public void saveErpInventoryPostDetail(List<ErpInventoryPostDetailDto> postDetailDtoList) {
        // Null or empty input writes nothing; unlike batchSaveErpInventoryPostDetail, no dr flag
        // or timestamps are set here, so the entities keep whatever the converter gives them.
        if (CollectionUtils.isNotEmpty(postDetailDtoList)) {
            List<ErpInventoryPostDetailEo> dispositionEoList = this.converter().toEoList(postDetailDtoList);

            domain.insertBatch(dispositionEoList);
        }
    }


    @Override
    public void pullErpInventoryPostDetail(String reconciliationTime, String source) {
        log.info("start pull erp data reconciliationTime = {}", reconciliationTime);
        // An empty date skips all work, as does an empty snapshot or an empty warehouse lookup
        // below.
        if (StringUtils.isNotEmpty(reconciliationTime)) {
            //根据条件查询快照
            LogicInventorySnapshotPageReqDto pageReqDto = new LogicInventorySnapshotPageReqDto();
            pageReqDto.setSnapshotDate(reconciliationTime);
            List<LogicInventorySnapshotDto> snapshotDtos = RestResponseHelper.extractData(snapshotService.queryList(pageReqDto));

            if (CollectionUtils.isNotEmpty(snapshotDtos)) {
                // Only distinct warehouse codes are sent, so a warehouse with many snapshot rows
                // is looked up once.
                List<String> warehouseCodes = snapshotDtos.stream().map(LogicInventorySnapshotDto::getWarehouseCode).distinct().collect(Collectors.toList());
                //查询逻辑仓
                DgLogicWarehousePageReqDto dto = new DgLogicWarehousePageReqDto();
                dto.setWarehouseCodes(warehouseCodes);
                List<DgLogicWarehouseDto> logicWarehouseDtos = RestResponseHelper.extractData(logicWarehouseService.queryList(dto));

                if (CollectionUtils.isNotEmpty(logicWarehouseDtos)) {
                    // runAsync without an executor runs on the common ForkJoinPool, so this method
                    // returns before any ERP data is fetched; the caller sees neither the result
                    // list nor any failure of the pull.
                    CompletableFuture.runAsync(() -> getErpInventoryPostDetailDto(logicWarehouseDtos, reconciliationTime));

                }
            }

        }
    }

    /**
     * 插入单据流水
     *
     * @param logicWarehouseDtos
     * @param reconciliationTime
     * @return
     */
    private List<ErpInventoryPostDetailDto> getErpInventoryPostDetailDto(List<DgLogicWarehouseDto> logicWarehouseDtos, String reconciliationTime) {
        // Each warehouse is handled in turn. If the delete or request setup before the try throws,
        // the exception leaves forEach and the remaining warehouses are not processed.
        List<ErpInventoryPostDetailDto> postDetailDtoList = Lists.newArrayList();
        logicWarehouseDtos.forEach(v -> {
            //删除历史数据
            ErpInventoryPostDetailEo postDetailEo = new ErpInventoryPostDetailEo();
            // The date is parsed the same way as on the saved rows, so the delete matches rows
            // written by an earlier run and a rerun replaces them instead of duplicating them.
            postDetailEo.setReconciliationTime(DateTimeUtils.parseDate(reconciliationTime));
            postDetailEo.setLogicWarehouseCode(v.getWarehouseCode());
            domain.getMapper().delete(postDetailEo);
            BillFlowReqDto reqDto = new BillFlowReqDto();
            reqDto.setStartTime(reconciliationTime);
            reqDto.setEndTime(reconciliationTime);
            reqDto.setStockOrgNumbers(Collections.singletonList("100"));
            Integer pageNum = 1;
            log.info("pullErpInventoryPostDetail reqDto = {}", JSONObject.toJSONString(reqDto));
            reqDto.setPageNum(erpPageNum);
            reqDto.setPageSize(erpPageSize);
            // Setting the begin and end stock number to the same code limits the ERP query to this
            // single warehouse, just as equal start and end times limit it to the single day.
            reqDto.setBeginStockNumber(v.getWarehouseCode());
            reqDto.setEndStockNumber(v.getWarehouseCode());

            log.info("pullErpInventoryPostDetail pageNum = {}", pageNum);
            boolean hasMore = true;
            try {
                // The page counter advances only after a non-empty page has been saved.
                int number = reqDto.getPageNum();
                // 逐页拉取，直到无数据或达到配置的结束页
                while (hasMore) {
                    reqDto.setPageNum(number);
                    log.info("拉取erp单据流水请求：{},{}", number, JSONObject.toJSONString(reqDto));
                    List<BillFlowRespDto> billFlowRespDtos = RestResponseHelper.extractData(kingdeeEdiApi.getBillFlowList(reqDto));
                    // Each non-empty page is mapped and inserted before the next request, so only
                    // one page is held in memory at a time.
                    if (CollectionUtils.isNotEmpty(billFlowRespDtos)) {
                        List<ErpInventoryPostDetailDto> erpInventoryPostDetailDtos = setErpInventoryPostDetail(reconciliationTime, billFlowRespDtos, v);
                        batchSaveErpInventoryPostDetail(reconciliationTime, erpInventoryPostDetailDtos);
                        number++;
                    } else {
                        hasMore = false;
                    }
                    // Example with erpPageNum 1 and erpEndNum 3: page 1 returns rows, number
                    // becomes 2 and paging continues; page 2 returns rows, number becomes 3 and
                    // paging stops. An empty page ends paging earlier.
                    if (number >= erpEndNum) {
                        hasMore = false;
                    }

                }
            } catch (Exception e) {
                // An exception ends paging for this warehouse only; pages already inserted stay in
                // place and forEach moves on to the next warehouse.
                log.error("拉取单据流水异常：{},{}", reconciliationTime, Throwables.getStackTraceAsString(e));
                hasMore = false;
            }


        });

        return postDetailDtoList;
    }

    /**
     * 批量保存erp 流水明细
     *
     * @param reconciliationTime
     * @param postDetailDtoList
     */
    @Transactional(rollbackFor = Exception.class)
    public void batchSaveErpInventoryPostDetail(String reconciliationTime, List<ErpInventoryPostDetailDto> postDetailDtoList) {
        // Every entity is marked with dr 0 and stamped with the current time as both creation and
        // update time before the batch insert.
        List<ErpInventoryPostDetailEo> dispositionEoList = this.converter().toEoList(postDetailDtoList);
        dispositionEoList.forEach(d -> {
            d.setDr(0);
            d.setCreateTime(new Date());
            d.setUpdateTime(new Date());
        });

        domain.insertBatch(dispositionEoList);
    }

    /**
     * 设置erp数据
     *
     * @param reconciliationTime
     * @param billFlowRespDtoList
     * @param logicWarehouseDto
     * @return
     */
    private List<ErpInventoryPostDetailDto> setErpInventoryPostDetail(String reconciliationTime, List<BillFlowRespDto> billFlowRespDtoList, DgLogicWarehouseDto logicWarehouseDto) {
        List<ErpInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(billFlowRespDtoList)) {
            // SKU codes are collected once per page, so the master lookup costs one query per 500
            // distinct codes, not one per row.
            List<String> skuCodes = billFlowRespDtoList.stream().map(BillFlowRespDto::getSkuCode).distinct().collect(Collectors.toList());
            List<ItemSkuDgEo> itemSkuDgEoList = getItemSkuDgEo(skuCodes);

            Map<String, ItemSkuDgEo> itemSkuDgEoMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(itemSkuDgEoList)) {
                // If the lookup returns two entities with the same code, the first one is kept.
                itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (k1, k2) -> k1));
            }

            for (BillFlowRespDto flowRespDto : billFlowRespDtoList) {
                ErpInventoryPostDetailDto detailDto = new ErpInventoryPostDetailDto();

                // Properties with matching names and types are copied first; the explicit setters
                // below fill fields whose names differ and override any copied value.
                BeanUtils.copyProperties(flowRespDto, detailDto);
                detailDto.setReconciliationTime(DateTimeUtils.parseDate(reconciliationTime));
                detailDto.setErpOrderNo(flowRespDto.getBookingNo());
                detailDto.setErpOrderType(flowRespDto.getBookingType());
                detailDto.setErpWarehouseCode(flowRespDto.getOsWarehouseCode());
                detailDto.setErpWarehouseName(flowRespDto.getOsWarehouseName());
                // Storage quantity keeps the signed osQuantity; a null becomes zero.
                detailDto.setStorageQuantity(null == flowRespDto.getOsQuantity() ? BigDecimal.ZERO : new BigDecimal(flowRespDto.getOsQuantity()));

                // Magnitudes decide the order type, and delivery wins when both are non-zero.
                // Example: deliveryNum -5 and receiveNum 0 give erpQuantity 5 with orderType
                // delivery; if both are zero or null, orderType stays unset and erpQuantity falls
                // back to osQuantity.
                BigDecimal deliveryNum = null == flowRespDto.getDeliveryNum() ? BigDecimal.ZERO : new BigDecimal(Math.abs(flowRespDto.getDeliveryNum()));
                BigDecimal receiveNum = null == flowRespDto.getReceiveNum() ? BigDecimal.ZERO : new BigDecimal(Math.abs(flowRespDto.getReceiveNum()));
                if (deliveryNum.compareTo(BigDecimal.ZERO) > 0) {
                    detailDto.setErpQuantity(deliveryNum);
                    detailDto.setOrderType("delivery");
                } else if (receiveNum.compareTo(BigDecimal.ZERO) > 0) {
                    detailDto.setErpQuantity(receiveNum);
                    detailDto.setOrderType("receive");
                } else {
                    detailDto.setErpQuantity(null == flowRespDto.getOsQuantity() ? BigDecimal.ZERO : new BigDecimal(flowRespDto.getOsQuantity()));
                }

                // The raw signed values are stored here, so in the example above deliveryNum stays
                // -5 while erpQuantity is 5.
                detailDto.setDeliveryNum(null == flowRespDto.getDeliveryNum() ? BigDecimal.ZERO : new BigDecimal(flowRespDto.getDeliveryNum()) );
                detailDto.setReceiveNum(null == flowRespDto.getReceiveNum() ? BigDecimal.ZERO : new BigDecimal(flowRespDto.getReceiveNum()));
                detailDto.setErpStatus(flowRespDto.getOsStatus());
                detailDto.setSkuUnit(flowRespDto.getUnit());
                detailDto.setRemark(flowRespDto.getRemark());

                // Both the cargo-right fields and the organization fields are taken from the
                // warehouse's organization.
                detailDto.setCargoRightCode(logicWarehouseDto.getOrganizationCode());
                detailDto.setCargoRightName(logicWarehouseDto.getOrganizationName());
                detailDto.setPhysicsWarehouseCode(logicWarehouseDto.getPhysicsWarehouseCode());
                detailDto.setPhysicsWarehouseName(logicWarehouseDto.getPhysicsWarehouseName());
                detailDto.setOrganizationCode(logicWarehouseDto.getOrganizationCode());
                detailDto.setOrganizationName(logicWarehouseDto.getOrganizationName());
                detailDto.setLogicWarehouseCode(logicWarehouseDto.getWarehouseCode());
                detailDto.setLogicWarehouseName(logicWarehouseDto.getWarehouseName());

                // When the SKU is found in the master data, its name and unit replace the unit
                // copied from the ERP row; codes not found keep the ERP unit and get no SKU name.
                if (itemSkuDgEoMap.containsKey(flowRespDto.getSkuCode())) {
                    ItemSkuDgEo itemSkuDgEo = itemSkuDgEoMap.get(flowRespDto.getSkuCode());
                    detailDto.setSkuName(Objects.nonNull(itemSkuDgEo) ? itemSkuDgEo.getName() : null);
                    detailDto.setSkuUnit(Objects.nonNull(itemSkuDgEo) ? itemSkuDgEo.getUnit() : null);
                }

                detailDtoList.add(detailDto);
            }
        }
        return detailDtoList;
    }

    /**
     * 根据商品code查询Sku
     *
     * @param skuCodes
     * @return
     */
    private List<ItemSkuDgEo> getItemSkuDgEo(List<String> skuCodes) {
        List<ItemSkuDgEo> itemSkuDgEos = Lists.newArrayList();
        try {
            // Codes are queried in slices of 500 to keep each IN clause bounded. Example with 1200
            // codes: slices [0,500) and [500,1000) come from the loop, leaving 200 for the tail
            // query on [1000,1200).
            int length = skuCodes.size();
            int i = 0;
            while (length - 500 > 0) {
                List<ItemSkuDgEo> itemSkuDgEoList = iItemSkuDgDomain.filter().in("code", skuCodes.subList(i, i + 500)).list();
                itemSkuDgEos.addAll(itemSkuDgEoList);

                length -= 500;
                i += 500;
            }
            // Exactly 500 codes skip the loop and go out as one tail query; an empty list sends no
            // query at all.
            if (length > 0) {
                List<ItemSkuDgEo> itemSkuDgEoList = iItemSkuDgDomain.filter().in("code", skuCodes.subList(i, i + length)).list();
                itemSkuDgEos.addAll(itemSkuDgEoList);
            }

        } catch (Exception e) {
            // The error is logged and swallowed, so the caller gets only the entities gathered
            // before the failing slice, and rows whose codes fall in the missing slices get no SKU
            // name.
            log.error("查询商品失败:{}", Throwables.getStackTraceAsString(e));

        }
        return itemSkuDgEos;
    }

    /**
     * Uses the same 500-at-a-time slicing as getItemSkuDgEo, but matches item ids against the id
     * column; a failure is logged and whatever was collected so far is returned.
     */
    private List<ItemDgEo> getItemDgEo(List<Long> itemIds) {
        List<ItemDgEo> itemDgEos = Lists.newArrayList();
        try {
            int length = itemIds.size();
            int i = 0;
            while (length - 500 > 0) {
                List<ItemDgEo> itemDgEoList = iItemDgDomain.filter().in("id", itemIds.subList(i, i + 500)).list();
                itemDgEos.addAll(itemDgEoList);

                length -= 500;
                i += 500;
            }
            if (length > 0) {
                List<ItemDgEo> itemDgEoList = iItemDgDomain.filter().in("id", itemIds.subList(i, i + length)).list();
                itemDgEos.addAll(itemDgEoList);
            }

        } catch (Exception e) {
            log.error("查询商品失败:{}", Throwables.getStackTraceAsString(e));

        }
        return itemDgEos;
    }
}
