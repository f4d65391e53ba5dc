/*
 * Serves an invoice bookkeeping check report from the keep-bill report proxy in three ways: a
 * paged list for display, a spreadsheet export, and a manual rebuild of the report data. The list
 * and the export both turn their query body into the proxy's request through getParams, so they
 * filter the same way. For export, the query body arrives as a JSON string in the request's filter
 * field. exportFileOperationCommon caps the page size and hands this object to the export utility.
 * exportTotal counts the matching rows, and scrollData returns one page per call and keeps the
 * paging cursor in the request's pageNum.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GenerateKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepBillReportApiProxy;
import com.ralrorix.dg.base.mgmt.excel.AbleEasyPoiExportUtil;
import com.ralrorix.dg.base.mgmt.service.FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService;
import com.ralrorix.dg.base.mgmt.service.IDataExportServiceAble;
import com.ralrorix.dg.base.mgmt.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportBillBookReportOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInvoiceBookkeepingCheckReportListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.InvoiceBookkeepingCheckReportDto;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 财务管理记账发票核对报表服务实现
 **/

@Service("abstractFileOperationCommonService_financial_bill_keep_report")
public class FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService, IDataExportServiceAble<ExportBillBookReportOrderDto, ExportFileOperationCommonReqDto> {

	/**
	 * Built from getClass(), so a subclass logs under its own class name.
	 */
	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * The remote keep-bill report service; every method here that returns report data or triggers
	 * the rebuild goes through it.
	 */
	@Resource
	private IKeepBillReportApiProxy keepBillReportApiProxy;

