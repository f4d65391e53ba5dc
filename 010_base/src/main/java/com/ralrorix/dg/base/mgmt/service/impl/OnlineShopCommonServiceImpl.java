/*
 * Validates the rows of an online-shop spreadsheet import, then saves the rows that pass as shops
 * in one batch call. verifyImportFileOperationCommon copies the parsed rows into
 * ImportOnlineShopDto objects and resolves codes in bulk. It looks up organizations, customers,
 * channels, operating entities and logic warehouses, one remote query per kind, and checks each
 * row with onlineShopVerify. It returns a map of the passing rows plus every lookup map.
 * callBackImportFileOperationCommonAsync receives that map as its Object argument, reads it back
 * by the same string keys, and sets the import status. It then builds one DgShopReqDto per passing
 * row from the cached lookups, so it depends on verification having run first on the same data.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.ICsLogicInventoryQueryApi;
import com.ralrorix.dg.base.center.user.api.IDgOrganizationApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.api.IDgShopApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ShopStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryQueryDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryRespDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOnlineShopDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_online_shop_import")
public class OnlineShopCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Used by the callback method; the verify method logs through the separate logger field below,
     * and both are bound to this class.
     */
    private static final Logger log = LoggerFactory.getLogger(OnlineShopCommonServiceImpl.class);
    
    private Logger logger = LoggerFactory.getLogger(OnlineShopCommonServiceImpl.class);

    /**
     * These remote services each resolve one kind of code found in the sheet, and each is queried
     * at most once per import rather than once per row.
     */
    @Resource
    private ICsLogicInventoryQueryApi iCsLogicInventoryQueryApi;

    @Resource
    private IDgOrganizationApi iDgOrganizationApi;

    @Resource
    private IDgCustomerQueryApiProxy iDgCustomerQueryApiProxy;

    @Resource
    private IDgCsChannelQueryApiProxy iDgCsChannelQueryApiProxy;

    @Resource
    private IDgOrganizationQueryApiProxy iDgOrganizationQueryApiProxy;

    /**
     * The only write service here, called once per import to save every passing row together.
     */
    @Resource
    private IDgShopApiProxy dgShopApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportOnlineShopDto> importList = new ArrayList<>();
        // With no parsed rows this returns an empty list rather than the data map, and no remote
        // query is made.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        logger.info("读取数量===============>{}", result.getList().size());
        // Copies each generic parsed row into an ImportOnlineShopDto appended to importList, so
        // the checks and the error details work on these copies.
        CubeBeanUtils.copyCollection(importList, result.getList(), ImportOnlineShopDto.class);
        // 读取后的所有数据
        logger.info("导入数量===============>{}", importList.size());
        // 校验通过，成功的待返回的集合
        List<ImportOnlineShopDto> passList = new ArrayList<>();
        // Holds the six entries the callback reads back by key.
        Map<String, Object> dataMap = new HashMap<>(16);

        // 查询组织信息
        List<OrganizationDto> orgList = Optional.ofNullable(RestResponseHelper.extractData(iDgOrganizationApi.queryOrgListByCode(
                        importList.stream().map(ImportOnlineShopDto::getSaleOrganizationCode).filter(Objects::nonNull).collect(Collectors.toList()))))
                .orElse(new ArrayList<>());
        // Unlike the lookups below, the organization query runs even when no row has an
        // organization code. The (a, b) -> a merge keeps the first result when two share a code,
        // where plain toMap would throw IllegalStateException on the duplicate key.
        Map<String, OrganizationDto> orgMap = orgList.stream().collect(Collectors.toMap(OrganizationDto::getCode, Function.identity(), (a, b) -> a));

        // 查询客户信息
        List<String> customerCode = importList.stream().map(ImportOnlineShopDto::getCustomerCode).filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, DgCustomerRespDto> customerMap;
        // When no row has a customer code the remote call is skipped and the map stays empty; such
        // rows already fail the blank-code check.
        if (CollectionUtils.isNotEmpty(customerCode)) {
            JSONObject jo = new JSONObject();
            // The customer query takes a JSON string, e.g. codes C1 and C2 give
            // {"codeInList":["C1","C2"]}.
            jo.put("codeInList", customerCode);
            List<DgCustomerRespDto> customerList = Optional.ofNullable(RestResponseHelper.extractData(iDgCustomerQueryApiProxy.queryByList(JSON.toJSONString(jo))))
                    .orElse(new ArrayList<>());
            customerMap = customerList.stream().collect(Collectors.toMap(DgCustomerRespDto::getCode, Function.identity(), (a, b) -> a));
        }else {
            customerMap = Maps.newHashMap();
        }
        // 查询 销售渠道根据编码列表
        List<String> channelCodes = importList.stream().map(ImportOnlineShopDto::getChannelCode).filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, DgCsChannelRespDto> channelMap;
        if (CollectionUtils.isNotEmpty(channelCodes)) {
            ChannelQueryReqDto channelQueryReqDto = new ChannelQueryReqDto();
            channelQueryReqDto.setCodes(channelCodes);
            List<DgCsChannelRespDto> channelList = Optional.ofNullable(RestResponseHelper.extractData(iDgCsChannelQueryApiProxy.queryListChannelByCodes(channelQueryReqDto)))
                    .orElse(new ArrayList<>());
            channelMap = channelList.stream().collect(Collectors.toMap(DgCsChannelRespDto::getChannelCode, Function.identity(), (a, b) -> a));
        }else {
            channelMap = Maps.newHashMap();
        }

        // 查询经营主体信息
        List<Long> orgIds = orgList.stream().map(OrganizationDto::getId).filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, CsOrganizationPageRespDto> enterpriseMap;
        if (CollectionUtils.isNotEmpty(orgIds)) {
            CsOrganizationPageQueryDto organizationPageQueryDto = new CsOrganizationPageQueryDto();
            organizationPageQueryDto.setIdList(orgIds);
            List<CsOrganizationPageRespDto> channelList = Optional.ofNullable(RestResponseHelper.extractData(iDgOrganizationQueryApiProxy.querySaleOrgByList(organizationPageQueryDto)))
                    .orElse(new ArrayList<>());
            // Entities are keyed by their own code, and the callback looks them up by the row's
            // sale organization code, so an entity is applied only when those two codes are equal.
            enterpriseMap = channelList.stream().collect(Collectors.toMap(CsOrganizationPageRespDto::getCode, Function.identity(), (a, b) -> a));
        }else {
            enterpriseMap = Maps.newHashMap();
        }
        
        // 根据三方仓编码查询库存信息
        List<String> warehouseCodes = importList.stream().map(ImportOnlineShopDto::getLogicWarehouseCode).filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, CsLogicInventoryRespDto> inventoryMap;
        if (CollectionUtils.isNotEmpty(warehouseCodes)) {
            CsLogicInventoryQueryDto inventoryQueryDto = new CsLogicInventoryQueryDto();
            inventoryQueryDto.setWarehouseCodeList(warehouseCodes);
            List<CsLogicInventoryRespDto> inventoryList = Optional.ofNullable(RestResponseHelper.extractData(iCsLogicInventoryQueryApi.queryInfoList(inventoryQueryDto)))
                    .orElse(new ArrayList<>());
            // Keyed by warehouse code, the same value a row carries as its logic warehouse code.
            inventoryMap = inventoryList.stream().collect(Collectors.toMap(CsLogicInventoryRespDto::getWarehouseCode, Function.identity(), (a, b) -> a));
        }else {
            inventoryMap = Maps.newHashMap();
        }
        
        // 校验
        for (ImportOnlineShopDto importDto : importList) {
            // Every row is checked against the same prefetched maps, so the rows of one import
            // cause no further remote calls.
            Boolean verify = onlineShopVerify(importDto, orgMap, customerMap, channelMap, enterpriseMap, inventoryMap);
            if (!verify) {
                // Turns the row number into the sheet line by adding the header row count of the
                // file mode chosen by the request key. For example rowNum 3 with 1 header row
                // gives "第4行数据有误," followed by the reason onlineShopVerify stored.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", (importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
                continue;
            }
            passList.add(importDto);
        }
        // 导入成功，保存覆盖读取的数据
        respDto.setDetails(passList);
        // These key strings must match the ones the callback casts back out of the map.
        dataMap.put("passList", passList);
        dataMap.put("orgMap", orgMap);
        dataMap.put("enterpriseMap", enterpriseMap);
        dataMap.put("customerMap", customerMap);
        dataMap.put("channelMap", channelMap);
        dataMap.put("inventoryMap", inventoryMap);
        return dataMap;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The unchecked casts assume object is the map built by verify; each value's type follows
        // from what was put under its key.
        Map<String, Object> dataMap = (Map<String, Object>) object;
        List<ImportOnlineShopDto> passList = (List<ImportOnlineShopDto>) dataMap.get("passList");
        // With no passing rows the import is marked failed and nothing is saved.
        if (CollectionUtil.isEmpty(passList)) {
            // 失败
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // 否则全部成功
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        Map<String, OrganizationDto> orgMap = (Map<String, OrganizationDto>) dataMap.get("orgMap");
        Map<String, CsOrganizationPageRespDto> enterpriseMap = (Map<String, CsOrganizationPageRespDto>) dataMap.get("enterpriseMap");
        Map<String, DgCustomerRespDto> customerMap = (Map<String, DgCustomerRespDto>) dataMap.get("customerMap");
        Map<String, DgCsChannelRespDto> channelMap = (Map<String, DgCsChannelRespDto>) dataMap.get("channelMap");
        Map<String, CsLogicInventoryRespDto> inventoryMap = (Map<String, CsLogicInventoryRespDto>) dataMap.get("inventoryMap");
        // The early return above already guarantees passing rows, so only the presence of failed
        // rows turns the status into partial success.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            // 部分失败
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<DgShopReqDto> reqDtoList = new ArrayList<>();
        try {
            // Each request is added to the list before its fields are set. If any row throws, the
            // catch below ends the loop, and the requests built so far, including the partly
            // filled one, are still sent.
            passList.forEach(dto -> {
                DgShopReqDto shopReqDto = new DgShopReqDto();
                reqDtoList.add(shopReqDto);
                // 店铺名称
                shopReqDto.setStoreName(dto.getStoreName());
                // 客户编码
                shopReqDto.setCustomerCode(dto.getCustomerCode());
                // 客户名称
                shopReqDto.setCustomerName(customerMap.get(dto.getCustomerCode()).getName());
                // 店铺类型
                shopReqDto.setStoreType(1);
                // 销售组织编码
                shopReqDto.setSaleOrganizationCode(dto.getSaleOrganizationCode());
                // 销售组织id
                shopReqDto.setSaleOrganizationId(orgMap.get(dto.getSaleOrganizationCode()).getId());
                // 销售组织名称
                shopReqDto.setSaleOrganizationName(orgMap.get(dto.getSaleOrganizationCode()).getName());
                // 经营主体
                CsOrganizationPageRespDto csOrganizationPageRespDto = enterpriseMap.get(dto.getSaleOrganizationCode());
                // The operating entity is optional, so when none matches, the sale company fields
                // are left unset.
                if (csOrganizationPageRespDto != null) {
                    shopReqDto.setSaleCompanyCode(csOrganizationPageRespDto.getEnterpriseCode());
                    shopReqDto.setSaleCompanyId(csOrganizationPageRespDto.getEnterpriseId());
                    shopReqDto.setSaleCompanyName(csOrganizationPageRespDto.getEnterpriseName());
                }
                // 所属渠道编码
                shopReqDto.setChannelCode(dto.getChannelCode());
                // 所属渠道id
                shopReqDto.setChannelId(channelMap.get(dto.getChannelCode()).getId());
                // 所属渠道名称
                shopReqDto.setChannelName(channelMap.get(dto.getChannelCode()).getChannelName());
                // 状态，默认1
                if (StringUtils.isNotBlank(dto.getStatus())) {
                    // Blank status defaults to 1. A non-blank value already passed
                    // ShopStatusEnum.enumOf during verification, and its type is used here.
                    ShopStatusEnum statusEnum = ShopStatusEnum.enumOf(dto.getStatus());
                    if (statusEnum != null) {
                        shopReqDto.setStatus(statusEnum.getType());
                    }else {
                        shopReqDto.setStatus(1);
                    }
                }else {
                    shopReqDto.setStatus(1);
                }
                // 备注
                shopReqDto.setRemark(dto.getRemark());
                // 店铺分线：线上店铺
                shopReqDto.setLineType(1);
                // 逻辑仓编码
                if (StringUtils.isNotBlank(dto.getLogicWarehouseCode())) {
                    // The warehouse is optional. When it is given, verification ensured its code
                    // is in inventoryMap, so the id lookup finds an entry.
                    shopReqDto.setLogicWarehouseCode(dto.getLogicWarehouseCode());
                    // 逻辑仓id
                    shopReqDto.setLogicWarehouseId(inventoryMap.get(dto.getLogicWarehouseCode()).getWarehouseId());
                }
            });
        } catch (Exception e) {
            log.error("", e);
        }
        log.info("批量保存线上店铺,数量为:{}",reqDtoList.size());
        //批量保存
        RestResponseHelper.checkOrThrow(dgShopApiProxy.addShopBatch(reqDtoList));

    }

    /**
     * 线上店铺导入-数据校验
     * @param dto 导入行数据
     * @param orgMap 组织信息
     * @param customerMap 客户信息
     * @param channelMap 销售渠道信息
     * @param enterpriseMap 经营主体信息
     * @param inventoryMap 逻辑仓信息
     * @return 校验是否通过
     */
    private Boolean onlineShopVerify(ImportOnlineShopDto dto, Map<String, OrganizationDto> orgMap, Map<String, DgCustomerRespDto> customerMap,
                                     Map<String, DgCsChannelRespDto> channelMap, Map<String, CsOrganizationPageRespDto> enterpriseMap, Map<String, CsLogicInventoryRespDto> inventoryMap) {
        // 销售组织编码: 不可为空
        if (StringUtils.isBlank(dto.getSaleOrganizationCode())) {
            // Checks run in a fixed order and the first failure sets the only message. The blank
            // checks come first, so the existence checks below never look up a blank code.
            dto.setErrorMsg("销售组织编码不可为空");
            return false;
        }

        // 店铺名称不可为空
        if (StringUtils.isBlank(dto.getStoreName())) {
            dto.setErrorMsg("店铺名称不可为空");
            return false;
        }

        // 所属渠道不可为空
        if (StringUtils.isBlank(dto.getChannelCode())) {
            dto.setErrorMsg("所属渠道编码不可为空");
            return false;
        }

        // 客户编码不可为空
        if (StringUtils.isBlank(dto.getCustomerCode())) {
            dto.setErrorMsg("所属客户编码不可为空");
            return false;
        }

        // 销售组织必须存在
        if (!orgMap.containsKey(dto.getSaleOrganizationCode())) {
            // The existence checks use the maps prefetched in verify, so a code the remote query
            // did not return counts as not found.
            dto.setErrorMsg("未找到销售组织：" + dto.getSaleOrganizationCode());
            return false;
        }

        // 客户必须存在
        if (!customerMap.containsKey(dto.getCustomerCode())) {
            dto.setErrorMsg("未找到所属客户：" + dto.getCustomerCode());
            return false;
        }

        // 渠道必须存在
        if (!channelMap.containsKey(dto.getChannelCode())) {
            dto.setErrorMsg("未找到所属渠道：" + dto.getChannelCode());
            return false;
        }

        // 当传入逻辑仓时，判断逻辑仓是否存在
        if (StringUtils.isNotBlank(dto.getLogicWarehouseCode()) && !inventoryMap.containsKey(dto.getLogicWarehouseCode())) {
            // The logic warehouse is optional, and only a non-blank code is checked against
            // inventoryMap.
            dto.setErrorMsg("未找到三方履约默认仓：" + dto.getLogicWarehouseCode());
            return false;
        }

        // 当传入状态时，校验状态的正确性
        if (StringUtils.isNotBlank(dto.getStatus()) && ShopStatusEnum.enumOf(dto.getStatus()) == null) {
            // Status is optional too, and a non-blank value must be a value ShopStatusEnum.enumOf
            // recognizes.
            dto.setErrorMsg("状态设置错误：" + dto.getStatus());
            return false;
        }
        // Reaching here means the row is added to passList and later turned into a shop request.
        return true;
    }

}
