/*
 * Imports a sheet that pairs after-sale refund numbers with reimbursement numbers and writes each
 * accepted pair back to its after-sale order. verifyImportFileOperationCommon first loads every
 * referenced order in batches through getOrderInfoMap. It then checks each row against that map
 * with checkAndInitParam, splitting rows into the returned pass list and the response's error
 * details. callBackImportFileOperationCommonAsync treats its object argument as the list of
 * accepted rows, sets the import status and sends one reimbursement update per row. The response
 * object is shared by both steps and holds the error rows.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.proxy.aftersale.IDgSmallRefundOrderApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.IDgB2CAfterSaleStatemachineApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SmallRefundReimbursementOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 小额退款报销单号导入
 */
@Service("AbstractBaseFileOperationCommonService_small_refund_reimbursement_order_import")
public class SmallRefundReimbursementOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(SmallRefundReimbursementOrderCommonServiceImpl.class);

    /**
     * Looks up after-sale orders by refund number, in batches, for getOrderInfoMap.
     */
    @Resource
    private IDgSmallRefundOrderApiProxy idgSmallRefundOrderApiProxy;

    @Resource
    private IDgB2CAfterSaleStatemachineApiProxy idgB2CAfterSaleStatemachineApiProxy;

    /**
     * Sends the per-row reimbursement update in the async callback.
     */
    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("小额退款报销单号导入数据：{}", JSONObject.toJSONString(result));
        // Rows are copied to the refund-specific type so the refund and reimbursement numbers can
        // be read. An empty copy stops the import with a BizException before any lookup is made.
        List<SmallRefundReimbursementOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), SmallRefundReimbursementOrderImportDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            throw new BizException("导入内容为空，请检查！");
        }
        List<SmallRefundReimbursementOrderImportDto>  passList = Lists.newArrayList();
        // All lookups run once up front, so the per-row check below reads only this map and makes
        // no remote call.
        Map<String,DgAfterSaleOrderRespDto> map = getOrderInfoMap(resultList);
        for (SmallRefundReimbursementOrderImportDto importDto : resultList) {
            //返回为true则存在错误信息
            boolean isUnPass = checkAndInitParam(importDto,map);
            if (isUnPass) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
                continue;
            }
            passList.add(importDto);
        }
        log.info("打印小额退款查询订单信息passList：{}", JSONObject.toJSONString(passList));
        respDto.setDetails(passList);
        // Sorting by rowNum puts the error rows of the report in ascending sheet order.
        Collections.sort(respDto.getErrorDetails(), Comparator.comparingInt(ImportBaseModeDto::getRowNum)); // 错误日志从小到大
        return passList;
    }

    /**
     * Returns true when the row has errors, and writes the joined messages into the row's
     * errorMsg, which is empty when the row passes. Missing or over-long fields are reported first
     * and skip the order lookup. A row is matched against map only when both numbers are present
     * and the reimbursement number has at most 32 characters. Example: a 33-character
     * reimbursement number yields only 报销单号过长； and the refund number is never checked.
     */
    public boolean checkAndInitParam(SmallRefundReimbursementOrderImportDto importDto,Map<String,DgAfterSaleOrderRespDto> map) {
        log.info("开始校验数据");
        StringBuffer errorMsg = new StringBuffer();
        // flag only decides whether the lookup runs; the result depends on whether any message was
        // appended.
        boolean flag = true;

        if (null == importDto.getRefundOrderNo()){
            errorMsg.append("退款单号不能为空；");
            flag = false;
        }
        if (null == importDto.getReimbursementOrderNo()){
            errorMsg.append("报销单号不能为空；");
            flag = false;
        }else if (importDto.getReimbursementOrderNo().length() > 32) {
            errorMsg.append("报销单号过长；");
            flag = false;
        }
        if (flag){
            // A refund number without the AF prefix is reported as unmatched without consulting
            // the map.
            boolean startsWithAF = importDto.getRefundOrderNo().startsWith("AF");
            if (!startsWithAF){
                errorMsg.append("未匹配到退款单号；");
            }else {
                DgAfterSaleOrderRespDto respDto = map.get(importDto.getRefundOrderNo());
                if (null == respDto){
                    errorMsg.append("未匹配到退款单号；");
                }else {
                    // A null status or null reimbursement status lets the row through. Only a
                    // known non-FINISH status or a reimbursement status of 1 blocks the row, and
                    // both messages can appear together.
                    if (null != respDto.getStatus() && !Objects.equals(respDto.getStatus(),"FINISH")){
                        errorMsg.append("单据未完成,无法导入；");
                    }
                    if (null != respDto.getReimbursementStatus() && Objects.equals(respDto.getReimbursementStatus(),1)){
                        errorMsg.append("单据已核销,无法导入；");
                    }
                }
                // Runs for every AF-prefixed row, whether or not it was found in map and whether
                // or not it got an error message.
                CubeBeanUtils.copyProperties(importDto,respDto);
            }
        }
        // Replaces any earlier errorMsg on the row, so the caller's line prefix is added to this
        // message alone.
        importDto.setErrorMsg(errorMsg.toString());
        log.info("小额退款报销单号导入错误信息：{}",JSONObject.toJSONString(errorMsg));
        return errorMsg.length() > 0;
    }

    /**
     * Sets the status only for an empty list (IMPORT_ERROR) or when error rows exist beside
     * accepted ones (IMPORT_PARTIAL_SUCCESS); with no error rows the status is not changed here.
     * Accepted rows are updated with one remote call each, so an exception from
     * updateReimbursement stops the remaining rows and skips the final sort.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("小额退款报销单号-callBackImportFileOperationCommonAsync-->result:{}",JSON.toJSONString(result));
        List<SmallRefundReimbursementOrderImportDto> passList = (List)object;
        // 结果为空, 直接返回
        if(CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }else {
            if(!respDto.getErrorDetails().isEmpty()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }

            log.info("处理更新操作");
                    for (SmallRefundReimbursementOrderImportDto dto : passList) {
                DgAfterSaleOrderReqDto updateDto = new DgAfterSaleOrderReqDto();
                // Copies the row's fields into the update request, then sets the reimbursement
                // number explicitly so the request always carries it.
                CubeBeanUtils.copyProperties(updateDto,dto);
                updateDto.setReimbursementOrderNo(dto.getReimbursementOrderNo());
                log.info("进行更新的数据:{}", updateDto);
                dgAfterSaleOrderApiProxy.updateReimbursement(updateDto);
                log.info("更新结束");
            }

            // 按行号重新排序
            Collections.sort(respDto.getErrorDetails(), Comparator.comparingInt(ImportBaseModeDto::getRowNum)); // 错误日志从小到大
            log.info("错误日志打印2：{}", JSONObject.toJSONString(respDto.getErrorDetails()));

        }
    }

    /**
     * Prefixes the first message with a line number of rowNum + 1 and joins later messages with a
     * semicolon; for example, rowNum 4 gives 第5行数据有误， followed by msg.
     */
    private void setErrorMsg(SmallRefundReimbursementOrderImportDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ? (String.format("第%s行数据有误，", dto.getRowNum() + 1) + msg) : (dto.getErrorMsg() + ";" + msg));
    }

    /**
     * Keys are afterSaleOrderNo. Distinct refund numbers are queried 20 at a time, so 45 numbers
     * take calls of 20, 20 and 5. A batch that returns nothing adds no entries, and only its rows
     * then fail as unmatched.
     */
    public Map<String,DgAfterSaleOrderRespDto> getOrderInfoMap(List<SmallRefundReimbursementOrderImportDto> resultList){
        int size = 20;
        // key是售后单号，value是售后单信息
        Set<String> saleOrderNos = resultList.stream().map(SmallRefundReimbursementOrderImportDto::getRefundOrderNo).collect(Collectors.toSet());
        List<List<String>> orderNoList = CollUtil.split(saleOrderNos, size);
        Map<String, DgAfterSaleOrderRespDto> orderMap = new HashMap<>();
        for (List<String> orders : orderNoList) {
           List<DgAfterSaleOrderRespDto> list = idgSmallRefundOrderApiProxy.queryBySaleOrderNo(orders).getData();
            if (CollectionUtil.isEmpty(list)) {
                continue;
            }

            for (DgAfterSaleOrderRespDto afterSaleOrder : list) {
                  // When two returned orders share an afterSaleOrderNo, the later one replaces the
                  // earlier.
                  orderMap.put(afterSaleOrder.getAfterSaleOrderNo(), afterSaleOrder);
            }

        }
        return orderMap;
    }



}
