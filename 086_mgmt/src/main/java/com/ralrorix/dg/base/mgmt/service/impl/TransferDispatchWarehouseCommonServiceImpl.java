/*
 * Validates and imports transfer-dispatch warehouse configuration rows from an Excel sheet in two
 * phases. The verify phase copies the rows into TransferDispatchWarehouseDto and drops later
 * duplicates of the same deliver/import/import-physics code triple. It then loads every referenced
 * logic warehouse in one query and asks the remote service which triples already exist. Next it
 * runs the organisation check and the uniqueness check on each row, and returns only the rows
 * whose errorMsg is still blank. The async callback receives that list, sets the import status and
 * inserts all rows through insertBatchNew. Each check skips a row that already has an errorMsg, so
 * a failing row carries exactly one message.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.ILogicWarehouseQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ITransferDispatchWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferDispatchWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.VerifyWarehouseDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_transfer_dispatch_warehouse")
public class TransferDispatchWarehouseCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static Logger logger = LoggerFactory.getLogger(TransferDispatchWarehouseCommonServiceImpl.class);

    @Resource
    private ILogicWarehouseQueryApiProxy logicWarehouseQueryApiProxy;
    @Resource
    private ITransferDispatchWarehouseApiProxy transferDispatchWarehouseApiProxy;

    @Resource
    private IDgLogicWarehouseApiProxy dgLogicWarehouseApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {

        // The raw sheet rows are logged as JSON before any filtering.
        List<TransferDispatchWarehouseDto> transferDispatchWarehouseDtos = BeanUtil.copyToList(result.getList(), TransferDispatchWarehouseDto.class);
        logger.info("仓库配置导入={}", JSON.toJSON(transferDispatchWarehouseDtos));
        //过滤掉数据字段重复的数据
        List<TransferDispatchWarehouseDto> importDtoList = dealRepeat(transferDispatchWarehouseDtos);




        //查询所有转入仓库和转出仓库信息
        Map<String, DgLogicWarehouseDto> mapLogicWarehouseDto = mapLogicWarehouseDto(importDtoList);


        //查询表中已经存在的数据
        List<TransferDispatchWarehousePageReqDto> transferDispatchWarehousePageReqDtos = mapTransferDispatchWarehouseExist(importDtoList);

        List<TransferDispatchWarehouseDto> lastImportList = new ArrayList<>();

        // verifyOrg runs first, so a row it rejects is never checked for uniqueness. A row that
        // passes it has already been filled with names and organisation data from the lookup map.
        for (TransferDispatchWarehouseDto warehouseDto : importDtoList) {
            //所属组织判定
            verifyOrg(warehouseDto, respDto, commonReqDto, mapLogicWarehouseDto);
            //校验是否唯一
            verifyUnique(warehouseDto, respDto, commonReqDto, transferDispatchWarehousePageReqDtos);

            //通过校验
            if (StrUtil.isBlank(warehouseDto.getErrorMsg())){

                lastImportList.add(warehouseDto);
            }

        }






        // Rows rejected by the checks are already in respDto's error details. The returned list
        // becomes the callback's Object argument.
        return lastImportList;
    }


    /**
     * Keeps the first row for each deliver/import/import-physics triple, joined with "_" like
     * "W1_W2_P2", and preserves sheet order. Later duplicates are dropped without an error entry.
     * A null code becomes the text "null" in the key, so rows with the same missing field still
     * collide.
     */
    private List<TransferDispatchWarehouseDto> dealRepeat(List<TransferDispatchWarehouseDto> importDtoList) {
        Set<String> set = new HashSet<>();
        ArrayList<TransferDispatchWarehouseDto> warehouseDtos = new ArrayList<>();
        for (TransferDispatchWarehouseDto warehouseDto : importDtoList) {
            String transferDeliverWarehouseCode = warehouseDto.getTransferDeliverWarehouseCode();
            String transferImportWarehouseCode = warehouseDto.getTransferImportWarehouseCode();
            String transferImportPhysicsWarehouseCode = warehouseDto.getTransferImportPhysicsWarehouseCode();
            String key = transferDeliverWarehouseCode + "_" + transferImportWarehouseCode + "_" + transferImportPhysicsWarehouseCode;
            if (set.add(key)) {
                warehouseDtos.add(warehouseDto);
            }

        }
        return warehouseDtos;
    }


    /**
     * 异步导入处理
     *
     * @param commonReqDto
     * @param respDto
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto,
                                                       Object object) {

        // Success is set first and then lowered to error or partial success below.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());

        // The unchecked cast relies on the verify phase having returned a
        // List<TransferDispatchWarehouseDto>.
        List<TransferDispatchWarehouseDto> importList = (List<TransferDispatchWarehouseDto>) object;


        logger.info("调拨计划单验证成功的数据：{}", JSON.toJSONString(importList));
        // An empty list, meaning every row failed or was removed, ends the import as IMPORT_ERROR
        // with no remote call.
        if (CollectionUtil.isEmpty(importList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // Any row logged as an error during verify turns a non-empty import into partial success,
        // e.g. 5 inserted and 1 rejected.
        if (CollectionUtil.isNotEmpty(importList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        // All passed rows go in one batch call. A failure response marks the import as an error;
        // the returned count is only logged.
        RestResponse<Integer> integerRestResponse = transferDispatchWarehouseApiProxy.insertBatchNew(importList);
        try {
            RestResponseHelper.extractData(integerRestResponse);
        } catch (Exception e) {
            logger.error("调拨计划单批量添加数据失败:{}", e.getMessage(), e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        logger.info("调拨计划单批量添加数据:{} ,返回结果：{}",importList.size(), JSON.toJSONString(integerRestResponse.getData()));
    }


    /**
     * Rejects a row whose triple key matches any combination the remote service reported as
     * non-unique. It builds the key in the same "_" format as dealRepeat, so both formats must
     * change together.
     */
    private void verifyUnique(TransferDispatchWarehouseDto warehouseDto, ImportFileOperationCommonRespDto respDto, ImportFileOperationCommonReqDto commonReqDto, List<TransferDispatchWarehousePageReqDto> warehouseList) {
        // Rows already rejected by verifyOrg are left untouched, which keeps one message and one
        // error-detail entry per row.
        if (StrUtil.isNotBlank(warehouseDto.getErrorMsg())) {
            return;
        }

        List<String> existCollect = warehouseList.stream().map(e -> {
            String s = e.getTransferDeliverWarehouseCode() + "_" + e.getTransferImportWarehouseCode() + "_" + e.getTransferImportPhysicsWarehouseCode();
            return s;
        }).collect(Collectors.toList());


        String transferDeliverWarehouseCode = warehouseDto.getTransferDeliverWarehouseCode();
        String transferImportWarehouseCode = warehouseDto.getTransferImportWarehouseCode();
        String transferImportPhysicsWarehouseCode = warehouseDto.getTransferImportPhysicsWarehouseCode();
        String key = transferDeliverWarehouseCode + "_" + transferImportWarehouseCode + "_" + transferImportPhysicsWarehouseCode;

        // Example: if the service returned W1/W2/P2, a sheet row with those codes gets the
        // duplicate-data message and goes into error details.
        if (existCollect.contains(key)) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "存在重复数据，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
        }
    }


    /**
     * Sends the whole deduplicated list in one pageVerify call, including rows that verifyOrg
     * later rejects. It returns the service's non-unique list, which verifyUnique matches against.
     * A failure response is raised by extractData and is not caught here.
     */
    private List<TransferDispatchWarehousePageReqDto> mapTransferDispatchWarehouseExist(List<TransferDispatchWarehouseDto> importDtoList) {
        List<TransferDispatchWarehousePageReqDto> verifyDto = BeanUtil.copyToList(importDtoList, TransferDispatchWarehousePageReqDto.class);
        logger.info("导入仓库配置查询仓库不唯一信息入参={}", JSON.toJSON(verifyDto));
        VerifyWarehouseDto verifyResult = RestResponseHelper.extractData(transferDispatchWarehouseApiProxy.pageVerify(verifyDto));
        logger.info("导入仓库配置查询仓库不唯一信息={}", JSON.toJSON(verifyResult.getNoUniqueList()));
        return verifyResult.getNoUniqueList();

    }

    /**
     * Runs four checks in a fixed order, and the first failure sets the message, records the row
     * and stops. The import warehouse must exist, then the deliver warehouse must exist, then both
     * must share an organisation code, and finally the sheet's import physics code must equal the
     * import warehouse's stored one. A blank code is never queried, so its lookup misses and fails
     * the existence check.
     */
    private void verifyOrg(TransferDispatchWarehouseDto warehouseDto, ImportFileOperationCommonRespDto respDto, ImportFileOperationCommonReqDto commonReqDto, Map<String, DgLogicWarehouseDto> mapLogicWarehouseDto) {

        if (StrUtil.isNotBlank(warehouseDto.getErrorMsg())){
            return;
        }
        //调入仓
        DgLogicWarehouseDto inWarehouseRespDto = mapLogicWarehouseDto.get(warehouseDto.getTransferImportWarehouseCode());
        if (Objects.isNull(inWarehouseRespDto)) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调入仓不存在，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }
        //调出仓
        DgLogicWarehouseDto outWarehouse = mapLogicWarehouseDto.get(warehouseDto.getTransferDeliverWarehouseCode());
        if (Objects.isNull(outWarehouse)) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调出仓不存在，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }

        //调出仓和调入仓库存组织不一致
        if (!Objects.equals(outWarehouse.getOrganizationCode(), inWarehouseRespDto.getOrganizationCode())) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调入仓和调出仓库存组织不一致，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }

        //调入仓和调入物理仓不匹配
        if (!Objects.equals(warehouseDto.getTransferImportPhysicsWarehouseCode(), inWarehouseRespDto.getPhysicsWarehouseCode())) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s",
                    warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调入仓和调入物理仓不匹配，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
            return;
        }



        // Enrichment happens only after every check passes, so rejected rows keep just their sheet
        // values.
        warehouseDto.setTransferDeliverWarehouseName(outWarehouse.getWarehouseName());
        warehouseDto.setTransferDeliverOrgCode(outWarehouse.getOrganizationCode());
        warehouseDto.setTransferDeliverOrgName(outWarehouse.getOrganizationName());
        warehouseDto.setTransferDeliverPhysicsWarehouseCode(outWarehouse.getPhysicsWarehouseCode());
        warehouseDto.setTransferDeliverPhysicsWarehouseName(outWarehouse.getPhysicsWarehouseName());
        warehouseDto.setTransferImportWarehouseName(inWarehouseRespDto.getWarehouseName());
        warehouseDto.setTransferImportPhysicsWarehouseName(inWarehouseRespDto.getPhysicsWarehouseName());
        warehouseDto.setTransferImportOrgCode(inWarehouseRespDto.getOrganizationCode());
        warehouseDto.setTransferImportOrgName(inWarehouseRespDto.getOrganizationName());
    }

    /**
     * Collects the non-blank deliver and import codes into a set so that each warehouse is queried
     * once in a single queryList call. With no codes it returns an empty map without a remote
     * call, and every row then fails the existence check.
     */
    private Map<String, DgLogicWarehouseDto> mapLogicWarehouseDto(List<TransferDispatchWarehouseDto> importDtoList) {

        Set<String> whCodes = new HashSet<>();
        importDtoList.stream().forEach(e -> {
            if (StringUtil.isNotBlank(e.getTransferDeliverWarehouseCode())) {
                whCodes.add(e.getTransferDeliverWarehouseCode());
            }

            if (StringUtil.isNotBlank(e.getTransferImportWarehouseCode())) {
                whCodes.add(e.getTransferImportWarehouseCode());
            }

        });

        if (whCodes.isEmpty()){
            return new HashMap<>();
        }

        DgLogicWarehousePageReqDto warehousePageReqDto = new DgLogicWarehousePageReqDto();
        warehousePageReqDto.setWarehouseCodes(Lists.newArrayList(whCodes));
        RestResponse<List<DgLogicWarehouseDto>> listRestResponse = dgLogicWarehouseApiProxy.queryList(warehousePageReqDto);


        // Null response data becomes an empty list. The map is keyed by warehouse code, and
        // Collectors.toMap throws IllegalStateException if the response holds two warehouses with
        // the same code.
        return Optional.ofNullable(RestResponseHelper.extractData(listRestResponse)).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity()));
    }

}
