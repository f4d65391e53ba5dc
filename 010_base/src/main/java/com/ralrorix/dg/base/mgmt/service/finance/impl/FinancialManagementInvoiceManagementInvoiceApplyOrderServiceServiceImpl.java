/*
 * Serves the invoice-apply-order screens by turning management-side parameter objects into the
 * finance center's bill-apply DTOs, calling the remote bill-apply proxy, and mapping its responses
 * back into view objects. Fields whose names differ between the classes are set by hand after a
 * generic property copy. It also plugs into the shared file-import flow:
 * verifyImportFileOperationCommon cleans and validates the spreadsheet rows, checks each platform
 * order number against the perform-order proxy, and returns the rows that pass.
 * callBackImportFileOperationCommonAsync then casts that returned object back to a list and
 * submits one bill-apply request per row. The two hooks share no fields and communicate only
 * through that list and the ImportFileOperationCommonRespDto, whose error details and status both
 * write, so verification must run before the callback.
 */
package com.ralrorix.dg.base.mgmt.service.finance.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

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
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyImportErrorDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyPageQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillApplyRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillApplyApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderInfoApiProxy;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementInvoiceApplyOrderService;
import com.ralrorix.dg.base.mgmt.service.utils.AssertUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.BillTitleTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.OrderSourceModelTransformationEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.BillApplyTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.PmsBillInfoTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.PmsBillTitleTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceApplyOrderListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ImportBillApplyDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ImportBillApplyErrorDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceApplyOrderVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ReTransformInvoiceApplyOrderParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts.PlatformOrderStatus;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 开票申请单
 * <p>
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_FINANCE_BILL_APPLY")
public class FinancialManagementInvoiceManagementInvoiceApplyOrderServiceServiceImpl extends AbstractBaseFileOperationCommonService implements FinancialManagementInvoiceManagementInvoiceApplyOrderService {
    /**
     * Remote bill-apply API, used to create single and imported applications, re-run their
     * transformation, and query by id or by page; each response is unwrapped through
     * RestResponseHelper.extractData.
     */
    @Resource
    private IBillApplyApiProxy billApplyApi;

    /**
     * Looks up perform-order records by platform order number; used only during import validation
     * to decide whether each row's order exists.
     */
    @Resource
    private IPerformOrderInfoApiProxy performOrderInfoApiQueryProxy;

