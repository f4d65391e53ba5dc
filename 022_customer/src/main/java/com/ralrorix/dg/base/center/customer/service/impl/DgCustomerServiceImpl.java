/*
 * Implements the customer-record service: creating and updating customers together with their
 * region links, bill details and contacts; answering single, list and paged queries; moving
 * customers between regions; and producing or reading the Excel template used to look customers up
 * by code. Writes go through the customer domain objects, and after an update or a status change
 * sendMq publishes a summary of the customer on two message channels. The paged search in
 * queryByPage narrows a working list of customer ids through several optional filters, each
 * intersecting with the previous result and returning an empty page as soon as nothing is left. It
 * then fills in display names with parallel lookups. validCustomerCode checks that a code is
 * unique within the tenant before any insert or update.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.biz.commons.constants.OssConstant;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationInfoDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAndOrgInfoRespDto;
import com.brasanor.brabeno.cube.center.user.api.query.IOrganizationQueryApi;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgCustomerMapper;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerExportRecordDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerGroupDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerLevelDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerStatusDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerTypeDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerRegionDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.AuditStatusEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.CustomerTypeEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.StatusEnum;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerBusinessRuntimeException;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgExportRecordReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.BaseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgContactsInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.center.customer.service.IDgBillInfoService;
import com.ralrorix.dg.base.center.customer.service.IDgContactsInfoService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerAreaService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerService;
import com.ralrorix.dg.base.center.customer.utils.GenerateCodeUtils;
import com.ralrorix.dg.base.center.customer.vo.CustomerExportVo;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 客户档案表 服务实现类
 */
@Service("dgCustomerService")
public class DgCustomerServiceImpl implements IDgCustomerService {

    private Logger logger = LoggerFactory.getLogger(DgCustomerServiceImpl.class);

    /**
     * Named bean that supplies the current user's organisation id and the downstream customer ids
     * of an organisation. The user-scoped filters in queryByPage and getCurrentUserOrOrgCustomer
     * depend on it.
     */
    @Resource(name = "dgCustomerV2Service")
    private IDgCustomerExtService iCustomerExtService;
    /**
     * Request context that supplies the current user, tenant and instance ids. queryByListParent
     * scopes by instance and tenant, and the organisation filter in queryByPage uses the user id.
     */
    @Resource
    private IContext iContext;
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;
    @Resource
    private IDgCustomerTypeDomain iDgCustomerTypeDomain;
    @Resource
    private IDgCustomerExportRecordDomain iDgCustomerExportRecordDomain;
    /**
     * Message client used only by sendMq, which sends each customer summary both as a single
     * message and as an asynchronously published JSON string.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgCustomerStatusDomain iDgCustomerStatusDomain;
    @Resource
    private IDgCustomerSalesmanDomain iDgCustomerSalesmanDomain;
    @Resource
    private IDgRCustomerSalesmanDomain iDgRCustomerSalesmanDomain;
    @Resource
    private IDgCustomerGroupDomain iDgCustomerGroupDomain;
    @Resource
    private IDgRCustomerRegionDomain iDgRCustomerRegionDomain;
    @Resource
    private IDgCustomerLevelDomain iDgCustomerLevelDomain;
    /**
     * Receives the generated template file; the path it returns is what queryExcelDownloadUrl
     * hands back.
     */
    @Resource
    private IObjectStorageService objectStorageService;
    @Resource
    private IDgCustomerAreaService customerAreaService;
    /**
     * Queried in add to decide whether the new customer is marked as certified.
     */
    @Resource
    private IOrganizationQueryApi organizationQueryApi;

