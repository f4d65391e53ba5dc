/*
 * Handles an uploaded sale-calculation spreadsheet. It casts the parsed rows, then runs three
 * validation passes in a fixed order: row errors and uniqueness of organization, department and
 * period; the department lookup; and a batch item lookup. The first pass that yields rows stops
 * the import and puts those rows on the response as error details. The item pass also fills a
 * shared code-to-item map. insert later reads that map to price each detail line, adds prior plan
 * numbers from a report query, and submits everything as one calculation through the proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IItemExtendAdapterQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.calculatebiz.ISaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.planbiz.IPlanConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.report.ISaleCountReportQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDetailDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SaleCalculateImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ItemExtendAdapterRespDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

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
 * [测算导入]文件的操作实现
 */
@Service("AbstractBaseFileOperationCommonService_sale_calculate") // bean命名：前缀+编码
public class SaleCalculateOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger logger = LoggerFactory.getLogger(SaleCalculateOperationCommonServiceImpl.class);

    @Resource
    private ISaleCalculateApiProxy saleCalculateApiProxy;


    @Resource
    private IItemExtendAdapterQueryApi itemExtendAdapterQueryApi;

    @Resource
    private ISaleCountReportQueryApiProxy saleCountReportQueryApiProxy;

    @Resource
    private IPlanConfigApiProxy planConfigApiProxy;



    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto reqDto, ImportFileOperationCommonRespDto respDto) {
        return null;
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto reqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Header fields are read from the first row further down, so this flow expects at least
        // one parsed row.
        List<ImportBaseModeDto> importBaseModeDtos = excelImportResult.getList();
        List<SaleCalculateImportDto> saleCalculateImportDtos = Lists.newArrayList();

        // Every parsed row must be a SaleCalculateImportDto, or the cast throws
        // ClassCastException.
        importBaseModeDtos.forEach(e ->saleCalculateImportDtos.add((SaleCalculateImportDto)e));
        List<SaleCalculateImportDto>  errorList = this.validate(saleCalculateImportDtos);
        if(CollectionUtil.isNotEmpty(errorList)){
            respDto.setErrorDetails(errorList);
            return;
        }
        // The department is looked up from the first row's code only; the uniqueness pass above
        // has already made sure no other non-blank department code exists.
        String deptName=this.dept(saleCalculateImportDtos.get(0).getDeptCode());
        errorList=this.validate(saleCalculateImportDtos,deptName);
        if(CollectionUtil.isNotEmpty(errorList)){
            respDto.setErrorDetails(errorList);
            return;
        }
        // This map starts empty and is filled by the item validation below. insert reads it, so
        // the item pass must run before insert.
        Map<String, ItemExtendAdapterRespDto> itemMap=new HashMap<>();
        errorList = this.validate(saleCalculateImportDtos,itemMap);
        if(CollectionUtil.isNotEmpty(errorList)){
            respDto.setErrorDetails(errorList);
            return;
        }

        // No organization is passed, so the header's organization name is set to null.
        this.insert(saleCalculateImportDtos,deptName,null,itemMap);



    }

    /**
     * Builds one header from the first row, because validation has made organization, department
     * and period the same on every row. It attaches one detail per row and submits them in a
     * single add call.
     */
    private void insert(List<SaleCalculateImportDto> saleCalculateImportDtos, String deptName, OrgAdvRespDto organization, Map<String, ItemExtendAdapterRespDto> itemMap) {
        AddSaleCalculateDto addSaleCalculateDto= new AddSaleCalculateDto();
        // A null plan config leaves the plan period unset here and skips the prior-plan numbers on
        // every detail.
        SalesPlanDistributionRespDto planConfig = planConfig();
        if(Objects.nonNull(planConfig)){
            addSaleCalculateDto.setPlanPeriod(planConfig.getPlanPeriod()+ "");
        }
        addSaleCalculateDto.setDeptCode(saleCalculateImportDtos.get(0).getDeptCode());
        addSaleCalculateDto.setDeptName(deptName);
        addSaleCalculateDto.setOrganizationCode(saleCalculateImportDtos.get(0).getOrgCode());
        addSaleCalculateDto.setOrganizationName(Objects.nonNull(organization) ? organization.getName() : null);
        addSaleCalculateDto.setPeriod(saleCalculateImportDtos.get(0).getPeriod());
        addSaleCalculateDto.setItems(this.items(saleCalculateImportDtos,itemMap,planConfig));
        // The add call returns the new record's id; a null id is turned into a BizException with
        // code 10009 and the remote result message.
        RestResponse<Long> response = saleCalculateApiProxy.add(addSaleCalculateDto);
        if(Objects.isNull(response.getData())){
            throw new BizException("10009",response.getResultMsg());
        }


    }

    /**
     * Produces details in row order, one per row, so duplicate item codes yield duplicate details.
     */
    private List<AddSaleCalculateDetailDto> items(List<SaleCalculateImportDto> saleCalculateImportDtos, Map<String, ItemExtendAdapterRespDto> itemMap,SalesPlanDistributionRespDto planConfig) {
        List<AddSaleCalculateDetailDto> items= com.google.common.collect.Lists.newArrayList();
        for (SaleCalculateImportDto saleCalculateImportDto : saleCalculateImportDtos) {
            // No null check is made here: item validation must already have found every row's item
            // code in the map.
            ItemExtendAdapterRespDto extendAdapterRespDto = itemMap.get(saleCalculateImportDto.getItemCode());
            AddSaleCalculateDetailDto addSaleCalculateDetailDto= new AddSaleCalculateDetailDto();
            addSaleCalculateDetailDto.setItemCode(saleCalculateImportDto.getItemCode());
            addSaleCalculateDetailDto.setOrganizationCode(saleCalculateImportDto.getOrgCode());
            addSaleCalculateDetailDto.setItemName(saleCalculateImportDto.getItemName());
            // The SKU code and name are copied from the item code and name. planNum relies on
            // this, because it looks up the report result by skuCode after querying by item code.
            addSaleCalculateDetailDto.setSkuCode(saleCalculateImportDto.getItemCode());
            addSaleCalculateDetailDto.setSkuName(saleCalculateImportDto.getItemName());
            addSaleCalculateDetailDto.setExFactoryPrice(extendAdapterRespDto.getExFactoryPrice());
            addSaleCalculateDetailDto.setUnit(Objects.toString(extendAdapterRespDto.getUnitId(), null));
            addSaleCalculateDetailDto.setSaleCalculateNumber(saleCalculateImportDto.getSaleCalculateNumber());
            addSaleCalculateDetailDto.setFreeCalculateNumber(saleCalculateImportDto.getFreeCalculateNumber());
            // The total is free plus sale quantity, or sale quantity alone when free is null. For
            // example, sale 10 and free 2 give 12. A volume of 0.5 then gives 6, and a price of
            // 3.00 gives an amount of 36.00.
            if(Objects.nonNull(saleCalculateImportDto.getFreeCalculateNumber())){
                addSaleCalculateDetailDto.setTotalCalculateNumber(saleCalculateImportDto.getFreeCalculateNumber().add(saleCalculateImportDto.getSaleCalculateNumber()));
            }else {
                addSaleCalculateDetailDto.setTotalCalculateNumber(saleCalculateImportDto.getSaleCalculateNumber());
            }
            // Volume, weight and amount are each left unset when the matching item attribute is
            // null.
            if(Objects.nonNull(extendAdapterRespDto.getVolume())){
                addSaleCalculateDetailDto.setVolume(extendAdapterRespDto.getVolume().multiply(addSaleCalculateDetailDto.getTotalCalculateNumber()));
            }

            // Weight is derived from the item's quantity attribute times the total quantity.
            if(Objects.nonNull(extendAdapterRespDto.getQuantity())){
                addSaleCalculateDetailDto.setWeight(extendAdapterRespDto.getQuantity().multiply(addSaleCalculateDetailDto.getTotalCalculateNumber()));
            }
            if(Objects.nonNull(extendAdapterRespDto.getExFactoryPrice())){
                addSaleCalculateDetailDto.setAmount(extendAdapterRespDto.getExFactoryPrice().multiply(addSaleCalculateDetailDto.getTotalCalculateNumber()));
            }
            // This runs after the total is set and makes one report query per detail line.
            this.planNum(addSaleCalculateDetailDto,planConfig,saleCalculateImportDto.getPeriod());
            items.add(addSaleCalculateDetailDto);


        }


        return items;
    }

    /**
     * Returns null, meaning no error, when the first row has no department code. In that case the
     * department check is skipped entirely.
     */
    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> saleCalculateImportDtos, String deptName) {
        if(StringUtils.isEmpty(saleCalculateImportDtos.get(0).getDeptCode())){
            return null;
        }
        // A missing department name marks every row with the error, since all rows share one
        // department.
        if(Objects.isNull(deptName)){
            saleCalculateImportDtos.stream().forEach(e -> {
                e.setErrorMsg("部门编码不存在");
            });
            return saleCalculateImportDtos;
        }

        return null;
    }

    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> saleCalculateImportDtos, OrgAdvRespDto organization) {
        if(Objects.isNull(organization)){
            saleCalculateImportDtos.stream().forEach(e -> {
                e.setErrorMsg("组织编码不存在");
            });
            return saleCalculateImportDtos;
        }

        return null;
    }

    /**
     * Pass one. Rows that already carry an error message from parsing are returned first.
     * Otherwise organization, department and period must each have one distinct value, and the
     * first check that fails marks every row.
     */
    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> saleCalculateImportDtos) {
        List<SaleCalculateImportDto> errorList =saleCalculateImportDtos.stream().filter(e ->StringUtils.isNotBlank(e.getErrorMsg())).collect(Collectors.toList());
        if(CollectionUtil.isNotEmpty(errorList)){
            return errorList;
        }
        // distinct() treats null as its own value. For example, org codes A, A and null count as
        // 2, so all rows are flagged.
        long resultNum = saleCalculateImportDtos.stream().map(SaleCalculateImportDto::getOrgCode).distinct().count();
        if(resultNum>1){
            saleCalculateImportDtos.stream().forEach(e -> {
                e.setErrorMsg("组织编码不唯一");
            });
            errorList.addAll(saleCalculateImportDtos);
            return  errorList;
        }
        // Blank department codes are filtered out before counting. For example, "", D1 and D1
        // count as 1 and pass.
        resultNum = saleCalculateImportDtos.stream().filter(e ->StringUtils.isNotBlank(e.getDeptCode())).map(SaleCalculateImportDto::getDeptCode).distinct().count();
        if(resultNum>1){
            saleCalculateImportDtos.stream().forEach(e -> {
                e.setErrorMsg("部门编码不唯一");
            });
            errorList.addAll(saleCalculateImportDtos);
            return  errorList;
        }
        resultNum = saleCalculateImportDtos.stream().map(SaleCalculateImportDto::getPeriod).distinct().count();
        if(resultNum>1){
            saleCalculateImportDtos.stream().forEach(e -> {
                e.setErrorMsg("需求周期不唯一");
            });
            errorList.addAll(saleCalculateImportDtos);
            return  errorList;
        }

        // An empty list here means the pass succeeded.
        return errorList;
    }


    private OrgAdvRespDto organization(String orgCode) {
        return null;
    }

    private String dept(String deptCode) {
        return null;
    }

    /**
     * Sends every row's item code in one query; codes may repeat. An empty or null result marks
     * every row. Otherwise the caller's map is filled, and only rows whose code is absent from it
     * are flagged and returned.
     */
    private List<SaleCalculateImportDto> validate(List<SaleCalculateImportDto> dtos ,Map<String, ItemExtendAdapterRespDto> adapterRespDtoMap) {
        List<String> itemCodes = dtos.stream().map(SaleCalculateImportDto::getItemCode).collect(Collectors.toList());
        ItemExtendAdapterReqDto extendAdapterReqDto= new ItemExtendAdapterReqDto();
        extendAdapterReqDto.setItemCodeList(itemCodes);
        List<ItemExtendAdapterRespDto> respDtoList = itemExtendAdapterQueryApi.queryParam(extendAdapterReqDto).getData();
        if(CollectionUtil.isEmpty(respDtoList)){
            dtos.forEach(e ->{
                e.setErrorMsg("商品编码不存在");
            });
            return dtos;
        }
        List<SaleCalculateImportDto>  errorList= com.google.common.collect.Lists.newArrayList();
        // If the response contains an item code twice, the later entry replaces the earlier one in
        // the map.
        adapterRespDtoMap.putAll(respDtoList.stream().collect(Collectors.toMap(ItemExtendAdapterRespDto::getItemCode, Function.identity(),(key1,key2)-> key2)));
        dtos.forEach(e -> {
            if(Objects.isNull(adapterRespDtoMap.get(e.getItemCode()))){
                e.setErrorMsg("商品编码不存在");
                errorList.add(e);
            }

        });


        return errorList;
    }

    /**
     * Copies the report's n1, n2 and n3 plan numbers into the detail's three previous-period
     * fields. It leaves them unset when there is no plan config or no report entry for the SKU.
     */
    private void planNum(AddSaleCalculateDetailDto addSaleCalculateDetailDto,SalesPlanDistributionRespDto planConfig,String period) {
        if(Objects.isNull(planConfig)){
            return;
        }
        Map<String, SaleCountTotalRespDto> countTotalRespDtoMap = mapSaleCountTotalRespDto(addSaleCalculateDetailDto,planConfig, period);
        SaleCountTotalRespDto totalRespDto = countTotalRespDtoMap.get(addSaleCalculateDetailDto.getSkuCode());
        if(Objects.isNull(totalRespDto)){
            return;
        }
        addSaleCalculateDetailDto.setPreOneNumber(totalRespDto.getN1plan());
        addSaleCalculateDetailDto.setPreTwoNumber(totalRespDto.getN2plan());
        addSaleCalculateDetailDto.setPreThreeNumber(totalRespDto.getN3plan());
    }

    /**
     * Queries the report for a single SKU and organization, using the plan period as the cycle
     * type and the row's period as the supply cycle. A null result becomes an empty map.
     * Collectors.toMap throws IllegalStateException if two entries share a SKU code.
     */
    private Map<String, SaleCountTotalRespDto> mapSaleCountTotalRespDto(AddSaleCalculateDetailDto addSaleCalculateDetailDto,SalesPlanDistributionRespDto planConfig,String period) {
        RestResponse<List<SaleCountTotalRespDto>> response = saleCountReportQueryApiProxy.querySaleTotalNum(SaleCountTotalQueryReqDto.builder()
                .skuCodeList(com.google.common.collect.Lists.newArrayList(addSaleCalculateDetailDto.getItemCode()))
                .cycleType(planConfig.getPlanPeriod().intValue())
                .supplyCycle(period)
                .organizationCodeList(com.google.common.collect.Lists.newArrayList(addSaleCalculateDetailDto.getOrganizationCode()))
                .build());
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(SaleCountTotalRespDto::getSkuCode, Function.identity()));

    }

    /**
     * Sends an empty request. The result is fetched once per import and reused for the header
     * period and for every detail's report query.
     */
    private  SalesPlanDistributionRespDto  planConfig (){
        SalesPlanDistributionReqDto salesPlanDistributionReqDto = new SalesPlanDistributionReqDto();
        return planConfigApiProxy.getSalePlanDetail(salesPlanDistributionReqDto).getData();
    }
}
