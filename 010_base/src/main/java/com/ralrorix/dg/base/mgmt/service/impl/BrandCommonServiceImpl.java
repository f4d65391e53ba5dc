/*
 * Checks brand rows read from an Excel import and saves the rows that pass in one batch call.
 * Import runs in two steps. verifyImportFileOperationCommon converts the rows, loads existing
 * brands by name in one query, and checks each row with brandVerify. Rows that fail go to the
 * response's error details, and the returned pass list becomes the Object argument of
 * callBackImportFileOperationCommonAsync. That callback sets the import status and sends the
 * passed rows to brandDgApi.importInsertBatch.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgApi;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportBrandModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 品牌通用文件导入处理，bean名称为 @Service("AbstractBaseFileOperationCommonService"+"_"+"brand_import")
 */
@Service("AbstractBaseFileOperationCommonService"+"_"+"brand_import")
public class BrandCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private final static Logger log = LoggerFactory.getLogger(BrandCommonServiceImpl.class);

    @Resource
    private IBrandDgApi brandDgApi;

    @Resource
    private IBrandDgQueryApi brandDgQueryApi;

    /**
     * An empty sheet returns an empty list without querying, so the callback then marks the import
     * as failed.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        List<ImportBrandModeDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportBrandModeDto.class);
        List<ImportBrandModeDto> passList = new ArrayList<>();
        // These sets live for one call only and carry the codes and names of earlier rows in the
        // file into brandVerify, which adds to them as it goes.
        Set<String> codeSet=new HashSet<>();
        Set<String> nameSet=new HashSet<>();
        List<String> nameList=list.stream().filter(e->Objects.nonNull(e.getName())).map(ImportBrandModeDto::getName).collect(Collectors.toList());
        Map<String,BrandDgRespDto> brandMap=new HashMap<>();
        //批量查询已有品牌
        if(CollectionUtil.isNotEmpty(nameList)){
            BrandPageDgReqDto reqDto=new BrandPageDgReqDto();
            reqDto.setNameList(nameList);
            List<BrandDgRespDto> respDtos = brandDgQueryApi.queryList(reqDto).getData();
            if(CollectionUtil.isNotEmpty(respDtos)){
                // If the store returns two brands with the same name, the merge function keeps the
                // later one, so toMap does not throw.
                brandMap = respDtos.stream().collect(Collectors.toMap(BrandDgRespDto::getName, Function.identity(), (k1, k2) -> k2));
            }
        }

        for (ImportBrandModeDto dto : list) {
            Boolean verify=this.brandVerify(dto,codeSet,nameSet,brandMap);
            if(!verify){
                // The shown row number adds the template's header row count to the data row index,
                // e.g. rowNum 3 with 1 header row gives "第4行数据有误,品牌编码不可为空".
                dto.setErrorMsg(String.format("第%s行数据有误,%s",dto.getRowNum()+ FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }else{
                passList.add(dto);
            }
        }

        //通过校验的数据写入响应详情，并返回给异步回调处理
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The cast relies on verifyImportFileOperationCommon having returned a List of
        // ImportBrandModeDto.
        List<ImportBrandModeDto> passList=(List<ImportBrandModeDto>) object;
        if (CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }else{
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        // Status rule: no passed rows gives IMPORT_ERROR and stops. Passed rows with no errors
        // gives IMPORT_SUCCESS. Passed rows plus at least one error gives IMPORT_PARTIAL_SUCCESS,
        // e.g. 8 passed and 2 failed.
        if(CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty() ){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());

        List<BrandReqDto> brandDgReqDtos =  Lists.newArrayList();
        try {
            for (ImportBrandModeDto brandModeDto:passList) {
                BrandReqDto dto = new BrandReqDto();
                BeanUtil.copyProperties(brandModeDto,dto);
                brandDgReqDtos.add(dto);
            }
        }catch (Exception e){e.printStackTrace();}
        log.info("批量保存品牌,数量为:{}",brandDgReqDtos.size());
        // Only rows that passed every check reach this batch insert.
        brandDgApi.importInsertBatch(brandDgReqDtos);
    }

    /**
     * Checks run in a fixed order and the first failure sets the row's single error message. A
     * row's code is added to codeSet before its name is checked. So if the row later fails on its
     * name, a later row with the same code is still rejected as a duplicate.
     */
    private Boolean brandVerify(ImportBrandModeDto dto,Set<String> codeSet,Set<String> nameSet,Map<String,BrandDgRespDto> brandMap) {
        if (Objects.isNull(dto.getCode())){
            dto.setErrorMsg("品牌编码不可为空");
            return false;
        }
        if(dto.getCode().length()>50){
            dto.setErrorMsg("编码不可超过50个字");
            return false;
        }
        if(codeSet.contains(dto.getCode())){
            dto.setErrorMsg("编码已存在列表");
            return false;
        }
        if(codeSet.contains(dto.getCode())){
            dto.setErrorMsg("品牌编码已重复提交");
            return false;
        }else{
            codeSet.add(dto.getCode());
        }
        //品牌名称
        if (Objects.isNull(dto.getName())){
            dto.setErrorMsg("品牌名称不可为空");
            return false;
        }
        if(dto.getName().length()>50){
            dto.setErrorMsg("品牌名称不可超过50个字");
            return false;
        }
        if(nameSet.contains(dto.getName())){
            dto.setErrorMsg("品牌名称已存在列表");
            return false;
        }else{
            // Names are tracked the same way, so the second row using a name within one file fails
            // even if its code differs.
            nameSet.add(dto.getName());
        }
        BrandDgRespDto brandDgRespDto = brandMap.get(dto.getName());
        // A name already stored passes only when it belongs to the same code. Re-importing code
        // B01 with its stored name succeeds, while a new code with that name fails.
        if(Objects.nonNull(brandDgRespDto) && !Objects.equals(dto.getCode(),brandDgRespDto.getCode())){
            dto.setErrorMsg(dto.getName()+"品牌名称已存在!");
            return false;
        }
        //备注
        if (Objects.nonNull(dto.getRemark()) && dto.getRemark().length()>100){
            dto.setErrorMsg("备注不可超过100个字");
            return false;
        }
        return true;
    }

}
