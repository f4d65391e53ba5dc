/*
 * Pulls ERP sale-out and sale-return booking details for one day and replaces the stored detail
 * rows for that day. pullData builds a begin-to-end window for the given date, or for the date
 * from DateTimeUtils.getDateString(-1) when none is given. It then queries the ERP API for each
 * kind, maps the responses with setDetail or setReturnDetail, and saves each kind in its own
 * TransactionTemplate. Each save first deletes rows with the same charge date and business type
 * (OUT or IN) and then inserts the new batch, so rerunning a day replaces its rows instead of
 * adding to them.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import com.brasanor.rest.RestResponse;
import com.google.common.base.Throwables;
import com.ralrorix.dg.base.center.inventory.api.IErpKeepAccountsDataQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.request.ErpSaleOutQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.request.ErpSaleReturnQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ErpSaleOutRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ErpSaleReturnRespDto;
import com.ralrorix.dg.base.center.report.constants.ErpBussinessTypeEnum;
import com.ralrorix.dg.base.center.report.convert.reconciliation.KeepAccountsDetailConverter;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IKeepAccountsDetailService;
import com.ralrorix.dg.base.center.report.service.utils.DateTimeUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 记账明细表表服务实现
 */
@Service
public class KeepAccountsDetailServiceImpl extends BaseServiceImpl<KeepAccountsDetailDto, KeepAccountsDetailEo, IKeepAccountsDetailDomain> implements IKeepAccountsDetailService {

    private static final Logger log = LoggerFactory.getLogger(KeepAccountsDetailServiceImpl.class);

    /**
     * Remote query API that supplies both the sale-out and the sale-return details.
     */
    @Resource
    private IErpKeepAccountsDataQueryApi erpKeepAccountsDataQueryApi;

    /**
     * Backs the programmatic transactions opened in pullData around each save.
     */
    @Resource
    private PlatformTransactionManager transactionManager;

