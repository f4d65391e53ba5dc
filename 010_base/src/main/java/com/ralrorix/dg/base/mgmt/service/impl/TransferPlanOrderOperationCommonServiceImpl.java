/*
 * Checks the rows of an imported transfer-plan spreadsheet against remote warehouse, item,
 * organization, blacklist and plan-config data, then groups the rows that pass into plans and
 * creates them with one batch call. verifyImportFileOperationCommon fetches every lookup once and
 * runs each row through the checks in a fixed order. It returns a map from merge key to valid
 * rows. The callbacks cast that map back, set the import status and hand it to
 * insertTransferPlanOrderBatch. Each check returns early once a row has an error message, so the
 * first failing check sets the row's message, and failed rows go into the response's error
 * details.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.planbiz.IPlanConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.SalesPlanPlanPeriodEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemDgDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitBatchDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferPlanOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.CreateTransferPlanDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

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

@Service("AbstractBaseFileOperationCommonService_transfer_plan_order")
public class TransferPlanOrderOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger logger = LoggerFactory.getLogger(TransferPlanOrderOperationCommonServiceImpl.class);
    /**
     * Remote proxy used twice: to look up existing plans by name before validation, and for the
     * final batch insert.
     */
    @Resource
    private ITransferPlanOrderApiProxy iTransferPlanOrderApiProxy;
    /**
     * Supplies the organization list that verifyOrg checks against and copies id and name from.
     */
    @Resource
    private IDgLogicWarehouseApiProxy iDgLogicWarehouseApiProxy;

    /**
     * Supplies every physical warehouse, grouped by code so that both unknown codes and duplicate
     * codes can be detected.
     */
    @Resource
    private IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy;

    /**
     * Used for two lookups: SKU details by code, and batch unit conversion, which yields weight,
     * volume and cost.
     */
    @Resource
    private IItemDgQueryApiProxy iItemDgQueryApiProxy;

    /**
     * Supplies the blacklist of organization and physical-warehouse pairs that may not receive a
     * transfer plan.
     */
    @Resource
    private IWarehouseBlacklistApiProxy iWarehouseBlacklistApiProxy;
    /**
     * Supplies the plan configuration whose period decides which cycle type every row must carry.
     */
    @Resource
    private IPlanConfigApiProxy planConfigApiProxy;


    /**
     * Returns a map from mergeUniqueKey to the rows that passed every check; the callbacks below
     * expect exactly this type in their object argument.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Rows accepted so far, keyed by repetitionUniqueKey; a later row with the same key marks
        // both rows as duplicates.
        Map<String, TransferPlanOrderImportDto> repetitionMap = new HashMap<>();
        // Rows sharing a mergeUniqueKey end up as the details of one plan created by
        // insertTransferPlanOrderBatch.
        Map<String, List<TransferPlanOrderImportDto>> mergeMap = new HashMap<>();
        List<TransferPlanOrderImportDto> importDtoList = BeanUtil.copyToList(result.getList(), TransferPlanOrderImportDto.class);
        // All remote lookups happen here, once per import, so the per-row checks below are only
        // map lookups.
        Map<String, List<DgPhysicsWarehouseDto>> physicsWarehouseDtoMap = mapDgPhysicsWarehouse();
        List<String> itemCodeList = importDtoList.stream().map(e -> e.getSkuCode()).collect(Collectors.toList());
        Map<String, ItemSkuDgRespDto> mapItemSkuDg = mapItemSkuDgResp(itemCodeList);

        Map<String, DgLogicWarehouseOrgRespDto> mapOrgInfo = mapOrgDtoInfo();

        Map<String, Map<String, WareHouseBlacklistDto>> wareHouseBlacklistMap = getWareHouseBlacklistMap();
        // Grouping the whole file by plan name lets the duplicate check compare a row against
        // every row of its plan, including rows not yet visited.
        Map<String, List<TransferPlanOrderImportDto>> planNameGroupByMap = importDtoList.stream().collect(Collectors.groupingBy(TransferPlanOrderImportDto::getPlanName));
        // Only names that occur in this file are queried, and any match means that plan name is
        // already taken.
        Map<String, TransferPlanOrderDto> mapPlanName = mapTransferPlanName(importDtoList, planNameGroupByMap.keySet());
        Map<String,ItemExchangeUnitDgRespDto> unitDgRespDtoMap = mapItemExchangeUnitDgRespDto(importDtoList);
        SalesPlanDistributionRespDto planConfig = planConfig();
        // The order of checks matters: verifyInventoryMsg reads the blacklist with the
        // organization code as typed in the row, before verifyOrg replaces it with the code
        // returned by the organization lookup.
        for (TransferPlanOrderImportDto importDto : importDtoList) {
            //重复检查
            verifyRepetitionPlanOrderInfo(repetitionMap, planNameGroupByMap, importDto, commonReqDto, respDto);
            //已经存在的计划名称
            verifyPlanName(mapPlanName, importDto, commonReqDto, respDto);
            //校验库存信息
            verifyInventoryMsg(physicsWarehouseDtoMap, wareHouseBlacklistMap, importDto, commonReqDto, respDto);
            //校验商品信息
            verifyItemMsg(mapItemSkuDg,unitDgRespDtoMap,importDto, commonReqDto, respDto);
            //校验组织信息
            verifyOrg(mapOrgInfo,importDto, commonReqDto, respDto);
            //校验周期
            verifyPlanConfig(planConfig,importDto,commonReqDto,respDto);
            // Only rows still free of errors after all six checks are merged; getOrDefault and put
            // start a new list for the first row of each key.
            if (StrUtil.isBlank(importDto.getErrorMsg())) {
                List<TransferPlanOrderImportDto> mergePlanOrders = mergeMap.getOrDefault(importDto.mergeUniqueKey(), new ArrayList<>());
                mergePlanOrders.add(importDto);
                mergeMap.put(importDto.mergeUniqueKey(), mergePlanOrders);
            }

        }

        // A row already merged can be marked later, when a following row turns out to be its
        // duplicate, so the lists are filtered again after the loop.
        mergeMap.values().forEach(list -> list.removeIf(e -> StrUtil.isNotBlank(e.getErrorMsg())));
        // Dropping lists left empty keeps a key that lost all its rows from becoming a plan with
        // no details.
        mergeMap.values().removeIf(List::isEmpty);
        return mergeMap;
    }




    /**
     * Sets the status: success when every row passed, partial success when some rows failed but at
     * least one plan remains, and error when nothing remains, in which case no insert is made.
     */
    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        Map<String, List<TransferPlanOrderImportDto>> mergeMap = (Map<String, List<TransferPlanOrderImportDto>>) object;

        if (CollectionUtil.isEmpty(mergeMap)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The isNotEmpty test is always true here, because the empty case returned above.
        if (CollectionUtil.isNotEmpty(mergeMap) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        insertTransferPlanOrderBatch(mergeMap);

    }

    /**
     * The asynchronous path does the same status handling and insert as the synchronous one.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    /**
     * Checks that the row's cycle type matches the configured plan period and, for monthly plans,
     * that the supply cycle is not in the past.
     */
    private void verifyPlanConfig(SalesPlanDistributionRespDto planConfig, TransferPlanOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if(StrUtil.isNotBlank(importDto.getErrorMsg())){
            return;
        }
        // A null config is replaced by an empty one, so a missing plan period falls back to period
        // code 1 in enumOf.
        planConfig = planConfig != null ? planConfig : new SalesPlanDistributionRespDto();
        SalesPlanPlanPeriodEnum periodEnum = SalesPlanPlanPeriodEnum.enumOf(planConfig.getPlanPeriod() == null ? 1 : planConfig.getPlanPeriod());
        // Only the row's cycle type is trimmed before comparing with the enum description; a null
        // cycle type at this point would throw.
        if (!importDto.getCycleType().trim().equals(periodEnum.getDesc())) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), (String.format("输入周期类型必须是:%s，请检查", periodEnum.getDesc()))));
            respDto.getErrorDetails().add(importDto);
            return;
        }

        //校验补货周期必须是当前以后时间，不能已经是过去时间
        if (SalesPlanPlanPeriodEnum.MONTH.getDesc().equals(importDto.getCycleType())) {
            DateConverter dateConverter = new DateConverter();
            Date convert = dateConverter.convert(importDto.getSupplyCycle());
            // Formatting now as yyyy-MM and parsing it back drops the day, so a supply cycle in
            // the current month passes and one in any earlier month fails.
            Date date = dateConverter.convert(DateConverter.format(new Date(), "yyyy-MM"));
            if (convert.compareTo(date) < 0) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() +FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),  "补货周期只能是当前及以后月份"));
                respDto.getErrorDetails().add(importDto);
                return;
            }
        }
    }

    /**
     * 获取补货黑名单
     *
     * @return 按组织编码、仓库编码分组的黑名单
     */
    private Map<String,Map<String, WareHouseBlacklistDto>> getWareHouseBlacklistMap() {
        PageWarehouseBlacklistDto pageWarehouseBlacklistDto = new PageWarehouseBlacklistDto();
        pageWarehouseBlacklistDto.setPageNum(1);
        pageWarehouseBlacklistDto.setPageSize(Integer.MAX_VALUE);
        RestResponse<PageInfo<WareHouseBlacklistDto>> pageinfo = iWarehouseBlacklistApiProxy.pageinfo(pageWarehouseBlacklistDto);
        return Optional.ofNullable(RestResponseHelper.extractData(pageinfo).getList()).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(WareHouseBlacklistDto::getOrganizationCode, Collectors.toMap(WareHouseBlacklistDto::getWarehouseCode, Function.identity())));
    }


    /**
     * 校验计划名称是否已存在
     *
     * @param mapPlanName
     * @param importDto
     */
    private void verifyPlanName(Map<String, TransferPlanOrderDto> mapPlanName, TransferPlanOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if(StrUtil.isNotBlank(importDto.getErrorMsg())){
            return;
        }
        TransferPlanOrderDto planOrderDto = mapPlanName.get(importDto.getPlanName());
        if (Objects.nonNull(planOrderDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "该调拨计划名称已经存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }


    }

    /**
     * The importDtoList argument is not read; only the plan-name set is sent. If several plans
     * share a name, the first is kept.
     */
    private Map<String, TransferPlanOrderDto> mapTransferPlanName(List<TransferPlanOrderImportDto> importDtoList, Set<String> planNameSet) {
        RestResponse<List<TransferPlanOrderDto>> response = iTransferPlanOrderApiProxy.queryByNameList(Lists.newArrayList(planNameSet));
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(TransferPlanOrderDto::getPlanName, Function.identity(), (v1, v2) -> v1));
    }

    /**
     * 把所有的组织封装成一个MAP
     *
     * @return {@link Map< String, DgLogicWarehouseOrgRespDto>}
     */
    private Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo() {
        RestResponse<List<DgLogicWarehouseOrgRespDto>> response = iDgLogicWarehouseApiProxy.queryOrgList();
        // Unlike the other lookups, the response data is read directly rather than through
        // RestResponseHelper and Optional.
        Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap = response.getData().stream().collect(Collectors.toMap(DgLogicWarehouseOrgRespDto::getOrgCode, Function.identity(), (e1, e2) -> e2));
        return orgCheckMap;
    }

    /**
     * 组织成map
     *
     * @param itemCodeList 商品编码列表
     * @return {@link Map< String, ItemSkuDgRespDto>}
     */
    private Map<String, ItemSkuDgRespDto> mapItemSkuDgResp(List<String> itemCodeList) {
        RestResponse<List<ItemSkuDgRespDto>> response = iItemDgQueryApiProxy.querySkuList(ItemSkuQueryDgReqDto.builder().skuCodeList(itemCodeList).build());
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity()));
    }

    /**
     * 将所有组织的物理仓转换为map
     *
     * @return map数据
     */
    private Map<String, List<DgPhysicsWarehouseDto>> mapDgPhysicsWarehouse() {
        RestResponse<List<DgPhysicsWarehouseDto>> response = iDgPhysicsWarehouseApiProxy.queryAll();
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgPhysicsWarehouseDto::getWarehouseCode));
    }

    /**
     * 验证组织信息
     *
     * @param orgCheckMap 组织检查映射
     * @param importDto   导入dto
     * @param commonReqDto
     * @param respDto
     */
    private void verifyOrg(Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap, TransferPlanOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        DgLogicWarehouseOrgRespDto orgAdvRespDto = orgCheckMap.get(importDto.getOrganizationCode());
        if (Objects.isNull(orgAdvRespDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "组织不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        importDto.setOrganizationCode(orgAdvRespDto.getOrgCode());
        importDto.setOrganizationId(orgAdvRespDto.getOrgId());
        importDto.setOrganizationName(orgAdvRespDto.getOrgName());

    }

    /**
     * 验证商品信息，并回填商品名称、重量、体积、金额
     */
    private void verifyItemMsg(Map<String, ItemSkuDgRespDto> mapItemSkuDgResp, Map<String,ItemExchangeUnitDgRespDto> unitDgRespDtoMap, TransferPlanOrderImportDto importDto,
                               ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        ItemSkuDgRespDto itemSkuDgRespDto = mapItemSkuDgResp.get(importDto.getSkuCode());
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        // A missing SKU fails the row, while a missing unit conversion does not.
        if (Objects.isNull(itemSkuDgRespDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "商品信息不存在，请检查"));

            respDto.getErrorDetails().add(importDto);
            return;
        }
        // The unit lookup falls back to an empty response object. That happens, for example, when
        // the plan quantity was not numeric and no conversion was requested, and the weight,
        // volume and amount are then taken from that empty object.
        ItemExchangeUnitDgRespDto itemUnit = unitDgRespDtoMap.getOrDefault(importDto.getExchangUnitUniqueKey(),new ItemExchangeUnitDgRespDto());
        ItemDgDto itemDgDto = itemSkuDgRespDto.getItemDgDto();
        importDto.setItemName(itemDgDto.getName());
        importDto.setItemCode(itemDgDto.getCode());
        importDto.setSkuName(itemSkuDgRespDto.getName());
        importDto.setPlanWeight(itemUnit.getNetWeight());
        importDto.setPlanVolume(itemUnit.getVolume());
        importDto.setPlanAmount(itemUnit.getCostPrice());

    }


    /**
     * 校验补货物理仓及补货黑名单，并回填物理仓名称
     *
     * @param checkWarehouseMap  物理仓映射
     * @param wareHouseBlacklistMap  黑名单
     * @param importDto          导入dto
     * @param commonReqDto
     * @param respDto
     */
    private void verifyInventoryMsg(Map<String, List<DgPhysicsWarehouseDto>> checkWarehouseMap,Map<String, Map<String, WareHouseBlacklistDto>> wareHouseBlacklistMap,
                                    TransferPlanOrderImportDto importDto,
                                    ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        List<DgPhysicsWarehouseDto> warehouseDtos = checkWarehouseMap.get(importDto.getPhysicsWarehouseCode());
        if (CollectionUtil.isEmpty(warehouseDtos)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "补货物理仓不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // The isNotEmpty test is always true here, because the empty case returned above; only the
        // size test decides.
        if (CollectionUtil.isNotEmpty(warehouseDtos) && warehouseDtos.size() > 1) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "补货物理仓不唯一，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }

        //如果补货物理仓在补货黑名单中，不能做调拨补货计划
        Map<String, WareHouseBlacklistDto> blacklistDtoMap = wareHouseBlacklistMap.get(importDto.getOrganizationCode());
        // A blacklist exists only per organization, so a warehouse blacklisted for one
        // organization is still allowed under another.
        if (CollectionUtil.isNotEmpty(blacklistDtoMap) && blacklistDtoMap.containsKey(importDto.getPhysicsWarehouseCode())) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一组织与补货物理仓库在补货黑名单中,不可以做调拨计划"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        importDto.setPhysicsWarehouseName(warehouseDtos.get(0).getWarehouseName());
    }


    /**
     * 存储数据库
     *
     * @param mergeMap
     */
    private void insertTransferPlanOrderBatch(Map<String, List<TransferPlanOrderImportDto>> mergeMap) {
        BatchCreateTransferPlanDto planOrderDto = new BatchCreateTransferPlanDto();
        // The list comes from the batch DTO's getter, is filled in place and set back before the
        // call.
        List<CreateTransferPlanDto> list = planOrderDto.getList();
        for (Map.Entry<String, List<TransferPlanOrderImportDto>> entry : mergeMap.entrySet()) {
            TransferPlanOrderImportDto firstImportDto = entry.getValue().get(0);
            CreateTransferPlanDto createTransferPlanDto = new CreateTransferPlanDto();
            createTransferPlanDto.setPlanName(firstImportDto.getPlanName());
            createTransferPlanDto.setSupplyCycle(firstImportDto.getSupplyCycle());
            createTransferPlanDto.setPreOrderNo(firstImportDto.getForecastOrderNo());
            // The cycle type text is trimmed and mapped back to its enum type code, the reverse of
            // the description check in verifyPlanConfig.
            createTransferPlanDto.setCycleType(SalesPlanPlanPeriodEnum.enumOf(firstImportDto.getCycleType().trim()).getType());
            createTransferPlanDto.setDetails(BeanUtil.copyToList(entry.getValue(), TransferPlanOrderDetailDto.class));
            list.add(createTransferPlanDto);
        }
        planOrderDto.setList(list);
        RestResponseHelper.extractData(iTransferPlanOrderApiProxy.batchInsert(planOrderDto));
    }

    /**
     * 校验重复数据
     * 1-同一个计划单下不允许存在重复的行
     * 2-同一个计划名称对应的：补货周期、前置单号、周期类型不能含有不同数据
     *
     * @param repetitionMap                已校验行映射
     * @param planNameGroupByMap
     * @param importDto                    导入dto
     * @param commonReqDto                 通用请求dto
     * @param respDto
     * @return boolean
     */
    private boolean verifyRepetitionPlanOrderInfo(Map<String, TransferPlanOrderImportDto> repetitionMap, Map<String, List<TransferPlanOrderImportDto>> planNameGroupByMap, TransferPlanOrderImportDto importDto,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        TransferPlanOrderImportDto repeatDto = repetitionMap.get(importDto.repetitionUniqueKey());
        //同一个单子下存在重复的数据
        if (Objects.nonNull(repeatDto)) {
            repeatDto.setErrorMsg(String.format("第%s行数据有误,%s", repeatDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一个计划单下存在重复的数据，请检查"));
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一个计划单下存在重复的数据，请检查"));
            respDto.getErrorDetails().add(importDto);
            //避免重复加入错误明细
            if (!respDto.getErrorDetails().contains(repeatDto)) {
                respDto.getErrorDetails().add(repeatDto);
            }
            return false;
        }

        //同一个批次，相同计划名称下，需要校验补货周期、周期类型、前置单号是否有不同的数据
        Map<String, List<TransferPlanOrderImportDto>> groupingByMap = planNameGroupByMap.get(importDto.getPlanName()).stream().collect(Collectors.groupingBy(TransferPlanOrderImportDto::mergeUniqueKey));
        if (groupingByMap.size() > 1) {
            // Every row under the plan name is marked, including rows not yet visited. Later rows
            // of that name then return early, so each row is added to the error details once.
            planNameGroupByMap.get(importDto.getPlanName()).stream().forEach(e -> {
                e.setErrorMsg(String.format("第%s行数据有误,%s", e.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "相同计划名称视为同一个计划单，则周期、周期类型、前置单号必须一直"));
                respDto.getErrorDetails().add(e);
            });
            return false;
        }
        // Recorded only after both checks pass, so a row rejected here cannot be reported later as
        // the earlier half of a duplicate pair.
        repetitionMap.put(importDto.repetitionUniqueKey(), importDto);
        return true;
    }

    /**
     * 商品交换单位
     *
     * @param importDtoList 导入dto列表
     * @return {@link Map< String, ItemExchangeUnitDgRespDto>}
     */
    private Map<String,ItemExchangeUnitDgRespDto> mapItemExchangeUnitDgRespDto(List<TransferPlanOrderImportDto> importDtoList) {
        List<ItemExchangeUnitDto> itemUnits = new ArrayList<>();
        for (TransferPlanOrderImportDto importDto : importDtoList) {
            logger.info("importDto->{}", JSON.toJSONString(importDto));
            if (StrUtil.isNotBlank(importDto.getSkuCode()) && NumberUtil.isNumber(importDto.getPlanQuantity())){
                // A blank unit defaults to "basicUnit". Rows whose plan quantity is not a number
                // get no conversion.
                ItemExchangeUnitDto unitDto = ItemExchangeUnitDto.builder().currentUnit(StrUtil.isBlank(importDto.getUnit()) ?"basicUnit":importDto.getUnit()).currentNum(new BigDecimal(importDto.getPlanQuantity())).skuCode(importDto.getSkuCode()).build();
                itemUnits.add(unitDto);
            }

        }
        ItemExchangeUnitBatchDto batchDto = new ItemExchangeUnitBatchDto();
        batchDto.setUnitDtos(itemUnits);
        logger.info("换算商品单位-》{}",JSON.toJSONString(batchDto));
        RestResponse<List<ItemExchangeUnitDgRespDto>> response = iItemDgQueryApiProxy.batchExchangeUnit(Lists.newArrayList(batchDto));
        logger.info("查询商品明细-》{}",JSON.toJSONString(response));
        return RestResponseHelper.extractData(response).stream().collect(Collectors.toMap(ItemExchangeUnitDgRespDto::getUniqueKey, Function.identity(),(v1,v2) ->v1));
    }

    /**
     * Fetches the plan configuration with an empty request and returns its data unchanged,
     * possibly null; verifyPlanConfig handles the null case.
     */
    private SalesPlanDistributionRespDto planConfig(){
        SalesPlanDistributionReqDto salesPlanDistributionReqDto = new SalesPlanDistributionReqDto();
        SalesPlanDistributionRespDto data = planConfigApiProxy.getSalePlanDetail(salesPlanDistributionReqDto).getData();
        logger.info("SalesPlanDistributionRespDto--》{}", JSON.toJSONString(data));
        return data;
    }

}
