/*
 * Imports offline shop rows from a spreadsheet in two phases that share data through a returned
 * map. The verify step copies the parsed rows and batch-fetches five things: sales organizations,
 * customers, channels, enterprise details for those organizations, and the areas named in the
 * rows. It then checks each row and splits the rows into passed rows and error details on the
 * response. The async callback receives that map, sets the import status, turns passed rows into
 * shop requests filled from the fetched maps, and saves them in one batch call. The callback
 * relies on verification having proved that each code and area name in a passed row resolves.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.center.user.api.IDgOrganizationApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.api.IDgShopApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ImportShopTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ShopStatusEnum;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AreaDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOfflineShopDto;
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

@Service("AbstractBaseFileOperationCommonService_offline_shop_import")
public class OfflineShopCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(OfflineShopCommonServiceImpl.class);
    private Logger logger = LoggerFactory.getLogger(OfflineShopCommonServiceImpl.class);

    @Resource
    private IDgOrganizationApi dgOrganizationApi;
    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;
    @Resource
    private IDgCsChannelQueryApiProxy dgCsChannelQueryApiProxy;
    @Resource
    private IDgOrganizationQueryApiProxy dgOrganizationQueryApiProxy;

    @Resource
    private IDgShopApiProxy dgShopApiProxy;

    @Resource
    private IAreaExtQueryApiProxy areaQueryApiProxy;

    /**
     * Runs before the callback, and its return value is handed to
     * callBackImportFileOperationCommonAsync as the object argument. Codes are gathered across all
     * rows so each remote service is queried once per import, not once per row, and null codes are
     * dropped before querying. When the parsed list is empty it returns an empty list at once and
     * no lookups are made.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportOfflineShopDto> importList = new ArrayList<>();
        if(CollectionUtil.isEmpty(result.getList())){
            return new ArrayList<>();
        }
        logger.info("读取数量===============>{}",result.getList().size());
        // Later steps read only importList, so every row must be copied into the shop-specific
        // type here.
        CubeBeanUtils.copyCollection(importList, result.getList(), ImportOfflineShopDto.class);
        logger.info("导入数量===============>{}",importList.size());
        List<ImportOfflineShopDto> passList = new ArrayList<>();
        Map<String,Object> dataMap = new HashMap<>();

        // Organizations are looked up by sale organization code. A null payload becomes an empty
        // list so the stream below and the later containsKey checks still work.
        List<OrganizationDto> orgList = Optional.ofNullable(RestResponseHelper.extractData(dgOrganizationApi.queryOrgListByCode(importList.stream()
                .map(ImportOfflineShopDto::getSaleOrganizationCode).filter(Objects::nonNull)
                .collect(Collectors.toList())))).orElse(new ArrayList<>());
        // Keyed by code, and when two results share a code the merge keeps the first. The same
        // (a,b)->a rule is used for every map built in this method, so duplicate keys never throw.
        Map<String, OrganizationDto> orgMap = orgList.stream()
                .collect(Collectors.toMap(OrganizationDto::getCode,Function.identity(),(a,b)->a));
        List<String> customerCode = importList.stream().map(ImportOfflineShopDto::getCustomerCode)
                .filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, DgCustomerRespDto> customerMap ;
        // The query is skipped when no row has a customer code, leaving an empty map. The channel
        // lookup below follows the same pattern.
        if(CollectionUtils.isNotEmpty(customerCode)){
            // The customer query takes a JSON string with the codes under the codeInList key.
            JSONObject jo = new JSONObject();
            jo.put("codeInList", customerCode);
            List<DgCustomerRespDto> customerList = Optional.ofNullable(RestResponseHelper.extractData(dgCustomerQueryApiProxy.queryByList(JSON.toJSONString(jo)))).orElse(new ArrayList<>());
            customerMap = customerList.stream().collect(Collectors.toMap(DgCustomerRespDto::getCode,Function.identity(),(a,b)->a));
        }else {
            customerMap = Maps.newHashMap();
        }
        List<String> channelCodes = importList.stream().map(ImportOfflineShopDto::getChannelCode)
                .filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, DgCsChannelRespDto> channelMap;
        if(CollectionUtils.isNotEmpty(channelCodes)){
            ChannelQueryReqDto channelQueryReqDto = new ChannelQueryReqDto();
            channelQueryReqDto.setCodes(channelCodes);
            List<DgCsChannelRespDto> channelList = Optional.ofNullable(RestResponseHelper.extractData(dgCsChannelQueryApiProxy.queryListChannelByCodes(channelQueryReqDto))).orElse(new ArrayList<>());
            channelMap = channelList.stream().collect(Collectors.toMap(DgCsChannelRespDto::getChannelCode,Function.identity(),(a,b)->a));
        }else {
            channelMap = Maps.newHashMap();
        }
        // Enterprise details are queried by the ids of organizations that were found, not by the
        // spreadsheet codes, so this lookup depends on the organization lookup above. The result
        // is keyed by organization code so the callback can find it with a row's sale organization
        // code.
        List<Long> orgIds = orgList.stream().map(OrganizationDto::getId).filter(Objects::nonNull).collect(Collectors.toList());
        Map<String,CsOrganizationPageRespDto> enterpriseMap ;
        if(CollectionUtils.isNotEmpty(orgIds)){
            CsOrganizationPageQueryDto organizationPageQueryDto = new CsOrganizationPageQueryDto();
            organizationPageQueryDto.setIdList(orgIds);
            List<CsOrganizationPageRespDto> channelList = Optional.ofNullable(RestResponseHelper.extractData(dgOrganizationQueryApiProxy.querySaleOrgByList(organizationPageQueryDto))).orElse(new ArrayList<>());
            enterpriseMap = channelList.stream().collect(Collectors.toMap(CsOrganizationPageRespDto::getCode,Function.identity(),(a,b)->a));
        }else {
            enterpriseMap = Maps.newHashMap();
        }

        Map<String, AreaDto> areaNameMap = Maps.newHashMap();
        List<String> areaNameList = Lists.newArrayList();
        // Every non-blank province, city and county name goes into one list, duplicates included,
        // so a single area query covers all three levels.
        for(ImportOfflineShopDto importDto:importList){
            if(StringUtils.isNotBlank(importDto.getProvinceName())){
                areaNameList.add(importDto.getProvinceName());
            }
            if(StringUtils.isNotBlank(importDto.getCityName())){
                areaNameList.add(importDto.getCityName());
            }
            if(StringUtils.isNotBlank(importDto.getCountyName())){
                areaNameList.add(importDto.getCountyName());
            }
        }
        if(CollectionUtils.isNotEmpty(areaNameList)){
            AreaQueryExtReqDto areaQueryExtReqDto = new AreaQueryExtReqDto();
            areaQueryExtReqDto.setNameList(areaNameList);
            List<AreaDto> areaDtos = RestResponseHelper.extractData(areaQueryApiProxy.queryList(areaQueryExtReqDto));
            if(CollectionUtils.isNotEmpty(areaDtos)){
                // Areas are keyed by name, a dash and parent code, because one name can appear
                // under different parents. Provinces are looked up with parent code 0. For
                // example, province A with code P and its city B give keys A-0 and B-P.
                areaNameMap = areaDtos.stream().collect(Collectors.toMap(dto->dto.getName()+"-"+dto.getParentCode(),Function.identity(),(a,b)->a));
            }
        }

        // Each row is checked on its own. A failing row keeps the message written by
        // onlineShopVerify, and that message gets its spreadsheet row number prefixed.
        for (ImportOfflineShopDto importDto : importList) {
            Boolean verify = onlineShopVerify(importDto,orgMap,customerMap,channelMap,enterpriseMap,areaNameMap);
            if (!verify) {
                // The reported row is rowNum plus the header row count of the file mode chosen by
                // the request key. For example, rowNum 3 with 2 header rows is reported as row 5.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s",
                        importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),importDto.getErrorMsg()));

                /** 剔除不合格记录 */
                respDto.getErrorDetails().add(importDto);
                continue;
            }

            /** 验证通过 */
            passList.add(importDto);
        }
        // The callback reads these entries back by the same string keys, so renaming a key here
        // without changing it there would give the callback null.
        respDto.setDetails(passList);
        dataMap.put("passList", passList);
        dataMap.put("orgMap", orgMap);
        dataMap.put("enterpriseMap",enterpriseMap);
        dataMap.put("customerMap",customerMap);
        dataMap.put("channelMap",channelMap);
        dataMap.put("areaNameMap",areaNameMap);
        return dataMap;
    }

    /**
     * Takes the map returned by verification. Status becomes error when nothing passed, partial
     * success when some rows also failed, and success otherwise. Nothing is saved only in the
     * error case.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {

        Map<String,Object> dataMap = (Map<String,Object>) object;

        List<ImportOfflineShopDto> passList = (List<ImportOfflineShopDto>) dataMap.get("passList");
        if(CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        Map<String, OrganizationDto> orgMap = (Map<String, OrganizationDto>) dataMap.get("orgMap");
        Map<String,CsOrganizationPageRespDto> enterpriseMap = (Map<String,CsOrganizationPageRespDto>) dataMap.get("enterpriseMap");
        Map<String, DgCustomerRespDto> customerMap = (Map<String, DgCustomerRespDto>) dataMap.get("customerMap");
        Map<String, DgCsChannelRespDto> channelMap = (Map<String, DgCsChannelRespDto>) dataMap.get("channelMap");
        Map<String, AreaDto> areaNameMap = (Map<String, AreaDto>) dataMap.get("areaNameMap");

        if(CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());

        List<DgShopReqDto> reqDtoList = new ArrayList<>();
        // An exception while building the requests is caught and logged. The save below still runs
        // with whatever requests the list holds at that point.
        try{


            passList.forEach(dto->{
                DgShopReqDto shopReqDto = new DgShopReqDto();
                reqDtoList.add(shopReqDto);

                shopReqDto.setStoreName(dto.getStoreName());
                shopReqDto.setCustomerCode(dto.getCustomerCode());
                // The customer name comes from the fetched customer, not from the spreadsheet.
                shopReqDto.setCustomerName(customerMap.get(dto.getCustomerCode()).getName());
                // Store type text is mapped through ImportShopTypeEnum to the type value stored on
                // the shop.
                ImportShopTypeEnum storeTypeEnum = ImportShopTypeEnum.enumOf(dto.getStoreType());
                if(storeTypeEnum!=null){
                    shopReqDto.setStoreType(storeTypeEnum.getType());
                }

                shopReqDto.setSaleOrganizationCode(dto.getSaleOrganizationCode());
                shopReqDto.setSaleOrganizationId(orgMap.get(dto.getSaleOrganizationCode()).getId());
                shopReqDto.setSaleOrganizationName(orgMap.get(dto.getSaleOrganizationCode()).getName());

                // Enterprise details are optional because verification does not check this map.
                // The company fields stay unset when there is no entry for the organization code.
                CsOrganizationPageRespDto csOrganizationPageRespDto = enterpriseMap.get(dto.getSaleOrganizationCode());
                if(csOrganizationPageRespDto!=null){
                    shopReqDto.setSaleCompanyCode(csOrganizationPageRespDto.getEnterpriseCode());
                    shopReqDto.setSaleCompanyId(csOrganizationPageRespDto.getEnterpriseId());
                    shopReqDto.setSaleCompanyName(csOrganizationPageRespDto.getEnterpriseName());
                }
                shopReqDto.setChannelCode(dto.getChannelCode());
                shopReqDto.setChannelId(channelMap.get(dto.getChannelCode()).getId());
                shopReqDto.setChannelName(channelMap.get(dto.getChannelCode()).getChannelName());
                // Status falls back to 1 when the cell is blank or does not map to a
                // ShopStatusEnum value.
                if(StringUtils.isNotBlank(dto.getStatus())){
                    ShopStatusEnum statusEnum = ShopStatusEnum.enumOf(dto.getStatus());
                    if(statusEnum!=null){
                        shopReqDto.setStatus(statusEnum.getType());
                    }else {
                        shopReqDto.setStatus(1);
                    }
                }else {
                    shopReqDto.setStatus(1);
                }
                // Line type is set to 2 for every shop created by this import.
                shopReqDto.setLineType(2);
                shopReqDto.setProvinceName(dto.getProvinceName());
                shopReqDto.setCityName(dto.getCityName());
                shopReqDto.setCountyName(dto.getCountyName());

                // Area codes are resolved top-down with the same keys verification used. The
                // province key is name-0, the city key is name plus the province code, and the
                // county key is name plus the city code.
                AreaDto province = areaNameMap.get(dto.getProvinceName()+"-0");
                AreaDto city = areaNameMap.get(dto.getCityName()+"-"+province.getCode());
                AreaDto county = areaNameMap.get(dto.getCountyName()+"-"+city.getCode());
                shopReqDto.setProvinceCode(province.getCode());
                shopReqDto.setCityCode(city.getCode());
                shopReqDto.setCountyCode(county.getCode());
                // Geo is longitude and latitude joined by a comma, in that order.
                shopReqDto.setGeo(dto.getLongitude()+","+dto.getLatitude());
                shopReqDto.setAddress(dto.getAddress());
                shopReqDto.setContactPerson(dto.getContactPerson());
                shopReqDto.setContactEmail(dto.getContactEmail());
                shopReqDto.setContactMobile(dto.getContactMobile());
                shopReqDto.setContactPhone(dto.getContactPhone());
            });
        }catch (Exception e){
            log.error("",e);
        }



        log.info("批量保存线下门店,数量为:{}",reqDtoList.size());
        // All requests built above are saved in one call after the loop.
        RestResponseHelper.checkOrThrow(dgShopApiProxy.addShopBatch(reqDtoList));
    }


    /**
     * Returns false at the first failed check, leaving a single message in the row's errorMsg.
     * Required-field checks come first, so lookups never use a blank code. The area checks run
     * province, city, county because each key is built from the previous level's code, and the
     * province entry must exist before province.getCode() is read. The store type and status enum
     * checks run last, and a blank status is allowed.
     */
    private Boolean onlineShopVerify(ImportOfflineShopDto dto, Map<String, OrganizationDto> orgMap, Map<String, DgCustomerRespDto> customerMap,
                                     Map<String, DgCsChannelRespDto> channelMap, Map<String, CsOrganizationPageRespDto> enterpriseMap,
                                     Map<String, AreaDto> areaNameMap
                                    ) {
        if (StringUtils.isBlank(dto.getStoreName())) {
            dto.setErrorMsg("门店名称不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getStoreType())) {
            dto.setErrorMsg("门店类型不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getSaleOrganizationCode())) {
            dto.setErrorMsg("销售组织编码不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getChannelCode())) {
            dto.setErrorMsg("所属渠道编码不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getCustomerCode())) {
            dto.setErrorMsg("所属客户编码不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getProvinceName())) {
            dto.setErrorMsg("地址（省）不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getCityName())) {
            dto.setErrorMsg("地址（市）不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getCountyName())) {
            dto.setErrorMsg("地址（区）不可为空");
            return false;
        }
        if (StringUtils.isBlank(dto.getAddress())) {
            dto.setErrorMsg("详细地址不可为空");
            return false;
        }
        // Passing these three checks lets the callback read orgMap, customerMap and channelMap
        // with get and no null check.
        if (!orgMap.containsKey(dto.getSaleOrganizationCode())) {
            dto.setErrorMsg("未找到销售组织："+dto.getSaleOrganizationCode());
            return false;
        }
        if (!customerMap.containsKey(dto.getCustomerCode())) {
            dto.setErrorMsg("未找到所属客户："+dto.getCustomerCode());
            return false;
        }
        if (!channelMap.containsKey(dto.getChannelCode())) {
            dto.setErrorMsg("未找到所属渠道："+dto.getChannelCode());
            return false;
        }
        //地址
        if (!areaNameMap.containsKey(dto.getProvinceName()+"-0")) {
            dto.setErrorMsg("未找到地址（省）："+dto.getProvinceName());
            return false;
        }
        AreaDto province = areaNameMap.get(dto.getProvinceName()+"-0");
        // A city matches only when its parent code equals the found province's code, so a city
        // name under a different province is rejected.
        if (!areaNameMap.containsKey(dto.getCityName()+"-"+province.getCode())) {
            dto.setErrorMsg("未找到地址（市）："+dto.getCityName());
            return false;
        }
        AreaDto city = areaNameMap.get(dto.getCityName()+"-"+province.getCode());
        if (!areaNameMap.containsKey(dto.getCountyName()+"-"+city.getCode())) {
            dto.setErrorMsg("未找到地址（区）："+dto.getCountyName());
            return false;
        }
        if(ImportShopTypeEnum.enumOf(dto.getStoreType()) == null){
            dto.setErrorMsg("门店类型设置错误："+dto.getStoreType());
            return false;
        }
        // A blank status passes here, and the callback then applies its default.
        if(StringUtils.isNotBlank(dto.getStatus()) && ShopStatusEnum.enumOf(dto.getStatus()) == null){
            dto.setErrorMsg("状态设置错误："+dto.getStatus());
            return false;
        }
        return true;
    }


}
