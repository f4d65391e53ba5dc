/*
 * Imports warehouse blacklist entries, each pairing an inventory organization with a physical
 * warehouse, from a parsed spreadsheet. verifyImportFileOperationCommon first loads reference data
 * once per import: all physical warehouses grouped by code, the existing blacklist by warehouse
 * and organization, and inventory organizations by code. It also runs a blacklist query narrowed
 * to the codes in the file. Each row then passes through duplicate, existence and lookup checks
 * that write its error message and add it to the response's error details. The callbacks take the
 * surviving rows, set the import status and send them to the blacklist API in one batch add.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddBatchWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportWarehouseBlacklistModeDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_warehouse_blacklist")
public class WarehouseBlacklistCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger logger = LoggerFactory.getLogger(WarehouseBlacklistCommonServiceImpl.class);
    @Resource
    private IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy;

    @Resource
    private IWarehouseBlacklistApiProxy iWarehouseBlacklistApiProxy;

    @Resource
    private IDgLogicWarehouseApiProxy iDgLogicWarehouseApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportWarehouseBlacklistModeDto> importDtoList = BeanUtil.copyToList(result.getList(), ImportWarehouseBlacklistModeDto.class);
        logger.info("进入补货仓黑名单导入:{}", JSON.toJSON(importDtoList));
        //物理仓map缓存
        Map<String, List<DgPhysicsWarehouseDto>> warehouseDtoMap = dgPhysicsWarehouseDtoMap();
        // 已有黑名单缓存
        Map<String, Map<String, WareHouseBlacklistDto>> blacklistMap = getWareHouseBlacklistMap();
        // 库存组织缓存
        Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo = mapOrgDtoInfo();
        // Unlike the three caches above, this lookup only covers the warehouse and organization
        // codes present in the file.
        Map<String, WareHouseBlacklistDto> wareHouseBlacklistDtoMap = mapWarehouseBlackExist(importDtoList);
        // Holds the first row seen for each unique key, so verifyInfo can detect later rows that
        // repeat it.
        Map<String, ImportWarehouseBlacklistModeDto> repetitionMap = new HashMap<>();
        List<ImportWarehouseBlacklistModeDto> list = new ArrayList<>();
        for (ImportWarehouseBlacklistModeDto blacklistModeDto : importDtoList) {
            // The importing user is stamped on every row before the checks, so rows that pass
            // carry it into the batch add.
            blacklistModeDto.setCreatePerson(commonReqDto.getCreatePerson());
            blacklistModeDto.setUpdatePerson(commonReqDto.getCreatePerson());

            // verifyInfo and verifyUnique skip rows that already carry an error, but
            // verifyPhysicsWarehouseInfo runs for every row, so its message can replace an earlier
            // one.
            verifyInfo(repetitionMap, blacklistModeDto, commonReqDto, respDto);

            verifyUnique(blacklistModeDto, respDto, commonReqDto, wareHouseBlacklistDtoMap);

            verifyPhysicsWarehouseInfo(warehouseDtoMap, blacklistMap, mapOrgDtoInfo, blacklistModeDto, commonReqDto, respDto);

            if (StrUtil.isBlank(blacklistModeDto.getErrorMsg())) {
                list.add(blacklistModeDto);
            }

        }
        // A row is collected only if it has no error at that moment, but a later duplicate can
        // still mark an earlier collected row; with the same key on rows 2 and 5, row 2 is
        // collected, then row 5 marks both, and this removal drops row 2 again.
        list.removeIf(dto -> StrUtil.isNotBlank(dto.getErrorMsg()));
        return list;
    }


    /**
     * 验证基本信息
     * @param repetitionMap  验证库存组织+仓库是否重复
     * @param importDto 当前行
     * @param commonReqDto 导入时设定的数据
     * @param respDto  验证结果
     * @return 是否通过验证
     */
    private boolean verifyInfo(Map<String, ImportWarehouseBlacklistModeDto> repetitionMap, ImportWarehouseBlacklistModeDto importDto,
                               ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // A row already in error at this point is not registered in repetitionMap, so it cannot
        // become the first occurrence that later rows are compared with.
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        ImportWarehouseBlacklistModeDto repeatDto = repetitionMap.get(importDto.getUniqueKey());
        if (Objects.nonNull(repeatDto)) {
            // Both the earlier row and the current row get the duplicate message; each later
            // repeat is added to the error details, while the earlier row is added only once even
            // if the key appears a third time.
            repeatDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    repeatDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "同一个库存组织+物理仓存在重复的数据，请检查"));
            importDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "同一个库存组织+物理仓存在重复的数据，请检查"));
            respDto.getErrorDetails().add(importDto);
            if (!respDto.getErrorDetails().contains(repeatDto)) {
                respDto.getErrorDetails().add(repeatDto);
            }
            return false;
        }
        repetitionMap.put(importDto.getUniqueKey(), importDto);
        return true;
    }

    /**
     *
     * @param warehouseDto  当前方法遍历到的
     * @param respDto  验证结果
     * @param commonReqDto 导入时设定的数据
     * @param warehousePageReqDtoMap mapWarehouseBlackExist  查询到的黑名单数据
     */
    private void verifyUnique(ImportWarehouseBlacklistModeDto warehouseDto, ImportFileOperationCommonRespDto respDto,
                              ImportFileOperationCommonReqDto commonReqDto, Map<String, WareHouseBlacklistDto> warehousePageReqDtoMap) {
        if (StrUtil.isNotBlank(warehouseDto.getErrorMsg())) {
            return;
        }
        // The lookup matches only when the row's unique key has the same organization_warehouse
        // form used to key the result of mapWarehouseBlackExist.
        WareHouseBlacklistDto reqDto = warehousePageReqDtoMap.get(warehouseDto.getUniqueKey());
        if (Objects.nonNull(reqDto)) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "库存组织+物理仓已存在，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
        }

    }

    /**
     * 查询已存在的仓库黑名单
     *
     * @param importDtoList 补货仓导入DTO
     * @return 已存在黑名单MAP，key为库存组织编码_物理仓编码
     */
    private Map<String, WareHouseBlacklistDto> mapWarehouseBlackExist(List<ImportWarehouseBlacklistModeDto> importDtoList) {
        // Blank codes are left out; if the file has no warehouse code or no organization code at
        // all, no query is made and nothing counts as already existing.
        Set<String> warehouseCodeSet = importDtoList.stream()
                .filter(dto -> StringUtil.isNotBlank(dto.getWarehouseCode()))
                .map(ImportWarehouseBlacklistModeDto::getWarehouseCode).collect(Collectors.toSet());
        Set<String> organizationCodeSet = importDtoList.stream()
                .filter(dto -> StringUtil.isNotBlank(dto.getOrganizationCode()))
                .map(ImportWarehouseBlacklistModeDto::getOrganizationCode).collect(Collectors.toSet());
        if (warehouseCodeSet.isEmpty() || organizationCodeSet.isEmpty()) {
            return new HashMap<>();
        }

        PageWarehouseBlacklistDto queryDto = new PageWarehouseBlacklistDto();
        queryDto.setWarehouseCodes(new ArrayList<>(warehouseCodeSet));
        queryDto.setOrganizationCodeList(new ArrayList<>(organizationCodeSet));
        PageInfo<WareHouseBlacklistDto> wareHouseBlacklistDtoPageInfo =
                RestResponseHelper.extractData(iWarehouseBlacklistApiProxy.pageinfo(queryDto));
        if(CollectionUtil.isEmpty(wareHouseBlacklistDtoPageInfo.getList()))
           return new HashMap<>();
        // Results are keyed as organization code, underscore, warehouse code; when two results
        // share a key the first one is kept.
        Map<String, WareHouseBlacklistDto> warehouseBlackListMap =
                wareHouseBlacklistDtoPageInfo.getList().stream().collect(Collectors.toMap(e -> e.getOrganizationCode() + "_" + e.getWarehouseCode(), Function.identity(), (k1, k2) -> k1));
        return warehouseBlackListMap;
    }

    /**
     * @param commonReqDto  导入时设定的数据
     * @param respDto       状态及消费对象结果集
     */
    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result,
                                                      ImportFileOperationCommonReqDto commonReqDto,
                                                      ImportFileOperationCommonRespDto respDto,
                                                      Object object) {

        // Delegates to the asynchronous callback, so both paths set the same status and make the
        // same batch add.
        this.callBackImportFileOperationCommonAsync(result,commonReqDto,respDto,object);
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object object) {
        // IMPORT_SUCCESS is set first and is replaced only when no rows survived or when error
        // details exist; object must be the list verify returned.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());

        //对blacklist做批量插入
        List<ImportWarehouseBlacklistModeDto> warehouseBlacklists = (List<ImportWarehouseBlacklistModeDto>) object;
        if (CollectionUtil.isEmpty(warehouseBlacklists)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // 部分成功
        if (CollectionUtil.isNotEmpty(warehouseBlacklists) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());

        }

        // The surviving rows, with creator, updater, warehouse name and organization name filled
        // in during verify, are copied by matching property names into add DTOs and sent in one
        // call.
        iWarehouseBlacklistApiProxy.addBatch(AddBatchWarehouseBlacklistDto.builder().list(BeanUtil.copyToList(warehouseBlacklists,AddWarehouseBlacklistDto.class)).build());

    }

    /**
     * Maps each organization code to its organization; if two share a code, the later one is kept.
     */
    private Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo() {
        RestResponse<List<DgLogicWarehouseOrgRespDto>> response = iDgLogicWarehouseApiProxy.queryOrgList();
        Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap = response.getData().stream()
                .collect(Collectors.toMap(DgLogicWarehouseOrgRespDto::getOrgCode, Function.identity(), (e1, e2) -> e2));
        return orgCheckMap;
    }

    /**
     * Existing entries are grouped by warehouse code, then keyed by organization code within each
     * warehouse; a null page or an empty list gives an empty map.
     */
    private Map<String, Map<String, WareHouseBlacklistDto>> getWareHouseBlacklistMap() {
        RestResponse<PageInfo<WareHouseBlacklistDto>> response = iWarehouseBlacklistApiProxy.pageinfo(PageWarehouseBlacklistDto.builder().pageNum(Integer.MAX_VALUE).pageSize(1).build());
        PageInfo<WareHouseBlacklistDto> pageInfo = RestResponseHelper.extractData(response);
        List<WareHouseBlacklistDto> wareHouseBlacklist = Objects.nonNull(pageInfo)
                ? pageInfo.getList(): new ArrayList<>();
        if (CollectionUtil.isEmpty(wareHouseBlacklist)) {
            return Collections.emptyMap();
        }
        return wareHouseBlacklist.stream().collect(
                Collectors.groupingBy(
                        WareHouseBlacklistDto::getWarehouseCode, Collectors.toMap(WareHouseBlacklistDto::getOrganizationCode, Function.identity())));
    }


    private boolean verifyPhysicsWarehouseInfo(Map<String, List<DgPhysicsWarehouseDto>> warehouseDtoMap,  Map<String, Map<String, WareHouseBlacklistDto>> blacklistMap,
                                               Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo, ImportWarehouseBlacklistModeDto blacklistModeDto,
                                               ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // A warehouse code must map to exactly one physical warehouse: none yields the not-exists
        // error, two or more yield the duplicate-name error, and only then is the warehouse name
        // copied onto the row.
        List<DgPhysicsWarehouseDto> physicsWarehouseDtos = warehouseDtoMap.get(blacklistModeDto.getWarehouseCode());
        if (CollectionUtil.isEmpty(physicsWarehouseDtos)) {
            blacklistModeDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                   "物理仓不存在，请检查"));
            respDto.getErrorDetails().add(blacklistModeDto);
            return false;
        } else if(physicsWarehouseDtos.size() > 1) {
            blacklistModeDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "物理仓存在多个同名的，请检查"));
            respDto.getErrorDetails().add(blacklistModeDto);
            return false;
        }
        blacklistModeDto.setWarehouseName(physicsWarehouseDtos.get(0).getWarehouseName());
        // The organization must exist in the organization cache; its name is then copied onto the
        // row so it reaches the batch add.
        DgLogicWarehouseOrgRespDto orgDto = mapOrgDtoInfo.get(blacklistModeDto.getOrganizationCode());
        if (Objects.isNull(orgDto)) {
            blacklistModeDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "该库存组织不存在，请检查"));
            respDto.getErrorDetails().add(blacklistModeDto);
            return false;
        }
        blacklistModeDto.setOrganizationName(orgDto.getOrgName());

        // Last, the warehouse and organization pair is checked against the full existing
        // blacklist; with warehouse W1 already blacklisted for organization O1, a row W1/O1 fails
        // while W1/O2 passes.
        Map<String, WareHouseBlacklistDto> map = blacklistMap.get(blacklistModeDto.getWarehouseCode());
        if (CollectionUtil.isNotEmpty(map)) {
            WareHouseBlacklistDto blacklistDto = map.get(blacklistModeDto.getOrganizationCode());
            if (Objects.nonNull(blacklistDto)) {
                blacklistModeDto.setErrorMsg(String.format("第%s行数据有误,%s",
                        blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                        "导入同物理仓同库存组织的数据已经存在了，请检查"));
                respDto.getErrorDetails().add(blacklistModeDto);
                return false;
            }
        }

        return true;
    }

    /**
     * 物理仓库缓存
     * @return 按物理仓编码分组的物理仓
     */
    private Map<String, List<DgPhysicsWarehouseDto>> dgPhysicsWarehouseDtoMap() {
        // A null response payload yields an empty map, in which case every row fails the physical
        // warehouse check.
        RestResponse<List<DgPhysicsWarehouseDto>> response = iDgPhysicsWarehouseApiProxy.queryAll();
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(DgPhysicsWarehouseDto::getWarehouseCode));
    }
}