    public KeepAccountsDetailServiceImpl(IKeepAccountsDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<KeepAccountsDetailDto, KeepAccountsDetailEo> converter() {
        return KeepAccountsDetailConverter.INSTANCE;
    }

    /**
     * Always returns RestResponse.VOID. Each kind runs in its own try block, so a failure in
     * fetching or saving sale-out data is only logged and the return data is still pulled. A query
     * that returns no rows leaves the stored rows for that day untouched.
     */
    @Override
    public RestResponse<Void> pullData(String reconciliationTime) {
        //查询erp出库记账明细
        ErpSaleOutQueryDto queryDto = new ErpSaleOutQueryDto();
        if (StringUtils.isNotEmpty(reconciliationTime)) {
            queryDto.setCreateStartTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayBegin(reconciliationTime)));
            queryDto.setCreateEndTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayEnd(reconciliationTime)));
        } else {
            // Reassigning reconciliationTime here also fixes the date for the return section
            // below, so both kinds use the same day.
            reconciliationTime = DateTimeUtils.getDateString(-1);
            queryDto.setCreateStartTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayBegin(reconciliationTime)));
            queryDto.setCreateEndTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayEnd(reconciliationTime)));
        }
        try {

            List<ErpSaleOutRespDto> erpSaleOutRespDtos = RestResponseHelper.extractData(erpKeepAccountsDataQueryApi.queryErpSaleOut(queryDto));
            if (CollectionUtils.isNotEmpty(erpSaleOutRespDtos)) {
                List<KeepAccountsDetailEo> detailEoList = setDetail(reconciliationTime, erpSaleOutRespDtos);
                // This copy is needed because reconciliationTime is reassigned above, and a lambda
                // may capture only effectively final locals.
                String chargeDate = reconciliationTime;
                // Delete and insert share one transaction, so a failed insert rolls back the
                // delete and the old rows remain.
                new TransactionTemplate(transactionManager).execute(status -> {
                    batchSaveSaleKeepDetail(chargeDate, detailEoList);
                    return null;
                });
            }
        } catch (Exception e) {
            log.error("查询销售出记账明细异常：{},{}", reconciliationTime, Throwables.getStackTraceAsString(e));
        }
        //查询erp退单记账明细
        ErpSaleReturnQueryDto returnQueryDto = new ErpSaleReturnQueryDto();
        if (StringUtils.isNotEmpty(reconciliationTime)) {
            returnQueryDto.setCreateStartTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayBegin(reconciliationTime)));
            returnQueryDto.setCreateEndTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayEnd(reconciliationTime)));
        } else {
            reconciliationTime = DateTimeUtils.getDateString(-1);
            returnQueryDto.setCreateEndTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayEnd(reconciliationTime)));
            returnQueryDto.setCreateStartTime(DateTimeUtils.parseDateTime(DateTimeUtils.getDayBegin(reconciliationTime)));
        }
        try {
            List<ErpSaleReturnRespDto> erpSaleReturnRespDtos = RestResponseHelper.extractData(erpKeepAccountsDataQueryApi.queryErpSaleReturn(returnQueryDto));
            if (CollectionUtils.isNotEmpty(erpSaleReturnRespDtos)) {
                List<KeepAccountsDetailEo> detailEoList = setReturnDetail(reconciliationTime, erpSaleReturnRespDtos);
                String chargeDate = reconciliationTime;
                // Same transactional replace as the sale-out side, here for rows of the IN type.
                new TransactionTemplate(transactionManager).execute(status -> {
                    batchSaveReturnKeepDetail(chargeDate, detailEoList);
                    return null;
                });
            }
        } catch (Exception e) {
            log.error("查询销售退记账明细异常：{},{}", reconciliationTime, Throwables.getStackTraceAsString(e));
        }

        return RestResponse.VOID;
    }

    /**
     * Replaces one day's OUT rows. The probe entity holds only chargeDate and the OUT code as
     * delete criteria, and then the whole list is inserted in one batch. reconciliationTime must
     * be in a form DateTimeUtils.parseDate accepts.
     */
    @Transactional(rollbackFor = Exception.class)
    public void batchSaveSaleKeepDetail(String reconciliationTime, List<KeepAccountsDetailEo> detailEoList) {
        KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
        detailEo.setChargeDate(DateTimeUtils.parseDate(reconciliationTime));
        detailEo.setErpBussinessType(ErpBussinessTypeEnum.OUT.getCode());
        domain.getMapper().delete(detailEo);
        domain.insertBatch(detailEoList);
    }

    /**
     * Counterpart for return rows, keyed by the IN code, so OUT rows of the same day are not in
     * its delete criteria.
     */
    @Transactional(rollbackFor = Exception.class)
    public void batchSaveReturnKeepDetail(String reconciliationTime, List<KeepAccountsDetailEo> detailEoList) {
        KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
        detailEo.setChargeDate(DateTimeUtils.parseDate(reconciliationTime));
        detailEo.setErpBussinessType(ErpBussinessTypeEnum.IN.getCode());
        domain.getMapper().delete(detailEo);
        domain.insertBatch(detailEoList);
    }

    /**
     * Maps each ERP sale-out row one to one. chargeDate comes from the pull date, not from the ERP
     * created time, which is kept separately in erpCreateTime. orderType fills both bookingType
     * and erpOrderType.
     */
    private List<KeepAccountsDetailEo> setDetail(String dateString, List<ErpSaleOutRespDto> outRespDtoList) {
        List<KeepAccountsDetailEo> detailEoList = new ArrayList<>();
        for (ErpSaleOutRespDto respDto : outRespDtoList) {
            KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
            detailEo.setChargeDate(DateTimeUtils.parseDate(dateString));
            detailEo.setSkuCode(respDto.getGoodsNo());
            detailEo.setSkuName(respDto.getGoodsName());
            detailEo.setBookingType(respDto.getOrderType());
            detailEo.setBookingNo(respDto.getChargeCode());
            detailEo.setErpOrderNo(respDto.getOrderNo());
            detailEo.setErpOrderType(respDto.getOrderType());
            detailEo.setErpCreateTime(respDto.getCreated());
            detailEo.setErpWarehouseCode(respDto.getWarehouseNo());
            detailEo.setErpWarehouseName(respDto.getWarehouseName());
            detailEo.setErpBussinessType(ErpBussinessTypeEnum.OUT.getCode());
            detailEo.setErpQuantity(respDto.getGoodsCount());
            detailEoList.add(detailEo);
        }
        return detailEoList;
    }

    /**
     * Same mapping as setDetail except that the business type is IN; an empty input gives an empty
     * list.
     */
    private List<KeepAccountsDetailEo> setReturnDetail(String dateString, List<ErpSaleReturnRespDto> returnRespDtoList) {
        List<KeepAccountsDetailEo> detailEoList = new ArrayList<>();
        for (ErpSaleReturnRespDto respDto : returnRespDtoList) {
            KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
            detailEo.setChargeDate(DateTimeUtils.parseDate(dateString));
            detailEo.setSkuCode(respDto.getGoodsNo());
            detailEo.setSkuName(respDto.getGoodsName());
            detailEo.setBookingType(respDto.getOrderType());
            detailEo.setBookingNo(respDto.getChargeCode());
            detailEo.setErpOrderNo(respDto.getOrderNo());
            detailEo.setErpOrderType(respDto.getOrderType());
            detailEo.setErpCreateTime(respDto.getCreated());
            detailEo.setErpWarehouseCode(respDto.getWarehouseNo());
            detailEo.setErpWarehouseName(respDto.getWarehouseName());
            detailEo.setErpBussinessType(ErpBussinessTypeEnum.IN.getCode());
            detailEo.setErpQuantity(respDto.getGoodsCount());
            detailEoList.add(detailEo);
        }
        return detailEoList;
    }
}
