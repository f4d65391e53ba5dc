/*
 * Builds two paged finance reports for a management front end by turning request params into
 * center-side query DTOs, calling a remote proxy, unwrapping the reply and converting each row
 * into a view object. The invoiced report runs through queryPageParam, billInfoQueryApi and
 * getInvoiceResponseParams. The reconciliation report runs through queryInvoiceReportPageParam,
 * reportApiProxy and a property copy. Both copy the paging metadata onto a new PageInfo. When no
 * rows come back, both return that page without setting its list.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import cn.hutool.core.date.DateUtil;

import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoReportRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IInvoiceReconciliationReportApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementInvoicedReportService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoicedReportListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceReconciliationReportQueryParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceReconciliationReportVo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoicedReportVO;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 已开票报表
 * </p>
 *
 */
@Slf4j
@Service("abstractFileOperationCommonService_bill_report")
public class FinancialManagementInvoiceManagementInvoicedReportServiceServiceImpl extends AbstractBaseFileOperationCommonService implements FinancialManagementInvoiceManagementInvoicedReportService {

  /**
   * Remote proxy for bill info report pages; used only by getInvoicedReportListPage.
   */
  @Resource
  private IBillInfoApiProxy billInfoQueryApi;
  /**
   * Remote proxy for reconciliation report pages; used only by
   * getInvoicedReconciliationReportListPage.
   */
  @Resource
  private IInvoiceReconciliationReportApiProxy reportApiProxy;

