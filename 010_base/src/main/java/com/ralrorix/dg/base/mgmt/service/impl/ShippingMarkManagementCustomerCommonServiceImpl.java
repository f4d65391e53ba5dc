/*
 * Imports and exports shipping-mark records that are keyed by customer code alone. On import,
 * verifyImportFileOperationCommon copies the parsed rows into request objects and checks each row
 * with paramVerify. Rows that fail go to the response's error details, and rows that pass are
 * upserted through the shipping-mark proxy. On export, callBackScrollData turns the filter into
 * one page query and numbers the returned records for the customer export.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IShippingMarkManagementApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportShippingMarkManagementCustomerReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportShippingMarkManagementCustomerRespDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service("AbstractBaseFileOperationCommonService_shipping_mark_management_customer")
public class ShippingMarkManagementCustomerCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Shipping-mark service proxy, used for the page lookups before each upsert, for the insert
     * and update calls, and for the export query.
     */
    @Resource
    private IShippingMarkManagementApiProxy iShippingMarkManagementApiProxy;

    /**
     * Customer service proxy, used only by paramVerify to confirm that an imported customer code
     * exists.
     */
    @Resource
    private ITransactionCustomerQueryApiProxy iTransactionCustomerQueryApiProxy;

    /**
     * 用此方法来进行反序列化、并在service中处理数据库
     *
     * @param result        导入数据
     * @param commonReqDto  导入时传递的参数
     * @param commonRespDto 最终返回值,需要对状态进行变更
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto) {
        log.info("开始唛头管理按客户导入");
        // An empty sheet returns an empty list and leaves the response status and error message as
        // they are.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // A sheet of more than 1000 rows is rejected as a whole: the response gets the
        // import-error status and message, and no row is checked or written.
        if (result.getList().size() > 1000) {
            commonRespDto.setErrorMsg("批量导入不支持超过1000行");
            commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportShippingMarkManagementCustomerReqDto> list = BeanUtil.copyToList(result.getList(), ImportShippingMarkManagementCustomerReqDto.class);
        // 校验数据
        List<ImportShippingMarkManagementCustomerReqDto> passList = Lists.newArrayList();
        // 从导入数据中 提取客户编码
        List<String> collect = list.stream().map(ImportShippingMarkManagementCustomerReqDto::getCustomerCode).filter(customerCode -> StringUtils.isNotBlank(customerCode)).collect(Collectors.toList());
        for (ImportShippingMarkManagementCustomerReqDto dto : list) {
            boolean isPass = paramVerify(dto, collect);
            if (isPass) {
                passList.add(dto);
                continue;
            }
            // The reported row adds the header-row count of the file mode chosen by the request
            // key to the row number, so rowNum 3 with 2 header rows is reported as row 5.
            dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
            commonRespDto.getErrorDetails().add(dto);
        }

        // 组装入参
        List<ShippingMarkManagementDto> reqDto = BeanUtil.copyToList(passList, ShippingMarkManagementDto.class);
        // Each valid row is upserted by customer code. If a page query for that code returns any
        // record, the row is sent as an update with the imported values; otherwise it is inserted.
        // Every response goes through RestResponseHelper.checkOrThrow.
        for (ShippingMarkManagementDto dto : reqDto) {
            ShippingMarkManagementPageReqDto pageReqDto = new ShippingMarkManagementPageReqDto();
            pageReqDto.setCustomerCode(dto.getCustomerCode());
            List<ShippingMarkManagementDto> shippingMarkManagementDtoList = RestResponseHelper.extractData(iShippingMarkManagementApiProxy.page(pageReqDto)).getList();
            if (CollectionUtil.isNotEmpty(shippingMarkManagementDtoList)) {
                RestResponseHelper.checkOrThrow(iShippingMarkManagementApiProxy.update(dto));
            } else {
                RestResponseHelper.checkOrThrow(iShippingMarkManagementApiProxy.insert(dto));
            }
        }
        // The same passing rows are both stored as the response details and returned.
        commonRespDto.setDetails(passList);
        return passList;
    }

    /**
     * Builds the export rows for the customer key and fails the assertion for any other key. A
     * blank filter leaves the page request empty, and any other filter is parsed as JSON into the
     * page request.
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("唛头管理按客户导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));

        AssertUtils.isTrue(FileModeTypeEnum.SHIPPING_MARK_MANAGEMENT_CUSTOMER.getKey().equals(key), "业务key有误");

        // filter 反序列化
        ShippingMarkManagementPageReqDto pageReqDto = new ShippingMarkManagementPageReqDto();
        if (StrUtil.isNotBlank(filter)) {
            pageReqDto = JSON.parseObject(filter, ShippingMarkManagementPageReqDto.class);
        }
        // Only one page call is made, so the export contains just the records that this call
        // returns.
        List<ShippingMarkManagementDto> pageList = RestResponseHelper.extractData(iShippingMarkManagementApiProxy.page(pageReqDto)).getList();
        List<ExportShippingMarkManagementCustomerRespDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(pageList)) {
            // An empty result returns the shared immutable empty list instead of the local list.
            return Collections.EMPTY_LIST;
        }

        // Numbers run from 1 in the order the page returns, so three records are numbered 1, 2 and
        // 3.
        Integer num = 1;
        for (ShippingMarkManagementDto dto : pageList) {
            ExportShippingMarkManagementCustomerRespDto exportDto = BeanUtil.copyProperties(dto, ExportShippingMarkManagementCustomerRespDto.class);
            exportDto.setNumber(num++);
            list.add(exportDto);
        }
        log.info("唛头管理导出大小:{}", list.size());
        return list;
    }

    /**
     * 入参校验
     *
     * @param dto 入参
     * @return true 通过 false 导入失败
     */
    private boolean paramVerify(ImportShippingMarkManagementCustomerReqDto dto, List<String> collect) {
        //客户编码校验是否重复
        if (CollectionUtil.isNotEmpty(collect) && Collections.frequency(collect, dto.getCustomerCode()) > 1) {
            // 当前批次存在相同的客户编码,导入失败
            dto.setErrorMsg("客户编码已重复提交");
            // The count is taken over the whole batch and not only over earlier rows, so every row
            // with a repeated code fails, including the first one. With codes A, B, A, both A rows
            // fail and only B goes on to the customer lookup.
            return false;
        }

        // 校验客户编码信息
        DgCustomerInfoQueryExtDto queryExtDto = new DgCustomerInfoQueryExtDto();
        queryExtDto.setCustomerCode(dto.getCustomerCode());
        // One remote lookup is made per row that passes the duplicate check. An empty result,
        // including a lookup with a blank code that finds nothing, rejects the row.
        List<DgCustomerInfoRespDto> dgCustomerInfoRespDtos = RestResponseHelper.extractData(iTransactionCustomerQueryApiProxy.queryListExt(queryExtDto));
        if (CollectionUtil.isEmpty(dgCustomerInfoRespDtos)) {
            dto.setErrorMsg("客户编码不存在");
            return false;
        }
        return true;
    }
}
