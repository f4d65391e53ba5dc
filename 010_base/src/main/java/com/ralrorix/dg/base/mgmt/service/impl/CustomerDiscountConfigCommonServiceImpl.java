/*
 * Imports and exports customer discount configurations. Each imported row must name an existing
 * customer and carry a discount from above 0 up to 100 with at most two decimals. Its remark may
 * be at most 200 characters, and the discount must not equal one already stored for that customer.
 * Later rows repeating an earlier accepted customer and discount text are also rejected.
 * Verification returns the passing rows, and the async callback inserts them one at a time and
 * sets the final import status. Export reads the stored configs through a JSON filter and renders
 * their timestamps as text.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.entity.ICustomerDiscountConfigApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.CustomerDiscountConfigImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSplitWarehouseConfigurationModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.CustomerDiscountConfigExportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_customer_discount_config")
public class CustomerDiscountConfigCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(CustomerDiscountConfigCommonServiceImpl.class);

    /**
     * Discount config proxy: reads existing configs during verification and export, and inserts
     * the new ones.
     */
    @Resource
    private ICustomerDiscountConfigApiProxy iCustomerDiscountConfigApiProxy;
    /**
     * Customer lookup used to reject rows whose customer code is unknown.
     */
    @Resource
    private ITransactionCustomerQueryApiProxy iTransactionCustomerQueryApiProxy;

    /**
     * Returns the rows that pass for the callback to save; every rejected row is added to
     * respDto's error details with its sheet row number.
     */
    @SuppressWarnings ({"unchecked", "rawtypes"})
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        List<CustomerDiscountConfigImportDto> list = BeanUtil.copyToList(result.getList(), CustomerDiscountConfigImportDto.class);

        List<CustomerDiscountConfigImportDto> passList = new ArrayList<>();

        // 去重用
        List<CustomerDiscountConfigImportDto> uniqueList = new ArrayList<>();

        // Each row is validated by paramVerify first, which makes two remote calls per row. Only
        // rows that pass go on to the duplicate check within the batch.
        for (CustomerDiscountConfigImportDto importDto : list) {
            if (paramVerify(importDto)) {
                // 封装去重属性,并且与当前批次的已通过校验属性去重
                boolean repeat = false;
                if (CollectionUtil.isNotEmpty(uniqueList)) {
                    // The key is the customer code joined to the raw discount text. It is compared
                    // with every earlier accepted row, so the first occurrence is kept and each
                    // later one is rejected. The text is compared as written: "90" and "90.00" for
                    // the same customer are different keys here.
                    String checkAttr = combinePorperty(importDto);
                    // 校验当前校验的唯一性属性
                    for (CustomerDiscountConfigImportDto configImportDto : uniqueList) {
                        if (checkAttr.equals(combinePorperty(configImportDto))) {
                            repeat = true;
                            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "该客户折扣存在重复记录"));
                            respDto.getErrorDetails().add(importDto);
                            break;
                        }
                    }
                }

                if (!repeat) {
                    uniqueList.add(importDto);
                    passList.add(importDto);
                }

            } else {
                // Rows that fail paramVerify keep its reason, now prefixed with the sheet row,
                // computed as rowNum plus the mode's head rows.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
            }
        }
        // The same pass list is stored as respDto details and returned as the callback's object
        // argument.
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object argument is expected to be the list from verification. An empty list marks
        // the whole import IMPORT_ERROR and saves nothing.
        List<CustomerDiscountConfigImportDto> passList = (List<CustomerDiscountConfigImportDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // passList is non-empty at this point, so the status depends only on whether verification
        // recorded errors.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }


        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        int inserted = 0;
        // Rows are inserted one at a time, and the first failing insert ends the loop, so later
        // rows are not attempted. For example, with 5 rows and a failure on the third, inserted is
        // 2 and the status becomes partial success. A failure on the first row gives IMPORT_ERROR.
        try {
            for (CustomerDiscountConfigImportDto importDto : passList) {
                CustomerDiscountConfigDto configDto = new CustomerDiscountConfigDto();
                BeanUtil.copyProperties(importDto, configDto);
                // The import DTO holds the discount as text, so it is parsed to BigDecimal again
                // for the saved config.
                BigDecimal discount = NumberUtil.add(importDto.getDiscount());
                configDto.setDiscount(discount);
                RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.insert(configDto));
                inserted++;
            }
        } catch (Exception e) {
            log.error("客户折扣配置导入保存失败", e);
            respDto.setStatus(inserted > 0 ? FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode() : FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }
    }

    /**
     * Only the CUSTOMER_DISCOUNT_CONFIG key is served; any other key returns an empty list.
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();

        CustomerDiscountConfigPageReqDto pageReqDto = new CustomerDiscountConfigPageReqDto();
        // A non-blank filter JSON replaces the empty request entirely, and a blank filter queries
        // with no conditions set.
        if (StrUtil.isNotBlank(filter)) {
            pageReqDto = JSON.parseObject(filter, CustomerDiscountConfigPageReqDto.class);
        }

        if (FileModeTypeEnum.CUSTOMER_DISCOUNT_CONFIG.getKey().equals(key)) {
            List<CustomerDiscountConfigDto> customerDiscountConfigDtos = RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.query(pageReqDto));
            if (CollectionUtil.isEmpty(customerDiscountConfigDtos)) {

                return Collections.EMPTY_LIST;
            }
            List<CustomerDiscountConfigExportDto> list = customerDiscountConfigDtos.stream()
                    .map(i -> {
                        CustomerDiscountConfigExportDto exportDto = new CustomerDiscountConfigExportDto();
                        BeanUtil.copyProperties(i, exportDto);
                        // Timestamps are rendered as yyyy-MM-dd HH:mm:ss text for the sheet.
                        exportDto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
                        exportDto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
                        return exportDto;
                    })
                    .collect(Collectors.toList());

            log.info("分仓数量配置导出大小:{}", list.size());
            return list;

        }

        return Collections.EMPTY_LIST;
    }

    /**
     * 校验导入数据
     */
    private boolean paramVerify(CustomerDiscountConfigImportDto importDto) {

        // The checks run in order and stop at the first failure, leaving its reason in errorMsg
        // for the caller to wrap.
        if (StrUtil.isBlank(importDto.getCustomerCode())) {
            importDto.setErrorMsg("客户编码不能为空");
            return false;
        }
        DgCustomerInfoExtRespDto dgCustomerInfoExtRespDto = RestResponseHelper.extractData(iTransactionCustomerQueryApiProxy.queryByCode(importDto.getCustomerCode()));
        if (null == dgCustomerInfoExtRespDto) {
            importDto.setErrorMsg("客户编码不存在");
            return false;
        }

        if (StrUtil.isBlank(importDto.getDiscount())) {
            importDto.setErrorMsg("折扣不可为空");
            return false;
        }


        BigDecimal discount;
        try {
            // NumberUtil.add with one string parses it to a BigDecimal; text such as "abc" throws
            // NumberFormatException here.
            discount = NumberUtil.add(importDto.getDiscount());
        } catch (NumberFormatException e) {
            importDto.setErrorMsg("折扣必须为数字");
            return false;
        }
        // The scale counts written decimals: "9.5" passes, while "9.505" and "9.500" both fail
        // with scale 3.
        if (discount.scale() > 2) {
            importDto.setErrorMsg("折扣不允许超过2位小数");
            return false;
        }

        // The accepted range is above 0 up to 100: 0 is rejected, 0.01 and 100 pass, and 100.01 is
        // rejected.
        if (discount.compareTo(NumberUtil.add(0)) <= 0 || discount.compareTo(NumberUtil.add(100)) > 0) {
            importDto.setErrorMsg("请输入折扣范围在>0且<=100的数字");
            return false;
        }

        // A null remark is allowed; the limit is 200 characters.
        if (importDto.getRemark() != null && importDto.getRemark().length() > 200) {
            importDto.setErrorMsg("备注不能超过200个字段");
            return false;
        }

        // Queries every stored config of this customer and rejects the row if any stored discount
        // is equal. compareTo ignores scale, so a stored 90.00 matches an imported 90.
        CustomerDiscountConfigPageReqDto pageReqDto = new CustomerDiscountConfigPageReqDto();
        List<String> list = new ArrayList<>();
        list.add(importDto.getCustomerCode());
        pageReqDto.setCustomerCodes(list);
        List<CustomerDiscountConfigDto> customerDiscountConfigDtos = RestResponseHelper.extractData(iCustomerDiscountConfigApiProxy.query(pageReqDto));
        if (CollectionUtil.isNotEmpty(customerDiscountConfigDtos)) {
            for (CustomerDiscountConfigDto configDto : customerDiscountConfigDtos) {
                if (configDto.getDiscount() != null && discount.compareTo(configDto.getDiscount()) == 0) {
                    importDto.setErrorMsg("该客户折扣已存在");
                    return false;
                }
            }
        }


        return true;
    }


    /**
     * Builds the duplicate key by joining customer code and discount text with no separator.
     */
    private String combinePorperty(CustomerDiscountConfigImportDto importDto) {
        StringBuffer s = new StringBuffer();
        s.append(importDto.getCustomerCode());
        s.append(importDto.getDiscount());
        return s.toString();
    }

    /**
     * Logs the message, sets it on the given DTO and returns the value read back.
     */
    private String setErrorMsg(ImportSplitWarehouseConfigurationModeDto dto, final String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }
}
