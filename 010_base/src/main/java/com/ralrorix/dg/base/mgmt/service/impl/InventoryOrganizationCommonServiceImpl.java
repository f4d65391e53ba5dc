/*
 * Imports stock organisations from a spreadsheet in two stages. verifyImportFileOperationCommon
 * checks every row against organisations that already exist: the code must be new and the parent
 * must exist. Failing rows go to the response's error details, and the rows that pass are
 * returned. The caller hands that returned list back as the object argument of
 * callBackImportFileOperationCommonAsync, which saves the rows as stock-type organisations in one
 * batch call and records success or failure on the response.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportInventoryOrganizationDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 库存组织导入服务
 */
@Service("AbstractBaseFileOperationCommonService_stock_organization_import")
public class InventoryOrganizationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(InventoryOrganizationCommonServiceImpl.class);
    private Logger logger = LoggerFactory.getLogger(InventoryOrganizationCommonServiceImpl.class);
    @Resource
    private IDgTobOrganizationApi iDgTobOrganizationApi;
    @Resource
    private IDgOrganizationApi iDgOrganizationApi;

    /**
     * Returns the rows that pass and records each failure with a displayed row number. An empty
     * import returns an empty list without any lookup.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportInventoryOrganizationDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // Parsed rows are copied into the import row type so the code, parent code and row number
        // fields are available.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportInventoryOrganizationDto.class);
        //组织校验
        Map<String, OrganizationDto> organizationDtoMap = mapOrgInfoByCodes(listOrgCode(list));
        List<ImportInventoryOrganizationDto> passList = new ArrayList<>();
        for (ImportInventoryOrganizationDto inventoryOrganizationDto : list) {
            Boolean verify = inventoryOrgVerify(inventoryOrganizationDto, organizationDtoMap);
            if (!verify) {
                inventoryOrganizationDto.setErrorMsg(
                        String.format("第%s行数据有误,%s",
                                inventoryOrganizationDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                                inventoryOrganizationDto.getErrorMsg()));
                respDto.getErrorDetails().add(inventoryOrganizationDto);
                continue;
            }
            passList.add(inventoryOrganizationDto);
        }
        return passList;
    }

    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is expected to be the pass list returned by verifyImportFileOperationCommon.
        List<ImportInventoryOrganizationDto> passList = (List<ImportInventoryOrganizationDto>)object;
        if (CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success is set before the save and is replaced by an error status if the batch call
        // throws.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        ArrayList<DgOrganizationReqDto> reqDtoList = new ArrayList<>();
        try {
            for (ImportInventoryOrganizationDto item : passList) {
                DgOrganizationReqDto reqDto = new DgOrganizationReqDto();
                reqDto.setCode(item.getCode());
                reqDto.setName(item.getName());
                reqDto.setParentCode(item.getParentCode());
                reqDto.setParentName(item.getParentName());
                reqDto.setParentId(item.getParentId());
                // Every imported organisation is saved with the function type "stock".
                reqDto.setOrgFuncType("stock");
                reqDtoList.add(reqDto);
            }
            log.info("批量保存销售组织,数量为:{}",reqDtoList.size());
            iDgTobOrganizationApi.addOrgBatch(reqDtoList);
        } catch (Exception e) {
            log.error("新增组织失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            // A failed batch marks every passed row, not just one, with a write-failure message
            // and its displayed row number.
            passList.forEach(item -> {
                item.setErrorMsg(
                        String.format("第%s行数据有误,%s",
                                item.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                                "写入失败"+e.getMessage()));
            });
        }
    }

    /**
     * 组织校验信息
     * @param organizationDto
     * @param orgCodeMap
     * @return
     */
    private Boolean inventoryOrgVerify(ImportInventoryOrganizationDto organizationDto, Map<String, OrganizationDto> orgCodeMap) {
        // A row fails if its code already exists, or if its parent code is not found. When the
        // parent is found, its id is copied into the row for the later save.
        if (orgCodeMap.get(organizationDto.getCode()) != null){
            organizationDto.setErrorMsg("组织编码已经存在："+ organizationDto.getCode());
            return false;
        }
        if (orgCodeMap.get(organizationDto.getParentCode()) == null){
            organizationDto.setErrorMsg("上级组织不存在："+ organizationDto.getParentCode());
            return false;
        }else{
            organizationDto.setParentId(orgCodeMap.get(organizationDto.getParentCode()).getId());
        }
        return true;
    }

    /**
     * 返回需要验证的code集合
     * @param list
     * @return
     */
    private List<String> listOrgCode(List<ImportInventoryOrganizationDto> list){
        // Each row adds two entries, its code then its parent code, so duplicates and nulls pass
        // through to the lookup as they are.
        List<String> codeList = new ArrayList<>();
        list.forEach(e->{
            codeList.add(e.getCode());
            codeList.add(e.getParentCode());
        });
        return codeList;
    }

    private Map<String, OrganizationDto> mapOrgInfoByCodes(List<String> codes) {
        List<OrganizationDto> organizationDtos = RestResponseHelper.extractData(iDgOrganizationApi.queryOrgListByCode(codes));
        // A null result becomes an empty map. Because toMap has no merge function, two returned
        // organisations with the same code throw IllegalStateException.
        return Optional.ofNullable(organizationDtos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(OrganizationDto::getCode, Function.identity()));
    }
}
