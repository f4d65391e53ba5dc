/*
 * Imports reduction amounts for small-refund after-sale orders and updates each order's
 * reimbursement figures. The verify step looks up all referenced refund orders in batches of 20,
 * then checks each row's fields and the matched order's state in checkAndInitParam. Failing rows
 * go to the error details with a row-numbered message, while passing rows are stored as the
 * response details and returned. The async callback casts that returned list back, sets the import
 * status, and for each row sends refund fee minus reduction fee as the reimbursement amount in its
 * own update call.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SmallRefundReductionFeeImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @ClassName SmallRefundReductionFeeCommonServiceImpl
 * @Description 小额退款导入核减金额
 **/
@Service("AbstractBaseFileOperationCommonService_small_refund_Reduction_fee_import") // 小额退款详情批量核减金额
public class SmallRefundReductionFeeCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(SmallRefundReductionFeeCommonServiceImpl.class);

    /**
     * Used only to fetch after-sale orders by refund number, in batches, when the file is
     * verified.
     */
    @Resource
    private IDgSmallRefundOrderApiProxy idgSmallRefundOrderApiProxy;
    @Resource
    private IDgB2CAfterSaleStatemachineApiProxy idgB2CAfterSaleStatemachineApiProxy;

    /**
     * Receives one updateReimbursement call per passing row in the async callback.
     */
    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("小额退款核减金额导入数据：{}", JSONObject.toJSONString(result));
        // 组装待处理列表
        List<SmallRefundReductionFeeImportDto> resultList = BeanUtil.copyToList(result.getList(), SmallRefundReductionFeeImportDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            throw new BizException("导入内容为空，请检查！");
        }
        // 归集可以处理的数据
        List<SmallRefundReductionFeeImportDto> passList = Lists.newArrayList();
        // 获取需要处理总单信息
        Map<String, DgAfterSaleOrderRespDto> map = getOrderInfoMap(resultList);
        for (SmallRefundReductionFeeImportDto importDto : resultList) {
            // 校验和初始化值
            boolean isUnPass = this.checkAndInitParam(importDto, map);
            // checkAndInitParam returns true when the row has failed, not when it passes.
            if (isUnPass) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
            } else {
                passList.add(importDto);
            }
        }
        log.info("打印小额退款查询订单信息passList：{}", JSONObject.toJSONString(passList));
        respDto.setDetails(passList);
        // 更新日志顺序为从小到大
        Collections.sort(respDto.getErrorDetails(), Comparator.comparingInt(ImportBaseModeDto::getRowNum));
        return passList;
    }

    public boolean checkAndInitParam(SmallRefundReductionFeeImportDto importDto, Map<String, DgAfterSaleOrderRespDto> map) {
        log.info("开始校验数据");
        StringBuffer errorMsg = new StringBuffer();
        // The flag tracks only the field checks; the order lookup below runs only when those pass.
        boolean flag = true;
        // 判断importDto的不能为空的字段，声明一个错误信息，逐个判断
        if (null == importDto.getRefundOrderNo()) {
            errorMsg.append("退款单号不能为空；");
            flag = false;
        }
        if (null != importDto.getReductionFee()) {
            if (!isPositiveInteger(importDto.getReductionFee())) {
                errorMsg.append("核减金额必须为正整数；");
                flag = false;
            }
            // Length is measured on the raw string, so a value such as "100.00" counts all of its
            // characters, including the point and decimals.
            if (importDto.getReductionFee().length() > 18) {
                errorMsg.append("核减金额过大；");
                flag = false;
            }
        } else {
            // A blank reduction is stored as "0", so the later update sets the reimbursement
            // amount to the full refund fee.
            importDto.setReductionFee("0");
        }
        if (flag) {
            // Refund numbers without the "AF" prefix are reported as unmatched without consulting
            // the fetched orders.
            boolean start = importDto.getRefundOrderNo().startsWith("AF");
            if (!start) {
                errorMsg.append("未匹配到退款单号；");
            } else {
                // 查询核对信息
                DgAfterSaleOrderRespDto respDto = map.get(importDto.getRefundOrderNo());
                if (null == respDto) {
                    errorMsg.append("未匹配到退款单号；");
                } else {
                    // Several state problems can all be appended for one row; a null status or
                    // reimbursement status skips that check.
                    if (null != respDto.getStatus() && !Objects.equals(respDto.getStatus(), "FINISH")) {
                        errorMsg.append("单据未完成,无法导入；");
                    }
                    // 已经核销的单据不允许导入核减金额
                    if (null != respDto.getReimbursementStatus() && Objects.equals(respDto.getReimbursementStatus(), Integer.valueOf(1))) {
                        errorMsg.append("单据已核销,无法导入；");
                    }
                    // 是否有报销单号
                    if (respDto.getReimbursementOrderNo() == null) {
                        errorMsg.append("售后单无报销单号");
                    }
                }
                // 用售后单信息填充导入数据
                CubeBeanUtils.copyProperties(importDto, respDto);
            }
        }
        importDto.setErrorMsg(errorMsg.toString());
        log.info("小额退款核减金额导入错误信息：{}", JSONObject.toJSONString(errorMsg));
        // Any text in the buffer marks the row as failed, which is why a non-empty message and the
        // return value always agree.
        return errorMsg.length() > 0;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("小额退款核减金额-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        List<SmallRefundReductionFeeImportDto> passList = (List<SmallRefundReductionFeeImportDto>) object;
        // With no passing rows the whole import is marked as an error and no updates are sent.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // 部分成功导入
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("处理更新操作");
        for (SmallRefundReductionFeeImportDto dto : passList) {
            // 开始加核减金额处理
            DgAfterSaleOrderReqDto updateDto = new DgAfterSaleOrderReqDto();
            CubeBeanUtils.copyProperties(updateDto, dto);
            updateDto.setReductionFee(new BigDecimal(dto.getReductionFee()));
            // The reimbursement amount is the refund fee minus the reduction; for example a refund
            // fee of 100 with a reduction of 30 gives 70. The refund fee comes from the order data
            // copied onto the row during verification.
            updateDto.setReimbursementAmount(updateDto.getRefundFee().subtract(updateDto.getReductionFee()));
            log.info("进行更新的数据:{}", updateDto);
            // Each row is updated in its own call; the reply is not examined here.
            dgAfterSaleOrderApiProxy.updateReimbursement(updateDto);
            log.info("更新结束");
        }
        // 更新日志顺序为从小到大
        Collections.sort(respDto.getErrorDetails(), Comparator.comparingInt(ImportBaseModeDto::getRowNum));
        log.info("错误日志打印2：{}", JSONObject.toJSONString(respDto.getErrorDetails()));
    }

    /**
     * Despite the name, zero is accepted: the method rejects only negative values and values with
     * a non-zero fraction. "5.00" strips to 5 and passes, "5.10" strips to 5.1 and fails, "abc"
     * fails. The caller checks for null first.
     */
    public static boolean isPositiveInteger(String v) {
        try {
            BigDecimal value = new BigDecimal(v);
            if (value.signum() < 0) return false;            // 负数
            // 整数判定：scale<=0 或去掉末尾0后 scale<=0
            return value.scale() <= 0 || value.stripTrailingZeros().scale() <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    public Map<String, DgAfterSaleOrderRespDto> getOrderInfoMap(List<SmallRefundReductionFeeImportDto> resultList) {
        // Distinct refund numbers are sent in groups of this size; for example 45 numbers make
        // batches of 20, 20 and 5, which is three calls.
        int size = 20;
        Set<String> saleOrderNos = resultList.stream().map(SmallRefundReductionFeeImportDto::getRefundOrderNo).collect(Collectors.toSet());
        List<List<String>> orderNoList = CollUtil.split(saleOrderNos, size);
        Map<String, DgAfterSaleOrderRespDto> orderMap = new HashMap();
        for (List<String> orders : orderNoList) {
            List<DgAfterSaleOrderRespDto> list = idgSmallRefundOrderApiProxy.queryBySaleOrderNo(orders).getData();
            // An empty batch is skipped; orders found in other batches are kept.
            if (CollectionUtil.isEmpty(list)) {
                // 如果为空跳过该批次
                continue;
            }
            // 分批存储
            for (DgAfterSaleOrderRespDto afterSaleOrder : list) {
                // Orders are keyed by their after-sale order number, which is what the row check
                // looks up by refund number; a repeated number keeps the last one returned.
                orderMap.put(afterSaleOrder.getAfterSaleOrderNo(), afterSaleOrder);
            }
        }
        return orderMap;
    }

}