    /**
     * Maps the request with queryPageParam, queries one page of bill info, then rebuilds the page
     * with each row converted by getInvoiceResponseParams.
     */
    @Override
    public RestResponse<PageInfo<InvoicedReportVO>> getInvoicedReportListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoicedReportListPageParams getInvoicedReportListPageParams) {
        BillInfoReportQueryDto billInfoReportQueryDto = new BillInfoReportQueryDto();
        queryPageParam(billInfoReportQueryDto, getInvoicedReportListPageParams);
        // Set after the params are mapped, so every invoiced-report listing call sends the literal
        // "query" flag whatever the request holds.
        billInfoReportQueryDto.setQueryFlag("query");

        RestResponse<PageInfo<BillInfoReportRespDto>> pageInfoRestResponse = billInfoQueryApi.queryBillInfoReportPage(billInfoReportQueryDto);
        PageInfo<BillInfoReportRespDto> dtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        PageInfo<InvoicedReportVO> pageInfo = new PageInfo<>();
        // Paging fields are copied from the center page, but list and navigatepageNums are
        // excluded. The list holds BillInfoReportRespDto rows while this page needs
        // InvoicedReportVO rows, so it is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, new String[]{"list", "navigatepageNums"});
        // With no rows the mapping is skipped and the caller still gets the total and page counts.
        if(CollectionUtils.isEmpty(dtoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }

        // Rows are converted one to one in stream order, so the page keeps the order the center
        // service returned.
        List<InvoicedReportVO> invoicedReportVOList = dtoPageInfo.getList().stream().map(billInfo -> {
            InvoicedReportVO invoicedReportVO = new InvoicedReportVO();
            getInvoiceResponseParams(invoicedReportVO, billInfo);
            return invoicedReportVO;
        }).collect(Collectors.toList());
        pageInfo.setList(invoicedReportVOList);

      return new RestResponse<>(pageInfo);
    }

    /**
     * Same shape as the invoiced report, but sets no query flag and converts rows by a generic
     * property copy instead of an explicit field mapping.
     */
    @Override
    public RestResponse<PageInfo<InvoiceReconciliationReportVo>> getInvoicedReconciliationReportListPage(InvoiceReconciliationReportQueryParams params) {
        InvoiceReconciliationReportQueryDto queryDto = new InvoiceReconciliationReportQueryDto();
        queryInvoiceReportPageParam(queryDto, params);

        PageInfo<InvoiceReconciliationReportDto> dtoPageInfo = RestResponseHelper.extractData(reportApiProxy.queryPage(queryDto));
        PageInfo<InvoiceReconciliationReportVo> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, new String[]{"list", "navigatepageNums"});
        if (CollectionUtils.isEmpty(dtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        List<InvoiceReconciliationReportVo> reconciliationReportVos = dtoPageInfo.getList().stream().map(v -> {
            InvoiceReconciliationReportVo reconciliationReportVo = new InvoiceReconciliationReportVo();
            // Copies properties from the DTO into the VO. Only fields the copy utility can pair
            // between the two classes carry over; anything else stays at its default.
            CubeBeanUtils.copyProperties(reconciliationReportVo, v);
            return reconciliationReportVo;
        }).collect(Collectors.toList());

        pageInfo.setList(reconciliationReportVos);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Page number and size are always copied. Every filter is copied only when its string is
     * non-blank or its list is non-empty, so blank or empty input leaves that DTO field unset. The
     * single-value and list forms of shop, channel, customer, SKU and order number are checked on
     * their own, so a request can set both.
     */
    public void queryInvoiceReportPageParam(InvoiceReconciliationReportQueryDto queryDto, InvoiceReconciliationReportQueryParams params) {
        queryDto.setPageNum(params.getPageNum());
        queryDto.setPageSize(params.getPageSize());
        if (StringUtils.isNotBlank(params.getSkuCode())) {
            queryDto.setSkuCode(params.getSkuCode());
        }
        if (CollectionUtils.isNotEmpty(params.getSkuCodeList())) {
            queryDto.setSkuCodeList(params.getSkuCodeList());
        }
        if (CollectionUtils.isNotEmpty(params.getPlatformOrderNoList())) {
            queryDto.setPlatformOrderNoList(params.getPlatformOrderNoList());
        }
        if (StringUtils.isNotBlank(params.getPlatformOrderNo())) {
            queryDto.setPlatformOrderNo(params.getPlatformOrderNo());
        }
        if (StringUtils.isNotBlank(params.getShopCode())) {
            queryDto.setShopCode(params.getShopCode());
        }
        if (CollectionUtils.isNotEmpty(params.getShopCodeList())) {
            queryDto.setShopCodeList(params.getShopCodeList());
        }
        if (StringUtils.isNotBlank(params.getChannelCode())) {
            queryDto.setChannelCode(params.getChannelCode());
        }
        if (CollectionUtils.isNotEmpty(params.getChannelCodeList())) {
            queryDto.setChannelCodeList(params.getChannelCodeList());
        }
        if (StringUtils.isNotBlank(params.getCustomerCode())) {
            queryDto.setCustomerCode(params.getCustomerCode());
        }
        if (CollectionUtils.isNotEmpty(params.getCustomerCodeList())) {
            queryDto.setCustomerCodeList(params.getCustomerCodeList());
        }
        if (StringUtils.isNotBlank(params.getDifference())) {
            queryDto.setDifference(params.getDifference());
        }
        // The business, charge and invoice date bounds pass through unchanged, with no time of day
        // appended, unlike the invoicing dates in queryPageParam.
        if (StringUtils.isNotBlank(params.getBusinessStarDate())) {
            queryDto.setBusinessStarDate(params.getBusinessStarDate());
        }

        if (StringUtils.isNotBlank(params.getBusinessEndDate())) {
            queryDto.setBusinessEndDate(params.getBusinessEndDate());
        }
        if (StringUtils.isNotBlank(params.getChargeStartDate())) {
            queryDto.setChargeStartDate(params.getChargeStartDate());
        }
        if (StringUtils.isNotBlank(params.getChargeEndDate())) {
            queryDto.setChargeEndDate(params.getChargeEndDate());
        }
        if (StringUtils.isNotBlank(params.getInvoiceStartDate())) {
            queryDto.setInvoiceStartDate(params.getInvoiceStartDate());
        }
        if (StringUtils.isNotBlank(params.getInvoiceEndDate())) {
            queryDto.setInvoiceEndDate(params.getInvoiceEndDate());
        }
    }

    /**
     * Translates the invoiced-report request into the bill-info query. Page number and size are
     * always copied, and each filter only when non-blank or non-empty.
     */
    public void queryPageParam(BillInfoReportQueryDto billInfoReportQueryDto, GetInvoicedReportListPageParams getInvoicedReportListPageParams) {
        billInfoReportQueryDto.setPageNum(getInvoicedReportListPageParams.getPageNum());
        billInfoReportQueryDto.setPageSize(getInvoicedReportListPageParams.getPageSize());
        // The start date gets " 00:00:00" and the end date gets " 23:59:59" appended. A date-only
        // range from day A to day B therefore covers all of day B, not just its first second.
        if(StringUtils.isNotBlank(getInvoicedReportListPageParams.getInvoicingDateStart())) {
            billInfoReportQueryDto.setExternalInvoiceBeginTime(getInvoicedReportListPageParams.getInvoicingDateStart() + " 00:00:00");
        }
        if(StringUtils.isNotBlank(getInvoicedReportListPageParams.getInvoicingDateEnd())) {
            billInfoReportQueryDto.setExternalInvoiceEndTime(getInvoicedReportListPageParams.getInvoicingDateEnd() + " 23:59:59");
        }
        // Several filters change name on the way: invoiceChannelList goes to billChannelList,
        // invoiceAccountTypeList to billTypeList and invoiceTypeList to invoiceType.
        if(CollectionUtils.isNotEmpty(getInvoicedReportListPageParams.getEnterpriseList())) {
            billInfoReportQueryDto.setEnterpriseList(getInvoicedReportListPageParams.getEnterpriseList());
        }
        if(CollectionUtils.isNotEmpty(getInvoicedReportListPageParams.getEnterpriseIdList())) {
            billInfoReportQueryDto.setEnterpriseIdList(getInvoicedReportListPageParams.getEnterpriseIdList());
        }
        if(CollectionUtils.isNotEmpty(getInvoicedReportListPageParams.getInvoiceChannelList())) {
            billInfoReportQueryDto.setBillChannelList(getInvoicedReportListPageParams.getInvoiceChannelList());
        }
        // The request carries a single shop code, so it is wrapped in a one-element list because
        // the query DTO filters shops by list.
        if(StringUtils.isNotBlank(getInvoicedReportListPageParams.getShopCode())) {
            List<String> shopCodeList = new ArrayList<>();
            shopCodeList.add(getInvoicedReportListPageParams.getShopCode());
            billInfoReportQueryDto.setShopCodeList(shopCodeList);
        }
        if(CollectionUtils.isNotEmpty(getInvoicedReportListPageParams.getInvoiceAccountTypeList())) {
            billInfoReportQueryDto.setBillTypeList(getInvoicedReportListPageParams.getInvoiceAccountTypeList());
        }
        if(CollectionUtils.isNotEmpty(getInvoicedReportListPageParams.getInvoiceTypeList())) {
            billInfoReportQueryDto.setInvoiceType(getInvoicedReportListPageParams.getInvoiceTypeList());
        }
    }

    /**
     * Maps one bill-info row onto the report VO. Several names differ between the two: site
     * becomes stationName, customerName becomes companyName, enterprise becomes invoiceEntityName
     * and billFlowNo becomes invoiceTradeNo.
     */
    public void getInvoiceResponseParams(InvoicedReportVO invoicedReportVO , BillInfoReportRespDto billInfoRespDto) {
        invoicedReportVO.setId(billInfoRespDto.getId());
        // The external invoice time is rendered as text in the pattern yyyy-MM-dd HH:mm:ss.
        invoicedReportVO.setInvoicedTime(DateUtil.format(billInfoRespDto.getExternalInvoiceTime(), "yyyy-MM-dd HH:mm:ss"));
        invoicedReportVO.setInvoiceTradeNo(billInfoRespDto.getBillFlowNo());
        invoicedReportVO.setPlatformOrderNo(billInfoRespDto.getPlatformOrderNo());
        invoicedReportVO.setStationName(billInfoRespDto.getSite());
        invoicedReportVO.setShopCode(billInfoRespDto.getShopCode());
        invoicedReportVO.setShopName(billInfoRespDto.getShopName());
        invoicedReportVO.setCustomerCode(billInfoRespDto.getCustomerCode());
        invoicedReportVO.setCompanyName(billInfoRespDto.getCustomerName());
        invoicedReportVO.setInvoiceEntityName(billInfoRespDto.getEnterprise());
        invoicedReportVO.setInvoiceChannelName(billInfoRespDto.getBillChannel());
        invoicedReportVO.setInvoiceAccountTypeName(billInfoRespDto.getBillType());
        invoicedReportVO.setInvoiceTypeName(billInfoRespDto.getInvoiceType());
        // The invoice amount becomes a string. stripTrailingZeros followed by toPlainString turns
        // 120.50 into "120.5" and 100.00 into "100" rather than "1E+2". A null amount stays null.
        invoicedReportVO.setInvoiceAmount(null != billInfoRespDto.getInvoiceAmount() ? billInfoRespDto.getInvoiceAmount().stripTrailingZeros().toPlainString() : null );
        // The untaxed and tax amounts stay BigDecimal with trailing zeros stripped, so 100.00
        // becomes a value with scale -2 and is not converted to plain text here. Null stays null.
        invoicedReportVO.setNoTaxRateAmount(null != billInfoRespDto.getExclusiveTaxAmount() ? billInfoRespDto.getExclusiveTaxAmount().stripTrailingZeros() : null);
        invoicedReportVO.setTaxRateAmount(null != billInfoRespDto.getTaxAmount() ? billInfoRespDto.getTaxAmount().stripTrailingZeros() : null);
        // The externally issued invoice number and code fill the VO's invoiceNo and invoiceCode.
        // The bill title and tax code become the invoice header and taxpayer id.
        invoicedReportVO.setInvoiceNo(billInfoRespDto.getExternalInvoiceNo());
        invoicedReportVO.setInvoiceCode(billInfoRespDto.getExternalInvoiceCode());
        invoicedReportVO.setInvoiceHeader(billInfoRespDto.getBillTitle());
        invoicedReportVO.setTaxpayerIdentificationNo(billInfoRespDto.getTaxesCode());
        invoicedReportVO.setMaterialType(billInfoRespDto.getItemType());
        invoicedReportVO.setInvoiceRemark(billInfoRespDto.getInvoiceRemarks());
    }

}
