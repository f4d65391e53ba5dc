package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.connector.dynamic.api.IDynamicIKeepAccountBillSyncApiOpenApi;
import com.brasanor.brabeno.connector.dynamic.api.dto.KeepAccountBillReqDto;
import com.brasanor.brabeno.connector.dynamic.api.dto.KeepAccountBillRespDto;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BatchModifyPushKeepAccount;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRepairReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepTimeOutService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for pushed bookkeeping bills: retrying pushes, repairing document numbers, forwarding
 * bills to the ERP connector and batch-editing sales numbers on after-sale bills.
 */
@Service
@Slf4j
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private IDynamicIKeepAccountBillSyncApiOpenApi dynamicIKeepAccountBillSyncApiOpenApi;
    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IKeepOutResultDetailDas keepOutResultDetailDas;
    @Resource
    private ILockService lockService;
    @Resource
    private IKeepTimeOutService keepTimeOutService;
    /**
     * Retries each bill independently, so one failure never stops the rest of the batch. An empty
     * or null list is rejected. The push person from the first element is applied to every bill in
     * the batch.
     */
    @Override
    public HandlerAuditRespDto retryPushKingdee(List<RetryKeepReqDto> retryKeepReqDtos) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        if (CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        if (retryKeepReqDtos.size() < 1) {
            return handlerAuditRespDto;
        }
        Long successNum = 0L;
        Long failNum = 0L;
        String pushPerson = null != retryKeepReqDtos.get(0)? retryKeepReqDtos.get(0).getPushPerson(): null;
        for (RetryKeepReqDto v : retryKeepReqDtos) {
            Mutex mutex = null;
            try {
                //查询记账单信息
                mutex = lockService.lock("push_sap_keep", Convert.toStr(v.getId()), 10,  20, TimeUnit.SECONDS);
                // Only bills whose keeping result is FAIL or PENDING can be retried. Any other
                // bill is counted as a failure here.
                PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter()
                        .eq("id", v.getId())
                        .in("keeping_result", Arrays.asList(KeepResultEnum.FAIL.getCode(),KeepResultEnum.PENDING.getCode()))
                        .one();
                // This check comes before the mutex check, so a missing bill is counted without
                // raising. The finally block still releases any lock that was taken.
                if(Objects.isNull(pushKeepAccountsEo)){
                    log.error("{}记录不存在",v.getId());
                    failNum++;
                    continue;
                }
                // This exception is caught by the outer handler, which counts the bill as failed.
                // It does not abort the batch.
                if (null == mutex) {
                    log.error("重新生成交货记账单获取分布式锁失败,请稍后重试");
                    throw new BizException("重新生成交货记账单获取分布式锁失败,请稍后重试");
                }

                PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                pushKeepAccountsReqDto.setChargeCode(pushKeepAccountsEo.getChargeCode());
                pushKeepAccountsReqDto.setPushPerson(pushPerson);
                String xsckNumber = null;
                String saleNo = null;
                String message = null;
                // 获取请求传参
                String orderInterface = pushKeepAccountsEo.getOrderInterface();
                String chargeCode = pushKeepAccountsEo.getChargeCode();
                // 查询记账单明细
                List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", pushKeepAccountsEo.getChargeCode()).list();

                // 查询出库结果明细
                keepOutResultDetailDas.filter().eq("charge_code", pushKeepAccountsEo.getChargeCode()).list();

                try {

                    //非交货且为发票类型的记账单，更新记账单及明细
                    if (!Objects.equals(VoucherTypeEnum.DELIVERY.getCode(),pushKeepAccountsEo.getVoucherType())
                            && Objects.equals(VoucherTypeEnum.INVOICE.getCode(),pushKeepAccountsEo.getVoucherType())) {
                        modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
                    }
                }catch (Exception e){
                    log.error("请求金蝶销售订单出库接口失败：{}",e);
                    pushKeepAccountsReqDto.setReason(e.getMessage());
                    pushKeepAccountsReqDto.setPushStatus(PushStatusEnum.PUSH_FAIL.getCode());
                    pushKeepAccountsReqDto.setKeepingResult(KeepResultEnum.FAIL.getCode());
                    //更新记账单为失败状态
                    modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
                    failNum++;
                    // A read timeout is also recorded in the timeout table with status 1.
                    // SALE_LIST bills use business type "order", and every other order type uses
                    // "after".
                    if (e.getMessage().contains("Read timed out executing")){
                        //记录超时记账单
                        KeepTimeOutReqDto timeOutReqDto = new KeepTimeOutReqDto();
                        timeOutReqDto.setChargeCode(chargeCode);
                        timeOutReqDto.setStatus(1);
                        if (Objects.equals(BillTypeEnum.SALE_LIST.getCode(),pushKeepAccountsEo.getOrderType())){
                            timeOutReqDto.setBusinessType("order");
                        }else {
                            timeOutReqDto.setBusinessType("after");
                        }
                        keepTimeOutService.addKeepTimeOut(timeOutReqDto);
                    }
                }
            }catch (Exception e){
                log.error("重新推送SAP货记账单失败",e.getMessage(),e);
                failNum++;
            }finally {
                if(mutex != null){
                    lockService.unlock(mutex);
                }
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }
    /**
     * Builds the ERP result map with the keys xsckNumber, saleNo and message. Among the XS
     * numbers, the last one wins. QTCK, FBDC and ZJDB numbers count only while no outbound number
     * is set yet. Every non-XS number, including those three, is also joined into saleNo. For
     * example, ["SO1","QTCK2"] gives saleNo "SO1;QTCK2", xsckNumber "QTCK2" and the other-outbound
     * message.
     */
    private Map<String, String> getXSCKNumber(RestResponse restResponse){
        String xsckNumber = null;
        StringBuffer buffer = new StringBuffer();
        String message = null;
        List<JSONObject> datas = com.brasanor.huieryun.core.util.JSON.parseList(restResponse.getData().toString(), JSONObject.class);
        if(CollectionUtils.isNotEmpty(datas)){
            for (JSONObject data : datas) {
                String number = data.getString("Number");
                if (StrUtil.isNotBlank(number) && number.startsWith("XS")){
                    xsckNumber = number;
                    message ="金蝶销售出库单创建成功";
                }
                if (StrUtil.isNotBlank(number) && !number.startsWith("XS")){
                    buffer.append(number);
                    buffer.append(";");
                    message ="金蝶销售订单创建成功";
                }
                if (StrUtil.isNotBlank(number) && StrUtil.isBlank(xsckNumber)){
                    if (number.startsWith("QTCK")){
                        xsckNumber = number;
                        message ="金蝶其他出库单创建成功";
                    }
                    if (number.startsWith("FBDC")){
                        xsckNumber = number;
                        message ="金蝶分步式调出单创建成功";
                    }
                    if (number.startsWith("ZJDB")){
                        xsckNumber = number;
                        message ="金蝶直接调拨单创建成功";
                    }
                }
            }
        }
        // If no number matched, the message falls back to the "number not obtained" text, and
        // xsckNumber and saleNo stay null.
        message = StrUtil.isNotBlank(message) ? message: "金蝶系统单号获取失败";
        Map<String,String> xsckResult = new HashMap();
        xsckResult.put("xsckNumber",xsckNumber);
        // Drops the trailing ';', so "A;B;" becomes "A;B". When no number was collected, saleNo is
        // null rather than empty.
        xsckResult.put("saleNo",StringUtils.isNotBlank(buffer) ? buffer.deleteCharAt(buffer.toString().length()-1).toString() : null);
        xsckResult.put("message",message);
        return xsckResult;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void repairKeepAccountDocumentNo(BookKeepingRepairReqDto reqDto) {
        AssertUtils.notNull(reqDto,"请求参数不能为空!");
        //记账单信息
        PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", reqDto.getId()).one();
        AssertUtils.notNull(pushKeepAccountsEo,"记账单不存在!");
        //退货退款记账单、换货记账单
        if (!Objects.equals(BillTypeEnum.RETURN_BASE.getCode(),pushKeepAccountsEo.getOrderType())
                && !Objects.equals(BillTypeEnum.EXCHANGE.getCode(),pushKeepAccountsEo.getOrderType())
        ){
            throw new BizException("该记账单不是退货退款或换货记账单");
        }
        if (Objects.equals(KeepResultEnum.SUCCESS.getCode(),pushKeepAccountsEo.getKeepingResult())){
            throw new BizException("记账单已记账成功，无法修改出入库单据号");
        }
        //更新记账主单单据号
        PushKeepAccountsEo accountsEo = new PushKeepAccountsEo();
        accountsEo.setId(reqDto.getId());
        accountsEo.setDocumentNo(reqDto.getDocumentNo());
        accountsEo.setUpdatePerson(reqDto.getUpdatePerson());
        pushKeepAccountsDas.updateSelective(accountsEo);
        //更新未处理的记账单明细单据号
        List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().in("charge_code", pushKeepAccountsEo.getChargeCode())
                .eq("book_keeping",BookKeepingType.NOT_DEAL.getCode())
                .list();
        if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)){
            keepAccountsDetailEos.forEach(v -> {
                KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
                detailEo.setId(v.getId());
                detailEo.setDocumentNo(reqDto.getDocumentNo());
                detailEo.setUpdatePerson(reqDto.getUpdatePerson());
                keepAccountsDetailDas.updateSelective(detailEo);
            });
        }
    }

    @Override
    public void pushInterfacePlatform(KeepAccountBillReqDto keepAccountBillReqDto) {

        log.info("请求ERP接口参数:{}", JSON.toJSONString(keepAccountBillReqDto));
        try {
            KeepAccountBillRespDto keepAccountBillRespDto = dynamicIKeepAccountBillSyncApiOpenApi.IKeepAccountBillSyncApi(keepAccountBillReqDto);
            log.info("请求ERP接口,响应结果:{}",JSON.toJSONString(keepAccountBillRespDto));
            if (Objects.nonNull(keepAccountBillRespDto)){
                PushKeepAccountsReqDto pushKeepAccountsReqDto = new PushKeepAccountsReqDto();
                CubeBeanUtils.copyProperties(pushKeepAccountsReqDto, keepAccountBillRespDto);
                // The call goes through the injected service rather than this, so that Spring
                // proxy behaviour on modifyPushKeepAndKeepDetail applies.
                pushKeepAccountsService.modifyPushKeepAndKeepDetail(pushKeepAccountsReqDto);
            }
        }catch (Exception e){
            log.info("请求ERP接口,对接失败");
            e.printStackTrace();
        }
    }

    /**
     * 批量修改售后记账单销售单号
     * @param pushKeepAccountsReqDto
     * @return
     */
    @Override
    public RestResponse<BatchModifyPushKeepAccount> modifyPushKeepAccountOfAfterSaleOrder(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        List<Long> ids = pushKeepAccountsReqDto.getIds();
        String outSaleOrderNo = pushKeepAccountsReqDto.getOutSaleOrderNo();
        if(CollectionUtils.isEmpty(ids)){
            throw new BizException("修改单据id不能为空");
        }
        int failCount = 0;
        int succCount = 0;
        ArrayList<BatchModifyPushKeepAccount.ResMsg> resMsgs = new ArrayList<>();
        for (Long id : ids) {
            String msg = null;
            PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.selectByPrimaryKey(id);
            //记账结果
            String accountingResult = pushKeepAccountsEo.getAccountingResult();
            //单据类型
            String orderType = pushKeepAccountsEo.getOrderType();
            //售后订单类型
            Integer afterSaleOrderType = pushKeepAccountsEo.getAfterSaleOrderType();
            if(accountingResult.equals(AccountRuleEnum.ACCOUNT_FAIL.getCode()) || accountingResult.equals(AccountRuleEnum.ACCOUNTING.getCode())){
                if(orderType.equals(AccountRuleEnum.RETURN_BASE.getCode()) || orderType.equals(AccountRuleEnum.EXCHANGE.getCode())){
                    //有源单不允许修改销售单号
                    if(afterSaleOrderType == 0){
                        msg = id + ":当前单据类型为有源单,不允许修改销售单号";
                        failCount = savaFailMesg(failCount, resMsgs, msg);
                        continue;
                    }
                    else {
                        //销售单号不为空则赋值
                        if(StringUtils.isNotBlank(outSaleOrderNo)){
                            pushKeepAccountsEo.setSaleNo(outSaleOrderNo);
                        }
                        //XF销售单号不为空则赋值
                        if(StringUtils.isNotBlank(pushKeepAccountsReqDto.getXfSalesOrderNo())){
                            pushKeepAccountsEo.setXfSalesOrderNo(pushKeepAccountsReqDto.getXfSalesOrderNo());
                        }
                        pushKeepAccountsDas.updateSelective(pushKeepAccountsEo);
                        //修改成功数量++
                        succCount++;
                    }
                }else {
                    msg = id + ":当前单据类型为: " + orderType + " 不允许修改销售单号";
                    failCount = savaFailMesg(failCount, resMsgs, msg);
                    continue;
                }
            }else {
                msg = id + ":当前单据状态为: " + accountingResult + " 不允许修改销售单号";
                failCount = savaFailMesg(failCount, resMsgs, msg);
                continue;
            }
        }
        BatchModifyPushKeepAccount batchModifyPushKeepAccount=new BatchModifyPushKeepAccount();
        batchModifyPushKeepAccount.setFailCount(failCount);
        batchModifyPushKeepAccount.setSuccCount(succCount);
        batchModifyPushKeepAccount.setResMsgList(resMsgs);

        return new RestResponse<>(batchModifyPushKeepAccount);
    }

    /**
     * The count is passed by value, so callers must assign the returned count back. Only failures
     * produce a message entry.
     */
    private static int savaFailMesg(int failCount, ArrayList<BatchModifyPushKeepAccount.ResMsg> resMsgs,String msg) {
        BatchModifyPushKeepAccount.ResMsg resMsg = new BatchModifyPushKeepAccount.ResMsg();
        resMsg.setMsg(msg);
        resMsgs.add(resMsg);
        ++failCount;
        return failCount;
    }
}
