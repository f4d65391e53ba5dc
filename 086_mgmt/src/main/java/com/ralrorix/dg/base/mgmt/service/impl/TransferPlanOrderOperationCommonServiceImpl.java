/*
 * Validates the rows of a transfer-plan spreadsheet import and then creates transfer plans from
 * the rows that pass. verifyImportFileOperationCommon first loads all reference data into lookup
 * maps: physical warehouses, SKUs, organizations, the warehouse blacklist, existing plan names,
 * unit conversions and the plan configuration. It then runs each row through a chain of checks,
 * and each check returns early once a row already carries an error message. The rows that pass are
 * grouped by merge key into a map, which is handed back as an Object to the sync or async
 * callback. The callback sets the import status and sends one batch insert holding one plan per
 * group, while rejected rows collect in the response's error details.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemDgDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.CreateTransferPlanDto;
import com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.planbiz.IPlanConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.SalesPlanPlanPeriodEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferPlanOrderImportDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * The bean name is fixed here, so renaming it changes the name under which Spring registers this
 * implementation of the base file-operation service.
 */
@Service(value = "AbstractBaseFileOperationCommonService_transfer_plan_order")
public class TransferPlanOrderOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger logger = LoggerFactory.getLogger(TransferPlanOrderOperationCommonServiceImpl.class);


    /**
     * Remote API proxies used by the lookup helpers below; the item proxy serves both the SKU
     * query and the unit conversion, and the transfer-plan proxy serves both the name query and
     * the final batch insert.
     */
    @Resource
    private ITransferPlanOrderApiProxy iTransferPlanOrderApiProxy;
    @Resource
    private IDgLogicWarehouseApiProxy iDgLogicWarehouseApiProxy;
    @Resource
    private IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy;
    @Resource
    private IItemDgQueryApiProxy iItemDgQueryApiProxy;
    @Resource
    private IWarehouseBlacklistApiProxy iWarehouseBlacklistApiProxy;
    @Resource
    private IPlanConfigApiProxy planConfigApiProxy;



    /**
     * Every remote lookup runs once before the row loop, so the number of remote calls does not
     * grow with the row count. The returned map is the object the callbacks later cast back to a
     * map of merge key to rows.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Shared across all iterations: it holds the first row seen for each repetition key, so
        // that a later duplicate can flag both rows.
        Map<String, TransferPlanOrderImportDto> repetitionMap = new HashMap<>();
        // Accumulates the rows that passed every check at their turn in the loop, grouped so that
        // each key becomes one plan.
        Map<String, List<TransferPlanOrderImportDto>> mergeMap = new HashMap<>();
        // Bean拷贝成需要导入的类型
        List<TransferPlanOrderImportDto> importDtoList = BeanUtil.copyToList(result.getList(), TransferPlanOrderImportDto.class);


        // 物理仓
        Map<String, List<DgPhysicsWarehouseDto>> physicsWarehouseDtoMap = mapDgPhysicsWarehouse();
        // 商品明细
        List<String> itemCodeList = importDtoList.stream().map(e -> e.getSkuCode()).collect(Collectors.toList());
        // Blank or repeated SKU codes are sent as they appear in the file; rows whose SKU is not
        // returned fail later in verifyItemMsg.
        Map<String, ItemSkuDgRespDto> mapItemSkuDg = mapItemSkuDgResp(itemCodeList);
        // 组织
        Map<String, DgLogicWarehouseOrgRespDto> mapOrgInfo = mapOrgDtoInfo();
        // 黑名单
        Map<String, Map<String, WareHouseBlacklistDto>> wareHouseBlacklistMap = getWareHouseBlacklistMap();
        // 同一个计划名称分组
        Map<String, List<TransferPlanOrderImportDto>> planNameGroupByMap = importDtoList.stream().collect(Collectors.groupingBy(TransferPlanOrderImportDto::getPlanName));
        // 调拨计划名称
        Map<String, TransferPlanOrderDto> mapPlanName = mapTransferPlanName(importDtoList, planNameGroupByMap.keySet());
        // 商品换算信息
        Map<String, ItemExchangeUnitDgRespDto> unitDgRespDtoMap = mapItemExchangeUnitDgRespDto(importDtoList);

        // 查询计划配置
        SalesPlanDistributionRespDto planConfig = planConfig();

        // The order of the checks matters, because each one skips a row that already has an error
        // message. Only the first failing check's message stays on a row, and that row is added to
        // the error details by that check alone.
        for (TransferPlanOrderImportDto importDto : importDtoList) {
            //校验的一条重复数据;
            verifyRepetitionPlanOrderInfo(repetitionMap, planNameGroupByMap,importDto, commonReqDto, respDto);

            // 校验计划名称重复性
            verifyPlanName(mapPlanName, importDto, commonReqDto, respDto);

            //校验补货仓和同组织下黑名单校验
            verifyInventoryMsg(physicsWarehouseDtoMap, wareHouseBlacklistMap, importDto, commonReqDto, respDto);

            //商品信息校验
            verifyItemMsg(mapItemSkuDg, unitDgRespDtoMap, importDto, commonReqDto, respDto);

            //组织存在性校验
            verifyOrg(mapOrgInfo, importDto, commonReqDto, respDto);

            // 校验调拨计划的周期类型是否正确
            verifyPlanConfig(planConfig, importDto, commonReqDto, respDto);

            // A blank message means no check rejected the row, so it joins its merge group. For
            // example, two valid rows with the same merge key end up in one list and become one
            // plan with two details.
            if(StrUtil.isBlank(importDto.getErrorMsg())){
                // getOrDefault followed by put creates the list on the first row of a key and
                // appends to it on later rows.
                List<TransferPlanOrderImportDto> mergePlanOrders = mergeMap.getOrDefault(importDto.mergeUniqueKey(), new ArrayList<>());
                mergePlanOrders.add(importDto);
                mergeMap.put(importDto.mergeUniqueKey(), mergePlanOrders);
            }
        }
        return mergeMap;
    }

    /**
     * The status starts as success and is then downgraded. With 10 rows of which 3 were rejected,
     * the map is non-empty and the error details are not empty, so the status becomes partial
     * success and the other 7 rows are inserted.
     */
    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        Map<String, List<TransferPlanOrderImportDto>>  mergeMap = (Map<String, List<TransferPlanOrderImportDto>>) object;
        // When no row survived validation, nothing is inserted and the whole import is marked as
        // an error.
        if (CollectionUtil.isEmpty(mergeMap)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // At this point the map is already known to be non-empty, so any recorded row error alone
        // triggers the partial-success status.
        if (CollectionUtil.isNotEmpty(mergeMap) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // The insert runs after the status is set, for both full and partial success.
        insertTransferPlanOrderBatch(mergeMap);
    }

    /**
     * The asynchronous path behaves exactly like the synchronous one.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }


    /**
     * 校验计划配置
     *
     * @param planConfig 计划配置
     * @param importDto  导入信息
     * @param commonReqDto 通用请求
     * @param respDto    导入结果
     */
    private void verifyPlanConfig(SalesPlanDistributionRespDto planConfig, TransferPlanOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto,
                                  ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        // A missing configuration is replaced by an empty one, and a missing plan period falls
        // back to 1, so this check always has some period to compare against.
        planConfig=planConfig!=null?planConfig:new SalesPlanDistributionRespDto();
        SalesPlanPlanPeriodEnum periodEnum = SalesPlanPlanPeriodEnum.enumOf(planConfig.getPlanPeriod() == null ? 1 : planConfig.getPlanPeriod());
        // The row's cycle type, after trimming, must equal the configured period's description
        // text. The row number in the message is the row index plus the template's header rows;
        // for example, index 3 with 2 header rows is reported as row 5.
        if (!importDto.getCycleType().trim().equals(periodEnum.getDesc())) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    String.format("输入周期类型必须是:%s，请检查", periodEnum.getDesc())));
            respDto.getErrorDetails().add(importDto);
            return;
        }

        // Only the monthly period restricts the supply cycle date; other period types pass this
        // step without any date check.
        if (SalesPlanPlanPeriodEnum.MONTH.getDesc().equals(importDto.getCycleType().trim())) {
            DateConverter dateConverter = new DateConverter();
            Date convert = dateConverter.convert(importDto.getSupplyCycle());
            // Today's date is reduced to its year-month text before conversion, so the cutoff is
            // the current month rather than the current day.
            Date date = dateConverter.convert(DateConverter.format(new Date(), "yyyy-MM"));
            // A supply cycle earlier than the cutoff is rejected, while the current month or any
            // later month passes.
            if (convert.compareTo(date) < 0) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                                + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                        "补货周期只能是当前及以后月份"));
                respDto.getErrorDetails().add(importDto);
            }
        }
    }

    /**
     * Fetches the whole blacklist in a single page by asking for page 1 with a page size of
     * Integer.MAX_VALUE, so no paging loop is needed.
     */
    private Map<String, Map<String, WareHouseBlacklistDto>> getWareHouseBlacklistMap() {
        PageWarehouseBlacklistDto pageWarehouseBlacklistDto = new PageWarehouseBlacklistDto();
        pageWarehouseBlacklistDto.setPageNum(1);
        pageWarehouseBlacklistDto.setPageSize(Integer.MAX_VALUE);
        RestResponse<PageInfo<WareHouseBlacklistDto>> pageinfo = iWarehouseBlacklistApiProxy.pageinfo(pageWarehouseBlacklistDto);
        PageInfo<WareHouseBlacklistDto> pageInfo = RestResponseHelper.extractData(pageinfo);
        // Builds a two-level map of organization code to warehouse code to entry, which matches
        // the organization-then-warehouse lookup in verifyInventoryMsg. A null list yields an
        // empty map.
        Map<String, Map<String, WareHouseBlacklistDto>> wareHouseBlacklistMap = Optional.ofNullable(pageInfo.getList()).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(
                        WareHouseBlacklistDto::getOrganizationCode,
                        Collectors.toMap(WareHouseBlacklistDto::getWarehouseCode, Function.identity())));
        return wareHouseBlacklistMap;
    }

    /**
     * Rejects a row whose plan name already belongs to a stored plan, so an import can only create
     * new plans and never add to existing ones.
     */
    private void verifyPlanName(Map<String, TransferPlanOrderDto> mapPlanName, TransferPlanOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        TransferPlanOrderDto planOrderDto = mapPlanName.get(importDto.getPlanName());
        if (Objects.nonNull(planOrderDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "该调拨计划名称已经存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
    }

    private Map<String, TransferPlanOrderDto> mapTransferPlanName(List<TransferPlanOrderImportDto> importDtoList, Set<String> planNameSet) {
        // Queries with the distinct plan names taken from the grouping keys, so each name is sent
        // only once.
        RestResponse<List<TransferPlanOrderDto>> response = iTransferPlanOrderApiProxy.queryByNameList(Lists.newArrayList(planNameSet));
        List<TransferPlanOrderDto> transferPlanOrderDtoList = Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>());
        // If the service returns several plans with the same name, the first one is kept; only the
        // presence of the name matters to verifyPlanName.
        Map<String, TransferPlanOrderDto> mapPlanName = transferPlanOrderDtoList.stream().collect(Collectors.toMap(TransferPlanOrderDto::getPlanName, Function.identity(), (v1, v2) -> v1));
        return mapPlanName;
    }

    private Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo() {
        RestResponse<List<DgLogicWarehouseOrgRespDto>> response = iDgLogicWarehouseApiProxy.queryOrgList();
        // Keyed by organization code; when codes repeat, the later record wins. The response data
        // is read directly, without the extraction helper used by the other lookups.
        Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap = response.getData().stream().collect(Collectors.toMap(DgLogicWarehouseOrgRespDto::getOrgCode, Function.identity(), (e1, e2) -> e2));
        return orgCheckMap;
    }

    private Map<String, ItemSkuDgRespDto> mapItemSkuDgResp(List<String> itemCodeList) {
        RestResponse<List<ItemSkuDgRespDto>> response = iItemDgQueryApiProxy.querySkuList(ItemSkuQueryDgReqDto.builder().skuCodeList(itemCodeList).build());
        List<ItemSkuDgRespDto> itemSkuDgRespDtoList = Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>());
        // Keyed by SKU code, which is the key verifyItemMsg uses to look each row up.
        return itemSkuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity()));
    }

    private Map<String, List<DgPhysicsWarehouseDto>> mapDgPhysicsWarehouse() {
        RestResponse<List<DgPhysicsWarehouseDto>> response = iDgPhysicsWarehouseApiProxy.queryAll();
        List<DgPhysicsWarehouseDto> physicsWarehouseDtoList = Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>());
        // Grouped into lists rather than mapped one-to-one, so verifyInventoryMsg can tell a
        // missing warehouse code apart from one shared by several warehouses.
        return physicsWarehouseDtoList.stream().collect(Collectors.groupingBy(DgPhysicsWarehouseDto::getWarehouseCode));
    }

    private void verifyOrg(Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap, TransferPlanOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto
            , ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        // The organization code entered in the file must match a code returned by the organization
        // query.
        DgLogicWarehouseOrgRespDto orgAdvRespDto = orgCheckMap.get(importDto.getOrganizationCode());
        if (Objects.isNull(orgAdvRespDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "组织不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // Overwrites the organization fields with the values from the matched record, so the
        // details copied at insert carry the organization's id and name. verifyInventoryMsg runs
        // before this step and uses the code exactly as it was imported.
        importDto.setOrganizationCode(orgAdvRespDto.getOrgCode());
        importDto.setOrganizationId(orgAdvRespDto.getOrgId());
        importDto.setOrganizationName(orgAdvRespDto.getOrgName());
    }

    private void verifyItemMsg(Map<String, ItemSkuDgRespDto> mapItemSkuDgResp, Map<String, ItemExchangeUnitDgRespDto> unitDgRespDtoMap
            , TransferPlanOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto
            , ImportFileOperationCommonRespDto respDto) {
        //商品信息校验
        ItemSkuDgRespDto itemSkuDgRespDto = mapItemSkuDgResp.get(importDto.getSkuCode());
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        // The SKU must be known to the item service; the unit conversion result alone is not
        // enough to accept a row.
        if (Objects.isNull(itemSkuDgRespDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "商品信息不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }

        // A row with no conversion result is not rejected; it gets a default-constructed response,
        // and its weight, volume and amount come from that empty object.
        ItemExchangeUnitDgRespDto itemUnit = unitDgRespDtoMap.getOrDefault(importDto.getExchangUnitUniqueKey(), new ItemExchangeUnitDgRespDto());

        ItemDgDto itemDgDto = itemSkuDgRespDto.getItemDgDto();

        importDto.setItemName(itemDgDto.getName());
        importDto.setItemCode(itemDgDto.getCode());
        importDto.setSkuName(itemSkuDgRespDto.getName());
        // Weight, volume and cost come from the conversion that mapItemExchangeUnitDgRespDto
        // requested for this row's quantity and unit, so they are figures for the whole row, not
        // per-unit values.
        importDto.setPlanWeight(itemUnit.getNetWeight());
        importDto.setPlanVolume(itemUnit.getVolume());
        importDto.setPlanAmount(itemUnit.getCostPrice());
    }

    private void verifyInventoryMsg(Map<String, List<DgPhysicsWarehouseDto>> checkWarehouseMap,
                                    Map<String, Map<String, WareHouseBlacklistDto>> wareHouseBlacklistMap, TransferPlanOrderImportDto importDto,
                                    ImportFileOperationCommonReqDto commonReqDto,
                                    ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        // Looks up the list of warehouses sharing the row's physical warehouse code, as grouped in
        // mapDgPhysicsWarehouse.
        List<DgPhysicsWarehouseDto> warehouseDtos = checkWarehouseMap.get(importDto.getPhysicsWarehouseCode());
        if (CollectionUtil.isEmpty(warehouseDtos)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "补货物理仓不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }

        // Rejects a code that matches more than one warehouse, because the warehouse name below
        // must come from exactly one record.
        if (CollectionUtil.isNotEmpty(warehouseDtos) && warehouseDtos.size() > 1) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "补货物理仓不唯一，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }

        // The blacklist is looked up by the organization code as it was imported, together with
        // the warehouse code. If either level is absent, the row passes.
        Map<String, WareHouseBlacklistDto> blacklistDtoMap = wareHouseBlacklistMap.get(importDto.getOrganizationCode());
        if (CollectionUtil.isNotEmpty(blacklistDtoMap) && blacklistDtoMap.containsKey(importDto.getPhysicsWarehouseCode())) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "同一组织与补货物理仓库在补货黑名单中,不可以做调拨计划"));
            respDto.getErrorDetails().add(importDto);
            return;
        }

        // Safe to take the first element, since the checks above leave exactly one warehouse.
        importDto.setPhysicsWarehouseName(warehouseDtos.get(0).getWarehouseName());
    }

    /**
     * Turns each merge group into one plan and sends every plan in a single batch call.
     */
    private void insertTransferPlanOrderBatch(Map<String, List<TransferPlanOrderImportDto>> mergeMap) {
        BatchCreateTransferPlanDto planOrderDto = new BatchCreateTransferPlanDto();
        List<CreateTransferPlanDto> list = planOrderDto.getList();
        for (Map.Entry<String, List<TransferPlanOrderImportDto>> entry : mergeMap.entrySet()) {
            // The plan header is taken from the group's first row. verifyRepetitionPlanOrderInfo
            // rejects every row of a plan name whose rows fall into more than one merge key, so
            // all rows in a group share one key.
            TransferPlanOrderImportDto firstImportDto = entry.getValue().get(0);
            CreateTransferPlanDto createTransferPlanDto = new CreateTransferPlanDto();
            createTransferPlanDto.setPlanName(firstImportDto.getPlanName());
            createTransferPlanDto.setSupplyCycle(firstImportDto.getSupplyCycle());
            createTransferPlanDto.setPreOrderNo(firstImportDto.getForecastOrderNo());
            // Converts the cycle type text back into the enum's type code. The same text already
            // matched the configured period in verifyPlanConfig.
            createTransferPlanDto.setCycleType(SalesPlanPlanPeriodEnum.enumOf(firstImportDto.getCycleType().trim()).getType());
            // Every row in the group becomes one detail line of the plan.
            createTransferPlanDto.setDetails(BeanUtil.copyToList(entry.getValue(), TransferPlanOrderDetailDto.class));

            list.add(createTransferPlanDto);
        }
        planOrderDto.setList(list);

        // The extracted data is not used; the call is made only to run the batch insert.
        RestResponseHelper.extractData(iTransferPlanOrderApiProxy.batchInsert(planOrderDto));
    }

    private boolean verifyRepetitionPlanOrderInfo(Map<String, TransferPlanOrderImportDto> repetitionMap,Map<String, List<TransferPlanOrderImportDto>> planNameGroupByMap, TransferPlanOrderImportDto importDto,
                                               ImportFileOperationCommonReqDto commonReqDto,
                                               ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }

        // On a repeated key, both the stored earlier row and the current row are marked as
        // duplicates. The earlier row's message is replaced even if it had been set before.
        TransferPlanOrderImportDto repeatDto = repetitionMap.get(importDto.repetitionUniqueKey());
        if (Objects.nonNull(repeatDto)) {
            repeatDto.setErrorMsg(String.format("第%s行数据有误,%s", repeatDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "同一个计划单下存在重复的数据，请检查"));

            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "同一个计划单下存在重复的数据，请检查"));

            respDto.getErrorDetails().add(importDto);
            // Keeps the earlier row from being listed twice. With three identical rows, the second
            // adds rows one and two, and the third adds only itself, because row one stays the
            // stored entry.
            if (!respDto.getErrorDetails().contains(repeatDto)) {
                respDto.getErrorDetails().add(repeatDto);
            }
            return false;
        }
        // Groups every row of this plan name by merge key. More than one key means the rows with
        // the same name disagree on the fields that make up the plan header.
        Map<String, List<TransferPlanOrderImportDto>> groupingByMap = planNameGroupByMap.get(importDto.getPlanName()).stream().collect(Collectors.groupingBy(TransferPlanOrderImportDto::mergeUniqueKey));
        // The whole plan-name group is rejected at once on its first row, so later rows with that
        // name skip every check through their early returns.
        if(groupingByMap.size()>1){
            planNameGroupByMap.get(importDto.getPlanName()).stream().forEach(e->{
                e.setErrorMsg(String.format("第%s行数据有误,%s", e.getRowNum()
                        + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                        "相同计划名称视为同一个计划单，则周期、周期类型、前置单号必须一直"));
                respDto.getErrorDetails().add(e);
            });
            return false;
        }
        // A row is recorded as the first occurrence of its key only after it passes both the
        // duplicate check and the consistency check.
        repetitionMap.put(importDto.repetitionUniqueKey(), importDto);
        return true;
    }

    private Map<String, ItemExchangeUnitDgRespDto> mapItemExchangeUnitDgRespDto(List<TransferPlanOrderImportDto> importDtoList) {

        List<ItemExchangeUnitDto> itemUnits = new ArrayList<>();

        for (TransferPlanOrderImportDto importDto : importDtoList) {
            logger.info("importDto->{}", JSON.toJSONString(importDtoList));
            // Rows with a blank SKU send no conversion request, so they can never find a matching
            // conversion result later.
            if (StrUtil.isNotBlank(importDto.getSkuCode())) {
                ItemExchangeUnitDto unitDto = ItemExchangeUnitDto.builder()
                        .currentUnit(StrUtil.isBlank(importDto.getUnit()) ? "basicUnit" : importDto.getUnit())
                        .currentNum(new BigDecimal(importDto.getPlanQuantity()))
                        .skuCode(importDto.getSkuCode())
                        .build();

                itemUnits.add(unitDto);
            }
        }
        logger.info("换算商品单位-》{}", JSON.toJSONString(itemUnits));
        RestResponse<List<ItemExchangeUnitDgRespDto>> response = iItemDgQueryApiProxy.batchExchangeUnit(itemUnits);
        logger.info("查询商品明细-》{}", JSON.toJSONString(response));
        List<ItemExchangeUnitDgRespDto> unitDgRespDtoList = RestResponseHelper.extractData(response);
        // Keyed by the service's unique key, which has to match the form of
        // getExchangUnitUniqueKey used in verifyItemMsg. When keys repeat, the first result is
        // kept.
        return unitDgRespDtoList.stream().collect(Collectors.toMap((ItemExchangeUnitDgRespDto::getUniqueKey), Function.identity(), (v1, v2) -> v1));

    }

    /**
     * Sends an empty request for the plan distribution settings and returns the response data as
     * it is, possibly null; verifyPlanConfig handles a null result by falling back to defaults.
     */
    private  SalesPlanDistributionRespDto  planConfig ( ) {
        SalesPlanDistributionReqDto salesPlanDistributionReqDto = new SalesPlanDistributionReqDto();
        RestResponse<SalesPlanDistributionRespDto> response = planConfigApiProxy.getSalePlanDetail(salesPlanDistributionReqDto);
        SalesPlanDistributionRespDto data = response.getData();
        logger.info("SalesPlanDistributionRespDto--》{}",JSON.toJSONString(data));
        return  data;
    }

}