    /**
     * Holds a per-user admin flag in the COMMON hash under USER_ADMIN_KEY. queryByPage treats a
     * missing entry as a non-admin user.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * The bill and contact services own the child rows that add and update write, and that
     * queryById and queryByCode attach to a customer.
     */
    @Resource
    private IDgBillInfoService billInfoService;
    @Resource
    private IDgContactsInfoService contactsInfoService;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long add(DgCustomerReqDto reqDto) {
        // Clearing the id makes add always insert a new row. It also makes validCustomerCode treat
        // any existing row with the same code as a clash, even if the caller passed an id.
        reqDto.setId(null);
        // 未传客户编码时按策略自动生成
        if (StringUtils.isEmpty(reqDto.getCode())) {
            // A generated code still passes through validCustomerCode below, so a generated code
            // that already exists in the tenant aborts the add.
            reqDto.setCode(GenerateCodeUtils.getStrategy(CsGenerateCodeStrategyEnum.CUSTOMER.getCode()).getCode());
        }
        // Throws if the code is blank or already used in the tenant. Because the method rolls back
        // on any Exception, nothing written later survives a failure in the steps below.
        validCustomerCode(reqDto, reqDto.getTenantId());
        // A customer without a status gets the status whose code is "0". If that status row does
        // not exist, the status stays null rather than the add failing.
        if (null == reqDto.getStatusId()) {
            DgCustomerStatusEo statusReqDto = new DgCustomerStatusEo();
            statusReqDto.setCode("0");
            DgCustomerStatusEo statusEo = iDgCustomerStatusDomain.selectOne(statusReqDto);
            reqDto.setStatusId(null != statusEo ? statusEo.getId() : null);
        }
        // 保存基本信息
        DgCustomerEo customerEo = new DgCustomerEo();
        this.initCustomerEo(reqDto, customerEo);

        // 组织有统一社会信用代码时标记为已认证
        RestResponse<List<OrgAndOrgInfoRespDto>> listRestResponse = organizationQueryApi.queryOrgAndOrgInfoByIds(Lists.newArrayList(reqDto.getOrgInfoId()));
        // Only the first organisation returned is inspected. A non-empty credit code sets
        // ifCertification to 1; otherwise the field keeps whatever was copied from the request.
        if (!CollectionUtils.isEmpty(listRestResponse.getData())) {
            OrganizationInfoDto organizationInfoDto = listRestResponse.getData().get(0).getOrganizationInfoDto();
            if (organizationInfoDto != null && StringUtils.isNotEmpty(organizationInfoDto.getCreditCode())) {
                customerEo.setIfCertification(1);
            }
        }

        // The id returned by the insert is the key that every child row below is tied to, so the
        // region, bill and contact writes must come after it.
        Long id = iDgCustomerDomain.insertById(customerEo);
        if (!CollectionUtils.isEmpty(reqDto.getRegionCodeList())) {
            // 创建客户区域关系
            List<DgRCustomerRegionEo> customerRegionEos = new ArrayList<>(reqDto.getRegionCodeList().size());
            // Each region code in the request becomes its own relation row for the new customer,
            // and all of them are written in one batch.
            for (String regionCode :reqDto.getRegionCodeList()) {
                DgRCustomerRegionEo customerRegionEo = new DgRCustomerRegionEo();
                customerRegionEo.setCustomerId(id);
                customerRegionEo.setRegionCode(regionCode);
                customerRegionEos.add(customerRegionEo);
            }
            iDgRCustomerRegionDomain.insertBatch(customerRegionEos);
        }
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(reqDto.getBillInfoDtoList())){
            // Bill and contact DTOs are stamped with the new customer id before they reach their
            // services, so callers do not need to know the id in advance.
            reqDto.getBillInfoDtoList().forEach(bill->{bill.setCustomerId(id);});
           billInfoService.batchAddBillInfo(reqDto.getBillInfoDtoList());
        }
        // 联系人信息
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(reqDto.getContactsInfoAddReqDtoList())){
            reqDto.getContactsInfoAddReqDtoList().forEach(contactsInfo->{contactsInfo.setCustomerId(id);});
            contactsInfoService.batchAddContactsInfo(reqDto.getContactsInfoAddReqDtoList());
        }
        return id;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(DgCustomerReqDto reqDto) {
        // An update needs an existing row. A null id or an unknown id fails through Spring Assert
        // with an IllegalArgumentException before anything is written.
        Assert.notNull(reqDto.getId(), DgCustomerExceptionCode.PK_ID_NULL.getMsg());
        DgCustomerEo queryEo = iDgCustomerDomain.selectByPrimaryKey(reqDto.getId());
        Assert.notNull(queryEo, DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
        // Because an id is present here, the check fails only when the code belongs to a different
        // customer. Keeping the customer's own code passes.
        validCustomerCode(reqDto, reqDto.getTenantId());
        // When the stored row has no certification flag, the request's flag is forced to 0 before
        // copying, so the update writes an explicit value. Otherwise the request value is copied
        // as given.
        if (Objects.isNull(queryEo.getIfCertification())) {
            reqDto.setIfCertification(0);
        }
        DgCustomerEo customerEo = new DgCustomerEo();
        this.initCustomerEo(reqDto, customerEo);
        // 客户编码不允许修改
        customerEo.setCode(queryEo.getCode());
        iDgCustomerDomain.updateSelective(customerEo);
        // 更新客户区域关系 先删除后新增
        DgRCustomerRegionEo deleteEo = new DgRCustomerRegionEo();
        deleteEo.setCustomerId(reqDto.getId());
        // All region links of the customer are deleted unconditionally, so an update without
        // regionCodeList leaves the customer with no regions.
        iDgRCustomerRegionDomain.delete(deleteEo);
        if (!CollectionUtils.isEmpty(reqDto.getRegionCodeList())) {
            // 创建客户区域关系
            List<DgRCustomerRegionEo> customerRegionEos = new ArrayList<>(reqDto.getRegionCodeList().size());
            for (String regionCode :reqDto.getRegionCodeList()) {
                DgRCustomerRegionEo customerRegionEo = new DgRCustomerRegionEo();
                customerRegionEo.setCustomerId(reqDto.getId());
                customerRegionEo.setRegionCode(regionCode);
                customerRegionEos.add(customerRegionEo);
            }
            iDgRCustomerRegionDomain.insertBatch(customerRegionEos);
        }
        CubeBeanUtils.copyProperties(queryEo, customerEo);

        // StringUtils.join returns null for a null list, so the message then carries null region
        // fields. For the codes ["A","B"] it carries "A,B".
        String regionCodes = StringUtils.join(reqDto.getRegionCodeList(), ",");
        String regionNames = StringUtils.join(reqDto.getRegionNameList(), ",");

        // 批量更新 账单
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(reqDto.getBillInfoDtoList())){
            reqDto.getBillInfoDtoList().forEach(bill->{bill.setCustomerId(reqDto.getId());});
            billInfoService.batchUpdateBillInfo(reqDto.getBillInfoDtoList());
        }
        // 批量更新 联系人
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(reqDto.getContactsInfoAddReqDtoList())){
            reqDto.getContactsInfoAddReqDtoList().forEach(contactsInfo->{contactsInfo.setCustomerId(reqDto.getId());});
            contactsInfoService.batchUpdateContactsInfo(reqDto.getContactsInfoAddReqDtoList());
        }

        // The message is built from queryEo, the row loaded at the start of the method, plus the
        // region strings taken from the request.
        this.sendMq(queryEo, regionNames, regionCodes);
    }

    @Override
    public void sendMq(DgCustomerEo customerEo, String regionNames, String regionCodes) {
        DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
        logger.info("发送mq当前类=CustomerServiceImpl.sendMq()" + "customerEo = [" + customerEo + "], " +
            "regionNames = [" + regionNames + "], " +
            "regionNames = [" + regionCodes + "]");
        // Any exception raised by the lookups or the sends is logged at debug level and swallowed.
        // A caller such as update therefore never fails because of the message.
        try {
            if (customerEo.getCustomerTypeId() != null) {
                DgCustomerTypeEo customerTypeEo = iDgCustomerTypeDomain.selectByPrimaryKey(customerEo.getCustomerTypeId());
                customerRespDto.setCustomerTypeName(customerTypeEo.getName());
            }
            if (customerEo.getStatusId() != null) {
                DgCustomerStatusEo customerStatusEo = iDgCustomerStatusDomain.selectByPrimaryKey(customerEo.getStatusId());
                customerRespDto.setStatusName(customerStatusEo.getName());
            }
            customerRespDto.setStatusId(customerEo.getStatusId());
            customerRespDto.setId(customerEo.getId());
            customerRespDto.setCode(customerEo.getCode());
            customerRespDto.setName(customerEo.getName());
            customerRespDto.setRegionId(customerEo.getRegionId());
            customerRespDto.setRegionCode(regionCodes);
            customerRespDto.setRegion(regionNames);
            customerRespDto.setCustomerTypeId(customerEo.getCustomerTypeId());
            customerRespDto.setCustomerId(customerEo.getId());
            customerRespDto.setId(customerEo.getId());

            commonsMqService.sendSingleMessage("CUSTOMER_UPDATE", customerRespDto);
            commonsMqService.publishMessageAsync("CUSTOMER_UPDATE_PUBLISH", JSON.toJSONString(customerRespDto));
        } catch (Exception e) {
            logger.debug(e.getMessage());
        }
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryByListParent(Long customerId) {
        List<Long> customerIds = new ArrayList<>();
        customerIds.add(customerId);
        List<DgCustomerNameSimpleRespDto> customerNameSimpleRespDtos = iDgCustomerDomain.queryListByParentIds(customerIds);
        List<Long> sunParentIds =
            customerNameSimpleRespDtos.stream().map(DgCustomerNameSimpleRespDto::getId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(sunParentIds)) {
            customerNameSimpleRespDtos.addAll(getCustomerRespDtos(sunParentIds));
        }
        List<Long> collect =
            customerNameSimpleRespDtos.stream().map(DgCustomerNameSimpleRespDto::getId).collect(Collectors.toList());
        collect.add(customerId);
        return iDgCustomerDomain.queryListByNotIds(iContext.instanceId(), iContext.tenantId(), collect, null, null);

    }

    @Override
    public List<Long> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto customerSearchReqDto) {
        List<Long> ids = iDgCustomerDomain.queryIdsBySingleFilter(customerSearchReqDto);
        return ids;
    }

    @Override
    public String queryExcelDownloadUrl() {
        // 导出文件命名
        String fileNameTemplate = "客户导入模板_" + DateUtil.getDateFormat(new Date(), "yyyyMMddHHmmss") + new Random().nextInt(100) + ".xls";
        Workbook workbook = null;
        ExportParams params = new ExportParams(null, "sheet1");
        ByteArrayOutputStream fos = null;
        String filePath = null;
        try {
            // 导出不含数据的模板
            workbook = ExcelExportUtil.exportBigExcel(params, CustomerExportVo.class, new ArrayList<CustomerExportVo>());
            // Ends the big-export session started on the line above, before the workbook is
            // written out.
            ExcelExportUtil.closeExportBigExcel();

            fos = new ByteArrayOutputStream();
            // 把Excel表格写入缓冲区
            workbook.write(fos);
            // The whole file is buffered in memory and uploaded from a byte array. The path
            // returned by the storage service becomes the result.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(fos.toByteArray());
            filePath = objectStorageService.put(OssConstant.BUCKET_NAME, fileNameTemplate, byteArrayInputStream);
            logger.info("Excel文件：{}已上传到oss服务器...", OssConstant.OSS_DOWNLOAD_URL + "/" + fileNameTemplate);
        } catch (Exception e) {
            logger.error("导出异常：", e);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ioe) {
                logger.error("关闭流出现异常：{}", ioe);
            }
        }
        // Any failure during export or upload is logged, and the method then returns null instead
        // of throwing, so callers must handle a null path.
        return filePath;
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryByExcel(MultipartFile file) {
        // 导入配置
        ImportParams importParams = new ImportParams();
        // 表头占1行
        importParams.setHeadRows(1);
        // 无标题行
        importParams.setTitleRows(0);
        List<CustomerExportVo> customerImportVoList = new ArrayList<>();
        try {
            //利用easypoi 和导入参数，读取上传的文件。
            ExcelImportResult<CustomerExportVo> result =
                    ExcelImportUtil.importExcelMore(file.getInputStream(), CustomerExportVo.class, importParams);
            // 正确数据在getList方法中
            customerImportVoList = result.getList();
            // The empty-data BizException thrown here is caught by the catch of this same try and
            // replaced by the file-type message. Both unreadable files and empty sheets therefore
            // surface with that one message.
            if (org.apache.commons.collections.CollectionUtils.isEmpty(customerImportVoList)) {
                throw new BizException("无法读取 Excel 中的数据，请检查数据是否符合模板格式要求");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("无法读取 Excel 文件，请检查文件类型");
        }
        DgCustomerSearchReqDto searchReqDto = new DgCustomerSearchReqDto();
        List<String> codeInList = new ArrayList<>();
        // Only the code column of each row is used; the other template columns are read but
        // ignored.
        customerImportVoList.forEach(customerExportVo -> {
            codeInList.add(customerExportVo.getCode());
        });
        searchReqDto.setCodeInList(codeInList);
        // Page 1 with size Integer.MAX_VALUE returns every matching customer in one page. The
        // codes go through the full queryByPage filter chain as codeInList.
        return queryByPage(JSON.toJSONString(searchReqDto), 1, Integer.MAX_VALUE);
    }

    @Override
    public List<DgCustomerRespDto> queryPostByList(DgCustomerSearchReqDto searchReqDto) {
        // 指定区域查询
        if (!CollectionUtils.isEmpty(searchReqDto.getRegionCodes())) {
            // 客户区域关联表
            DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
            List<SqlFilter> sqlFilters = new ArrayList<>();
            // The region codes reach the filter as one comma-joined string, so ["A","B"] becomes
            // "A,B". Unlike queryByPage, sub-regions are not expanded.
            sqlFilters.add(SqlFilter.in("region_code", StringUtils.join(searchReqDto.getRegionCodes(), ",")));
            selectEo.setSqlFilters(sqlFilters);
            selectEo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
            // 多个区域可能对应同一个客户，去重
            Set<Long> customerIdList = customerRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toSet());
            // Any idList sent by the caller is replaced by the region match, not intersected with
            // it.
            searchReqDto.setIdList(new ArrayList<>(customerIdList));
        }
        List<DgCustomerRespDto> customerList = iDgCustomerDomain.queryListBySearchCon(searchReqDto);
        return customerList;
    }

    @Override
    public void modifyCustomerUserIdByThirdPartyId(List<DgCustomerReqDto> reqDtos) {
        iDgCustomerDomain.modifyCustomerUserIdByThirdPartyId(reqDtos);
    }

    @Override
    public void batchAdd(List<DgCustomerReqDto> reqDtoList) {
        // Items are added one at a time in list order through add, so each gets its own code
        // check, default status and child rows. An exception stops the loop for the remaining
        // items. A null or empty list does nothing.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(reqDtoList)) {

            for (DgCustomerReqDto reqDto : reqDtoList) {
                this.add(reqDto);
            }
        }
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryDataByPage(DgCustomerSearchPageReqDto searchReqDto) {
        // Status names are filled in after paging with one batched lookup instead of one lookup
        // per row.
        PageInfo<DgCustomerRespDto> respDtoPageInfo = iDgCustomerDomain.queryPageBySearchCon(searchReqDto);

        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            List<DgCustomerRespDto> respDtoList = respDtoPageInfo.getList();
            // Status ids of the page rows, duplicates included; the batch select receives them as
            // they are.
            List<Long> idList = respDtoList.stream().map(DgCustomerRespDto::getStatusId).collect(Collectors.toList());

            // 状态表
            List<DgCustomerStatusEo> customerStatusEoList = iDgCustomerStatusDomain.selectByIds(idList);
            Map<Long, DgCustomerStatusEo> customerStatusEoMap = new HashMap<>();
            if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(customerStatusEoList)) {
                // When ids repeat, the later row is kept. Rows whose status id has no match keep a
                // null status name.
                customerStatusEoMap = customerStatusEoList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(),
                        (c1, c2) -> c2));
            }

            for (DgCustomerRespDto respDto : respDtoList) {
                // 客户状态表
                if (Objects.nonNull(customerStatusEoMap.get(respDto.getStatusId()))) {
                    respDto.setStatusName(customerStatusEoMap.get(respDto.getStatusId()).getName());
                }
            }
        }

        return respDtoPageInfo;
    }

    @Override
    public void batchUpdateStatus(DgCustomerInfoReqDto customerInfoReqDto) {
        // At least one of idList or codeList is required. When both are given, both become filters
        // of the same query.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(customerInfoReqDto.getIdList()) && org.apache.commons.collections4.CollectionUtils.isEmpty(customerInfoReqDto.getCodeList())) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_ID_NULL.getCode(), DgCustomerExceptionCode.CUSTOMER_ID_NULL.getMsg());
        }

        DgCustomerSearchPageReqDto reqDto = new DgCustomerSearchPageReqDto();
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(customerInfoReqDto.getIdList())) {
            reqDto.setIdList(customerInfoReqDto.getIdList());
        }

        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(customerInfoReqDto.getCodeList())) {
            reqDto.setCodeInList(customerInfoReqDto.getCodeList());
        }

        // Only customers that this query finds are updated, so unknown ids or codes are dropped
        // without an error.
        List<DgCustomerRespDto> customerRespDtoList = iDgCustomerDomain.queryDataPageBySearch(reqDto);
        List<DgCustomerEo> customerEoList = new ArrayList<>();
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(customerRespDtoList)) {
            for (DgCustomerRespDto customerRespDto : customerRespDtoList) {
                // Each entity carries only the id and the new status, so updateStatusBatch
                // receives nothing else to change.
                DgCustomerEo customerEo = new DgCustomerEo();
                customerEo.setId(customerRespDto.getId());
                customerEo.setStatusId(customerInfoReqDto.getStatusId());

                customerEoList.add(customerEo);
            }
        }

        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(customerEoList)) {
            iDgCustomerDomain.updateStatusBatch(customerEoList);
        }
    }

    /**
     * 递归循环获取所有下级客户集合
     *
     * @param parentIds 父类id
     * @return List<DgCustomerNameSimpleRespDto>
     */
    private List<DgCustomerNameSimpleRespDto> getCustomerRespDtos(List<Long> parentIds) {
        // Each call loads one level of children for all the given parents and recurses on their
        // ids, stopping when a level is empty. Results are ordered level by level, for example
        // children, then grandchildren.
        List<DgCustomerNameSimpleRespDto> customerNameSimpleRespDtos = iDgCustomerDomain.queryListByParentIds(parentIds);
        List<Long> sunParentIds =
            customerNameSimpleRespDtos.stream().map(DgCustomerNameSimpleRespDto::getId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(sunParentIds)) {
            customerNameSimpleRespDtos.addAll(getCustomerRespDtos(sunParentIds));
        }
        return customerNameSimpleRespDtos;
    }

    @Override
    public DgCustomerRespDto queryById(Long id) {
        DgCustomerEo customerEo = iDgCustomerDomain.selectByPrimaryKey(id);
        // An unknown id fails through Spring Assert with an IllegalArgumentException.
        Assert.notNull(customerEo, DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());

        // 组装resp
        DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
        DtoHelper.eo2Dto(customerEo, customerRespDto);
        if (customerEo.getParentCustomerId() != null) {
            DgCustomerEo customerEo1 = iDgCustomerDomain.selectByPrimaryKey(customerEo.getParentCustomerId());
            // A missing parent row gives a null parent name rather than an error.
            customerEo1 = customerEo1 == null ? new DgCustomerEo() : customerEo1;
            customerRespDto.setParentCustomerName(customerEo1.getName());

        }
        if (null != customerEo.getCustomerTypeId()) {
            DgCustomerTypeEo customerTypeEo = iDgCustomerTypeDomain.selectByPrimaryKey(customerEo.getCustomerTypeId());
            // A customer type id that points to no row fails the whole lookup. Level and status
            // below are different: they are skipped when missing.
            Assert.notNull(customerTypeEo, DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
            customerRespDto.setCustomerTypeName(customerTypeEo.getName());
        }
        // 区域
        DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
        selectEo.setCustomerId(id);
        selectEo.setDr(CommonConstants.Dr.NO);
        // Only non-deleted region links are returned, and only as codes, without names.
        List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
        List<String> regionCodeList = customerRegionEos.stream().map(DgRCustomerRegionEo::getRegionCode).collect(Collectors.toList());
        customerRespDto.setRegionCodeList(regionCodeList);
        // 客户等级
        if (Objects.nonNull(customerEo.getLevelId())) {
            DgCustomerLevelEo customerLevelEo = iDgCustomerLevelDomain.selectByPrimaryKey(customerEo.getLevelId());
            if (Objects.nonNull(customerLevelEo)) {
                customerRespDto.setLevelName(customerLevelEo.getName());
            }
        }
        // 客户状态
        if (Objects.nonNull(customerEo.getStatusId())) {
            DgCustomerStatusEo customerStatusEo = iDgCustomerStatusDomain.selectByPrimaryKey(customerEo.getStatusId());
            if (Objects.nonNull(customerStatusEo)) {
                customerRespDto.setStatusName(customerStatusEo.getName());
            }
        }

        // 账单信息
        List<DgBillInfoRespDto> billRespDtoList = billInfoService.queryBillInfoByCustomerId(customerRespDto.getId());
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(billRespDtoList)){
            customerRespDto.setBillInfoRespDtoList(billRespDtoList);
        }
        // 联系人信息
        List<DgContactsInfoRespDto> contactsInfoRespDtoList = contactsInfoService.queryContactsInfoListByCustomerId(customerRespDto.getId());
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(contactsInfoRespDtoList)){
            customerRespDto.setContactsInfoRespDtoList(contactsInfoRespDtoList);
        }
        return customerRespDto;
    }

    @Override
    public DgCustomerRespDto queryByCode(String code) {
        DgCustomerEo selectItemCustomer = new DgCustomerEo();
        selectItemCustomer.setCode(code);
        // The example entity sets only the code. When several rows match, the first one returned
        // is used, and no match returns null rather than throwing. Unlike queryById, no type,
        // region, level or status names are filled in.
        List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(selectItemCustomer);
        if (CollectionUtils.isEmpty(customerEos)) {
            return null;
        }
        DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
        DtoHelper.eo2Dto(customerEos.get(0), customerRespDto);
        // 账单信息
        List<DgBillInfoRespDto> billRespDtoList = billInfoService.queryBillInfoByCustomerId(customerRespDto.getId());
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(billRespDtoList)){
            customerRespDto.setBillInfoRespDtoList(billRespDtoList);
        }
        // 联系人信息
        List<DgContactsInfoRespDto> contactsInfoRespDtoList = contactsInfoService.queryContactsInfoListByCustomerId(customerRespDto.getId());
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(contactsInfoRespDtoList)){
            customerRespDto.setContactsInfoRespDtoList(contactsInfoRespDtoList);
        }
        return customerRespDto;
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryByPageOnPost(DgCustomerSearchReqDto searchReqDto, Integer pageNum, Integer pageSize) {
        // Serialises the DTO to JSON so it goes through the same parsing as the string-filter
        // entry point.
        return this.queryByPage(JSON.toJSONString(searchReqDto), pageNum, pageSize);
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // A blank filter gives a default search object; otherwise the JSON is parsed with
        // fastjson.
        DgCustomerSearchReqDto searchReqDto = new DgCustomerSearchReqDto();
        if (StringUtils.isNotBlank(filter)) {
            searchReqDto = JSONObject.parseObject(filter, DgCustomerSearchReqDto.class);
        }

        // idList is the working set of allowed customer ids, and each filter below narrows it. An
        // empty idList means there is no id restriction yet. That is why every step returns an
        // empty page as soon as an intersection becomes empty, instead of continuing with an empty
        // list.
        List<Long> idList = new ArrayList<>();
        // With the downstream flag set, the working set starts as the current organisation's
        // downstream customers, intersected with any ids the caller sent. Example: downstream
        // [1,2,3] and request ids [2,9] give [2].
        if (searchReqDto.getIsFilterDownstreamCustomersByCurrentUser()) {
            idList = getDownstreamCustomerIdsByCurrentUser();
            if (CollectionUtils.isEmpty(idList)) {
                return new PageInfo<>();
            }
            if (!CollectionUtils.isEmpty(searchReqDto.getIdList())) {
                idList.retainAll(searchReqDto.getIdList());
            }
        } else if (CollUtil.isNotEmpty(searchReqDto.getIdList())) {
            // Here idList is the request's own list, so the later retainAll and removeAll calls
            // change that list in place.
            idList = searchReqDto.getIdList();
        }

        // 指定区域查询 这部分和外面的查询条件取交集
        if (!CollectionUtils.isEmpty(searchReqDto.getRegionCodes())) {
            // 获取全部子区域列表(code)
            DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
            customerAreaListReqDto.setCodes(searchReqDto.getRegionCodes());
            // The selected regions are expanded to all their sub-region codes before customer
            // links are matched. Choosing a parent region therefore includes customers linked only
            // to its children.
            List<String> regionCodeList = customerAreaService.querySubCodeAll(customerAreaListReqDto);
            // 客户区域关联表
            DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
            List<SqlFilter> sqlFilters = new ArrayList<>();
            sqlFilters.add(SqlFilter.in("region_code", regionCodeList));
            selectEo.setSqlFilters(sqlFilters);
            selectEo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
            List<Long> customerIdList = customerRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).distinct().collect(Collectors.toList());
            // 如果指定区域查出来没有 则返回空
            if (CollectionUtils.isEmpty(customerIdList)) {
                return new PageInfo<>();
            }

            // Example: idList [1,2,3] and region customers [2,3,4] leave [2,3]. With no earlier
            // restriction, the region customers become the working set.
            if (CollUtil.isEmpty(idList)) {
                idList = customerIdList;
            } else {
                idList.retainAll(customerIdList);
            }

            // 如果取交集没有值则不往下执行了
            if (CollectionUtils.isEmpty(idList)) {
                return new PageInfo<>();
            }
        }

        // Organisation filter: the user must belong to an organisation, the merchant scope is
        // derived from channel and type, and a user with no admin cache entry is limited to
        // customers they serve as salesman. The next block turns that salesman user into customer
        // ids.
        if (Objects.equals(searchReqDto.getOrgFilter(), 1)) {
            // 查询当前用户所在组织
            Long currentUserOrgId = iCustomerExtService.getCurrentUserOrgId();
            if (Objects.isNull(currentUserOrgId)) {
                return new PageInfo<>();
            }
            Integer adminFlag = cacheService.hget("COMMON", "USER_ADMIN_KEY", iContext.userId() + "", Integer.class);
            // 按渠道设置商户范围
            setMerchantIds(searchReqDto, currentUserOrgId);
            // 非管理员只查自己负责的客户
            if (Objects.isNull(adminFlag)) {
                searchReqDto.setSalesmanUserId(iContext.userId());
            }
        }
        // 将业务员用户转换成客户ID
        if (Objects.nonNull(searchReqDto.getSalesmanUserId())) {
            // Looks up by user only, without an organisation, then intersects the result with the
            // working set in the same way as the region step.
            List<Long> customerIdList = getCurrentUserOrOrgCustomer(searchReqDto.getSalesmanUserId(), null, false);
            if (CollectionUtils.isEmpty(customerIdList)) {
                return new PageInfo<>();
            }

            if (CollectionUtils.isEmpty(idList)) {
                idList = customerIdList;
            } else {
                idList.retainAll(customerIdList);
            }

            if (CollectionUtils.isEmpty(idList)) {
                return new PageInfo<>();
            }
        }
        // A salesman id filters through the non-deleted rows of the customer-salesman link table.
        // Unlike the earlier steps, the narrowed set is written to the request here, and it is
        // written again before the query.
        if (Objects.nonNull(searchReqDto.getSalesmanId())) {
            DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
            eo.setSalesmanId(searchReqDto.getSalesmanId());
            eo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.selectList(eo);
            if (CollectionUtils.isEmpty(eos)) {
                return new PageInfo<>();
            } else {
                List<Long> customerIdList = eos.stream().map(DgRCustomerSalesmanEo::getCustomerId).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(idList)) {
                    idList = customerIdList;
                } else {
                    idList.retainAll(customerIdList);
                }
            }
            if (CollectionUtils.isEmpty(idList)) {
                return new PageInfo<>();
            }
            searchReqDto.setIdList(idList);
        }
        // Each selected group is added together with whatever getChildCustomerGroupId puts into
        // the shared list. That list then replaces the request's group ids.
        if (!CollectionUtils.isEmpty(searchReqDto.getCustomerGroupIds())) {
            List<Long> allCustomerGroupIds = new ArrayList<>();
            for (Long groupId : searchReqDto.getCustomerGroupIds()) {
                allCustomerGroupIds.add(groupId);
                iDgCustomerGroupDomain.getChildCustomerGroupId(groupId, allCustomerGroupIds);
            }
            searchReqDto.setCustomerGroupIds(allCustomerGroupIds);
        }
        List<Long> idNotInList = searchReqDto.getIdNotInList();
        // Exclusions are applied in memory only when a working set exists, and the exclusion list
        // is then cleared so the query does not apply it again. With no working set, the exclusion
        // list stays in the request. Example: [2,3] minus [3] leaves [2], while [2,3] minus [2,3]
        // returns an empty page.
        if (CollUtil.isNotEmpty(idList) && CollUtil.isNotEmpty(idNotInList)) {
            idList.removeAll(idNotInList);
            if (CollUtil.isEmpty(idList)) {
                return new PageInfo<>();
            }
            searchReqDto.setIdNotInList(null);
        }
        searchReqDto.setIdList(idList);
        // List mode restricts the results to customers whose audit passed.
        if (searchReqDto.getListFlag()) {
            searchReqDto.setAuditStatus(AuditStatusEnum.AUDIT_PASS.getCode());
        }

        // Paging happens here in the database; every lookup below only decorates the rows of this
        // one page.
        PageInfo<DgCustomerRespDto> pageInfo = iDgCustomerDomain.queryPageBySearchCon(pageNum, pageSize, searchReqDto);

        if (Objects.nonNull(pageInfo) && !CollectionUtils.isEmpty(pageInfo.getList())) {
            // Region codes of the page's customers are joined per customer, so customer 7 with
            // links A and B maps to "A,B". The flat list of codes feeds the region-name lookup.
            List<DgRCustomerRegionEo> rCustomerRegionEos = iDgRCustomerRegionDomain.selectCodeByCusList(pageInfo.getList().stream().map(BaseRespDto::getId).collect(Collectors.toList()));
            // 客户id:编码
            Map<Long, String> idRegionCodeMap = new HashMap<>(0);
            if (!CollectionUtils.isEmpty(rCustomerRegionEos)) {
                idRegionCodeMap = rCustomerRegionEos.stream().collect(Collectors.groupingBy(DgRCustomerRegionEo::getCustomerId, Collectors.mapping(DgRCustomerRegionEo::getRegionCode, Collectors.joining(","))));
            }
            List<String> regionCodes = rCustomerRegionEos.stream().map(DgRCustomerRegionEo::getRegionCode).collect(Collectors.toList());

            // The type, status, level, region-name, parent-name and group-name lookups each run as
            // a separate task on the common fork-join pool. Each kind needs one query for the
            // whole page rather than one per row.
            CompletableFuture<Map<Long, String>> typeMapFuture = CompletableFuture.supplyAsync(() -> iDgCustomerTypeDomain.getMapper().selectList(new LambdaQueryWrapper<DgCustomerTypeEo>().select(BaseEo::getId, DgCustomerTypeEo::getName).in(BaseEo::getId, pageInfo.getList().stream().map(DgCustomerRespDto::getCustomerTypeId).distinct().collect(Collectors.toList()))).stream().collect(Collectors.toMap(BaseEo::getId, DgCustomerTypeEo::getName)));

            CompletableFuture<Map<Long, DgCustomerStatusEo>> statusMapFuture = CompletableFuture.supplyAsync(() -> iDgCustomerStatusDomain.getMapper().selectList(new LambdaQueryWrapper<DgCustomerStatusEo>().in(BaseEo::getId, pageInfo.getList().stream().map(DgCustomerRespDto::getStatusId).distinct().collect(Collectors.toList()))).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity())));

            CompletableFuture<Map<Long, String>> levelMapFuture = CompletableFuture.supplyAsync(() -> iDgCustomerLevelDomain.getMapper().selectList(new LambdaQueryWrapper<DgCustomerLevelEo>().select(BaseEo::getId, DgCustomerLevelEo::getName).in(BaseEo::getId, pageInfo.getList().stream().map(DgCustomerRespDto::getLevelId).distinct().collect(Collectors.toList()))).stream().collect(Collectors.toMap(BaseEo::getId, DgCustomerLevelEo::getName)));

            // Returns an empty map when no region links exist; when a code appears twice, the
            // first name is kept.
            CompletableFuture<Map<String, String>> regionNameMapFuture = CompletableFuture.supplyAsync(() -> {
                if (CollectionUtils.isEmpty(regionCodes)) {
                    return new HashMap<>(0);
                }
                DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
                customerAreaListReqDto.setCodes(regionCodes);

                return customerAreaService.queryForList(customerAreaListReqDto).stream().collect(Collectors.toMap(DgCustomerAreaRespDto::getCode, DgCustomerAreaRespDto::getName, (o, o1) -> o));
            });
            // ID跟customerName的map
            CompletableFuture<Map<Long, String>> customerNameMapFuture = CompletableFuture.supplyAsync(() -> Optional.of(pageInfo.getList().stream().map(DgCustomerRespDto::getParentCustomerId).filter(Objects::nonNull).distinct().collect(Collectors.toList())).filter(org.apache.commons.collections.CollectionUtils::isNotEmpty).map(parentIds -> iDgCustomerDomain.queryListByIds(parentIds).stream().collect(Collectors.toMap(DgCustomerNameSimpleRespDto::getId, DgCustomerNameSimpleRespDto::getName))).orElse(new HashMap<>(0)));
            // Group names are fetched in one batch for the distinct group ids of the page.
            CompletableFuture<Map<Long, String>> groupNameMapFuture = CompletableFuture.supplyAsync(() -> {
                List<Long> groupIds = pageInfo.getList().stream().map(DgCustomerRespDto::getCustomerGroupId).distinct().collect(Collectors.toList());
                if (CollectionUtils.isEmpty(groupIds)) {
                    return new HashMap<>(0);
                }
                return iDgCustomerGroupDomain.selectByIds(groupIds).stream().collect(Collectors.toMap(BaseEo::getId, DgCustomerGroupEo::getGroupName));
            });

            CompletableFuture.allOf(customerNameMapFuture, levelMapFuture, statusMapFuture, typeMapFuture, groupNameMapFuture, regionNameMapFuture);

            Map<Long, String> customerNameMap = new HashMap<>(0), groupNameMap = new HashMap<>(0), levelMap = new HashMap<>(0), typeMap = new HashMap<>(0);
            Map<String, String> regionNameMap = new HashMap<>(0);
            Map<Long, DgCustomerStatusEo> statusMap = new HashMap<>(0);
            // Results are read in this order, and each get waits for its task. If one throws, that
            // map and the maps read after it stay empty, and the rows get blank names for them.
            try {
                regionNameMap = regionNameMapFuture.get();
                customerNameMap = customerNameMapFuture.get();
                groupNameMap = groupNameMapFuture.get();
                levelMap = levelMapFuture.get();
                statusMap = statusMapFuture.get();
                typeMap = typeMapFuture.get();
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (DgCustomerRespDto customerRespDto : pageInfo.getList()) {
                // A missing status gives an empty status object, so the status name and both
                // status fields become null instead of failing.
                DgCustomerStatusEo statusEo = statusMap.getOrDefault(customerRespDto.getStatusId(), new DgCustomerStatusEo());
                customerRespDto.setAccountStatus(statusEo.getAccountStatus());
                customerRespDto.setRecordStatus(statusEo.getRecordStatus());
                customerRespDto.setStatusName(statusEo.getName());
                customerRespDto.setCustomerTypeName(typeMap.getOrDefault(customerRespDto.getCustomerTypeId(), ""));
                customerRespDto.setLevelName(levelMap.getOrDefault(customerRespDto.getLevelId(), ""));
                customerRespDto.setRegionCodes(idRegionCodeMap.get(customerRespDto.getId()));
                if (customerRespDto.getParentCustomerId() != null) {
                    customerRespDto.setParentCustomerName(customerNameMap.getOrDefault(customerRespDto.getParentCustomerId(), ""));
                }
                // The valet flag is enabled only when both the record status and the account
                // status equal the enabled code. Any other pair, including nulls, gives disabled.
                if (StatusEnum.ENABLED.getCode().equals(customerRespDto.getRecordStatus()) && StatusEnum.ENABLED.getCode().equals(customerRespDto.getAccountStatus())) {
                    customerRespDto.setValetFlag(StatusEnum.ENABLED.getCode());
                } else {
                    customerRespDto.setValetFlag(StatusEnum.DISABLED.getCode());
                }
                // 客户组名称
                if (null != customerRespDto.getCustomerGroupId()) {
                    customerRespDto.setCustomerGroupName(groupNameMap.getOrDefault(customerRespDto.getCustomerGroupId(), ""));
                }
                // 区域名称
                if (StringUtils.isNotEmpty(customerRespDto.getRegionCodes())) {
                    List<String> regionNameList = new ArrayList<>();
                    // Region names follow the order of the joined codes, so "A,B" becomes the
                    // names of A and B joined with commas.
                    for (String code : customerRespDto.getRegionCodes().split(",")) {
                        regionNameList.add(regionNameMap.get(code));
                    }
                    customerRespDto.setRegionNames(String.join(",", regionNameList));
                }
            }
        }

        return pageInfo;
    }

    /**
     * Sets the merchant scope from channel and type. No channel gives the current organisation.
     * Brand channel with dealer type gives the organisation itself. Brand with retailer gives the
     * org-info ids of customers whose merchant is the organisation. Dealer channel with retailer
     * type gives the organisation. Any other combination gives an empty list.
     */
    private void setMerchantIds(DgCustomerSearchReqDto searchReqDto, Long currentUserOrgId) {
        if (Objects.nonNull(searchReqDto.getChannel())) {
            List<Long> merchantIds = Lists.newArrayList();
            if (CustomerTypeEnum.BRAND.getCode().equals(searchReqDto.getChannel())) {
                // 品牌渠道
                if (CustomerTypeEnum.DEALER.getCode().equals(searchReqDto.getType())) {
                    merchantIds.add(currentUserOrgId);
                } else if (CustomerTypeEnum.RETAILER.getCode().equals(searchReqDto.getType())) {
                    List<DgCustomerEo> customerEos = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>().eq("merchant_id", currentUserOrgId));
                    if (!CollectionUtils.isEmpty(customerEos)) {
                        // Customers without an org-info id are skipped rather than adding nulls to
                        // the scope.
                        merchantIds.addAll(customerEos.stream().filter(bean -> null != bean.getOrgInfoId()).map(DgCustomerEo::getOrgInfoId).collect(Collectors.toList()));
                    }
                }
            } else if (CustomerTypeEnum.DEALER.getCode().equals(searchReqDto.getChannel())) {
                // 经销商渠道
                if (CustomerTypeEnum.RETAILER.getCode().equals(searchReqDto.getType())) {
                    merchantIds.add(currentUserOrgId);
                }
            }
            searchReqDto.setMerchantIds(merchantIds);
        } else {
            searchReqDto.setMerchantIds(Lists.newArrayList(currentUserOrgId));
        }
    }

    // 根据用户或组织获取业务员负责的客户
    @Override
    public List<Long> getCurrentUserOrOrgCustomer(Long userId, Long orgId, boolean filterOrg) {
        // filterOrg fills a missing orgId with the current user's organisation. With neither a
        // user nor an organisation there is nothing to filter by, and an empty list is returned.
        if (filterOrg && Objects.isNull(orgId)) {
            orgId = iCustomerExtService.getCurrentUserOrgId();
        }
        if (Objects.isNull(orgId) && Objects.isNull(userId)) {
            return Lists.newArrayList();
        }
        // Salesmen are matched on status 1 and on whichever of user and organisation is given;
        // each of those conditions is added only when its value is non-null.
        Set<Long> realSalesmanIds = iDgCustomerSalesmanDomain.filter()
                .select("id")
                .eq("status", 1)
                .eq(Objects.nonNull(userId), "user_id", userId)
                .eq(Objects.nonNull(orgId), "org_info_id", orgId).list().stream().map(BaseEo::getId).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(realSalesmanIds)) {
            return Lists.newArrayList();
        }
        // Customer ids come from the link rows of those salesmen, further restricted to the
        // organisation when one is known. The list is not de-duplicated, so a customer served by
        // two matching salesmen appears twice.
        return iDgRCustomerSalesmanDomain.filter().select("customer_id")
                .in("salesman_id", realSalesmanIds)
                .eq(Objects.nonNull(orgId), "org_id", orgId).list()
                .stream().map(DgRCustomerSalesmanEo::getCustomerId)
                .collect(Collectors.toList());
    }

    /**
     * Wraps the service result in a new ArrayList so that queryByPage can narrow it with retainAll
     * and removeAll.
     */
    private List<Long> getDownstreamCustomerIdsByCurrentUser() {
        final Long currentUserOrgId = iCustomerExtService.getCurrentUserOrgId();
        final List<Long> longs
                = iCustomerExtService.queryDownstreamCustomerIdsByOrgIds(Collections.singletonList(currentUserOrgId));
        return new ArrayList<>(longs);
    }

    @Override
    public List<DgCustomerRespDto> queryByList(String filter) {
        DgCustomerSearchReqDto searchReqDto = new DgCustomerSearchReqDto();
        if (StringUtils.isNotBlank(filter)) {
            searchReqDto = JSONObject.parseObject(filter, DgCustomerSearchReqDto.class);
        }

        // 指定区域查询
        if (!CollectionUtils.isEmpty(searchReqDto.getRegionCodes())) {
            // 客户区域关联表
            DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
            List<SqlFilter> sqlFilters = new ArrayList<>();
            // Same region handling as queryPostByList: the codes are joined into one string,
            // sub-regions are not expanded, and the matched ids replace any idList from the
            // filter.
            sqlFilters.add(SqlFilter.in("region_code", StringUtils.join(searchReqDto.getRegionCodes(), ",")));
            selectEo.setSqlFilters(sqlFilters);
            selectEo.setDr(CommonConstants.Dr.NO);

            List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
            // 多个区域可能对应同一个客户，去重
            Set<Long> customerIdList = customerRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toSet());
            searchReqDto.setIdList(new ArrayList<>(customerIdList));
        }
        List<DgCustomerRespDto> customerList = iDgCustomerDomain.queryListBySearchCon(searchReqDto);
        return customerList;
    }

    @Override
    public void moveCustomerToRegion(String sourceRegionCode, String targetRegionCode) {
        // 客户区域关联表
        DgRCustomerRegionEo sourceSelectEo = new DgRCustomerRegionEo();
        sourceSelectEo.setRegionCode(sourceRegionCode);
        sourceSelectEo.setDr(CommonConstants.Dr.NO);
        List<DgRCustomerRegionEo> sourceRegionEos = iDgRCustomerRegionDomain.selectList(sourceSelectEo);
        // A source region with no linked customers is treated as an error.
        if (CollectionUtils.isEmpty(sourceRegionEos)) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.REGION_NON_EXIST_CUSTOMER.getCode(), DgCustomerExceptionCode.REGION_NON_EXIST_CUSTOMER.getMsg());
        }

        DgRCustomerRegionEo targetSelectEo = new DgRCustomerRegionEo();
        targetSelectEo.setRegionCode(targetRegionCode);
        targetSelectEo.setDr(CommonConstants.Dr.NO);
        List<DgRCustomerRegionEo> targetRegionEos = iDgRCustomerRegionDomain.selectList(targetSelectEo);

        // 目标区域没有关联客户 则全部移动
        if (CollectionUtils.isEmpty(targetRegionEos)) {
            // With nothing linked to the target, every source link can be repointed in a single
            // update.
            iDgCustomerDomain.updateCustomerByRegionCode(sourceRegionCode, targetRegionCode);
        } else {
            List<Long> sourceCustomerIds = sourceRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toList());
            List<Long> targetCustomerIds = targetRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toList());
            // 先求交集
            sourceCustomerIds.retainAll(targetCustomerIds);
            // No overlap behaves the same as an empty target: all links move in one update.
            if (CollectionUtils.isEmpty(sourceCustomerIds)) {
                iDgCustomerDomain.updateCustomerByRegionCode(sourceRegionCode, targetRegionCode);
            } else {
            /* 流程
                1. 移动交集以外的客户到目标区域
                2. 删除交集客户在源区域的关联关系
             */
                iDgCustomerDomain.updateByRegionCodeAndOutCustomerId(sourceRegionCode, targetRegionCode, sourceCustomerIds);
                DgRCustomerRegionEo deleteEo = new DgRCustomerRegionEo();
                List<SqlFilter> sqlFilters = new ArrayList<>();
                // The delete is restricted to the overlapping customers and to the source region,
                // so their target links stay.
                sqlFilters.add(SqlFilter.in("customer_id", StringUtils.join(sourceCustomerIds, ",")));
                deleteEo.setSqlFilters(sqlFilters);
                deleteEo.setRegionCode(sourceRegionCode);
                iDgRCustomerRegionDomain.delete(deleteEo);
            }
        }
    }

    /**
     * The name must be non-blank and unique among the non-deleted customers of the request's
     * tenant. For a new customer any match fails. For an existing one, the check fails only when
     * the first match has a different id. Example: renaming id 5 to a name held by id 8 is
     * rejected.
     */
    private void validCustomerName(DgCustomerReqDto reqDto) {
        Assert.hasText(reqDto.getName(), DgCustomerExceptionCode.NAME_NULL.getMsg());
        DgCustomerEo eo = new DgCustomerEo();
        eo.setName(reqDto.getName());
        eo.setTenantId(reqDto.getTenantId());
        eo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(eo);
        if (reqDto.getId() == null && !CollectionUtils.isEmpty(customerEos)) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.NAME_EXISTS.getCode(), DgCustomerExceptionCode.NAME_EXISTS.getMsg() + "不允许新增");
        }
        if (reqDto.getId() != null && !CollectionUtils.isEmpty(customerEos)) {
            // id不一样名称重复
            if (!customerEos.get(0).getId().equals(reqDto.getId())) {
                throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.NAME_EXISTS.getCode(), DgCustomerExceptionCode.NAME_EXISTS.getMsg() + "不允许修改");
            }
        }
    }

    /**
     * Copies the matching fields from the request DTO onto the entity; add and update both build
     * their entity only through this method.
     */
    private void initCustomerEo(DgCustomerReqDto reqDto, DgCustomerEo customerEo) {
        DtoHelper.dto2Eo(reqDto, customerEo);
    }

    /**
     * The code must be non-blank and unique within the given tenant. A found row fails a create,
     * where the id is null, and fails an update only when it belongs to another id. Example:
     * updating id 5 with a code held by id 5 passes, but with a code held by id 8 it fails.
     */
    private void validCustomerCode(DgCustomerReqDto reqDto, Long tenantId) {
        if (Objects.nonNull(reqDto)) {
            Assert.hasText(reqDto.getCode(), DgCustomerExceptionCode.CUSTOMER_CODE_NULL.getMsg());
            DgCustomerEo customerEo = new DgCustomerEo();
            customerEo.setTenantId(tenantId);
            customerEo.setCode(reqDto.getCode());
            customerEo = iDgCustomerDomain.selectOne(customerEo);
            if (customerEo != null) {
                if (reqDto.getId() == null) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getCode(), DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getMsg() + reqDto.getCode());
                }
                if (reqDto.getId() != null && !customerEo.getId().equals(reqDto.getId())) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getCode(), DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getMsg() + reqDto.getCode());
                }
            }
        } else {
            Assert.hasText(reqDto.getCode(), DgCustomerExceptionCode.CUSTOMER_CODE_NULL.getMsg());
            Assert.hasText(reqDto.getName(), DgCustomerExceptionCode.CUSTOMER_NAME_NULL.getMsg());
        }
    }


    @Override
    public Integer countByCustomerTypeId(Long customerTypeId) {
        return iDgCustomerDomain.countByCustomerTypeId(customerTypeId);
    }

    @Override
    public void updateCustomerTypeId(Long originCustomerTypeId, Long finalCustomerTypeId) {
        // Cast to the concrete mapper to reach updateCustomerTypeId, which receives both type ids
        // in one call.
        DgCustomerMapper mapper = (DgCustomerMapper) iDgCustomerDomain.getMapper();
        mapper.updateCustomerTypeId(originCustomerTypeId, finalCustomerTypeId);
    }

    @Override
    public PageInfo<DgCustomerTypeEo> queryCustomerTypeByPage(Integer pageNum, Integer pageSize) {
        // Missing paging arguments default to page 1 with 20 rows, ordered by the sort column.
        if (pageNum == null) {
            pageNum = 1;
        }
        if (pageSize == null) {
            pageSize = 20;
        }
        DgCustomerTypeEo customerTypeEo = new DgCustomerTypeEo();
        customerTypeEo.setOrderBy("sort");
        return iDgCustomerTypeDomain.selectPage(customerTypeEo, pageNum, pageSize);
    }

    @Override
    @Transactional
    public void updateAccountStatus(DgCustomerReqDto reqDto) {
        // Looks up non-deleted customers by id, by code, or by both when both are given. Only the
        // first match is updated.
        DgCustomerEo customerEo = new DgCustomerEo();
        if (null != reqDto.getId()) {
            customerEo.setId(reqDto.getId());
        }
        if (StringUtils.isNotEmpty(reqDto.getCode())) {
            customerEo.setCode(reqDto.getCode());
        }
        customerEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(customerEo);
        if (CollectionUtils.isEmpty(customerEos)) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getCode(), DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
        }
        DgCustomerEo newCustomerEo = customerEos.get(0);
        // The status is always overwritten, even with null. The stored user id is kept when the
        // request has none.
        newCustomerEo.setStatusId(reqDto.getStatusId());
        newCustomerEo.setUserId(null != reqDto.getUserId() ? reqDto.getUserId() : newCustomerEo.getUserId());
        // After the write, the message is sent with empty region strings because the region links
        // are not loaded here.
        iDgCustomerDomain.update(newCustomerEo);
        // 发送mq
        this.sendMq(newCustomerEo, "", "");
    }

    @Override
    public void saveCustomerExportRecord(DgExportRecordReqDto reqDto) {
        Assert.isTrue(reqDto != null, "客商导出记录为空");
        // Tenant and instance come from the service context of the current request, overriding
        // whatever the caller put in the DTO.
        reqDto.setTenantId(ServiceContext.getContext().getRequestTenantId());
        reqDto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        DgCustomerExportRecordEo exportRecordEo = new DgCustomerExportRecordEo();
        DtoHelper.dto2Eo(reqDto, exportRecordEo);
        iDgCustomerExportRecordDomain.insert(exportRecordEo);
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryListByIds(List<Long> ids) {
        return iDgCustomerDomain.queryListByIds(ids);
    }
}
