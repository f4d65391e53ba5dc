package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountDetailVo;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillShopTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.SalesTableAtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTable;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableDto;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableOut;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRt;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRtDto;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRtOutDto;
import com.ralrorix.dg.base.center.openapi.dto.response.SalesTableAtJsRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.ISaleOrderErpApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Builds ERP posting requests from keep-account records and retries failed or pending records;
 * each detail line of a record becomes one ERP line, and every request is fully built before the
 * proxy is called.
 */
@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {

    private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;
    @Resource
    private ISaleOrderErpApiProxy saleOrderErpApiProxy;
    @Resource
    private ILockService lockService;

    /**
     * Sends a sales order with one ERP line per detail, in list order; the proxy response is
     * returned unchecked, so the caller must check it for success.
     */
    private RestResponse<SalesTableAtJsRespDto> pushSaleOrderReq(String orderType, String transDate, PushOutsideSysAccountDto accountVo) {

        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        SalesTableAtJsDto dto = new SalesTableAtJsDto();

        List<PortalSalesTableRt> portalSalesTableRt = new ArrayList<>();
        for (PushKeepAccountDetailVo detailVo : detailDto) {
            // A missing item number is sent as quantity 1.
            Integer itemNum = Objects.nonNull(detailVo.getItemNum()) ? detailVo.getItemNum().intValue() : 1;
            PortalSalesTableRt salesTableRt = new PortalSalesTableRt();
            salesTableRt.setSalesQty(itemNum.toString());
            salesTableRt.setCustAccount(detailVo.getCustomerCode());
            salesTableRt.setSalesUnit("pcs");
            salesTableRt.setAGL_ZTLineNum(detailVo.getOrderItemId());
            salesTableRt.setAGL_Sid(detailVo.getChargeCode());
            salesTableRt.setItemid(detailVo.getItemCode());
            // Checked per line inside the loop, so one detail without an ERP system id aborts the
            // whole push before any request leaves.
            AssertUtils.notNull(detailVo.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableRt.setInventLocationId(detailVo.getWarehouseCorrespondingSystem());
            salesTableRt.setReturnString("网店管家");
            salesTableRt.setSalesTaker(detailVo.getCustomerName());
            salesTableRt.setSalesTakerAlias(detailVo.getCustomerName());
            salesTableRt.setSalesRep("王小明");
            salesTableRt.setSalesRepAlias("王小明");
            salesTableRt.setTransDate(transDate);
            salesTableRt.setOrderType(orderType);
            salesTableRt.setWdgjOrderId(detailVo.getPlatformNo());
            salesTableRt.setWMSLocationid("00");
            salesTableRt.setOrigOrderId(detailVo.getChargeCode());
            // A missing price is sent as amount "0".
            BigDecimal itemPrice = Objects.nonNull(detailVo.getItemPrice()) ? detailVo.getItemPrice() : BigDecimal.ZERO;
            salesTableRt.setSalesAmount(itemPrice.toString());
            portalSalesTableRt.add(salesTableRt);
        }
        dto.setPortal_SalesTable(portalSalesTableRt);
        return saleOrderErpApiProxy.pushSaleOrder(dto);
    }


    /**
     * Pushes an other-outbound stock movement; the department comes from the header and applies to
     * every line.
     */
    private RestResponse<String> pushSalesTableMoveJS(String transDate, PushOutsideSysAccountDto accountVo) {
        final PushKeepAccountVo pushKeepAccountVo = accountVo.getPushKeepAccountVo();
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableMoveJsDto dto = new PostSalesTableMoveJsDto();
        List<PortalSalesTable> portalSalesTables = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTable salesTable = new PortalSalesTable();
            salesTable.setAGL_ZTCreatedBy(detail.getCreatePerson());
            salesTable.setAGL_ZTCreatedDateTime(detail.getCreateTime());
            salesTable.setAGL_ZTPostedUser(detail.getCreatePerson());
            salesTable.setItemId(detail.getItemCode());
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTable.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTable.setOrderType("其他出库");

            salesTable.setTransDate(transDate);
            salesTable.setSalesUnit(detail.getItemUnit());
            // Unlike the sales order push, the quantity is not defaulted here, so a null item
            // number fails the whole push with a NullPointerException.
            salesTable.setQty(detail.getItemNum().toString());
            salesTable.setWMSLocationId("00");
            salesTable.setCostAmount("0.0000");
            salesTable.setOrigOrderId(detail.getChargeCode());
            salesTable.setAGL_ZTPostedUser("demo_user");
            salesTable.setAGL_ZTApprover("demo_user");
            salesTable.setLedgerDimension("660110");
            salesTable.setFinancefree("1099");
            salesTable.setDepartId(pushKeepAccountVo.getDepartCode());
            portalSalesTables.add(salesTable);
        }
        dto.setPortal_SalesTable(portalSalesTables);
        log.info("推送ERP数据：{}", JSON.toJSONString(dto));
        return saleOrderErpApiProxy.pushSalesTableMoveJS(dto);

    }

    /**
     * Pushes the outbound step for a sales order already in the ERP; erpOrderCode is written as
     * the SalesId of every line, linking them all to that one order.
     */
    private RestResponse<String> pushSalesTableOut(String transDate, String erpOrderCode, PushOutsideSysAccountDto accountVo) {
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableOutJsDto dto = new PostSalesTableOutJsDto();
        List<PortalSalesTableOut> portalSalesTableOuts = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableOut salesTableOut = new PortalSalesTableOut();
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableOut.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTableOut.setTransDate(transDate);
            salesTableOut.setWMSLocationId("00");
            salesTableOut.setSalesId(erpOrderCode);
            salesTableOut.setItemId(detail.getItemCode());
            salesTableOut.setAGL_Sid(detail.getChargeCode());
            portalSalesTableOuts.add(salesTableOut);
        }
        dto.setPortal_SalesTableOut(portalSalesTableOuts);
        log.info("推送ERP数据：{}", JSON.toJSONString(dto));
        return saleOrderErpApiProxy.pushSalesTableOut(dto);
    }

    /**
     * Pushes a sales return; quantity and amount are negated so the ERP books the lines as
     * reversals of the original sale.
     */
    private RestResponse<String> pushSalesTableRtJs(String orderType, String transDate, PushOutsideSysAccountDto accountVo) {
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableRtJsDto dto = new PostSalesTableRtJsDto();
        List<PortalSalesTableRtDto> portalSalesTableRtDtos = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableRtDto salesTableRtDto = new PortalSalesTableRtDto();
            // A missing sale number becomes an empty string, so the reference then starts with the
            // separator, for example "&42".
            String saleNo = Objects.nonNull(detail.getSaleNo()) ? detail.getSaleNo() : "";
            // Falls back to the detail's own id when there is no order item id, so the line number
            // is always filled.
            String orderItemId = Objects.nonNull(detail.getOrderItemId()) ? detail.getOrderItemId().toString() : detail.getId().toString();
            String returnRef = saleNo + "&" + orderItemId;
            salesTableRtDto.setReturnRef(returnRef);
            salesTableRtDto.setCustAccount(detail.getCustomerCode());
            Integer itemNum = Objects.nonNull(detail.getItemNum()) ? detail.getItemNum().intValue() : 1;
            BigDecimal itemPrice = Objects.nonNull(detail.getItemPrice()) ? detail.getItemPrice() : BigDecimal.ZERO;
            // Unit price is the line amount divided by the quantity, to 6 places, rounded half up,
            // with trailing zeros removed: 10 over 3 gives 3.333333, and 10 over 2 gives 5. A
            // quantity of 0 throws ArithmeticException.
            BigDecimal salesPrice = itemPrice.divide(new BigDecimal(itemNum), 6, RoundingMode.HALF_UP).stripTrailingZeros();
            salesTableRtDto.setSalesPrice(salesPrice.toString());
            salesTableRtDto.setOrderType(orderType);
            salesTableRtDto.setCurrency("CNY");
            salesTableRtDto.setWMSLocationId("00");
            salesTableRtDto.setAGL_ZTLineNum(orderItemId);
            salesTableRtDto.setLog_RefRecId("0");
            salesTableRtDto.setOrigOrderId(detail.getPlatformNo());
            // Amount 12.50 is sent as "-12.50".
            BigDecimal salesAmount = itemPrice.multiply(new BigDecimal(-1));
            salesTableRtDto.setSalesAmount(salesAmount.toString());
            // Quantity 3 is sent as "-3"; a missing quantity counts as 1 and is sent as "-1".
            salesTableRtDto.setSalesQty((-1 * itemNum) + "");
            salesTableRtDto.setSalesUnit(detail.getItemUnit());
            salesTableRtDto.setReturn_OrigOrderId(detail.getChargeCode());
            salesTableRtDto.setWdgjOrderId(detail.getChargeCode());
            salesTableRtDto.setAGL_Sid(detail.getChargeCode());
            salesTableRtDto.setItemid(detail.getItemCode());
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableRtDto.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTableRtDto.setTransDate(transDate);
            salesTableRtDto.setReturnReason("R-1106-01");
            salesTableRtDto.setSalesTaker(detail.getCustomerName());
            salesTableRtDto.setSalesTakerAlias(detail.getCustomerName());
            salesTableRtDto.setSalesRep("王小明");
            salesTableRtDto.setSalesRepAlias("王小明");
            portalSalesTableRtDtos.add(salesTableRtDto);
        }
        dto.setPortal_SalesTable_RT(portalSalesTableRtDtos);
        return saleOrderErpApiProxy.pushSalesTableRtJs(dto);
    }

    /**
     * Pushes the inbound step of a return against an existing ERP order; the quantity is negated
     * like the return lines, and a null item number throws here.
     */
    private RestResponse<String> pushSalesTableRtJsIn(String transDate, String erpOrderCode, PushOutsideSysAccountDto accountVo) {
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableRtOutJsDto dto = new PostSalesTableRtOutJsDto();
        List<PortalSalesTableRtOutDto> portalSalesTableOuts = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableRtOutDto salesTableOut = new PortalSalesTableRtOutDto();
            salesTableOut.setSalesQty((-1 * detail.getItemNum().intValue()) + "");
            salesTableOut.setTransDate(transDate);
            salesTableOut.setCustAccount(detail.getCustomerCode());
            salesTableOut.setSalesUnit(detail.getItemUnit());
            // With no order item id the line number is sent empty; the return push falls back to
            // the detail id instead.
            String orderItemId = Objects.nonNull(detail.getOrderItemId()) ? detail.getOrderItemId().toString() : "";
            salesTableOut.setAGL_ZTLineNum(orderItemId);
            salesTableOut.setAGL_Sid(detail.getChargeCode());
            salesTableOut.setItemid(detail.getItemCode());
            salesTableOut.setSalesId(erpOrderCode);
            portalSalesTableOuts.add(salesTableOut);
        }
        dto.setPortal_SalesTable_RT_Out(portalSalesTableOuts);
        return saleOrderErpApiProxy.pushSalesTableRtOutJs(dto);
    }

    /**
     * Pushes an other-inbound movement; it has the same shape as the other-outbound push, but the
     * quantity stays positive.
     */
    private RestResponse<String> pushOtherSaleReturn(String transDate, PushOutsideSysAccountDto accountVo) {
        final PushKeepAccountVo pushKeepAccountVo = accountVo.getPushKeepAccountVo();
        final List<PushKeepAccountDetailVo> detailDto = accountVo.getPushKeepAccountDetailVos();
        PostSalesTableMoveJsReqDto dto = new PostSalesTableMoveJsReqDto();
        List<PortalSalesTableDto> portalSalesTableRtDtos = new ArrayList<>();

        for (PushKeepAccountDetailVo detail : detailDto) {
            PortalSalesTableDto salesTableRtDto = new PortalSalesTableDto();
            salesTableRtDto.setCustAccount(detail.getCustomerCode());
            salesTableRtDto.setSalesUnit(detail.getItemUnit());
            salesTableRtDto.setAGL_ZTCreatedBy("demo_user");
            salesTableRtDto.setAGL_ZTPostedUser("demo_user");
            salesTableRtDto.setItemid(detail.getItemCode());
            AssertUtils.notNull(detail.getWarehouseCorrespondingSystem(), "未找到ERP系统ID");
            salesTableRtDto.setInventLocationId(detail.getWarehouseCorrespondingSystem());
            salesTableRtDto.setAGL_ZTApprover("demo_user");
            salesTableRtDto.setAGL_ZTCreatedDateTime(detail.getCreateTime());
            salesTableRtDto.setOrderType("其他入库");
            salesTableRtDto.setLedgerDimension("660110");
            salesTableRtDto.setTransDate(transDate);
            // Not defaulted; a null item number aborts the push.
            salesTableRtDto.setQty(detail.getItemNum().toString());
            salesTableRtDto.setWMSLocationId("00");
            salesTableRtDto.setFinancefree("1099");
            salesTableRtDto.setCostAmount("0.0000");
            salesTableRtDto.setOrigOrderId(detail.getChargeCode());
            salesTableRtDto.setDepartId(pushKeepAccountVo.getDepartCode());
            portalSalesTableRtDtos.add(salesTableRtDto);
        }
        dto.setPortal_SalesTable(portalSalesTableRtDtos);
        return saleOrderErpApiProxy.pushOtherSalesTableMoveJs(dto);

    }


    private Long getId() {
        return IdGenrator.getDistributedId();
    }

    /**
     * Retries records one by one, each under its own lock; a failure on one record is counted and
     * the loop moves on to the next.
     */
    @Override
    public HandlerAuditRespDto retryPush(List<RetryKeepReqDto> retryKeepReqDtos) {
        HandlerAuditRespDto handlerAuditRespDto = new HandlerAuditRespDto();
        // An empty or null list is rejected outright instead of returning zero counts.
        if(CollectionUtils.isEmpty(retryKeepReqDtos)) {
            throw new BizException("参数不能为空");
        }
        if(retryKeepReqDtos.size() < 1) {
            return handlerAuditRespDto;
        }
        Long successNum = 0L;
        Long failNum = 0L;
        // The push person of the first entry is used for every record in the batch.
        String pushPerson = null != retryKeepReqDtos.get(0) ? retryKeepReqDtos.get(0).getPushPerson() : null;
        for (RetryKeepReqDto v : retryKeepReqDtos) {
            Mutex pushMutex = null;
            try {
                // The lock key is the record id, so two retries of the same record cannot overlap,
                // while different records run independently.
                pushMutex = lockService.lock("push_sap_keep", Convert.toStr(v.getId()), 10, 20, TimeUnit.SECONDS);
                // Only failed or pending records of shop type C qualify; any other id, including
                // one already posted, is counted as a failure.
                PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter()
                        .eq("id", v.getId())
                        .in("keeping_result", Arrays.asList(KeepResultEnum.FAIL.getCode(), KeepResultEnum.PENDING.getCode()))
                        .eq("bill_shop_type", BillShopTypeEnum.C.getCode())
                        .one();
                if(Objects.isNull(pushKeepAccountsEo)) {
                    log.error("{}记录不存在",v.getId());
                    failNum++;
                    continue;
                }
                // Checked after the lookup; the exception thrown here is caught below, so a lock
                // timeout fails only this record.
                if(null == pushMutex) {
                    log.error("重新生成交货记账单获取分布式锁失败,请稍后重试");
                    throw new BizException("重新生成交货记账单获取分布式锁失败,请稍后重试");
                }
                // Transfer orders match neither branch and get no request.
                if (!Objects.equals(BillTypeEnum.TRANSFERS.getCode(), pushKeepAccountsEo.getOrderType())
                        && Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), pushKeepAccountsEo.getVoucherType())) {
                    OrderKeepAccountReqDto orderKeepAccountReqDto = new OrderKeepAccountReqDto();
                    orderKeepAccountReqDto.setChargeCode(pushKeepAccountsEo.getChargeCode());
                    orderKeepAccountReqDto.setConditionType(pushKeepAccountsEo.getConditionType());
                    orderKeepAccountReqDto.setOrderType(pushKeepAccountsEo.getOrderType());
                    orderKeepAccountReqDto.setPushPerson(pushPerson);
                }
                else if(!Objects.equals(BillTypeEnum.TRANSFERS.getCode(), pushKeepAccountsEo.getOrderType())
                    && Objects.equals(VoucherTypeEnum.INVOICE.getCode(), pushKeepAccountsEo.getVoucherType())){
                    OrderKeepAccountReqDto orderKeepAccountReqDto = new OrderKeepAccountReqDto();
                    orderKeepAccountReqDto.setChargeCode(pushKeepAccountsEo.getChargeCode());
                    orderKeepAccountReqDto.setConditionType(pushKeepAccountsEo.getConditionType());
                    orderKeepAccountReqDto.setOrderType(pushKeepAccountsEo.getOrderType());
                    orderKeepAccountReqDto.setPushPerson(pushPerson);

                }
            }catch (Exception e) {
                log.error("重新推送SAP货记账单失败", e.getMessage(), e);
                failNum++;
            }finally {
                // Unlocks only a mutex that was actually obtained; the lookup and the lock check
                // both run inside the try, so this runs on every path.
                if(pushMutex != null) {
                    lockService.unlock(pushMutex);
                }
            }
        }
        handlerAuditRespDto.setSuccessNum(successNum);
        handlerAuditRespDto.setFailNum(failNum);
        return handlerAuditRespDto;
    }
}
