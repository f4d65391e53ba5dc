/*
 * Imports units from a parsed spreadsheet in two stages. verifyImportFileOperationCommon copies
 * the parsed rows into unit rows and rejects any row that repeats an already accepted row or unit
 * code. It records the rejects in the response's error details and returns the accepted list.
 * callBackImportFileOperationCommonAsync takes that list back as its object argument and sets the
 * overall import status from it and from the error details. It then sends the accepted units to
 * the unit API as one batch insert.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IUnitDgApi;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IUnitDgQueryApi;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.UnitImportDgReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportUnitModeDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_unit_import")
public class UnitCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(UnitCommonServiceImpl.class);

    @Resource
    private IUnitDgApi unitDgApi;

    @Resource
    private IUnitDgQueryApi unitDgQueryApi;


    /**
     * Rows are checked in file order against the rows accepted so far, so the first occurrence of
     * a code wins and later ones are rejected; for codes U1, U2, U1 the third row fails. An empty
     * parse returns an empty list before the response's details are set.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportUnitModeDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportUnitModeDto.class);
        List<ImportUnitModeDto> passList = new ArrayList<>();
        for (ImportUnitModeDto dto : list) {
            Boolean verify = unitVerify(dto,passList);
            if (!verify) {
                // The reported row is the row number plus the header row count of the template
                // chosen by the request key; with rowNum 3 and two header rows the message names
                // row 5, followed by the reason unitVerify stored.
                dto.setErrorMsg(String.format("第%s行数据有误,%s",
                        dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                        dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }


        // Accepted rows are exposed both as the response details and as the return value passed on
        // to the callback.
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * 批量保存校验通过的单位
     * @param result        easyexcel解析结果
     * @param commonReqDto  导入时设定的数据
     * @param respDto       状态及消费对象结果集
     * @param object 处理结果，
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object object) {
        // The object argument must be the list verify returned; with nothing accepted the status
        // is IMPORT_ERROR and no insert call is made.
        List<ImportUnitModeDto> passList = (List<ImportUnitModeDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }

        // 部分成功
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());

        List<UnitDgReqDto> unitDgReqDtos = Lists.newArrayList();
        try{
            for (ImportUnitModeDto unitModeDto : passList){
                UnitDgReqDto dto = new UnitDgReqDto();
                dto.setCode(unitModeDto.getUnitCode());
                dto.setRemark(unitModeDto.getRemark());
                dto.setDecimalLimit((unitModeDto.getDecimalLimit()));
                dto.setName(unitModeDto.getUnitName());
                // The importing user from the request is recorded as both creator and updater of
                // each unit.
                dto.setCreatePerson(commonReqDto.getCreatePerson());
                dto.setUpdatePerson(commonReqDto.getCreatePerson());
                unitDgReqDtos.add(dto);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        log.info("批量保存单位,数量为:{}",unitDgReqDtos.size());

        UnitImportDgReqDto unitImportDgReqDto = new UnitImportDgReqDto();
        unitImportDgReqDto.setUnitDgReqDtos(unitDgReqDtos);
        // All accepted units go in a single call, and its return value is not read, so the status
        // set above stands whatever the call does.
        unitDgApi.importInsertBatch(unitImportDgReqDto);

    }

    /**
     * Returns false and sets the row's error message when the row equals a row already accepted,
     * or when its unit code is already among the accepted codes; equality in the first check
     * follows ImportUnitModeDto's equals.
     */
    private Boolean unitVerify(ImportUnitModeDto dto,List<ImportUnitModeDto> passList) {
        List<String> codes = passList.stream().map(ImportUnitModeDto::getUnitCode).collect(Collectors.toList());
        if (passList.contains(dto)) {
            dto.setErrorMsg("商品编码已添加至列表");
            return false;
        }
        if(codes.contains(dto.getUnitCode())){
            dto.setErrorMsg("编码已添加至列表");
            return false;
        }
        return true;
    }
}
