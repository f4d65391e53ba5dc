/*
 * Invoice strategy management service: it turns management-side parameter objects into
 * finance-center request DTOs, calls remote proxies, and turns their responses back into view
 * objects. Creating and updating a strategy both go through param2ReqDto, which renames rule and
 * special fields to strategy and bill fields and builds the shop rows from the applyShop choice.
 * Detail and page queries pass each BillStrategyRespDto through vo2RespDto. Status changes, batch
 * auto-audit settings and deletions build smaller request DTOs directly. A separate group of
 * methods adds, deletes and lists the all-electric invoice shop configuration through its own
 * proxy. The class keeps no state beyond the injected proxies and the logger, so its methods need
 * no particular call order.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.dto.request.AddBillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditModifyStatusReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillAllElectricShopRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillAllElectricShopApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyShopApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IShopApiProxy;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementInvoiceStrategyService;
import com.ralrorix.dg.base.mgmt.service.utils.AssertUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddInvoiceStrategySettingShopListParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchSetInvoiceStrategyAutoAuditParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BillStrategyNoInvoiceItem;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.DeleteInvoiceStrategyParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.DeleteInvoiceStrategySettingShopListParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceStrategyListParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceStrategyVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceStrategyVOApplyShop;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ShopVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.SubmitInvoiceStrategyBody;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 开票策略管理
 */
@Service
public class FinancialManagementInvoiceManagementInvoiceStrategyServiceServiceImpl implements FinancialManagementInvoiceManagementInvoiceStrategyService {
    /**
     * Proxy for strategy create, update, delete, status, auto-audit, detail and paging calls;
     * every strategy method outside the shop-configuration group goes through it.
     */
    @Resource
    private IBillStrategyApiProxy billStrategyApi;

    @Resource
    private IBillStrategyShopApiProxy billStrategyShopApi;

