/*
 * Imports spreadsheet rows as sales organizations, each placed under a company that already
 * exists. verifyImportFileOperationCommon copies the rows into ImportSaleOrganizationDto and looks
 * up existing organization codes and company codes with one remote query each. It then checks each
 * row and returns a map with "passList" and "existEnterpriseList".
 * callBackImportFileOperationCommonAsync casts its last argument back to that map, so it must
 * receive the verify result. It turns company codes into parent ids, saves all passed rows in one
 * batch call, and sets the import status to error, partial success or success.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IDgTobOrganizationApi;
import com.ralrorix.dg.base.center.user.api.IDgOrganizationApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSaleOrganizationDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description:销售公司导入管理
 **/
@Slf4j
@Service("AbstractBaseFileOperationCommonService_sale_organization_import")
public class SaleOrganizationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private Logger logger = LoggerFactory.getLogger(SaleOrganizationCommonServiceImpl.class);

    /**
     * Remote organization API, used here only for the batch save in the callback.
     */
    @Resource
    private IDgTobOrganizationApi iDgTobOrganizationApi;
    /**
     * Remote organization API, used here only for the code lookups during verification.
     */
    @Resource
    private IDgOrganizationApi iDgOrganizationApi;


    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                 ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportSaleOrganizationDto> list = new ArrayList<>();
        // Empty input returns an empty list at once, without making any remote query or touching
        // respDto.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        logger.info("读取数量===============>{}",result.getList().size());
        // Rows are copied into typed DTOs, and later checks and error messages are written onto
        // these copies.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSaleOrganizationDto.class);
        logger.info("导入数量===============>{}",list.size());
        /**
         * 保留数据 passList
         */
        List<ImportSaleOrganizationDto> passList = new ArrayList<>();
        // The callback reads these two keys back, so the names must stay in step with it.
        Map<String,Object> dataMap = new HashMap<>();
        // 重复的组织编码
        List<String> existOrgCodeList = Optional.ofNullable(RestResponseHelper.extractData(
                iDgOrganizationApi.queryOrgListByCode(list.stream().map(ImportSaleOrganizationDto::getCode).collect(Collectors.toList())))).orElse(new ArrayList<>())
                .stream().map(OrganizationDto::getCode).collect(Collectors.toList());
        // 公司信息
        List<OrganizationDto> existEnterpriseList = RestResponseHelper.extractData(
                iDgOrganizationApi.queryOrgListByCode(list.stream().map(ImportSaleOrganizationDto::getEnterpriseCode).collect(Collectors.toList())));
         // A null lookup result counts as an empty list, so every row then fails the company
         // check.
         List<String> existEnterpriseCodeList = Optional.ofNullable(existEnterpriseList).orElse(new ArrayList<>()).stream().map(OrganizationDto::getCode).collect(Collectors.toList());
        for (ImportSaleOrganizationDto dto : list) {
            // 校验入参
            Boolean verify = saleOrgVerify(dto,existOrgCodeList,existEnterpriseCodeList);
            // A passed code is appended to the existing codes. A later row with the same code in
            // the same file is then rejected. For example, if rows 2 and 6 both carry A100 and the
            // system does not have it, row 2 passes and row 6 fails.
            if(verify){
                passList.add(dto);
                existOrgCodeList.add(dto.getCode());
                continue;
            }
            //设置行号  + 模版数据开始行
            dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum()
                    + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
            // The error message is rewritten to the sheet row number, which is rowNum plus the
            // template's head rows. For example, rowNum 4 with 2 head rows reports 第6行.
            respDto.getErrorDetails().add(dto);
        }
        respDto.setDetails(passList);
        dataMap.put("passList",passList);
        // The raw lookup result is kept, not the code list, because the callback needs each
        // company's id.
        dataMap.put("existEnterpriseList",existEnterpriseList);
        return dataMap;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {

        // This cast relies on the object being the map built in verifyImportFileOperationCommon.
        Map<String,Object> dataMap = (Map<String,Object>)object;
        List<ImportSaleOrganizationDto> passList = (List<ImportSaleOrganizationDto>)dataMap.get("passList");
        // No row passed, so nothing is saved and the status is set to import error.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        List<OrganizationDto> existEnterpriseList = (List<OrganizationDto>)dataMap.get("existEnterpriseList");
        // Maps company code to id so each new organization gets its parent id.
        Map<String, Long> idMap = existEnterpriseList.stream().collect(Collectors.toMap(OrganizationDto::getCode,OrganizationDto::getId));
        if (CollectionUtil.isNotEmpty(passList)) {
            // Some rows passed and some failed, so the status is downgraded to partial success.
            if (!respDto.getErrorDetails().isEmpty()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        //批量保存
        ArrayList<DgOrganizationReqDto> reqDtoList = new ArrayList<>();
        // Each passed row becomes one request whose parent code, name and id come from its
        // company. All requests are sent in one addOrgBatch call.
        try {
            for (ImportSaleOrganizationDto dto : passList) {
                DgOrganizationReqDto reqDto = new DgOrganizationReqDto();
                reqDto.setCode(dto.getCode());
                reqDto.setName(dto.getName());
                reqDto.setParentCode(dto.getEnterpriseCode());
                reqDto.setParentName(dto.getEnterpriseName());
                // The id is null when the company code is not in the map.
                reqDto.setParentId(idMap.get(dto.getEnterpriseCode()));
                reqDtoList.add(reqDto);
            }
            log.info("批量保存销售组织,数量为:{}",reqDtoList.size());
            iDgTobOrganizationApi.addOrgBatch(reqDtoList);
        }catch (Exception e){
            // Any failure while building or saving marks the whole import as an error. Every
            // passed row then gets a "写入失败" message with its sheet row number and the exception
            // text.
            log.error("新增组织失败",e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            //写入失败  修改状态为：失败
            passList.forEach(item -> item.setErrorMsg(String.format("第%s行数据有误,%s", item.getRowNum()
                    + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "写入失败"+e.getMessage())));
        }

    }

    /**
     * @Description 校验销售组织导入数据
     * @param dto
     * @param existOrgList
     * @param existEnterpriseList
     * @return java.lang.Boolean
     */

    private Boolean saleOrgVerify(ImportSaleOrganizationDto dto, List<String> existOrgList, List<String> existEnterpriseList){
        // Runs its checks in a fixed order: name, code, company code, duplicate code, unknown
        // company. It stops at the first failure and leaves only that message on the row.
        if(StringUtils.isBlank(dto.getName())){
            dto.setErrorMsg("组织名称不可为空");
            return false;
        }
        if(StringUtils.isBlank(dto.getCode())){
            dto.setErrorMsg("组织编码不可为空");
            return false;
        }
        if(StringUtils.isBlank(dto.getEnterpriseCode())){
            dto.setErrorMsg("公司代码不可为空");
            return false;
        }
        // Exact string match against codes already stored or accepted earlier in this file.
        if (existOrgList.contains(dto.getCode())){
            dto.setErrorMsg("销售组织编码已存在，请到系统页面操作：" + dto.getCode());
            return false;
        }
        // The company code must be one returned by the lookup; blank codes were already rejected
        // above.
        if (!existEnterpriseList.contains(dto.getEnterpriseCode())){
            dto.setErrorMsg("销售公司编码不存在，请到先添加销售公司：" + dto.getEnterpriseCode());
            return false;
        }
        return true;
    }

}