    /**
     * Builds a BillApplyGenerateReqDto from the form and sends it to generateBillApply, then
     * returns an empty RestResponse. Fields named differently on the two classes are set one by
     * one after the generic copy, so those setters override whatever the copy wrote for the same
     * property.
     */
    @Override
    public RestResponse<Object> applyInvoiceOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddTocInvoiceParams addTocInvoiceParams) {
        BillApplyGenerateReqDto reqDto = new BillApplyGenerateReqDto();
        // CubeBeanUtils calls in this class pass the destination first, the reverse of the Spring
        // BeanUtils.copyProperties calls used further down.
        CubeBeanUtils.copyProperties(reqDto, addTocInvoiceParams);
        if (StringUtils.isNotBlank(addTocInvoiceParams.getPlatformOrderNo())) {
            // Splits on bare commas with no trimming: "P1,P2" gives [P1, P2], but "P1, P2" keeps
            // the leading space in " P2". Trailing empty pieces are dropped by String.split.
            String[] platformOrderNos = addTocInvoiceParams.getPlatformOrderNo().split(",");
            // Returns each piece unchanged; the stream only turns the array into a List.
            List<String> platformOrderNoList = Stream.of(platformOrderNos).map(x -> {
                String platformOrderNo = x;
                return platformOrderNo;
            }).collect(Collectors.toList());
            reqDto.setPlatformOrderNoList(platformOrderNoList);
        }

        // Invoice type, header type, and both header and company name are checked with AssertUtil.
        // These checks come before generateBillApply is called.
        AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getInvoiceType()), "发票种类不能为空！");
        reqDto.setBillType(addTocInvoiceParams.getInvoiceType());
        reqDto.setBillApplyType(addTocInvoiceParams.getApplyType());
        AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getInvoiceHeaderType()), "抬头类型不能为空！");
        reqDto.setTitleType(addTocInvoiceParams.getInvoiceHeaderType());
        AssertUtil.isTrue(StringUtils.isNotBlank(addTocInvoiceParams.getInvoiceHeader()) && StringUtils.isNotBlank(addTocInvoiceParams.getCompanyName()), "发票抬头/企业名称不能为空！");
        reqDto.setBillTitle(addTocInvoiceParams.getInvoiceHeader());
        reqDto.setEnterprise(addTocInvoiceParams.getCompanyName());
        reqDto.setTaxesCode(addTocInvoiceParams.getTaxpayerIdentificationNo());
        reqDto.setRegisteredAddress(addTocInvoiceParams.getRegisterAddress());
        reqDto.setRegisteredPhone(addTocInvoiceParams.getRegisterPhone());
        reqDto.setBankAccount(addTocInvoiceParams.getBankAccountNo());
        reqDto.setBank(addTocInvoiceParams.getDepositBank());
        reqDto.setBillPersonName(addTocInvoiceParams.getReceiveName());
        reqDto.setBillPersonPhone(addTocInvoiceParams.getReceivePhone());
        reqDto.setBillAddress(addTocInvoiceParams.getReceiveAddress());
        reqDto.setMailbox(addTocInvoiceParams.getReceiveInvoiceEmail());
        reqDto.setPhone(addTocInvoiceParams.getReceiveInvoicePhone());
        reqDto.setWhetherMergeBill(addTocInvoiceParams.getWhetherMergeBill());
        reqDto.setFileUrl(addTocInvoiceParams.getFileUrl());
        reqDto.setRemark(addTocInvoiceParams.getRemark());
        if (null == addTocInvoiceParams.getWhetherMergeBill()) {
            reqDto.setWhetherMergeBill(WhetherMergeBillTypeEnum.NO_MERGE.getCode());
        }
        log.info("申请开票入参reqDto:{}", JSON.toJSONString(reqDto));
        // The generated data is not used; the call is made only for its effect and the unwrapping.
        RestResponseHelper.extractData(billApplyApi.generateBillApply(reqDto));

        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> batchReTransformInvoiceApplyOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) ReTransformInvoiceApplyOrderParams reTransformInvoiceApplyOrderParams) {
        // A null or empty list of application numbers is rejected with a BizException before any
        // remote call.
        if(CollectionUtils.isEmpty(reTransformInvoiceApplyOrderParams.getInvoiceApplyNos())) {
            throw new BizException("入参不能为空！");
        }
        // All numbers are sent to transformBillApply in one call rather than one call per
        // application.
        RestResponseHelper.extractData(billApplyApi.transformBillApply(reTransformInvoiceApplyOrderParams.getInvoiceApplyNos()));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<InvoiceApplyOrderVO> getInvoiceApplyOrderDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id) {
        // A blank id is rejected here. Otherwise the id is converted to a Long before querying.
        if (StringUtils.isBlank(id)) {
            throw new BizException("id不能为空!");
        }
        BillApplyRespDto billApplyRespDto = RestResponseHelper.extractData(billApplyApi.queryById(ParamConverter.convertToLong(id)));
        // A null query result fails this assertion instead of reaching respDto2Vo.
        AssertUtil.isTrue(Objects.nonNull(billApplyRespDto), "无对应开票申请单！");
        InvoiceApplyOrderVO vo = new InvoiceApplyOrderVO();
        respDto2Vo(billApplyRespDto, vo);
        log.info("发票申请单详情返回vo:{}", JSON.toJSONString(vo));
        return new RestResponse(vo);
    }


    @Override
    public RestResponse<PageInfo<InvoiceApplyOrderVO>> getInvoiceApplyOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInvoiceApplyOrderListPageParams getInvoiceApplyOrderListPageParams) {
        // Only a null parameter object is rejected; an object with every filter empty is still
        // sent as a query.
        if (Objects.isNull(getInvoiceApplyOrderListPageParams)) {
            throw new BizException("入参不能为空");
        }
        BillApplyPageQueryReqDto reqDto = new BillApplyPageQueryReqDto();
        // param2PageReqDto renames the fields and splits the comma-separated channel filter into a
        // list.
        param2PageReqDto(getInvoiceApplyOrderListPageParams, reqDto);
        log.info("开票申请分页查询入参reqDto:{}", JSON.toJSONString(reqDto));
        PageInfo<BillApplyRespDto> respDtoPageInfo = RestResponseHelper.extractData(billApplyApi.queryPage(reqDto));
        log.info("开票申请分页查询出参respDtoPageInfo:{}", JSON.toJSONString(respDtoPageInfo));
        List<InvoiceApplyOrderVO> voList = Lists.newArrayList();
        PageInfo<InvoiceApplyOrderVO> voPageInfo = new PageInfo<>();
        // When the page has no rows nothing is copied, so the returned PageInfo keeps its freshly
        // constructed counters instead of the remote ones. For example, a query that matches zero
        // rows returns an empty list with default paging fields.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            // Spring's copy takes source first. It also copies the remote list of
            // BillApplyRespDto, which the setList call below then replaces.
            BeanUtils.copyProperties(respDtoPageInfo, voPageInfo);
            voList = respDtoPageInfo.getList().stream().map(i -> {
                InvoiceApplyOrderVO vo = new InvoiceApplyOrderVO();
                respDto2Vo(i, vo);
                return vo;
            }).collect(Collectors.toList());
        }
        log.info("开票申请分页返回voList:{}", JSON.toJSONString(voList));
        // Runs after the copy so the converted VOs replace the copied response list; in the empty
        // case it sets an empty list.
        voPageInfo.setList(voList);
        return new RestResponse(voPageInfo);
    }


    /**
     * @功能描述: respDto2Vo 数据转换
     * @Param: [respDto, vo]
     * @return: void
     */
    private static void respDto2Vo(BillApplyRespDto respDto, InvoiceApplyOrderVO vo) {
        // Generic copy first, then the renamed fields are set explicitly. The explicit setters
        // take precedence over anything the copy produced for the same VO property.
        CubeBeanUtils.copyProperties(vo, respDto);

        vo.setPlatformOrderNo(respDto.getPlatformOrderNo());
        // The numeric platform order id becomes a String, and null stays null rather than becoming
        // the text "null".
        vo.setPlatformOrderId(Objects.nonNull(respDto.getPlatformOrderId()) ? respDto.getPlatformOrderId().toString() : null);
        vo.setPlatformOrderStatus(respDto.getPlatformOrderStatus());
        // The status name is derived from the status code through PlatformOrderStatus, alongside
        // the raw code set above.
        String platformOrderStatus = PlatformOrderStatus.getDescByCode(respDto.getPlatformOrderStatus());
        vo.setPlatformOrderStatusName(platformOrderStatus);
        vo.setInvoiceApplyNo(respDto.getApplyNo());
        vo.setBussinessOrderNo(respDto.getBusinessOrderNo());
        vo.setApplyType(respDto.getApplyType());
        vo.setStationCode(respDto.getSite());
        vo.setShopCode(respDto.getShopCode());
        vo.setShopName(respDto.getShopName());
        vo.setShopId(ParamConverter.convertToString(respDto.getShopId()));
        vo.setInvoiceType(respDto.getBillType());
        vo.setInvoiceHeaderType(respDto.getTitleType());
        BillTitleTypeEnum billTitleTypeEnum = BillTitleTypeEnum.getEnumByCode(respDto.getTitleType());
        // The header type name is set only when the code matches a BillTitleTypeEnum; otherwise
        // the VO keeps whatever the generic copy left there.
        if (billTitleTypeEnum != null) {
            vo.setInvoiceHeaderTypeName(billTitleTypeEnum.getName());
        }
        vo.setInvoiceHeader(respDto.getBillTitle());
        vo.setTaxpayerIdentificationNo(respDto.getTaxesCode());
        vo.setRegisterAddress(respDto.getRegisteredAddress());
        vo.setRegisterPhone(respDto.getRegisteredPhone());
        vo.setDepositBank(respDto.getBank());
        vo.setBankAccountNo(respDto.getBankAccount());
        vo.setApplyChannel(respDto.getApplyChannel());
        vo.setTransformStatus(respDto.getChangeType());
        // Apply time is formatted with the date-time pattern only when present, so a null time is
        // not formatted.
        if (respDto.getApplyTime() != null) {
            vo.setApplyTime(DateUtil.format(respDto.getApplyTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setIsLatestOrder(respDto.getIsLatestOrder());
        vo.setStationCode(respDto.getSite());
        vo.setReceiveInvoiceEmail(respDto.getMailbox());
        vo.setReceiveInvoicePhone(respDto.getPhone());
        vo.setWhetherMergeBill(respDto.getWhetherMergeBill());
        vo.setCreatePerson(respDto.getCreatePerson());
        // The station display name is derived from the site code; when no enum matches, this
        // method does not set stationName.
        OrderSourceModelTransformationEnum sourceModelTransformationEnum = OrderSourceModelTransformationEnum.getCodeBySiteCode(respDto.getSite());
        if (sourceModelTransformationEnum != null) {
            vo.setStationName(sourceModelTransformationEnum.getDesc());
        }
        vo.setFileUrl(respDto.getFileUrl());
        vo.setRemark(respDto.getRemark());
        vo.setSubsidiesType(respDto.getSubsidiesType());
        vo.setDistributionOrderNo(respDto.getDistributionOrderNo());
    }


    /**
     * @功能描述: param2PageReqDto 对象转换
     * @Param: [getInvoiceApplyOrderListPageParams, reqDto]
     * @return: void
     */
    private static void param2PageReqDto(GetInvoiceApplyOrderListPageParams getInvoiceApplyOrderListPageParams, BillApplyPageQueryReqDto reqDto) {
        // applyChannel is excluded from the generic copy because the request expects a list of
        // channels, which is built below from the comma-separated string.
        CubeBeanUtils.copyProperties(reqDto, getInvoiceApplyOrderListPageParams, "applyChannel");
        //重新处理特殊映射关系以及名称
        reqDto.setPlatformOrderNo(getInvoiceApplyOrderListPageParams.getPlatformOrderNo());
        reqDto.setApplyNo(getInvoiceApplyOrderListPageParams.getInvoiceApplyNo());
        reqDto.setBusinessOrderNo(getInvoiceApplyOrderListPageParams.getBussinessOrderNo());
        reqDto.setApplyType(getInvoiceApplyOrderListPageParams.getApplyType());
        reqDto.setSite(getInvoiceApplyOrderListPageParams.getStationCode());
        reqDto.setShopId(ParamConverter.convertToLong(getInvoiceApplyOrderListPageParams.getShopId()));
        reqDto.setBillType(getInvoiceApplyOrderListPageParams.getInvoiceType());
        if (StringUtils.isNotBlank(getInvoiceApplyOrderListPageParams.getApplyChannel())) {
            // Arrays.asList gives a fixed-size list backed by the split array. "A,B" becomes [A,
            // B], with no trimming of spaces.
            List<String> list = Arrays.asList(getInvoiceApplyOrderListPageParams.getApplyChannel().split(","));
            reqDto.setApplyChannelList(list);
        }
        reqDto.setChangeType(getInvoiceApplyOrderListPageParams.getTransformStatus());
        reqDto.setBeginApplyTime(getInvoiceApplyOrderListPageParams.getApplyTimeStart());
        reqDto.setEndApplyTime(getInvoiceApplyOrderListPageParams.getApplyTimeEnd());
        reqDto.setConversionBeginTime(getInvoiceApplyOrderListPageParams.getConversionBeginTime());
        reqDto.setConversionEndTime(getInvoiceApplyOrderListPageParams.getConversionEndTime());
        // An empty platform order number list is not forwarded, so the request keeps whatever the
        // generic copy set.
        if (CollectionUtils.isNotEmpty(getInvoiceApplyOrderListPageParams.getPlatformOrderNoList())) {
            reqDto.setPlatformOrderNoList(getInvoiceApplyOrderListPageParams.getPlatformOrderNoList());
        }
        reqDto.setCreatePerson(getInvoiceApplyOrderListPageParams.getCreatePerson());
        reqDto.setSubsidiesType(getInvoiceApplyOrderListPageParams.getSubsidiesType());
    }


    /**
     * @功能描述:  校验导入的开票申请单数据
     * @Param: [result, commonReqDto, respDto]
     * @return: java.lang.Object
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("导入开票申请单信息list====>>>{}", result.getList().size());
        // An empty sheet returns an empty pass list without touching the response status.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<ImportBillApplyDto>();
        }
        // More than 1000 rows marks the whole import as failed with a message and returns an empty
        // list, so the callback later sees no rows. Exactly 1000 rows is still accepted.
        if (result.getList().size() > 1000) {
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<ImportBillApplyDto>();
        }
        List<ImportBillApplyDto> list = new ArrayList<ImportBillApplyDto>();
        // 拷贝
        CubeBeanUtils.copyCollection(list, result.getList(), ImportBillApplyDto.class);
        // 校验通过数据
        List<ImportBillApplyDto> passList = new ArrayList<ImportBillApplyDto>();
        // The first pass collects each distinct order number once and records any number seen
        // again. Rows A, B, A give platformOrderNoSet {A, B} and repeatPlatformOrderNoSet {A}.
        HashSet<String> platformOrderNoSet = new HashSet<>();
        HashSet<String> repeatPlatformOrderNoSet = new HashSet<>();
        // These sets use the cleaned values, since importApplySpaceHandle strips spaces and
        // newlines before each row is counted.
        list.forEach(info -> {
            importApplySpaceHandle(info);
            if (StringUtils.isNotBlank(info.getPlatformOrderNo())) {
                if (platformOrderNoSet.contains(info.getPlatformOrderNo())) {
                    repeatPlatformOrderNoSet.add(info.getPlatformOrderNo());
                } else {
                    platformOrderNoSet.add(info.getPlatformOrderNo());
                }
            }
        });
        // One remote lookup covers all distinct numbers, and it is made even when the set is
        // empty.
        List<PerformOrderInfoDto> performOrderInfoDtoList = RestResponseHelper.extractData(performOrderInfoApiQueryProxy.queryByPlatformOrderNoList(new ArrayList<>(platformOrderNoSet)));
        // A null lookup result becomes an empty map, which makes every non-blank number report as
        // missing. If two records share a number, the later one is kept.
        Map<String, PerformOrderInfoDto> map = Optional.ofNullable(performOrderInfoDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(PerformOrderInfoDto::getPlatformOrderNo, Function.identity(), (v1, v2) -> v2));
        list.forEach(o -> {
            //去空格
            importApplySpaceHandle(o);
            ImportBillApplyErrorDto msgDto = new ImportBillApplyErrorDto();
            ImportBillApplyDto successDto = new ImportBillApplyDto();
            List<String> errorList = new ArrayList<>();
            //开始校验逻辑
            if (StringUtils.isBlank(o.getPlatformOrderNo())) {
                errorList.add("平台单号为空");
            }else {
                if(!map.containsKey(o.getPlatformOrderNo())) {
                    errorList.add("平台单号不存在");
                }
            }
            // Membership in the repeat set flags every row with a duplicated number, including its
            // first occurrence, so with A, B, A both A rows fail. A blank number is never in the
            // set, so it is reported only as empty.
            if(repeatPlatformOrderNoSet.contains(o.getPlatformOrderNo())) {
                errorList.add("导入的平台单号重复");
            }
            // 开票申请单校验
            importCheckParams(o, errorList);
            if (CollectionUtils.isNotEmpty(errorList)) {
                // Failed rows go into the shared error details, which the callback later extends
                // with rows that the remote import rejects.
                BeanUtils.copyProperties(o, msgDto);
                msgDto.setErrorMsg(String.join(",", errorList));
                respDto.getErrorDetails().add(msgDto);
            } else {
                // Passing rows are copied into new DTOs, so the returned list does not share
                // objects with the cleaned working list.
                CubeBeanUtils.copyProperties(successDto, o);
                passList.add(successDto);
            }
        });
        log.info("采购退货单校验通过数量====>>>{}", passList.size());
        // The callback casts this object back to List<ImportBillApplyDto>, so the return value
        // must stay a list of that class.
        return passList;
    }

    /**
     * @功能描述: 导入回调，批量生成开票申请单
     * @Param: [result, commonReqDto, respDto, object]
     * @return: void
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The unchecked cast relies on verifyImportFileOperationCommon having produced this
        // object.
        List<ImportBillApplyDto> successList = (List<ImportBillApplyDto>) object;
        if (CollectionUtil.isEmpty(successList)) {
            // With no valid rows nothing is submitted and the import is marked failed, overriding
            // any status the verify step set.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // Status is first decided from validation errors, before the remote call. Rows that the
        // remote call rejects later are added to the error details and the status is updated.
        if (CollectionUtils.isNotEmpty(successList) && CollectionUtils.isNotEmpty(respDto.getErrorDetails())) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        List<BillApplyGenerateReqDto> reqDtoList = new ArrayList<>();
        successList.forEach(info -> {
            BillApplyGenerateReqDto billApplyGenerateReqDto = new BillApplyGenerateReqDto();
            CubeBeanUtils.copyProperties(billApplyGenerateReqDto, info);
            // The sheet holds display names for invoice type and header type, and they are
            // converted to codes here. This relies on importCheckParams having rejected names with
            // no matching enum, since an unmatched name would leave getCode called on null.
            billApplyGenerateReqDto.setBillType(PmsBillInfoTypeEnum.getEnumByName(info.getBillType()).getCode());
            billApplyGenerateReqDto.setTitleType(PmsBillTitleTypeEnum.getEnumByName(info.getTitleType()).getCode());
            // The header text is reused as the enterprise name, and every imported row is created
            // as a plain APPLY_BILL application.
            billApplyGenerateReqDto.setEnterprise(info.getBillTitle());
            billApplyGenerateReqDto.setBillApplyType(BillApplyTypeEnum.APPLY_BILL.getCode());
            List<String> platformOrderNoList = new ArrayList<>();
            // Each row becomes its own application covering exactly one platform order.
            platformOrderNoList.add(info.getPlatformOrderNo());
            billApplyGenerateReqDto.setPlatformOrderNoList(platformOrderNoList);
            reqDtoList.add(billApplyGenerateReqDto);
        });
        // All rows go in one remote call, and the returned list holds only the rejected ones,
        // identified by platform order number.
        List<BillApplyImportErrorDto> billApplyImportErrorDtoList =  RestResponseHelper.extractData(billApplyApi.importBillApply(reqDtoList));
        if(CollectionUtils.isNotEmpty(billApplyImportErrorDtoList)) {
            log.info("导入申请单失败：{}",JSON.toJSONString(billApplyImportErrorDtoList));
            // If the remote side reports the same number twice, the first message is kept.
            Map<String, BillApplyImportErrorDto> errorDtoMap = billApplyImportErrorDtoList.stream().collect(Collectors.toMap(BillApplyImportErrorDto::getPlatformOrderNo, Function.identity(), (v1, v2) -> v1));
            // Duplicate numbers were rejected during verification, so each rejected number matches
            // at most one row here.
            successList.forEach(error -> {
                if(errorDtoMap.containsKey(error.getPlatformOrderNo())) {
                    ImportBillApplyErrorDto importBillApplyErrorDto = new ImportBillApplyErrorDto();
                    CubeBeanUtils.copyProperties(importBillApplyErrorDto, error);
                    importBillApplyErrorDto.setErrorMsg(errorDtoMap.get(error.getPlatformOrderNo()).getErrorMsg());
                    respDto.getErrorDetails().add(importBillApplyErrorDto);
                }
            });
            // Counts the submitted rows that the remote call rejected, which decides the final
            // status below.
            long failCount = successList.stream().filter(s -> errorDtoMap.containsKey(s.getPlatformOrderNo())).count();
            if (failCount > 0) {
                // With 5 submitted rows, 2 rejections give partial success and 5 give failure.
                // Rejections that match no submitted row give a count of 0 and leave the earlier
                // status alone.
                respDto.setStatus(failCount >= successList.size() ? FileOperationStatusEnum.IMPORT_ERROR.getCode() : FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }
        }
    }


    /**
     * @功能描述:  去空格
     * @Param: [importBillApplyDto]
     * @return: void
     */
    public void  importApplySpaceHandle(ImportBillApplyDto importBillApplyDto) {
        // Every plain space and line feed is removed anywhere in the value, not only at the ends,
        // so an address "No. 5 Road" becomes "No.5Road". Tabs and carriage returns are kept, and
        // null or whitespace-only values are skipped. Running it twice gives the same result,
        // which the two passes during verification depend on.
        if(StringUtils.isNotBlank(importBillApplyDto.getPlatformOrderNo())) {
            importBillApplyDto.setPlatformOrderNo(importBillApplyDto.getPlatformOrderNo().replace(" ", "").replace("\n", ""));
        }
        //发票抬头
        if(StringUtils.isNotBlank(importBillApplyDto.getBillTitle())) {
            importBillApplyDto.setBillTitle(importBillApplyDto.getBillTitle().replace(" ", "").replace("\n", ""));
        }
        //抬头类型
        if(StringUtils.isNotBlank(importBillApplyDto.getTitleType())) {
            importBillApplyDto.setTitleType(importBillApplyDto.getTitleType().replace(" ", "").replace("\n", ""));
        }
        //发票种类
        if(StringUtils.isNotBlank(importBillApplyDto.getBillType())) {
            importBillApplyDto.setBillType(importBillApplyDto.getBillType().replace(" ", "").replace("\n", ""));
        }
        //纳税人识别号
        if(StringUtils.isNotBlank(importBillApplyDto.getTaxesCode())) {
            importBillApplyDto.setTaxesCode(importBillApplyDto.getTaxesCode().replace(" ", "").replace("\n", ""));
        }
        //注册地址
        if(StringUtils.isNotBlank(importBillApplyDto.getRegisteredAddress())) {
            importBillApplyDto.setRegisteredAddress(importBillApplyDto.getRegisteredAddress().replace(" ", "").replace("\n", ""));
        }
        //注册电话
        if(StringUtils.isNotBlank(importBillApplyDto.getRegisteredPhone())) {
            importBillApplyDto.setRegisteredPhone(importBillApplyDto.getRegisteredPhone().replace(" ", "").replace("\n", ""));
        }
        //开户银行
        if(StringUtils.isNotBlank(importBillApplyDto.getBank())) {
            importBillApplyDto.setBank(importBillApplyDto.getBank().replace(" ", "").replace("\n", ""));
        }
        //银行账号
        if(StringUtils.isNotBlank(importBillApplyDto.getBankAccount())) {
            importBillApplyDto.setBankAccount(importBillApplyDto.getBankAccount().replace(" ", "").replace("\n", ""));
        }
        //邮箱
        if(StringUtils.isNotBlank(importBillApplyDto.getMailbox())) {
            importBillApplyDto.setMailbox(importBillApplyDto.getMailbox().replace(" ", "").replace("\n", ""));
        }
        //收票人电话
        if(StringUtils.isNotBlank(importBillApplyDto.getPhone())) {
            importBillApplyDto.setPhone(importBillApplyDto.getPhone().replace(" ", "").replace("\n", ""));
        }
        //收票人姓名
        if(StringUtils.isNotBlank(importBillApplyDto.getBillPersonName())) {
            importBillApplyDto.setBillPersonName(importBillApplyDto.getBillPersonName().replace(" ", "").replace("\n", ""));
        }
        //收票人电话
        if(StringUtils.isNotBlank(importBillApplyDto.getBillPersonPhone())) {
            importBillApplyDto.setBillPersonPhone(importBillApplyDto.getBillPersonPhone().replace(" ", "").replace("\n", ""));
        }
        //收票地址
        if(StringUtils.isNotBlank(importBillApplyDto.getBillAddress())) {
            importBillApplyDto.setBillAddress(importBillApplyDto.getBillAddress().replace(" ", "").replace("\n", ""));
        }

    }

    /**
     * @功能描述:   校验导入对象
     * @Param: [importBillApplyDto, errorList]
     * @return: void
     */
    private void importCheckParams(ImportBillApplyDto importBillApplyDto, List<String> errorList) {
        //发票种类
        String billType = importBillApplyDto.getBillType();
        // Invoice type must be non-blank and match a PmsBillInfoTypeEnum by name. The value
        // compared is the space-stripped one.
        if (StringUtils.isNotBlank(billType)) {
            if(null == PmsBillInfoTypeEnum.getEnumByName(billType)){
                errorList.add("发票种类错误");
            }
        } else {
            errorList.add("发票种类不能为空");
        }
        //抬头类型
        String titleType = importBillApplyDto.getTitleType();
        // Header type follows the same rule against PmsBillTitleTypeEnum names. Its raw value is
        // also reused below to decide whether the company rule applies.
        if (StringUtils.isNotBlank(titleType)) {
            if(null == PmsBillTitleTypeEnum.getEnumByName(titleType)){
                errorList.add("抬头类型错误");
            }
        } else {
            errorList.add("抬头类型不能为空");
        }
        //发票抬头
        String billTitle = importBillApplyDto.getBillTitle();
        if (StringUtils.isBlank(billTitle)) {
            errorList.add("发票抬头不能为空");
        }
        //如果抬头类型为公司，税人识别号参数必填
        if(PmsBillTitleTypeEnum.COMPANY.getName().equals(titleType)) {
            String taxesCode = importBillApplyDto.getTaxesCode();
            if (StringUtils.isBlank(taxesCode)) {
                errorList.add("纳税人识别号参数不能为空");
            }
        }
        //如果发票种类为增值专用发票，入参校验
        if(PmsBillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getName().equals(billType)) {
            //税人识别号参数
            String taxesCode = importBillApplyDto.getTaxesCode();
            // A special invoice also needs registered address, registered phone, bank account and
            // bank, and each missing one is reported separately.
            if (StringUtils.isBlank(taxesCode)) {
                errorList.add("纳税人识别号参数不能为空");
            }
            //注册地址参数
            String registeredAddress = importBillApplyDto.getRegisteredAddress();
            if (StringUtils.isBlank(registeredAddress)) {
                errorList.add("注册地址参数不能为空");
            }
            //注册电话参数
            String registeredPhone = importBillApplyDto.getRegisteredPhone();
            if (StringUtils.isBlank(registeredPhone)) {
                errorList.add("注册电话参数不能为空");
            }
            //开户账号参数
            String bankAccount = importBillApplyDto.getBankAccount();
            if (StringUtils.isBlank(bankAccount)) {
                errorList.add("开户账号参数不能为空");
            }
            //开户银行参数
            String bank = importBillApplyDto.getBank();
            if (StringUtils.isBlank(bank)) {
                errorList.add("开户银行参数不能为空");
            }
        }
        //手机号
        if(StringUtils.isNotBlank(importBillApplyDto.getPhone())){
            // String.matches requires the whole value to fit: 11 digits, starting with 1 and then
            // 3 to 9. "13812345678" passes, while "12812345678" or a value with a country prefix
            // fails. Only this receive phone is checked; the bill person and registered phones are
            // not.
            if (!importBillApplyDto.getPhone().matches("1[3-9]\\d{9}")) {
                errorList.add("手机号格式错误");
            }
        }
    }

    /**
     * @功能描述:  校验模板数据合规性
     */
    private void checkParam(ExcelImportResult<ImportBaseModeDto> result) {
        // The first failing template row throws out of forEach, so only that row is reported. Its
        // number is getRowNum plus 1, so a row with rowNum 4 is reported as row 5.
        if (result.isVerfiyFail()) {
            int index = 1;
            result.getFailList().forEach(l -> {
                throw new BizException(String.format("第%s行数据有误,%s", l.getRowNum() + index, l.getErrorMsg()));
            });
        }
        // An empty list or more than 2000 rows also throws, so these checks stop processing
        // instead of recording a status on the response.
        if (CollectionUtils.isEmpty(result.getList())) {
            throw new BizException("导入数据不能为空");
        }
        if (result.getList().size() > 2000) {
            throw new BizException("最多只能导入2000行数据");
        }
    }
}
