/*
 * Imports a spreadsheet of sales estimates for one organization, an optional department and one
 * period, and submits them as a single sales-calculate record. The synchronous callback casts
 * every row and then runs four validation passes in a fixed order: row errors and code uniqueness,
 * organization lookup, department check, and item lookup. The first pass that returns a non-empty
 * list becomes the response's error details and ends the import. Only when all four passes succeed
 * does insert build the header from the first row and attach one detail per row, with derived
 * totals, measures and earlier-period plan numbers. It then calls the remote add.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IItemExtendAdapterQueryApi;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.mgmt.application.proxy.calculatebiz.ISaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.planbiz.IPlanConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.report.ISaleCountReportQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.userbiz.IOrganizationApiProxy;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDetailDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvQueryReqDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvRespDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.SaleCalculateImportDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.ItemExtendAdapterRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 销售预估导入
 */

@Service("AbstractBaseFileOperationCommonService_sale_calculate")
public class SaleCalculateOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private  static final Logger logger = LoggerFactory.getLogger(SaleCalculateOperationCommonServiceImpl.class);

    @Resource
    private ISaleCalculateApiProxy saleCalculateApiProxy;

    @Resource
    private IOrganizationApiProxy organizationApiProxy;

    /**
     * Queried once per import with every item code; the results fill the item map that prices and
     * measures each detail.
     */
    @Resource
    private IItemExtendAdapterQueryApi itemExtendAdapterQueryApi;

    /**
     * Supplies the three earlier-period plan totals that planNum copies onto each detail.
     */
    @Resource
    private ISaleCountReportQueryApiProxy saleCountReportQueryApiProxy;

    /**
     * Source of the plan period, which is used both on the header and as the cycle type of the
     * plan-number query.
     */
    @Resource
    private IPlanConfigApiProxy planConfigApiProxy;



    /**
     * Returns null, so this import hands no success data to the callback; all checking happens in
     * the sync callback.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> resultList, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto) {

        return null;
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> resultList,
                                                       ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto, Object successData) {

        List<ImportBaseModeDto> importBaseModeDtos = resultList.getList();
        List<SaleCalculateImportDto> saleCalculateImportDtos = Lists.newArrayList();
        // Every row is cast to SaleCalculateImportDto, so a row of another ImportBaseModeDto
        // subtype would raise ClassCastException here.
        importBaseModeDtos.forEach(e -> saleCalculateImportDtos.add((SaleCalculateImportDto)e));

        // This pass runs before any remote call, so rows with parse errors or mixed codes cause no
        // lookups; on an empty list it returns nothing, and the get(0) below would then throw
        // IndexOutOfBoundsException.
        List<SaleCalculateImportDto> errorList = validate(saleCalculateImportDtos);
        if(CollectionUtil.isNotEmpty(errorList)) {
            importFileOperationCommonRespDto.setErrorDetails(errorList);
            return;
        }

        // The first row's org code stands for the whole file, because the previous pass rejected
        // files with more than one distinct org code.
        OrgAdvRespDto organization = organization(saleCalculateImportDtos.get(0).getOrgCode());
        errorList = validate(saleCalculateImportDtos, organization);
        if(CollectionUtil.isNotEmpty(errorList)) {
            importFileOperationCommonRespDto.setErrorDetails(errorList);
            return;
        }

        String deptName = dept(saleCalculateImportDtos.get(0).getDeptCode());
        errorList = validate(saleCalculateImportDtos, deptName);
        if(CollectionUtil.isNotEmpty(errorList)) {
            importFileOperationCommonRespDto.setErrorDetails(errorList);
            return;
        }

        // 填充商品的其他属性
        Map<String, ItemExtendAdapterRespDto> itemMap = new HashMap<>();
        errorList = validate(saleCalculateImportDtos, itemMap);
        if(CollectionUtil.isNotEmpty(errorList)) {
            importFileOperationCommonRespDto.setErrorDetails(errorList);
            return;
        }

        insert(saleCalculateImportDtos, deptName, organization, itemMap);
    }


    /**
     * Builds one header from the first row and sends it to the remote add. The plan period stays
     * unset when no config is returned. A response with null data raises BizException code 10009
     * carrying the remote message, so the failure reaches the caller.
     */
    private void insert(List<SaleCalculateImportDto> saleCalculateImportDtos, String deptName, OrgAdvRespDto organization, Map<String, ItemExtendAdapterRespDto> itemMap) {
        AddSaleCalculateDto addSaleCalculateDto = new AddSaleCalculateDto();
        // 查询计划配置表获取计划周期
        SalesPlanDistributionRespDto planConfig = planConfig();
        if(Objects.nonNull(planConfig)) {
            // Concatenating with an empty string turns the numeric period into text, so 3 becomes
            // "3".
            addSaleCalculateDto.setPlanPeriod(planConfig.getPlanPeriod() + "");
        }
        addSaleCalculateDto.setDeptCode(saleCalculateImportDtos.get(0).getDeptCode());
        addSaleCalculateDto.setDeptName(deptName);
        addSaleCalculateDto.setOrganizationCode(saleCalculateImportDtos.get(0).getOrgCode());
        // organization is non-null here, because the organization pass returns early when the
        // lookup finds nothing.
        addSaleCalculateDto.setOrganizationName(organization.getName());
        addSaleCalculateDto.setPeriod(saleCalculateImportDtos.get(0).getPeriod());
        addSaleCalculateDto.setItems(items(saleCalculateImportDtos, itemMap, planConfig));
        RestResponse<Long> response = saleCalculateApiProxy.add(addSaleCalculateDto);
        if(Objects.isNull(response.getData())) {
            throw new BizException("10009", response.getResultMsg());
        }
    }


    /**
     * Produces one detail per imported row, in row order; the item code and name also serve as the
     * SKU code and name. extendAdapterRespDto is never null here, because the item pass rejected
     * every row whose code is missing from the map.
     */
    private List<AddSaleCalculateDetailDto> items(List<SaleCalculateImportDto> saleCalculateImportDtos, Map<String, ItemExtendAdapterRespDto> itemMap, SalesPlanDistributionRespDto planConfig) {
        List<AddSaleCalculateDetailDto> items = Lists.newArrayList();
        for (SaleCalculateImportDto saleCalculateImportDto : saleCalculateImportDtos) {
            ItemExtendAdapterRespDto extendAdapterRespDto = itemMap.get(saleCalculateImportDto.getItemCode());
            AddSaleCalculateDetailDto addSaleCalculateDetailDto = new AddSaleCalculateDetailDto();
            addSaleCalculateDetailDto.setItemCode(saleCalculateImportDto.getItemCode());
            addSaleCalculateDetailDto.setItemName(saleCalculateImportDto.getItemName());
            addSaleCalculateDetailDto.setSkuCode(saleCalculateImportDto.getItemCode());
            addSaleCalculateDetailDto.setSkuName(saleCalculateImportDto.getItemName());
            addSaleCalculateDetailDto.setOrganizationCode(saleCalculateImportDto.getOrgCode());
            addSaleCalculateDetailDto.setExFactoryPrice(extendAdapterRespDto.getExFactoryPrice());
            addSaleCalculateDetailDto.setUnit(extendAdapterRespDto.getUnitId());

            // 基于规格填充
            // 销售数量
            addSaleCalculateDetailDto.setSaleCalculateNumber(saleCalculateImportDto.getSaleCalculateNumber());
            // 赠品数量
            addSaleCalculateDetailDto.setFreeCalculateNumber(saleCalculateImportDto.getFreeCalculateNumber());
            // 固定计算 总数 = 销售数量 + 赠品数量
            if(Objects.nonNull(saleCalculateImportDto.getFreeCalculateNumber())){
                // Total is free plus sale count, so a sale of 100 with 20 free gives 120. The sale
                // number must be non-null for this add to work.
                addSaleCalculateDetailDto.setTotalCalculateNumber(saleCalculateImportDto.getFreeCalculateNumber().add(saleCalculateImportDto.getSaleCalculateNumber()));
            }else {
                addSaleCalculateDetailDto.setTotalCalculateNumber(saleCalculateImportDto.getSaleCalculateNumber());
            }
            // 测量方式 - 基于体积
            if (Objects.nonNull(extendAdapterRespDto.getVolume())) {
                // Each measure is the per-unit value times the total; for example, a volume of 0.5
                // with a total of 120 gives 60. A null per-unit value leaves that measure unset.
                addSaleCalculateDetailDto.setVolume(extendAdapterRespDto.getVolume().multiply(addSaleCalculateDetailDto.getTotalCalculateNumber()));
            }
            // 测量方式 - 基于重量
            if (Objects.nonNull(extendAdapterRespDto.getQuantity())) {
                addSaleCalculateDetailDto.setWeight(extendAdapterRespDto.getQuantity().multiply(addSaleCalculateDetailDto.getTotalCalculateNumber()));
            }
            // 测量方式 - 基于金额
            if (Objects.nonNull(extendAdapterRespDto.getExFactoryPrice())) {
                addSaleCalculateDetailDto.setAmount(extendAdapterRespDto.getExFactoryPrice().multiply(addSaleCalculateDetailDto.getTotalCalculateNumber()));
            }

            // 填充前三期的计划数量
            planNum(addSaleCalculateDetailDto, planConfig, saleCalculateImportDto.getPeriod());
            items.add(addSaleCalculateDetailDto);
        }
        return items;
    }

    /**
     * Only the first row's dept code decides whether this check runs. A null return means no
     * errors, and the caller's isNotEmpty treats it that way.
     */
    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> saleCalculateImportDtos, String deptName) {
        // 如果没传部门编码可以忽略
        if(StringUtils.isEmpty(saleCalculateImportDtos.get(0).getDeptCode())) {
            return null;
        }

        if(Objects.isNull(deptName)) {
            // The department applies to the whole file, so every row carries the same message.
            saleCalculateImportDtos.stream().forEach(e -> e.setErrorMsg("部门编码不存在"));
            return saleCalculateImportDtos;
        }
        return null;
    }

    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> saleCalculateImportDtos, OrgAdvRespDto organization) {
        if(Objects.isNull(organization)) {
            saleCalculateImportDtos.stream().forEach(e -> e.setErrorMsg("组织编码不存在"));
            return saleCalculateImportDtos;
        }

        return null;
    }

    /**
     * Returns rows that already carry an error message. Otherwise it checks that org codes,
     * non-blank dept codes and periods each have at most one distinct value, and on the first
     * mismatch it marks every row. A null counts as its own value in distinct(), so org codes A, A
     * and null give a count of 2.
     */
    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> saleCalculateImportDtos) {
        List<SaleCalculateImportDto> errorList = saleCalculateImportDtos.stream().filter(e -> StringUtils.isNotBlank(e.getErrorMsg())).collect(Collectors.toList());
        if(CollectionUtil.isNotEmpty(errorList)) {
            return errorList;
        }

        long resultNum = saleCalculateImportDtos.stream().map(SaleCalculateImportDto::getOrgCode).distinct().count();
        if(resultNum > 1) {
            saleCalculateImportDtos.stream().forEach(e -> e.setErrorMsg("组织编码不唯一"));
            // errorList is still the empty filter result here, so after addAll it holds every row.
            errorList.addAll(saleCalculateImportDtos);
            return errorList;
        }

        // 只有部门编码有填才进行编码验证
        resultNum = saleCalculateImportDtos.stream().filter(e -> StringUtils.isNotBlank(e.getDeptCode())).map(SaleCalculateImportDto::getDeptCode).distinct().count();
        if(resultNum > 1) {
            saleCalculateImportDtos.stream().forEach(e -> e.setErrorMsg("部门编码不唯一"));
            errorList.addAll(saleCalculateImportDtos);
            return errorList;
        }

        resultNum = saleCalculateImportDtos.stream().map(SaleCalculateImportDto::getPeriod).distinct().count();
        if(resultNum > 1) {
            saleCalculateImportDtos.stream().forEach(e -> e.setErrorMsg("需求周期不唯一"));
            errorList.addAll(saleCalculateImportDtos);
            return errorList;
        }

        return errorList;
    }

    /**
     * Fetches a single page of size Integer.MAX_VALUE filtered by code and takes the first match;
     * it returns null when nothing matches.
     */
    private OrgAdvRespDto organization(String orgCode) {
        OrgAdvQueryReqDto orgAdvQueryReqDto = new OrgAdvQueryReqDto();
        orgAdvQueryReqDto.setCode(orgCode);
        PageInfo<OrgAdvRespDto> pageInfo = organizationApiProxy.queryPage(orgAdvQueryReqDto, 1, Integer.MAX_VALUE).getData();
        if(CollectionUtil.isNotEmpty(pageInfo.getList())) {
            return pageInfo.getList().get(0);
        }
        return null;
    }

    private String dept(String deptCode) {
        return null;
    }

    /**
     * Sends all item codes in one batched query. An empty result flags every row. Otherwise it
     * fills the shared map and returns only the rows whose code did not come back.
     */
    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> dtos, Map<String, ItemExtendAdapterRespDto> adapterRespDtoMap) {
        List<String> itemCodes = dtos.stream().map(SaleCalculateImportDto::getItemCode).collect(Collectors.toList());
        ItemExtendAdapterReqDto extendAdapterReqDto = new ItemExtendAdapterReqDto();
        extendAdapterReqDto.setItemCodeList(itemCodes);
        List<ItemExtendAdapterRespDto> respDtoList = itemExtendAdapterQueryApi.queryParam(extendAdapterReqDto).getData();
        if(CollectionUtil.isEmpty(respDtoList)) {
            dtos.forEach(e -> e.setErrorMsg("商品编码不存在"));
            return dtos;
        }

        List<SaleCalculateImportDto> errorList = Lists.newArrayList();
        // When the remote list repeats an item code, the later entry overwrites the earlier one
        // instead of throwing.
        adapterRespDtoMap.putAll(respDtoList.stream().collect(Collectors.toMap(ItemExtendAdapterRespDto::getItemCode, Function.identity(), (key1, key2) -> key2)));
        dtos.forEach(e -> {
            if(Objects.isNull(adapterRespDtoMap.get(e.getItemCode()))) {
                e.setErrorMsg("商品编码不存在");
                errorList.add(e);
            }
        });

        return errorList;
    }

    /**
     * Copies the n1, n2 and n3 plan totals into preOne, preTwo and preThree. It does nothing when
     * there is no plan config or when the query result lacks this SKU.
     */
    private void planNum(AddSaleCalculateDetailDto addSaleCalculateDetailDto, SalesPlanDistributionRespDto planConfig, String period) {
        if(Objects.isNull(planConfig)) {
            return;
        }
        Map<String, SaleCountTotalRespDto> countTotalRespDtoMap= mapSaleCountTotalRespDto(addSaleCalculateDetailDto, planConfig, period);
        SaleCountTotalRespDto totalRespDto = countTotalRespDtoMap.get(addSaleCalculateDetailDto.getSkuCode());
        if(Objects.isNull(totalRespDto)) {
            return;
        }

        addSaleCalculateDetailDto.setPreOneNumber(totalRespDto.getN1plan());
        addSaleCalculateDetailDto.setPreTwoNumber(totalRespDto.getN2plan());
        addSaleCalculateDetailDto.setPreThreeNumber(totalRespDto.getN3plan());
    }

    /**
     * The query is keyed by item code while planNum looks up by SKU code; the two are equal
     * because items copies the item code into the SKU code.
     */
    private Map<String, SaleCountTotalRespDto> mapSaleCountTotalRespDto(AddSaleCalculateDetailDto addSaleCalculateDetailDto, SalesPlanDistributionRespDto planConfig, String period) {
        RestResponse<List<SaleCountTotalRespDto>> response = saleCountReportQueryApiProxy.querySaleTotalNum(SaleCountTotalQueryReqDto.builder().
                skuCodeList(Lists.newArrayList(addSaleCalculateDetailDto.getItemCode())).
                cycleType(planConfig.getPlanPeriod().intValue()).
                supplyCycle(period).organizationCodeList(Lists.newArrayList(addSaleCalculateDetailDto.getOrganizationCode())).
                build());
        // Null data becomes an empty map. toMap has no merge function, so two results sharing a
        // SKU code would throw IllegalStateException.
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).
                stream().collect(Collectors.toMap(SaleCountTotalRespDto::getSkuCode, Function.identity()));
    }

    /**
     * Sends an empty request; the returned data may be null, and insert and planNum treat null as
     * having no plan config.
     */
    private SalesPlanDistributionRespDto planConfig() {
        SalesPlanDistributionReqDto salesPlanDistributionReqDto = new SalesPlanDistributionReqDto();
        return planConfigApiProxy.getSalePlanDetail(salesPlanDistributionReqDto).getData();
    }

}