	/**
	 * 发票核对报表列表分页
	 */
	@Override
	public RestResponse<PageInfo<InvoiceBookkeepingCheckReportDto>> getInvoiceBookkeepingCheckReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInvoiceBookkeepingCheckReportListPageBody getInvoiceBookkeepingCheckReportListPageParams) {

		// Starts empty and is filled in place by getParams below, so the request sent to the proxy
		// carries the caller's filters.
		BillInfoKeepAccountReqDto billInfoKeepAccountReqDto = new BillInfoKeepAccountReqDto();
		logger.info("发票记账报表列表入参:{}", JSON.toJSONString(billInfoKeepAccountReqDto));
		getParams(getInvoiceBookkeepingCheckReportListPageParams, billInfoKeepAccountReqDto);

		// RestResponseHelper.extractData unwraps the proxy's RestResponse into the PageInfo it
		// carries.
		PageInfo<BillInfoKeepAccountRespDto> respDtoPageInfo = RestResponseHelper.extractData(keepBillReportApiProxy.keepBillReportPage(getInvoiceBookkeepingCheckReportListPageParams.getPageNum(),
				getInvoiceBookkeepingCheckReportListPageParams.getPageSize(), billInfoKeepAccountReqDto));
		logger.info("发票记账报表列表出参:{}", JSON.toJSONString(respDtoPageInfo));
		PageInfo<InvoiceBookkeepingCheckReportDto> pageInfo = new PageInfo<>();
		// With no rows, the reply is a new PageInfo left at its defaults, so the caller's total
		// and page fields are not copied from the proxy result.
		if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
			return new RestResponse<>(pageInfo);
		}

		// Copies only the paging figures; list and navigatepageNums are excluded because the list
		// is rebuilt below with a different element type.
		CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
		// An AtomicReference holds the counter because a lambda cannot reassign a captured local
		// variable.
		AtomicReference<Integer> number = new AtomicReference<>(0);
		List<InvoiceBookkeepingCheckReportDto> list = respDtoPageInfo.getList().stream().map(v -> {
			InvoiceBookkeepingCheckReportDto checkReportVO = new InvoiceBookkeepingCheckReportDto();
			// The id is the counter's current value: the first row gets 0, the second 10 and the
			// third 20, so ids are only positions within this page.
			checkReportVO.setId(Long.parseLong(Convert.toStr(number)));
			checkReportVO.setShopCode(v.getShopCode());
			checkReportVO.setShopName(v.getShopName());
			checkReportVO.setCustomerCode(v.getCustomerCode());
			checkReportVO.setCustomerName(v.getCustomerName());
			checkReportVO.setPlatformOrderNo(v.getPlatformNo());
			checkReportVO.setOrderInvoicingAmount(v.getZxKeepAmount());
			checkReportVO.setAfterSaleInvoicingAmount(v.getNxKeepAmount());
			checkReportVO.setInvoiceAmount(v.getAmount());
			checkReportVO.setTotalInvoicingAmount(v.getTotalKeepAmount());
			checkReportVO.setVarianceAmount(v.getKeepAndBillAmount());
			checkReportVO.setInvoiceEntityName(v.getEnterprise());
			// The step of 10 runs after the id is set, which is why the first row starts at 0.
			number.set(number.get() + 10);
			return checkReportVO;
		}).collect(Collectors.toList());

		pageInfo.setList(list);
		return new RestResponse<>(pageInfo);
	}

	@Override
	public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		commonReqDto.getFilter();
		// When the filter string is blank, this default is never used and queryDto stays empty, so
		// the count covers the report with no filters.
		GetInvoiceBookkeepingCheckReportListPageBody params = new GetInvoiceBookkeepingCheckReportListPageBody();

		BillInfoKeepAccountReqDto queryDto = new BillInfoKeepAccountReqDto();
		if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
			params = JSON.parseObject(commonReqDto.getFilter(), GetInvoiceBookkeepingCheckReportListPageBody.class);
			getParams(params, queryDto);
		}

		// A page size of 1 is enough here because only the total is read, not the rows.
		PageInfo<BillInfoKeepAccountRespDto> respDtoPageInfo = RestResponseHelper.extractData(keepBillReportApiProxy.keepBillReportPage(1,
				1, queryDto));
		// An empty first page is reported as a count of 0 without reading the total.
		if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
			return 0;
		}
		// Narrows the proxy's total to the Integer the export contract expects.
		return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());

	}

	@Override
	public List<ExportBillBookReportOrderDto> scrollData(ExportFileOperationCommonReqDto commonReqDto) {
		logger.info(JSON.toJSONString(commonReqDto));
		// A negative pageNum is the end marker set below, so a call made after the last page
		// returns an empty list without querying the proxy.
		if (commonReqDto.getPageNum() != null && commonReqDto.getPageNum() < 0) {
			return Lists.newArrayList();
		}
		commonReqDto.getFilter();
		GetInvoiceBookkeepingCheckReportListPageBody params = new GetInvoiceBookkeepingCheckReportListPageBody();

		BillInfoKeepAccountReqDto queryDto = new BillInfoKeepAccountReqDto();
		if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
			params = JSON.parseObject(commonReqDto.getFilter(), GetInvoiceBookkeepingCheckReportListPageBody.class);
			getParams(params, queryDto);
		}

		// Pages are fetched with the caller's pageNum and pageSize, after
		// exportFileOperationCommon has capped the size at 1000.
		PageInfo<BillInfoKeepAccountRespDto> respDtoPageInfo = RestResponseHelper.extractData(keepBillReportApiProxy.keepBillReportPage(commonReqDto.getPageNum(),
				commonReqDto.getPageSize(), queryDto));


		List<ExportBillBookReportOrderDto> list = Lists.newArrayList();
		if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
			list =  respDtoPageInfo.getList().stream().map(v -> {
				ExportBillBookReportOrderDto vo = new ExportBillBookReportOrderDto();
				vo.setShopCode(v.getShopCode());
				vo.setShopName(v.getShopName());
				vo.setPlatformOrderNo(v.getPlatformNo());
				vo.setCustomerCode(v.getCustomerCode());
				vo.setCustomerName(v.getCustomerName());
				vo.setInvoiceEntityName(v.getEnterprise());
				// Amounts become strings for the export sheet, and a null amount is written as
				// "0.00" rather than left blank.
				vo.setInvoiceAmount(null != v.getAmount() ? Convert.toStr(v.getAmount()) : "0.00");
				vo.setOrderInvoicingAmount(null != v.getZxKeepAmount() ? Convert.toStr(v.getZxKeepAmount()) : "0.00");
				vo.setAfterSaleInvoicingAmount(null != v.getNxKeepAmount()?   Convert.toStr(v.getNxKeepAmount()) : "0.00");
				vo.setTotalInvoicingAmount( null != v.getTotalKeepAmount()?   Convert.toStr(v.getTotalKeepAmount()) :"0.00");
				vo.setVarianceAmount( null != v.getKeepAndBillAmount()?   Convert.toStr(v.getKeepAndBillAmount()) : "0.00");
				return vo;
			}).collect(Collectors.toList());
		}

		// Moves the cursor kept in the request. For example, with pageSize 1000, a full page of
		// 1000 rows moves pageNum from 3 to 4, while a page of 437 rows sets it to -1 so the next
		// call stops at the check above.
		if (list.size() < commonReqDto.getPageSize()) {
			commonReqDto.setPageNum(-1);
		} else {
			commonReqDto.setPageNum(commonReqDto.getPageNum() + 1);
		}

		return list;
	}

	@Override
	public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
		// The request key picks the ModeTypeEnum entry, and that entry supplies the export
		// template.
		ModeTypeEnum anEnum = ModeTypeEnum.getInstance(commonReqDto.getKey());

		// Limits each scrolled page to at most 1000 rows; a request for 5000 becomes 1000, and a
		// null size is passed on unchanged.
		if (commonReqDto.getPageSize() != null && commonReqDto.getPageSize() > 1000) {
			commonReqDto.setPageSize(1000);
		}
		// Passes this service as the data source, which the utility can use through its
		// exportTotal and scrollData methods.
		return AbleEasyPoiExportUtil.uploadFile(this, commonReqDto, anEnum.getExportTemplate(), commonReqDto.getFileName());
	}


	/**
	 * Copies the filter fields one for one into the proxy request, overwriting those fields in the
	 * target; the invoicing date range is sent twice, once as the invoice time range and once as
	 * the keep-bill time range.
	 */
	private void getParams(GetInvoiceBookkeepingCheckReportListPageBody getInvoiceBookkeepingCheckReportListPageParams, BillInfoKeepAccountReqDto billInfoKeepAccountReqDto) {
		//记账日期 开始时间
		billInfoKeepAccountReqDto.setStartChargeDate(getInvoiceBookkeepingCheckReportListPageParams.getBookkeepingDateStart());
		//记账日期 结束时间
		billInfoKeepAccountReqDto.setEndChargeDate(getInvoiceBookkeepingCheckReportListPageParams.getBookkeepingDateEnd());
		//开票日期 开始时间
		billInfoKeepAccountReqDto.setExternalInvoiceStartTime(getInvoiceBookkeepingCheckReportListPageParams.getInvoicingDateStart());
		//开票日期 结束时间
		billInfoKeepAccountReqDto.setExternalInvoiceEndTime(getInvoiceBookkeepingCheckReportListPageParams.getInvoicingDateEnd());
		//是否差异
		billInfoKeepAccountReqDto.setDivergence(getInvoiceBookkeepingCheckReportListPageParams.getIsVariance());
		//是否转c开票
		billInfoKeepAccountReqDto.setToCBill(getInvoiceBookkeepingCheckReportListPageParams.getIsTocInvoice());
		//平台单号/售后单
		billInfoKeepAccountReqDto.setPlatformOrderNo(getInvoiceBookkeepingCheckReportListPageParams.getPlatformOrderNo());
		//店铺代码
		billInfoKeepAccountReqDto.setShopCodes(getInvoiceBookkeepingCheckReportListPageParams.getShopCodes());
		//发票记账时间 开始时间 用开票日期代替
		billInfoKeepAccountReqDto.setKeepBillStartTime(getInvoiceBookkeepingCheckReportListPageParams.getInvoicingDateStart());
		//发票记账时间 结束时间 用开票日期代替
		billInfoKeepAccountReqDto.setKeepBillEndTime(getInvoiceBookkeepingCheckReportListPageParams.getInvoicingDateEnd());
	}


	/**
	 * 手动刷新
	 */
	@Override
	public RestResponse<Object> refreshInvoiceBookkeepingCheckReportList() {
		GenerateKeepBillReqDto keepBillReqDto = new GenerateKeepBillReqDto();
		// Records the user code of the current request context as the person who started the
		// rebuild.
		keepBillReqDto.setUpdatePerson(ServiceContext.getContext().getRequestUserCode());
		// Wraps whatever the proxy returns without unwrapping or checking it.
		return new RestResponse<>(keepBillReportApiProxy.summaryKeepBillReport(keepBillReqDto));
	}
}
