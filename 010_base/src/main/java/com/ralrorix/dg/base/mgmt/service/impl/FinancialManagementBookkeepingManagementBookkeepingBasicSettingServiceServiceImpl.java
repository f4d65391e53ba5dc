/*
 * Converts bookkeeping basic settings between the view DTOs and the finance center's order-rule
 * and shop-rule APIs, which are reached through two injected proxies. Reading takes the first
 * order rule from a fixed first page, copies its scalar fields, turns stored codes into booleans
 * and copies each nested rule list into its view type. Writing runs the same mapping in reverse:
 * booleans become status codes or "yes"/"no", nested view lists become request lists, and the
 * assembled request is passed to addOrderRule. The shop-rule listing pages through shop rules
 * using the caller's page number and size, and maps each row to a small view. No state is shared
 * beyond the injected proxies, and the methods need no particular call order.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ParentSubsidiaryCompanyShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IOrderRuleApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IShopRuleApiProxy;
import com.ralrorix.dg.base.mgmt.service.FinancialManagementBookkeepingManagementBookkeepingBasicSettingService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OpenAutoStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookKeepItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookShopRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingBasicSettingDto;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 财务管理-记账管理-记账基本设置Api接口服务实现类
 * </p>
 *
 */
@Service
public class FinancialManagementBookkeepingManagementBookkeepingBasicSettingServiceServiceImpl implements FinancialManagementBookkeepingManagementBookkeepingBasicSettingService {

    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementBookkeepingManagementBookkeepingBasicSettingServiceServiceImpl.class);

    /**
     * Order-rule proxy, used both to read the settings and to submit changes to them.
     */
    @Resource
    private IOrderRuleApiProxy orderRuleApiProxy;

    /**
     * Shop-rule proxy, used only by the paged shop-rule listing.
     */
    @Resource
    private IShopRuleApiProxy shopRuleApiProxy;

    @Override
    public RestResponse<BookkeepingBasicSettingDto> getBookkeepingBasicSetting() {
        // Always asks for page 1 with size 10 and an empty JSON filter "{}", and only the first
        // element of the returned list is used below. The settings are therefore treated as one
        // record: if three rules come back, the second and third are ignored.
        RestResponse<PageInfo<OrderRuleRespDto>> pageInfoRestResponse = orderRuleApiProxy.queryByPage(1, 10, "{}");

        PageInfo<OrderRuleRespDto> orderRuleRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        List<OrderRuleRespDto> list = orderRuleRespDtoPageInfo.getList();
        // When no rule exists, the response is built with the no-argument constructor and carries
        // no settings, rather than reporting an error.
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>();
        }
        OrderRuleRespDto orderRuleRespDto = list.get(0);
        logger.info("获取记账配置信息：{}", JSON.toJSONString(orderRuleRespDto));
        BookkeepingBasicSettingDto vo = new BookkeepingBasicSettingDto();
        // The bulk copy fills properties whose names match. The explicit setters that follow cover
        // the renamed fields (billTime to createBillTime, itemNo to goodsCodes, shopCode to
        // shopCodes) and run afterwards, so their values win over whatever the bulk copy wrote.
        BeanUtil.copyProperties(orderRuleRespDto, vo);
        vo.setId(orderRuleRespDto.getId());
        vo.setCreateBillTime(orderRuleRespDto.getBillTime());
        vo.setGoodsCodes(orderRuleRespDto.getItemNo());
        vo.setShopCodes(orderRuleRespDto.getShopCode());
        vo.setAccountType(orderRuleRespDto.getAccountType());
        vo.setAccountPriceType(orderRuleRespDto.getAccountPriceType());
        vo.setFreightGoodsCode(orderRuleRespDto.getFreightGoodsCode());
        // Objects.equals tolerates null, so a missing flag or any code other than
        // OpenAutoStatusEnum.TRUE reads as false. The two push flags below follow the same rule.
        vo.setReverse(Objects.equals(OpenAutoStatusEnum.TRUE.getCode(), orderRuleRespDto.getReverse()) ? Boolean.TRUE : Boolean.FALSE);
        vo.setDeliveryPushSap(Objects.equals(OpenAutoStatusEnum.TRUE.getCode(), orderRuleRespDto.getDeliveryPushSap()) ? Boolean.TRUE : Boolean.FALSE);
        vo.setInvoicePushSap(Objects.equals(OpenAutoStatusEnum.TRUE.getCode(), orderRuleRespDto.getInvoicePushSap()) ? Boolean.TRUE : Boolean.FALSE);
        // The insider-transaction flag is stored as the literal string "yes". Anything else, null
        // included, reads as false, and the update method writes "yes" or "no" back.
        vo.setInsiderTransactionAction(Objects.equals("yes", orderRuleRespDto.getInsiderTransactionAction()) ? Boolean.TRUE : Boolean.FALSE);
        vo.setAccountNode(orderRuleRespDto.getAccountNode());

        // Each nested rule list is copied into a fresh list of its view type and set on vo. The
        // same three steps repeat below for shop, keep-item, invoice-shop, ToB invoice-shop and
        // parent/subsidiary company shop rules.
        List<ItemRuleRespDto> itemRuleRespDtos = orderRuleRespDto.getItemRuleRespDtos();
        List<BookkeepingBasicSettingDto.ItemRuleVo> itemRuleVos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemRuleVos, itemRuleRespDtos, BookkeepingBasicSettingDto.ItemRuleVo.class);
        vo.setItemRuleVos(itemRuleVos);

        List<ShopRuleRespDto> shopRuleRespDtos = orderRuleRespDto.getShopRuleRespDtos();
        List<BookkeepingBasicSettingDto.ShopRuleVo> shopRuleVos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(shopRuleVos, shopRuleRespDtos, BookkeepingBasicSettingDto.ShopRuleVo.class);
        vo.setShopRuleVos(shopRuleVos);

        List<KeepItemRuleRespDto> keepItemRuleRespDtos = orderRuleRespDto.getKeepItemRuleRespDtos();
        List<BookkeepingBasicSettingDto.KeepItemRuleVo> keepItemRuleVos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(keepItemRuleVos, keepItemRuleRespDtos, BookkeepingBasicSettingDto.KeepItemRuleVo.class);
        vo.setKeepItemRuleVos(keepItemRuleVos);

        List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtos = orderRuleRespDto.getInvoiceShopRuleRespDtos();
        List<BookkeepingBasicSettingDto.InvoiceShopRuleVo> invoiceShopRuleVos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(invoiceShopRuleVos, invoiceShopRuleRespDtos, BookkeepingBasicSettingDto.InvoiceShopRuleVo.class);
        vo.setInvoiceShopRuleVos(invoiceShopRuleVos);

        // The ToB invoice rules arrive as the same InvoiceShopRuleRespDto type as the regular
        // invoice rules, but they come from a separate getter and are mapped to their own view
        // type, so the two lists stay apart.
        List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtosTob = orderRuleRespDto.getInvoiceShopRuleRespDtosTob();
        List<BookkeepingBasicSettingDto.InvoiceShopRuleTobVo> invoiceShopRuleTobVos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(invoiceShopRuleTobVos, invoiceShopRuleRespDtosTob, BookkeepingBasicSettingDto.InvoiceShopRuleTobVo.class);
        vo.setInvoiceShopRuleTobVos(invoiceShopRuleTobVos);

        List<ParentSubsidiaryCompanyShopRuleRespDto> parentSubsidiaryCompanyShopRuleRespDtos = orderRuleRespDto.getParentSubsidiaryCompanyShopRuleRespDtos();
        List<BookkeepingBasicSettingDto.ParentSubsidiaryCompanyShopRuleVo> parentSubsidiaryCompanyShopRuleVos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(parentSubsidiaryCompanyShopRuleVos, parentSubsidiaryCompanyShopRuleRespDtos, BookkeepingBasicSettingDto.ParentSubsidiaryCompanyShopRuleVo.class);
        vo.setParentSubsidiaryCompanyShopRuleVos(parentSubsidiaryCompanyShopRuleVos);


        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<BookItemRuleBasicSettingDto>> getBookItemRule(BookkeepingBasicSettingDto basicSettingVO) {
        return null;
    }

    @Override
    public RestResponse<PageInfo<BookShopRuleBasicSettingDto>> getBookShopRule(BookkeepingBasicSettingDto basicSettingVO) {
        // An empty request object applies no filter, so the listing depends only on the caller's
        // page number and page size.
        ShopRuleReqDto reqDto = new ShopRuleReqDto();
        PageInfo<ShopRuleRespDto> dtoPageInfo = RestResponseHelper.extractData(shopRuleApiProxy.page(basicSettingVO.getPageNum(), basicSettingVO.getPageSize(), reqDto));

        logger.info("逐单记账店铺设置列表:{}", JSON.toJSONString(dtoPageInfo));
        PageInfo<BookShopRuleBasicSettingDto> pageInfo = new PageInfo<>();
        // An empty page returns a freshly built PageInfo with its default paging fields instead of
        // the source's totals.
        if (CollectionUtils.isEmpty(dtoPageInfo.getList())) return new RestResponse<>(pageInfo);
        // Copies the paging metadata from the proxy's page but leaves out "list" and
        // "navigatepageNums". The list is replaced below by the converted rows.
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, "list", "navigatepageNums");

        // Each shop rule is reduced to id, shop code, shop name and owning order-rule id, and its
        // other fields are not carried into the view.
        List<BookShopRuleBasicSettingDto> list = dtoPageInfo.getList().stream().map(v -> {
            BookShopRuleBasicSettingDto vo = new BookShopRuleBasicSettingDto();
            vo.setId(v.getId());
            vo.setShopCode(v.getShopCode());
            vo.setShopName(v.getShopName());
            vo.setOrderRuleId(v.getOrderRuleId());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<BookKeepItemRuleBasicSettingDto>> getKeepItemRule(BookkeepingBasicSettingDto basicSettingVO) {
        return null;
    }

    @Override
    public RestResponse<Object> updateBookkeepingBasicSetting(@ApiParam("") @Valid @RequestBody(required = false) BookkeepingBasicSettingDto bookkeepingBasicSettingVO) {
        // Mirrors the read mapping: a bulk copy of matching names, then explicit setters for the
        // renamed fields (createBillTime to billTime, goodsCodes to itemNo, shopCodes to
        // shopCode).
        OrderRuleReqDto reqDto = new OrderRuleReqDto();
        BeanUtil.copyProperties(bookkeepingBasicSettingVO, reqDto);
        // The id from the view is carried into the request, so a record previously read through
        // getBookkeepingBasicSetting goes back with its own id.
        reqDto.setId(bookkeepingBasicSettingVO.getId());
        reqDto.setAccountType(bookkeepingBasicSettingVO.getAccountType());
        reqDto.setAccountPriceType(reqDto.getAccountPriceType());
        reqDto.setBillTime(bookkeepingBasicSettingVO.getCreateBillTime());
        reqDto.setItemNo(bookkeepingBasicSettingVO.getGoodsCodes());
        reqDto.setShopCode(bookkeepingBasicSettingVO.getShopCodes());
        reqDto.setFreightGoodsCode(bookkeepingBasicSettingVO.getFreightGoodsCode());
        // Each boolean flag is written as OpenAutoStatusEnum.TRUE or FALSE, the same codes the
        // read side compares against. A value read as true and saved unchanged therefore keeps its
        // code.
        reqDto.setReverse(bookkeepingBasicSettingVO.isReverse() ? OpenAutoStatusEnum.TRUE.getCode() : OpenAutoStatusEnum.FALSE.getCode());
        reqDto.setDeliveryPushSap(bookkeepingBasicSettingVO.isDeliveryPushSap() ? OpenAutoStatusEnum.TRUE.getCode() : OpenAutoStatusEnum.FALSE.getCode());
        reqDto.setInvoicePushSap(bookkeepingBasicSettingVO.isInvoicePushSap() ? OpenAutoStatusEnum.TRUE.getCode() : OpenAutoStatusEnum.FALSE.getCode());
        // Writes "yes" or "no" to match the string compared on the read side.
        reqDto.setInsiderTransactionAction(bookkeepingBasicSettingVO.isInsiderTransactionAction() ? "yes" : "no");

        // A null or empty view list leaves the request with an empty list rather than null, so the
        // request always carries a list for each of the six rule kinds.
        List<ItemRuleReqDto> itemRuleReqDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bookkeepingBasicSettingVO.getItemRuleVos())) {
            CubeBeanUtils.copyCollection(itemRuleReqDtos, bookkeepingBasicSettingVO.getItemRuleVos(), ItemRuleReqDto.class);
        }
        reqDto.setItemRuleReqDtos(itemRuleReqDtos);

        List<ShopRuleReqDto> shopRuleReqDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bookkeepingBasicSettingVO.getShopRuleVos())) {
            CubeBeanUtils.copyCollection(shopRuleReqDtos, bookkeepingBasicSettingVO.getShopRuleVos(), ShopRuleReqDto.class);
        }
        reqDto.setShopRuleReqDtos(shopRuleReqDtos);

        List<KeepItemRuleReqDto> keepItemRuleReqDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bookkeepingBasicSettingVO.getKeepItemRuleVos())) {
            CubeBeanUtils.copyCollection(keepItemRuleReqDtos, bookkeepingBasicSettingVO.getKeepItemRuleVos(), KeepItemRuleReqDto.class);
        }
        reqDto.setKeepItemRuleReqDtos(keepItemRuleReqDtos);

        List<InvoiceShopRuleReqDto> invoiceShopRuleReqDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bookkeepingBasicSettingVO.getInvoiceShopRuleVos())) {
            CubeBeanUtils.copyCollection(invoiceShopRuleReqDtos, bookkeepingBasicSettingVO.getInvoiceShopRuleVos(), InvoiceShopRuleReqDto.class);
        }
        reqDto.setInvoiceShopRuleReqDtos(invoiceShopRuleReqDtos);

        // The ToB invoice rules use the same InvoiceShopRuleReqDto type as the regular invoice
        // rules and are kept apart only by being set through setInvoiceShopRuleReqDtosTob.
        List<InvoiceShopRuleReqDto> invoiceShopRuleReqDtosTob = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bookkeepingBasicSettingVO.getInvoiceShopRuleTobVos())) {
            CubeBeanUtils.copyCollection(invoiceShopRuleReqDtosTob, bookkeepingBasicSettingVO.getInvoiceShopRuleTobVos(), InvoiceShopRuleReqDto.class);
        }
        reqDto.setInvoiceShopRuleReqDtosTob(invoiceShopRuleReqDtosTob);

        List<ParentSubsidiaryCompanyShopRuleReqDto> parentSubsidiaryCompanyShopRuleReqDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bookkeepingBasicSettingVO.getParentSubsidiaryCompanyShopRuleVos())) {
            CubeBeanUtils.copyCollection(parentSubsidiaryCompanyShopRuleReqDtos, bookkeepingBasicSettingVO.getParentSubsidiaryCompanyShopRuleVos(), ParentSubsidiaryCompanyShopRuleReqDto.class);
        }
        reqDto.setParentSubsidiaryCompanyShopRuleReqDtos(parentSubsidiaryCompanyShopRuleReqDtos);

        // The whole settings object, including all nested rule lists, is sent in one addOrderRule
        // call. The data extracted from that call's response is then wrapped in a raw RestResponse
        // for the caller.
        return new RestResponse(RestResponseHelper.extractData(orderRuleApiProxy.addOrderRule(reqDto)));
    }


}
