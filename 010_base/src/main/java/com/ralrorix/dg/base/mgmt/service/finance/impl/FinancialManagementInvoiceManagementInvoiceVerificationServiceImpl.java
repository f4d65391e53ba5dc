/*
 * Serves paged invoice verification queries by copying request filters into a query DTO, calling
 * the bill info proxy and converting each returned record into a view object.
 * getInvoiceVerificationPage drives the flow: it uses queryPageParam to build the query, copies
 * the paging metadata into a new page of view objects, then uses getInvoiceResponseParams to map
 * each row. No state is shared between calls apart from the injected proxies and the logger.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillInfoApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPushKeepAccountsApiProxy;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementInvoiceVerificationService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceVerificationListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceVerificationVO;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FinancialManagementInvoiceManagementInvoiceVerificationServiceImpl implements FinancialManagementInvoiceManagementInvoiceVerificationService {
    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementInvoiceManagementInvoiceVerificationServiceImpl.class);
    @Resource
    private IBillInfoApiProxy billInfoApi;
    @Resource
    private IPushKeepAccountsApiProxy pushKeepAccountsApiProxy;


    /**
     * Paging metadata is copied with list and navigatepageNums excluded, before the emptiness
     * check, so an empty result still carries totals and page numbers but has no converted rows.
     * Non-empty results are mapped row by row in their original order. The params object must be
     * non-null, because queryPageParam reads it directly.
     */
    @Override
    public RestResponse<PageInfo<InvoiceVerificationVO>> getInvoiceVerificationPage(GetInvoiceVerificationListPageParams getInvoiceVerificationPageParams) {
        InvoiceVerificationQueryDto invoiceVerificationQueryDto = new InvoiceVerificationQueryDto();
        queryPageParam(invoiceVerificationQueryDto, getInvoiceVerificationPageParams);

        // The whole raw proxy response is logged before it is unwrapped.
        RestResponse<PageInfo<InvoiceVerificationRespDto>> pageInfoRestResponse = billInfoApi.queryVerificationByPage(invoiceVerificationQueryDto);
        logger.info("发票信息表查询结果:{}", JSON.toJSONString(pageInfoRestResponse));
        PageInfo<InvoiceVerificationRespDto> billInfoRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        PageInfo<InvoiceVerificationVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, billInfoRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        // Returns early, skipping the row mapping, when the proxy page has no rows.
        if (CollectionUtils.isEmpty(billInfoRespDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        List<InvoiceVerificationVO> invoiceVerificationVOList = billInfoRespDtoPageInfo.getList().stream().map(billInfo -> {
            InvoiceVerificationVO invoiceVerificationVO = new InvoiceVerificationVO();
            getInvoiceResponseParams(invoiceVerificationVO, billInfo);
            return invoiceVerificationVO;
        }).collect(Collectors.toList());
        pageInfo.setList(invoiceVerificationVOList);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Copies the invoicing date range, page number and size, platform order number and divergence
     * filter one to one, with no defaults or validation; a null params object throws
     * NullPointerException on the first getter.
     */
    public void queryPageParam(InvoiceVerificationQueryDto invoiceVerificationQueryDto, GetInvoiceVerificationListPageParams getInvoiceVerificationListPageParams) {
        invoiceVerificationQueryDto.setInvoicingDateStart(getInvoiceVerificationListPageParams.getInvoicingDateStart());
        invoiceVerificationQueryDto.setInvoicingDateEnd(getInvoiceVerificationListPageParams.getInvoicingDateEnd());
        invoiceVerificationQueryDto.setPageNum(getInvoiceVerificationListPageParams.getPageNum());
        invoiceVerificationQueryDto.setPageSize(getInvoiceVerificationListPageParams.getPageSize());
        invoiceVerificationQueryDto.setPlatformOrderNo(getInvoiceVerificationListPageParams.getPlatformOrderNo());
        invoiceVerificationQueryDto.setDivergence(getInvoiceVerificationListPageParams.getDivergence());
    }



    /**
     * Shop id and invoice entity id are converted to strings through ParamConverter, while the
     * invoice, real and variance amounts pass through unchanged with no rounding.
     */
    public void getInvoiceResponseParams(InvoiceVerificationVO invoiceVerificationVO, InvoiceVerificationRespDto billInfoRespDto) {
        invoiceVerificationVO.setShopId(ParamConverter.convertToString(billInfoRespDto.getShopId()));
        invoiceVerificationVO.setShopCode(billInfoRespDto.getShopCode());
        invoiceVerificationVO.setShopName(billInfoRespDto.getShopName());
        invoiceVerificationVO.setPlatformOrderNo(billInfoRespDto.getPlatformOrderNo());
        invoiceVerificationVO.setCustomerCode(billInfoRespDto.getCustomerCode());
        invoiceVerificationVO.setCustomerName(billInfoRespDto.getCustomerName());
        invoiceVerificationVO.setInvoiceEntityCode(billInfoRespDto.getInvoiceEntityCode());
        invoiceVerificationVO.setInvoiceEntityName(billInfoRespDto.getInvoiceEntityName());
        invoiceVerificationVO.setInvoiceEntityId(ParamConverter.convertToString(billInfoRespDto.getInvoiceEntityId()));
        invoiceVerificationVO.setInvoiceEnterprise(billInfoRespDto.getInvoiceEnterprise());
        invoiceVerificationVO.setInvoiceAmount(billInfoRespDto.getInvoiceAmount());

        invoiceVerificationVO.setRealAmount(billInfoRespDto.getRealAmount());

        invoiceVerificationVO.setVarianceAmount(billInfoRespDto.getVarianceAmount());
    }

}