    /**
     * Used only by param2ReqDto, and only when the applicable type is "all", to fetch the full
     * shop list.
     */
    @Resource
    private IShopApiProxy shopApiProxy;
    /**
     * Proxy for the all-electric invoice shop configuration, used by the three setting-shop
     * methods at the end of the public API.
     */
    @Resource
    private IBillAllElectricShopApiProxy billAllElectricShopApi;

    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementInvoiceManagementInvoiceStrategyServiceServiceImpl.class);

    @Override
    public RestResponse<Object> addInvoiceStrategy(@ApiParam("") @Valid @RequestBody(required = false) SubmitInvoiceStrategyBody submitInvoiceStrategyBody) {
        // A null body is rejected with BizException before conversion, because param2ReqDto reads
        // the body field by field.
        if (Objects.isNull(submitInvoiceStrategyBody)) {
            throw new BizException("入参不能为空!");
        }
        BillStrategyReqDto reqDto = new BillStrategyReqDto();
        // Shared mapping with updateInvoiceStrategy; when the strategy applies to all shops, this
        // step also makes a remote call to the shop service.
        param2ReqDto(submitInvoiceStrategyBody, reqDto);
        //新增
        logger.info("新增开票策略入参reqDto:{}", JSON.toJSONString(reqDto));
        // The unwrapped result is discarded, and an empty RestResponse is returned to the caller.
        RestResponseHelper.extractData(billStrategyApi.addBillStrategy(reqDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> deleteInvoiceStrategy(@ApiParam("") @Valid @RequestBody(required = false) DeleteInvoiceStrategyParams deleteInvoiceStrategyParams) {
        // A null or empty id list is rejected before any conversion or remote call.
        if (CollectionUtils.isEmpty(deleteInvoiceStrategyParams.getStrategyIds())) {
            throw new BizException("入参不能为空！");
        }
        // Each string id is converted one to one, so order and duplicates are kept, unlike the
        // shop-row deletion below, which drops blanks and duplicates.
        List<Long> ids = Lists.newArrayList();
        List<String> strategyIds = deleteInvoiceStrategyParams.getStrategyIds();
        strategyIds.forEach(strategyId -> {
            Long id = ParamConverter.convertToLong(strategyId);
            ids.add(id);
        });
        logger.info("删除开票策略入参ids:{}", JSON.toJSONString(ids));
        RestResponseHelper.extractData(billStrategyApi.removeBillStrategy(ids));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<InvoiceStrategyVO> getInvoiceStrategyById(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // A null, empty or whitespace-only id is rejected before it is converted to a Long.
        if (StringUtils.isBlank(id)) {
            throw new BizException("入参不能为空！");
        }
        BillStrategyRespDto respDto = RestResponseHelper.extractData(billStrategyApi.queryById(ParamConverter.convertToLong(id)));
        logger.info("开票策略详情查询出参respDto:{}", JSON.toJSONString(respDto));
        InvoiceStrategyVO vo = new InvoiceStrategyVO();
        // Fills vo from respDto, including formatted times, the apply-shop block and any
        // no-invoice items.
        vo2RespDto(vo, respDto);
        logger.info("开票策略详情返回vo:{}", JSON.toJSONString(vo));
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<InvoiceStrategyVO>> getInvoiceStrategyListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceStrategyListParams getInvoiceStrategyListParams) {
        // Only a null params object is rejected; null filter fields are passed on as they are.
        if (Objects.isNull(getInvoiceStrategyListParams)) {
            throw new BizException("入参不能为空！");
        }
        BillStrategyQueryReqDto reqDto = new BillStrategyQueryReqDto();
        // The management query uses rule* names and specialSubjectName, which map onto the finance
        // query's strategy* fields and billEntityName; page number and size pass through
        // unchanged.
        reqDto.setStrategyCode(getInvoiceStrategyListParams.getRuleCode());
        reqDto.setStrategyName(getInvoiceStrategyListParams.getRuleName());
        reqDto.setStrategyStatus(getInvoiceStrategyListParams.getRuleStatus());
        reqDto.setPageNum(getInvoiceStrategyListParams.getPageNum());
        reqDto.setPageSize(getInvoiceStrategyListParams.getPageSize());
        reqDto.setBillEntityName(getInvoiceStrategyListParams.getSpecialSubjectName());
        reqDto.setStrategyType(getInvoiceStrategyListParams.getStrategyType());
        reqDto.setInvoiceType(getInvoiceStrategyListParams.getInvoiceType());
        logger.info("开票策略列表入参reqDto:{}", JSON.toJSONString(reqDto));
        PageInfo<BillStrategyRespDto> dtoPageInfo = RestResponseHelper.extractData(billStrategyApi.queryByPage(reqDto));
        PageInfo<InvoiceStrategyVO> pageInfo = new PageInfo<>();
        // Copies the paging metadata into the new page but leaves out list and navigatepageNums;
        // the list is replaced by converted VOs below.
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, "list", "navigatepageNums");
        List<InvoiceStrategyVO> list = Lists.newArrayList();
        // When the remote page has a null or empty list, the result carries an empty list rather
        // than null.
        if (CollectionUtils.isNotEmpty(dtoPageInfo.getList())) {
            list = dtoPageInfo.getList().stream().map(dto -> {
                InvoiceStrategyVO vo = new InvoiceStrategyVO();
                vo2RespDto(vo, dto);
                //返回特殊主体名称
                vo.setSpecialSubjectName(dto.getBillEntityName());
                return vo;
            }).collect(Collectors.toList());
        }
        logger.info("开票策略返回列表list:{}", JSON.toJSONString(list));
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Object> updateInvoiceStrategy(@ApiParam(value = "", required = true) @PathVariable("id") String id,
                                                      @ApiParam("") @Valid @RequestBody(required = false) SubmitInvoiceStrategyBody submitInvoiceStrategyBody) {
        // Both the path id and the body are required; either one missing raises the same
        // BizException.
        if (StringUtils.isBlank(id) || Objects.isNull(submitInvoiceStrategyBody)) {
            throw new BizException("入参不能为空！");
        }
        BillStrategyReqDto reqDto = new BillStrategyReqDto();
        param2ReqDto(submitInvoiceStrategyBody, reqDto);
        // The id is set after param2ReqDto, so the path id overrides any id that BeanUtils copied
        // from the body.
        reqDto.setId(ParamConverter.convertToLong(id));
        RestResponseHelper.extractData(billStrategyApi.modifyBillStrategy(reqDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> updateInvoiceStrategyStatus(@ApiParam("") @Valid @RequestBody(required = false) SubmitInvoiceStrategyBody submitInvoiceStrategyBody) {
        if (Objects.isNull(submitInvoiceStrategyBody)) {
            throw new BizException("入参不能为空！");
        }
        BillApplyAuditModifyStatusReqDto reqDto = new BillApplyAuditModifyStatusReqDto();
        // Only ruleId and ruleStatus are read from the body; every other field is ignored for a
        // status change.
        reqDto.setId(ParamConverter.convertToLong(submitInvoiceStrategyBody.getRuleId()));
        reqDto.setStrategyStatus(submitInvoiceStrategyBody.getRuleStatus());
        RestResponseHelper.extractData(billStrategyApi.modifyStatus(reqDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> batchSetInvoiceStrategyAutoAudit(@ApiParam("") @Valid @RequestBody(required = false) BatchSetInvoiceStrategyAutoAuditParams batchSetInvoiceStrategyAutoAuditParams) {
        // Requires a non-empty strategy id list before any conversion takes place.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(batchSetInvoiceStrategyAutoAuditParams.getStrategyIds()), "策略id不能为空");
        BillApplyAuditReqDto billApplyAuditReqDto = new BillApplyAuditReqDto();
        // Long.valueOf throws NumberFormatException on a blank or non-numeric id, so one bad id
        // fails the whole batch before the remote call; for example ["12","34"] becomes [12, 34].
        List<Long> idList = batchSetInvoiceStrategyAutoAuditParams.getStrategyIds().stream().map(id -> Long.valueOf(id)).collect(Collectors.toList());
        billApplyAuditReqDto.setIds(idList);
        // The same auto-audit flag and apply type are applied to every id in the batch.
        billApplyAuditReqDto.setBillAudit(batchSetInvoiceStrategyAutoAuditParams.getIsAutoAudit());
        billApplyAuditReqDto.setBillApplyType(batchSetInvoiceStrategyAutoAuditParams.getApplyInvoiceType());
        RestResponseHelper.extractData(billStrategyApi.updateApplyAudit(billApplyAuditReqDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> addInvoiceStrategySettingShopList(@ApiParam("") @Valid @RequestBody(required = false) AddInvoiceStrategySettingShopListParams addInvoiceStrategySettingShopListParams) {
        //开票策略设置添加全电发票店铺配置
        AddBillAllElectricShopReqDto addReqDto = new AddBillAllElectricShopReqDto();
        //新增
        addReqDto.setIsUpdate(Boolean.FALSE);
        // Each incoming shop becomes one request row; the shop list must be non-null, since
        // forEach is called on it directly.
        List<BillAllElectricShopReqDto> reqDtoList = new ArrayList<>();
        addInvoiceStrategySettingShopListParams.getShopList().forEach(shop -> {
            BillAllElectricShopReqDto billAllElectricShopReqDto = new BillAllElectricShopReqDto();
            billAllElectricShopReqDto.setShopId(ParamConverter.convertToLong(shop.getShopId()));
            billAllElectricShopReqDto.setShopCode(shop.getShopCode());
            billAllElectricShopReqDto.setShopName(shop.getShopName());
            // Station id, code and name are stored as the row's site fields; the ids are converted
            // from strings with ParamConverter.
            billAllElectricShopReqDto.setSiteId(ParamConverter.convertToLong(shop.getStationId()));
            billAllElectricShopReqDto.setSiteCode(shop.getStationCode());
            billAllElectricShopReqDto.setSiteName(shop.getStationName());
            reqDtoList.add(billAllElectricShopReqDto);
        });
        // The rows go to the combined add/update endpoint with isUpdate set to false, so they are
        // sent as new entries.
        addReqDto.setReqDtoList(reqDtoList);
        //新增
        logger.info("新增全电发票店铺配置:{}", JSON.toJSONString(addReqDto));
        RestResponseHelper.extractData(billAllElectricShopApi.addUpdateBillAllElectricShop(addReqDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> deleteInvoiceStrategySettingShopList(@ApiParam("") @Valid @RequestBody(required = false) DeleteInvoiceStrategySettingShopListParams deleteInvoiceStrategySettingShopListParams) {
        List<String> shopRowIdList = deleteInvoiceStrategySettingShopListParams.getShopRowIdList();
        if (CollectionUtils.isEmpty(shopRowIdList)) {
            throw new BizException("请选择需要删除的店铺");
        }
        // Blank entries are dropped before conversion and duplicates after it, so ["5", "", "5",
        // "7"] yields [5, 7]; a list made only of blanks passes the check above and sends an empty
        // id list.
        List<Long> idList = shopRowIdList.stream().filter(StringUtils::isNotBlank).map(ParamConverter::convertToLong).distinct().collect(Collectors.toList());
        logger.info("删除全电发票店铺配置:{}", JSON.toJSONString(idList));
        RestResponseHelper.extractData(billAllElectricShopApi.removeBillAllElectricShop(idList));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> getInvoiceStrategySettingShopList() {
        // An empty query DTO applies no filters, and the raw response DTOs are returned without
        // conversion to view objects.
        BillAllElectricShopQueryDto queryDto = new BillAllElectricShopQueryDto();
        List<BillAllElectricShopRespDto> respDtoList = RestResponseHelper.extractData(billAllElectricShopApi.queryByList(queryDto));
        return new RestResponse<>(respDtoList);
    }

    //入参开票策略VO row 转换为ReqDto
    private void param2ReqDto(SubmitInvoiceStrategyBody param, BillStrategyReqDto reqDto) {
        // Spring BeanUtils first copies properties whose names and types match; the explicit
        // setters below fill the fields whose names differ and overwrite any same-named values.
        BeanUtils.copyProperties(param, reqDto);

        reqDto.setStrategyCode(param.getRuleCode());
        reqDto.setStrategyName(param.getRuleName());
        reqDto.setStrategyStatus(param.getRuleStatus());
        reqDto.setBillChannel(param.getSpecialChannel());
        //特殊主体名称
        reqDto.setBillEntityName(param.getSpecialSubjectName());
        //特殊主体Id
        reqDto.setBillEntityCode(param.getSpecialSubjectId());
        reqDto.setBillObject(param.getSpecialOrderType());
        reqDto.setBillOrderPoint(param.getSpecialOrderStatus());
        reqDto.setBillRowName(param.getInvoiceTitleType());
        reqDto.setSpecification(param.getGoodsSpecificationName());
        reqDto.setBillGift(param.getInvoicingOfGift());
        reqDto.setRuleType(param.getRuleType());
        reqDto.setBillFreight(param.getInvoicingOfFreight());
        reqDto.setFreightCostItemId(param.getFreightGoodsId());
        reqDto.setFreightCostItemCode(param.getFreightGoodsCode());
        reqDto.setRemark(param.getRemarkType());
        reqDto.setTaxCode(param.getTaxCategoryCode());
        //备注长度
        reqDto.setRemarkLength(param.getRemarkLength());
        reqDto.setStrategyRemark(param.getStrategyRemark());
        // The tax rate is set only when present and is rounded half-up to two decimals, so 0.125
        // becomes 0.13 and 6 becomes 6.00; when absent, reqDto keeps whatever the bean copy left.
        if (param.getTaxRate() != null) {
            reqDto.setTaxRate(new BigDecimal(param.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        reqDto.setBillAudit(param.getIsAutoAudit());
        reqDto.setBillApplyType(param.getApplyInvoiceType());
        //申请红冲方式
        reqDto.setApplyColourType(param.getApplyColourType());
        //开票类型集合
        reqDto.setCreateTypeList(param.getCreateTypeList());
        //是否国补单
        reqDto.setNationalSupplementOrder(param.getNationalSupplementOrder());
        //是否合并开票商品行
        reqDto.setWhetherMergeItem(param.getWhetherMergeItem());
        // applyShop must be non-null, since its applicable type is read here and again in both
        // shop-row branches below.
        reqDto.setApplyShop(param.getApplyShop().getApplicableType());
        reqDto.setStrategyType(param.getStrategyType());
        reqDto.setRemarkLength(param.getRemarkLength());
        reqDto.setStrategyRemark(param.getStrategyRemark());
        reqDto.setInvoiceType(param.getInvoiceType());
        //启动黑名单
        reqDto.setUseBlackList(param.getUseBlackList());
        reqDto.setBlackListContent(param.getBlackListContent());

        List<BillStrategyShopReqDto> shopReqDtos = Lists.newArrayList();
        // "part" builds rows from the caller's list and "all" builds them from the shop service;
        // any other type, or a "part" with no list, sends an empty shop list.
        if ("part".equals(param.getApplyShop().getApplicableType())) {
            List<ShopVO> shopVOS = param.getApplyShop().getApplicableList();
            if (CollectionUtils.isNotEmpty(shopVOS)) {
                shopVOS.forEach(shopVO -> {
                    BillStrategyShopReqDto shopReqDto = new BillStrategyShopReqDto();
                    // Each row is tagged with the body's id as its strategy id, and the row id
                    // comes from the caller's ShopVO.
                    shopReqDto.setBillStrategyId(param.getId());
                    shopReqDto.setId(shopVO.getId());
                    //店铺名称
                    shopReqDto.setShopName(shopVO.getShopName());
                    //店铺编码
                    shopReqDto.setShopCode(shopVO.getShopCode());
                    shopReqDtos.add(shopReqDto);
                });
            }
        }

        // Every shop returned by the shop service becomes a row, taking its id, name and code from
        // ShopDto; the caller's applicable list is ignored in this case.
        if ("all".equals(param.getApplyShop().getApplicableType())) {
            // Remote call made during conversion, so creating or updating an "all" strategy also
            // depends on the shop service responding.
            List<ShopDto> shopDtoList = RestResponseHelper.extractData(shopApiProxy.queryShopListAll());
            shopDtoList.forEach(shopExtRespDto -> {
                BillStrategyShopReqDto shopReqDto = new BillStrategyShopReqDto();
                shopReqDto.setBillStrategyId(param.getId());
                shopReqDto.setId(shopExtRespDto.getId());
                //店铺名称
                shopReqDto.setShopName(shopExtRespDto.getName());
                //店铺编码
                shopReqDto.setShopCode(shopExtRespDto.getCode());
                shopReqDtos.add(shopReqDto);
            });
        }


        // The shop list is always set, possibly empty, so the request never carries a null shop
        // list.
        reqDto.setShopReqDtos(shopReqDtos);
        // No-invoice items are copied by matching property names into request DTOs only when
        // present; otherwise this field on reqDto is left unset here.
        if (CollectionUtils.isNotEmpty(param.getBillStrategyNoInvoiceItemList())){
            List<BillStrategyNoInvoiceItemReqDto> billStrategyNoInvoiceItemReqDtoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(billStrategyNoInvoiceItemReqDtoList,param.getBillStrategyNoInvoiceItemList(),BillStrategyNoInvoiceItemReqDto.class);
            reqDto.setBillStrategyNoInvoiceItemReqDtoList(billStrategyNoInvoiceItemReqDtoList);
        }
    }


    /**
     * Fills vo from respDto, reversing param2ReqDto's renames (strategy* to rule*, bill* to
     * special* or invoicing* fields); the id is given both as a number and as text in ruleId.
     */
    private static void vo2RespDto(InvoiceStrategyVO vo, BillStrategyRespDto respDto) {
        vo.setRuleName(respDto.getStrategyName());
        vo.setRuleId(ParamConverter.convertToString(respDto.getId()));
        vo.setId(respDto.getId());
        vo.setRuleCode(respDto.getStrategyCode());
        vo.setRuleStatus(respDto.getStrategyStatus());
        vo.setSpecialOrderType(respDto.getBillObject());
        vo.setSpecialOrderStatus(respDto.getBillOrderPoint());
        vo.setRuleType(respDto.getRuleType());
        vo.setRemarkType(respDto.getRemark());
        vo.setTaxCategoryCode(respDto.getTaxCode());
        // The numeric tax rate is returned as text, matching the text form that param2ReqDto
        // parses into a BigDecimal.
        vo.setTaxRate(ParamConverter.convertToString(respDto.getTaxRate()));
        vo.setIsAutoAudit(respDto.getBillAudit());
        vo.setGoodsSpecificationName(respDto.getSpecification());
        vo.setSpecialChannel(respDto.getBillChannel());
        vo.setInvoiceTitleType(respDto.getBillRowName());
        vo.setApplyInvoiceType(respDto.getBillApplyType());
        //申请方式
        vo.setApplyColourType(respDto.getApplyColourType());
        //开票类型
        vo.setCreateTypeList(respDto.getCreateTypeList());
        //是否国补单
        vo.setNationalSupplementOrder(respDto.getNationalSupplementOrder());
        //启动黑名单
        vo.setUseBlackList(respDto.getUseBlackList());
        vo.setBlackListContent(respDto.getBlackListContent());

        vo.setInvoicingOfGift(respDto.getBillGift());
        vo.setInvoicingOfFreight(respDto.getBillFreight());
        vo.setFreightGoodsId(respDto.getFreightCostItemId());
        vo.setFreightGoodsCode(respDto.getFreightCostItemCode());
        vo.setSpecialSubjectId(respDto.getBillEntityCode());
        //特殊主体名称
        vo.setSpecialSubjectName(respDto.getBillEntityName());

        vo.setWhetherMergeItem(respDto.getWhetherMergeItem());
        vo.setRemarkLength(respDto.getRemarkLength());
        vo.setStrategyRemark(respDto.getStrategyRemark());
        vo.setInvoiceType(respDto.getInvoiceType());


        // Create and update times are formatted with DATETIME_PATTERN only when present; null
        // times stay unset on the view.
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setCreatePerson(respDto.getCreatePerson());
        if (respDto.getUpdateTime() != null) {
            vo.setUpdateTime(DateUtil.format(respDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setUpdatePerson(respDto.getUpdatePerson());

        // The apply-shop block is always set, with an empty list when the response carries no
        // shops, so the applicable list is never null.
        InvoiceStrategyVOApplyShop invoiceStrategyVOApplyShop = new InvoiceStrategyVOApplyShop();
        invoiceStrategyVOApplyShop.setApplicableType(respDto.getApplyShop());
        List<ShopVO> shopVOList = Lists.newArrayList();

        List<BillStrategyShopRespDto> billStrategyShopRespDtos = respDto.getShopRespDto();
        if (CollectionUtils.isNotEmpty(billStrategyShopRespDtos)) {
            billStrategyShopRespDtos.forEach(billStrategyShopRespDto -> {
                ShopVO shopVO = new ShopVO();
                shopVO.setId(billStrategyShopRespDto.getId());
                // Both id and shopId come from the same strategy-shop row id, the first as a
                // number and the second as text.
                shopVO.setShopId(ParamConverter.convertToString(billStrategyShopRespDto.getId()));
                //店铺名称
                shopVO.setShopName(billStrategyShopRespDto.getShopName());
                //店铺编码
                shopVO.setShopCode(billStrategyShopRespDto.getShopCode());
                shopVOList.add(shopVO);
            });
        }
        invoiceStrategyVOApplyShop.setApplicableList(shopVOList);
        vo.setApplyShop(invoiceStrategyVOApplyShop);
        // No-invoice items are copied by matching property names only when present; otherwise the
        // view keeps its default for that field.
        if (CollectionUtils.isNotEmpty(respDto.getBillStrategyNoInvoiceItemRespDtoList())){
            List<BillStrategyNoInvoiceItem> billStrategyNoInvoiceItemList = new ArrayList<>();
            CubeBeanUtils.copyCollection(billStrategyNoInvoiceItemList,respDto.getBillStrategyNoInvoiceItemRespDtoList(),BillStrategyNoInvoiceItem.class);
            vo.setBillStrategyNoInvoiceItemList(billStrategyNoInvoiceItemList);
        }
    }
}
