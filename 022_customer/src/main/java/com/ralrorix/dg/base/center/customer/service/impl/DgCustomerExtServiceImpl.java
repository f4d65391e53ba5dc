/*
 * Manages customer records, each linking a customer organization (orgInfoId) to the merchant
 * organization it is attached to (merchantId). It keeps the remote organization, user and role
 * services, the address, region and salesman relation tables and the change messages in step.
 * Writes validate the request, resolve the merchant from the caller's organization through
 * queryOrgIdByUserId, push company data to the remote organization service, then write the
 * customer row and rebuild its relations. Reads turn a filter into id, organization and merchant
 * lists, run a domain query and fill in names from bulk or parallel lookups. Id lookups check
 * request attachments first, then the cache.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.user.api.IAccessApi;
import com.brasanor.brabeno.cube.center.user.api.IOrganizationApi;
import com.brasanor.brabeno.cube.center.user.api.IOrganizationExtApi;
import com.brasanor.brabeno.cube.center.user.api.IUserApi;
import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationInfoDto;
import com.brasanor.brabeno.cube.center.user.api.dto.UserDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvAddReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvInfoReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvModifyReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvQueryReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.UserOrgRelationQueryReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.UserOrgRelationReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.BizOrganizationRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvInfoRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvOpRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAdvRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.OrgAndOrgInfoRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.RoleRespDto;
import com.brasanor.brabeno.cube.center.user.api.dto.response.UserRespDto;
import com.brasanor.brabeno.cube.center.user.api.query.IAccessQueryApi;
import com.brasanor.brabeno.cube.center.user.api.query.IBizOrganizationQueryApi;
import com.brasanor.brabeno.cube.center.user.api.query.IOrganizationQueryApi;
import com.brasanor.brabeno.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.brasanor.brabeno.cube.center.user.api.query.IUserQueryApi;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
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
import com.ralrorix.dg.base.center.customer.dto.enums.AddressTypeEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.AuditStatusEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.CustomerTypeEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.SettleStatusEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.StatusEnum;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerBusinessRuntimeException;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAuditInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAuditOperationResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCertificationDeadlineDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAddResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAuditReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerCheckReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgExportRecordReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgRCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSettleStatusDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgUserAccountReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.BaseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgContactsInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerCheckRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerExtDetailRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInvoiceInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgUserAccountRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.center.customer.mq.producer.DgCustomerChangeProducer;
import com.ralrorix.dg.base.center.customer.service.IDgAddressService;
import com.ralrorix.dg.base.center.customer.service.IDgBillInfoService;
import com.ralrorix.dg.base.center.customer.service.IDgContactsInfoService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerAreaService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerService;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerSalesmanService;
import com.ralrorix.dg.base.center.customer.utils.AssertUtil;
import com.ralrorix.dg.base.center.customer.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service("dgCustomerV2Service")
public class DgCustomerExtServiceImpl implements IDgCustomerExtService {

    private Logger logger = LoggerFactory.getLogger(DgCustomerExtServiceImpl.class);

    /**
     * Holds the results of the user-to-organization lookup and of the upstream, downstream and
     * customer-id lookups below. Each entry is keyed by a method-specific prefix plus the ids
     * involved, and is only written when a non-empty result was found.
     */
    @Resource
    private ICacheService cacheService;
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;
    @Resource
    private IDgCustomerTypeDomain iDgCustomerTypeDomain;
    @Resource
    private IDgCustomerExportRecordDomain iDgCustomerExportRecordDomain;
    /**
     * Request context that supplies the user, tenant and instance ids used across this class.
     * Several methods fall back to its user id when none is passed, and getCurrentUserOrgId fails
     * when it has none.
     */
    @Resource
    private IContext context;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgCustomerStatusDomain iDgCustomerStatusDomain;
    @Resource
    private IDgCustomerGroupDomain iDgCustomerGroupDomain;
    @Resource
    private IDgRCustomerRegionDomain iDgRCustomerRegionDomain;
    @Resource
    private IDgCustomerLevelDomain iDgCustomerLevelDomain;
    @Resource
    private IOrganizationExtApi organizationExtApi;
    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;
    @Resource
    private IUserQueryApi userQueryApi;
    /**
     * Parent id under which add creates new company organizations. queryOrgIdByUserId also treats
     * a linked organization as the user's own only when its parent id equals this value.
     */
    @Value("${brabeno.cube.customer.orgRootId}")
    private Long orgRootId;
    @Resource
    private IUserApi userApi;
    /**
     * Bound by the bean name dgCustomerService. queryById reads the base customer record through
     * it before adding the extended company, account and relation data.
     */
    @Resource(name = "dgCustomerService")
    private IDgCustomerService iDgCustomerService;
    @Resource
    private IDgContactsInfoService iDgContactsInfoService;
    @Resource
    private IDgBillInfoService iDgBillInfoService;
    @Resource
    private IDgAddressService iDgAddressService;
    @Resource
    private IDgCustomerAreaService iDgCustomerAreaService;
    @Resource
    private IOrganizationQueryApi organizationQueryApi;
    @Resource
    private IOrganizationApi organizationApi;
    @Resource
    private IAccessApi accessApi;
    @Resource
    private IAccessQueryApi accessQueryApi;
    @Resource
    private IBizOrganizationQueryApi bizOrganizationQueryApi;
    /**
     * Role code granted to or removed from a customer's user in updateSettleStatus when its settle
     * status changes.
     */
    @Value("${brabeno.cube.customer.dealerRoleCode}")
    private String dealerRoleCode;
    /**
     * Falls back to 1 when the property is absent; queryMallPattern returns it unchanged.
     */
    @Value("${brabeno.cube.customer.mallPattern:1}")
    private Integer mallPattern;
    @Resource
    private DgCustomerChangeProducer dgCustomerChangeProducer;
    @Resource
    private IDgCustomerSalesmanDomain iDgCustomerSalesmanDomain;
    @Resource
    private IDgRCustomerSalesmanDomain iDgRCustomerSalesmanDomain;
    @Autowired
    private IDgRCustomerSalesmanService iDgRCustomerSalesmanService;

    @Override
    public DgCustomerAddResultDto add(DgCustomerReqDto reqDto) {
        // The customer code is kept aside because it also becomes the code of the organization
        // created below when the company is new.
        String code = reqDto.getCode();
        // 新增
        reqDto.setId(null);
        // The id was cleared just above, so validCustomerCode takes the create path, where any
        // existing customer with this code in the tenant is rejected.
        validCustomerCode(reqDto, reqDto.getTenantId());
        // The company block is required on create. Later steps read it for the organization, the
        // address and the duplicate check, so these checks run before any remote call is made.
        Assert.notNull(reqDto.getCompanyInfoDto(), "公司信息不能为空");
        Assert.notNull(reqDto.getCompanyInfoDto().getCreditCode(), "统一社会信用代码不能为空");
        Assert.notNull(reqDto.getCompanyInfoDto().getOrgName(), "组织名称不能为空");
        Assert.notNull(reqDto.getCompanyInfoDto().getLegalName(), "法人姓名不能为空");

        // 经销商的所属商家即是当前品牌，不需要前端传
        if (CustomerTypeEnum.DEALER.getCode().equals(reqDto.getType())) {
            // For a dealer the merchant is the caller's own organization, and any merchantId sent
            // in the request is overwritten.
            Long currentUserOrgId = getCurrentUserOrgId();
            reqDto.setMerchantId(currentUserOrgId);
        } else if (CustomerTypeEnum.RETAILER.getCode().equals(reqDto.getType())) {
            // 经销商渠道的零售客户，所属商家取当前登录的机构orgId，其他渠道要求所属商家要传
            if (CustomerTypeEnum.DEALER.getCode().equals(reqDto.getChannel())) {
                Long currentUserOrgId = getCurrentUserOrgId();
                reqDto.setMerchantId(currentUserOrgId);
            }
            // A retailer created from the dealer channel gets the caller's organization as
            // merchant, while retailers from other channels must send their own. Types other than
            // dealer or retailer skip both rules and may keep a null merchant.
            Assert.notNull(reqDto.getMerchantId(), "所属商家不能为空");
        }

        // 新增组织
        Long orgInfoId;
        // A missing orgInfoId means the company is new: an organization is created remotely under
        // orgRootId and its id becomes orgInfoId. Otherwise the existing organization is reused,
        // checked for a customer of the same merchant, and its data is overwritten.
        if (Objects.isNull(reqDto.getCompanyInfoDto().getOrgInfoId())) {
            OrgAdvAddReqDto orgAdvAddReqDto = new OrgAdvAddReqDto();
            OrgAdvInfoReqDto orgAdvInfoReqDto = new OrgAdvInfoReqDto();
            CubeBeanUtils.copyProperties(orgAdvInfoReqDto, reqDto.getCompanyInfoDto());
            orgAdvAddReqDto.setOrgAdvInfoReqDto(orgAdvInfoReqDto);
            orgAdvAddReqDto.setCode(code);
            orgAdvAddReqDto.setName(reqDto.getCompanyInfoDto().getOrgName());
            // The organization is created with entity property company and type 2; updateOrgInfo
            // sends the same entity property when it modifies the organization later.
            orgAdvAddReqDto.setEntityPropCode("company");
            orgAdvAddReqDto.setType("2");
            orgAdvAddReqDto.setParentId(orgRootId);
            RestResponse<OrgAdvOpRespDto> add = organizationExtApi.add(orgAdvAddReqDto);
            // Any result code other than 0 aborts the creation. The remote duplicate-name message
            // is recognised by its exact text and rethrown as this service's company-name error;
            // every other failure passes the remote code and message through.
            if (!"0".equals(add.getResultCode())) {
                if (add.getResultMsg().equals(DgCustomerExceptionCode.ORG_NAME_EXISTS.getMsg())) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.COMPANY_NAME_EXISTS.getCode(),
                            DgCustomerExceptionCode.COMPANY_NAME_EXISTS.getMsg());
                }
                throw new BizException(add.getResultCode(), add.getResultMsg());
            }
            orgInfoId = add.getData().getOrgId();
            // A company address row is written only when a province code is given. The address
            // copies its fields from the company block and is tied to the organization just
            // created.
            if (StringUtils.isNotEmpty(reqDto.getCompanyInfoDto().getProvinceCode())) {
                DgAddressAddReqDto addressReqDto = new DgAddressAddReqDto();
                CubeBeanUtils.copyProperties(addressReqDto, reqDto.getCompanyInfoDto());
                addressReqDto.setOrgInfoId(orgInfoId);
                addressReqDto.setAddressType(AddressTypeEnum.COMPANY.getCode());
                iDgAddressService.addAddress(addressReqDto);
            }
        } else {
            // 判断是否重复添加
            Assert.notNull(reqDto.getCompanyInfoDto().getOrgCode(), "组织编码不能为空");
            Assert.notNull(reqDto.getCompanyInfoDto().getOrgInfoId(), "组织ID不能为空");
            // Duplicate check: a live (dr = NO) customer that already links this organization to
            // the same merchant blocks the add. The error message names the first match's code;
            // for types other than dealer or retailer no error is raised even when a match exists.
            DgCustomerEo queryEo = new DgCustomerEo();
            queryEo.setOrgInfoId(reqDto.getCompanyInfoDto().getOrgInfoId());
            queryEo.setMerchantId(reqDto.getMerchantId());
            queryEo.setDr(CommonConstants.Dr.NO);
            List<DgCustomerEo> customerEoList = iDgCustomerDomain.selectList(queryEo);
            if (!CollectionUtils.isEmpty(customerEoList)) {
                if (CustomerTypeEnum.DEALER.getCode().equals(reqDto.getType())) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.DEALER_CUSTOMER_EXISTS.getCode(),
                            String.format(DgCustomerExceptionCode.DEALER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
                } else if (CustomerTypeEnum.RETAILER.getCode().equals(reqDto.getType())) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.RETAILER_CUSTOMER_EXISTS.getCode(),
                            String.format(DgCustomerExceptionCode.RETAILER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
                }
            }
            // The existing organization's name, code and company details are overwritten with the
            // request values before the customer row exists, so a later failure in this method
            // still leaves the organization changed.
            updateOrgInfo(reqDto.getCompanyInfoDto());
            // 先删除原地址
            iDgAddressService.removeAddressByOrgInfoIdAndType(reqDto.getCompanyInfoDto().getOrgInfoId(), AddressTypeEnum.COMPANY.getCode());
            // The old company address was removed just before this, so without a province code the
            // organization is left with no company address at all.
            if (StringUtils.isNotEmpty(reqDto.getCompanyInfoDto().getProvinceCode())) {
                DgAddressAddReqDto addressReqDto = new DgAddressAddReqDto();
                CubeBeanUtils.copyProperties(addressReqDto, reqDto.getCompanyInfoDto());
                addressReqDto.setOrgInfoId(reqDto.getCompanyInfoDto().getOrgInfoId());
                addressReqDto.setAddressType(AddressTypeEnum.COMPANY.getCode());
                iDgAddressService.addAddress(addressReqDto);
            }
            orgInfoId = reqDto.getCompanyInfoDto().getOrgInfoId();
        }
        // From here both branches share orgInfoId, which initCustomerEo copies into the entity
        // along with the rest of the request fields.
        reqDto.setOrgInfoId(orgInfoId);
        DgCustomerEo customerEo = new DgCustomerEo();
        initCustomerEo(reqDto, customerEo);

        // A new customer starts as a draft and unsettled. submit moves it to waiting for audit,
        // auditCustomer to passed or rejected, and updateSettleStatus changes the settle status.
        customerEo.setAuditStatus(AuditStatusEnum.DRAFT.getCode());
        customerEo.setSettleStatus(SettleStatusEnum.UNSETTLE.getCode());

        // Only the first user linked to the organization is read (page 1, size 1) and stored as
        // the customer's user, the one auditCustomer later activates. If no user is linked, the
        // customer is saved without one.
        UserOrgRelationQueryReqDto relationQueryReqDto = new UserOrgRelationQueryReqDto();
        relationQueryReqDto.setOrgId(orgInfoId);
        RestResponse<PageInfo<UserRespDto>> pageInfoRestResponse = organizationQueryApi.queryUserOrgRelation(relationQueryReqDto, 1, 1);
        PageInfo<UserRespDto> pageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        if (!CollectionUtils.isEmpty(pageInfo.getList())) {
            customerEo.setUserId(pageInfo.getList().get(0).getId());
        }

        // 认证标识
        RestResponse<List<OrgAndOrgInfoRespDto>> listRestResponse = organizationQueryApi.queryOrgAndOrgInfoByIds(Lists.newArrayList(orgInfoId));
        // Marks the customer certified when the remote organization already holds a credit code,
        // on top of initCustomerEo setting the flag from a credit code in the request.
        if (!CollectionUtils.isEmpty(listRestResponse.getData())) {
            OrganizationInfoDto organizationInfoDto = listRestResponse.getData().get(0).getOrganizationInfoDto();
            if (organizationInfoDto != null && StringUtils.isNotEmpty(organizationInfoDto.getCreditCode())) {
                customerEo.setIfCertification(1);
            }
        }

        // The insert fills customerEo's id, which the region rows, the result DTO and the salesman
        // relation below all depend on, so it has to come before them.
        iDgCustomerDomain.insert(customerEo);

        // One region relation row is written per code in the list; a code listed twice is inserted
        // as two rows.
        if (!CollectionUtils.isEmpty(reqDto.getRegionCodeList())) {
            List<DgRCustomerRegionEo> customerRegionEos = new ArrayList<>(reqDto.getRegionCodeList().size());
            for (String regionCode : reqDto.getRegionCodeList()) {
                DgRCustomerRegionEo customerRegionEo = new DgRCustomerRegionEo();
                customerRegionEo.setCustomerId(customerEo.getId());
                customerRegionEo.setRegionCode(regionCode);
                customerRegionEos.add(customerRegionEo);
            }
            iDgRCustomerRegionDomain.insertBatch(customerRegionEos);
        }
        DgCustomerAddResultDto resultDto = new DgCustomerAddResultDto();
        resultDto.setCustomerId(customerEo.getId());
        resultDto.setOrgInfoId(orgInfoId);
        // 客户业务员关系
        DgRCustomerSalesmanReqDto salesmanReqDto = new DgRCustomerSalesmanReqDto();
        // The salesman relation is scoped to the caller's organization through queryOrgIdByUserId.
        // It is passed to the salesman service even when salesmanIds is null or empty.
        salesmanReqDto.setCustomerId(customerEo.getId());
        salesmanReqDto.setSalesmanIds(reqDto.getSalesmanIds());
        salesmanReqDto.setOrgId(this.queryOrgIdByUserId(context.userId()));
        iDgRCustomerSalesmanService.add(salesmanReqDto);
        return resultDto;
    }

    /**
     * 创建客户信息
     */
    private DgCustomerInfoDto createCustomerInfo(DgCustomerEo customerEo) {
        // Builds the payload for the customer-change message that auditCustomer sends. Instance
        // and tenant come from the request context; every other field comes from the entity.
        DgCustomerInfoDto customerInfoDto = new DgCustomerInfoDto();
        customerInfoDto.setCustomerId(customerEo.getId());
        customerInfoDto.setCustomerCode(customerEo.getCode());
        customerInfoDto.setCustomerName(customerEo.getName());
        customerInfoDto.setCustomerTypeId(customerEo.getCustomerTypeId());
        customerInfoDto.setOrgId(customerEo.getOrgInfoId());
        customerInfoDto.setInstanceId(context.instanceId());
        customerInfoDto.setTenantId(context.tenantId());
        customerInfoDto.setMerchantId(customerEo.getMerchantId());
        return customerInfoDto;
    }

    @Override
    public void update(DgCustomerReqDto reqDto) {
        // Update needs an existing row. The loaded row is kept as queryEo, and at the end the new
        // values are copied onto it to build the update message.
        Assert.notNull(reqDto.getId(), DgCustomerExceptionCode.PK_ID_NULL.getMsg());
        DgCustomerEo queryEo = iDgCustomerDomain.selectByPrimaryKey(reqDto.getId());
        Assert.notNull(queryEo, DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
        // The request carries an id here, so validCustomerCode only rejects a code that a
        // different customer in the tenant already uses.
        validCustomerCode(reqDto, reqDto.getTenantId());
        if (CustomerTypeEnum.RETAILER.getCode().equals(reqDto.getType())) {
            Assert.notNull(reqDto.getMerchantId(), "所属商家不能为空");
        }

        // The company block is optional on update. When present, the organization data, the
        // duplicate check and the company address are all redone; when absent, only the customer
        // row and its relations change.
        DgCompanyInfoDto companyInfoDto = reqDto.getCompanyInfoDto();
        if (Objects.nonNull(companyInfoDto)) {
            Assert.notNull(companyInfoDto.getCreditCode(), "统一社会信用代码不能为空");
            Assert.notNull(companyInfoDto.getOrgInfoId(), "组织ID不能为空");

            // 查询组织信息设置编码
            RestResponse<OrgAdvDetailRespDto> orgAdvDetailRestResp = organizationQueryExtApi.queryById(companyInfoDto.getOrgInfoId());
            OrgAdvDetailRespDto orgAdvDetailRespDto = RestResponseHelper.extractData(orgAdvDetailRestResp);
            logger.info("查询组织信息为:{}", JSONObject.toJSONString(orgAdvDetailRespDto));
            // The organization code is taken from the remote record rather than from the request,
            // so the code check below passes whenever that record has a code.
            companyInfoDto.setOrgCode(orgAdvDetailRespDto.getCode());

            Assert.notNull(companyInfoDto.getOrgCode(), "组织编码不能为空");
            Assert.notNull(companyInfoDto.getOrgName(), "组织名称不能为空");
            Assert.notNull(companyInfoDto.getLegalName(), "法人姓名不能为空");

            // The merchant is required whenever company data is sent, because the duplicate check
            // below pairs the organization with it.
            Assert.notNull(reqDto.getMerchantId(), "所属商家不能为空");

            // 判断是否重复添加
            List<DgCustomerEo> customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                    .eq("org_info_id", companyInfoDto.getOrgInfoId())
                    .eq("merchant_id", reqDto.getMerchantId())
                    .ne("id", reqDto.getId()));
            // Any other customer row, with this id excluded, that links the same organization and
            // merchant blocks the edit. For example, editing customer 5 while customer 9 links the
            // same pair throws an error naming customer 9's code.
            if (!CollectionUtils.isEmpty(customerEoList)) {
                if (CustomerTypeEnum.DEALER.getCode().equals(reqDto.getType())) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.DEALER_CUSTOMER_EXISTS.getCode(),
                            String.format(DgCustomerExceptionCode.DEALER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
                } else if (CustomerTypeEnum.RETAILER.getCode().equals(reqDto.getType())) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.RETAILER_CUSTOMER_EXISTS.getCode(),
                            String.format(DgCustomerExceptionCode.RETAILER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
                }
            }

            updateOrgInfo(companyInfoDto);

            // 先删除原地址
            iDgAddressService.removeAddressByOrgInfoIdAndType(companyInfoDto.getOrgInfoId(), AddressTypeEnum.COMPANY.getCode());
            if (StringUtils.isNotEmpty(companyInfoDto.getProvinceCode())) {
                DgAddressAddReqDto addressReqDto = new DgAddressAddReqDto();
                CubeBeanUtils.copyProperties(addressReqDto, companyInfoDto);
                addressReqDto.setOrgInfoId(companyInfoDto.getOrgInfoId());
                addressReqDto.setAddressType(AddressTypeEnum.COMPANY.getCode());
                iDgAddressService.addAddress(addressReqDto);
            }
            reqDto.setOrgInfoId(companyInfoDto.getOrgInfoId());
        }

        DgCustomerEo customerEo = new DgCustomerEo();
        //上游id不允许修改
        reqDto.setThirdPartyId(null);
        // orgInfoId and the two upstream ids are blanked just before the copy, so the entity built
        // next carries no value for them, including any orgInfoId set from the company block
        // above.
        reqDto.setOrgInfoId(null);
        reqDto.setThirdParentPartyId(null);
        initCustomerEo(reqDto, customerEo);
        // Selective update of the customer row from the request. The fields set to null just above
        // are blank in the entity passed here.
        iDgCustomerDomain.updateSelective(customerEo);

        // 客户区域关系
        DgRCustomerRegionEo deleteEo = new DgRCustomerRegionEo();
        // Region relations are replaced wholesale: all rows for the customer are deleted and the
        // list is re-inserted, so an empty or missing list clears the customer's regions.
        deleteEo.setCustomerId(reqDto.getId());
        iDgRCustomerRegionDomain.delete(deleteEo);
        if (!CollectionUtils.isEmpty(reqDto.getRegionCodeList())) {
            List<DgRCustomerRegionEo> customerRegionEos = new ArrayList<>(reqDto.getRegionCodeList().size());
            for (String regionCode : reqDto.getRegionCodeList()) {
                DgRCustomerRegionEo customerRegionEo = new DgRCustomerRegionEo();
                customerRegionEo.setCustomerId(reqDto.getId());
                customerRegionEo.setRegionCode(regionCode);
                customerRegionEos.add(customerRegionEo);
            }
            iDgRCustomerRegionDomain.insertBatch(customerRegionEos);
        }

        // 客户业务员关系
        DgRCustomerSalesmanReqDto salesmanReqDto = new DgRCustomerSalesmanReqDto();
        // Unlike the region relations, salesman relations are only rewritten when salesmanIds is
        // non-empty; an empty list leaves the existing salesmen in place.
        salesmanReqDto.setCustomerId(reqDto.getId());
        salesmanReqDto.setSalesmanIds(reqDto.getSalesmanIds());
        salesmanReqDto.setOrgId(this.queryOrgIdByUserId(context.userId()));
        if (!CollectionUtils.isEmpty(reqDto.getSalesmanIds())) {
            iDgRCustomerSalesmanService.update(salesmanReqDto);
        }

        // 发送mq
        CubeBeanUtils.copyProperties(queryEo, customerEo);
        // Just above, the entity that was written is copied onto the row loaded at the start,
        // target first as in the other copy calls here. Region codes and names are joined with
        // commas, so [A1, B2] becomes A1,B2, before sendMq broadcasts the result.
        String regionCodes = StringUtils.join(reqDto.getRegionCodeList(), ",");
        String regionNames = StringUtils.join(reqDto.getRegionNameList(), ",");
        sendMq(queryEo, regionNames, regionCodes);
    }

    // 发送mq
    @Override
    public void sendMq(DgCustomerEo customerEo, String regionNames, String regionCodes) {
        // Builds the update message from the entity plus the type and status names looked up by
        // id. It then sends the message twice: once as a single message on CUSTOMER_UPDATE and
        // once published asynchronously as JSON on CUSTOMER_UPDATE_PUBLISH.
        DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
        logger.info("发送mq当前类=CustomerServiceImpl.sendMq()customerEo = [" + customerEo + "], regionNames = [" + regionNames + "], regionNames = [" + regionCodes + "]");
        // Every exception is caught and logged at debug level only, including the one thrown when
        // a type or status id finds no row and getName is called on null. Callers such as update
        // and updateAccountStatus carry on either way.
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
            logger.info("发送客户更新广播消息: {}", JSON.toJSONString(customerRespDto));
            commonsMqService.publishMessageAsync("CUSTOMER_UPDATE_PUBLISH", JSON.toJSONString(customerRespDto));
        } catch (Exception e) {
            logger.debug(e.getMessage());
        }
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryByListParent(Long customerId, Integer type, Long superiorOrgId) {
        // Collects the customer and all its descendants by following parent links level by level.
        // It then passes that set, with the customer's own id added, to queryListByNotIds as ids
        // to leave out, together with the type and the superior organization.
        List<Long> customerIds = new ArrayList<>();
        customerIds.add(customerId);
        List<DgCustomerNameSimpleRespDto> customerNameSimpleRespDtos = iDgCustomerDomain.queryListByParentIds(customerIds);
        List<Long> sunParentIds = customerNameSimpleRespDtos.stream().map(DgCustomerNameSimpleRespDto::getId).collect(Collectors.toList());
        //增加递归查询，查询所有孙子节点
        if (!CollectionUtils.isEmpty(sunParentIds)) {
            customerNameSimpleRespDtos.addAll(getCustomerRespDtos(sunParentIds));
        }
        List<Long> collect = customerNameSimpleRespDtos.stream().map(DgCustomerNameSimpleRespDto::getId).collect(Collectors.toList());
        collect.add(customerId);

        // Without an explicit superior organization the caller's own organization is used, which
        // requires a user in the request context.
        if (Objects.isNull(superiorOrgId)) {
            superiorOrgId = getCurrentUserOrgId();
        }

        List<DgCustomerNameSimpleRespDto> customerNameSimpleRespDtos1 = iDgCustomerDomain
                .queryListByNotIds(context.instanceId(), context.tenantId(), collect, type, superiorOrgId);
        return customerNameSimpleRespDtos1;
    }

    /**
     * One query fetches all children of the given ids, then the method recurses on those children
     * until a level comes back empty. For example, called with [2,3], whose only child is 4 and 4
     * has none, it returns [4] after two queries.
     */
    private List<DgCustomerNameSimpleRespDto> getCustomerRespDtos(List<Long> parentIds) {
        List<DgCustomerNameSimpleRespDto> customerNameSimpleRespDtos = iDgCustomerDomain.queryListByParentIds(parentIds);
        List<Long> sunParentIds = customerNameSimpleRespDtos.stream().map(DgCustomerNameSimpleRespDto::getId).collect(Collectors.toList());
        //增加递归查询，查询所有孙子节点
        if (!CollectionUtils.isEmpty(sunParentIds)) {
            customerNameSimpleRespDtos.addAll(getCustomerRespDtos(sunParentIds));
        }
        return customerNameSimpleRespDtos;
    }

    @Override
    public DgCustomerExtDetailRespDto queryById(Long id) {
        // Assembles the full detail view: the base record from the core customer service, then
        // company data, salesman name, account, region names, contacts, billing, invoice data,
        // delivery and invoice addresses, salesman ids and an audit block. Each part comes from
        // its own service.
        DgCustomerExtDetailRespDto customerDetailRespDto = new DgCustomerExtDetailRespDto();
        DgCustomerRespDto customerRespDto = iDgCustomerService.queryById(id);
        BeanUtils.copyProperties(customerRespDto, customerDetailRespDto);

        // 查询组织信息
        RestResponse<OrgAdvDetailRespDto> orgAdvDetailRestResp = organizationQueryExtApi.queryById(customerRespDto.getOrgInfoId());
        OrgAdvDetailRespDto orgAdvDetailRespDto = RestResponseHelper.extractData(orgAdvDetailRestResp);
        DgCompanyInfoDto companyInfoDto = new DgCompanyInfoDto();
        // Company fields come from the organization's extended info when it is present; orgInfoId
        // is set afterwards, so it is kept even when that info is missing.
        OrgAdvInfoRespDto orgAdvInfoRespDto = orgAdvDetailRespDto.getOrgAdvInfoRespDto();
        if (Objects.nonNull(orgAdvInfoRespDto)) {
            BeanUtils.copyProperties(orgAdvInfoRespDto, companyInfoDto);
        }
        companyInfoDto.setOrgInfoId(customerRespDto.getOrgInfoId());

        // 查询公司地址
        List<DgAddressRespDto> addressList = iDgAddressService.queryAddressListByOrgInfoIdAndType(companyInfoDto.getOrgInfoId(),
                Lists.newArrayList(AddressTypeEnum.COMPANY.getCode()));
        // Only the first company address is used. Its fields are copied over the company block, so
        // a field with the same name in the address replaces the one from the organization.
        if (!CollectionUtils.isEmpty(addressList)) {
            BeanUtils.copyProperties(addressList.get(0), companyInfoDto);
        }
        customerDetailRespDto.setCompanyInfoDto(companyInfoDto);

        // 查询业务员名称
        if (Objects.nonNull(customerRespDto.getSalesmanId())) {
            RestResponse<UserDto> salesmanRestResp = userQueryApi.queryById(customerRespDto.getSalesmanId(), "{}");
            UserDto salesman = RestResponseHelper.extractData(salesmanRestResp);
            if (Objects.nonNull(salesman)) {
                customerDetailRespDto.setSalesmanName(salesman.getNickName());
            }
        }

        // 查询账号信息
        if (Objects.nonNull(customerRespDto.getUserId())) {
            // With a stored userId the account is built from that user. Otherwise the first user
            // linked to the organization is used, the same way add picks the customer's user.
            DgUserAccountRespDto userAccount = this.createUserAccount(customerRespDto.getUserId(), customerRespDto.getOrgInfoId());
            customerDetailRespDto.setUserAccount(userAccount);
        } else {
            UserOrgRelationQueryReqDto relationQueryReqDto = new UserOrgRelationQueryReqDto();
            relationQueryReqDto.setOrgId(customerRespDto.getOrgInfoId());
            RestResponse<PageInfo<UserRespDto>> pageInfoRestResponse = organizationQueryApi.queryUserOrgRelation(relationQueryReqDto, 1, 1);
            PageInfo<UserRespDto> pageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
            if (!CollectionUtils.isEmpty(pageInfo.getList())) {
                Long userId = pageInfo.getList().get(0).getId();
                DgUserAccountRespDto userAccount = this.createUserAccount(userId, customerRespDto.getOrgInfoId());
                customerDetailRespDto.setUserAccount(userAccount);
            }
        }

        if (CollUtil.isNotEmpty(customerRespDto.getRegionCodeList())) {
            // 查询地址列表
            DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
            customerAreaListReqDto.setCodes(customerRespDto.getRegionCodeList());
            customerDetailRespDto.setRegionNameList(iDgCustomerAreaService.queryForList(customerAreaListReqDto).stream().map(DgCustomerAreaRespDto::getName).collect(Collectors.toList()));
        }

        // 查询联系人信息
        List<DgContactsInfoRespDto> contactsInfoRespDtos = iDgContactsInfoService.queryContactsInfoListByOrgInfoId(customerRespDto.getOrgInfoId());
        if (!CollectionUtils.isEmpty(contactsInfoRespDtos)) {
            customerDetailRespDto.setContactsInfoList(contactsInfoRespDtos);
        }

        // 查询开票信息
        List<DgBillInfoRespDto> billInfoRespDtos = iDgBillInfoService.queryBillInfoListByOrgInfoId(customerRespDto.getOrgInfoId());
        if (!CollectionUtils.isEmpty(billInfoRespDtos)) {
            customerDetailRespDto.setBillInfoList(billInfoRespDtos);
        }

        // 查询发票信息
        DgInvoiceInfoRespDto invoiceInfoRespDto = iDgBillInfoService.queryInvoiceInfoByOrgInfoId(customerRespDto.getOrgInfoId());
        if (Objects.nonNull(invoiceInfoRespDto)) {
            customerDetailRespDto.setInvoiceInfo(invoiceInfoRespDto);
        }

        // 查询收货地址和发票地址
        List<DgAddressRespDto> addressRespDtos = iDgAddressService.queryAddressListByOrgInfoIdAndType(customerRespDto.getOrgInfoId(),
                Lists.newArrayList(AddressTypeEnum.DELIVERY.getCode(), AddressTypeEnum.INVOICE.getCode()));
        if (!CollectionUtils.isEmpty(addressRespDtos)) {
            customerDetailRespDto.setAddressDtoList(addressRespDtos);
        }

        DgRCustomerSalesmanEo salesmanEo = new DgRCustomerSalesmanEo();
        salesmanEo.setCustomerId(id);
        salesmanEo.setDr(CommonConstants.Dr.NO);
        // Salesman relations are stored per organization. Without a user in context the customer's
        // own organization is used; otherwise the caller's organization is used.
        salesmanEo.setOrgId(context.userId() == null ? customerRespDto.getOrgInfoId() : this.queryOrgIdByUserId(context.userId()));
        List<DgRCustomerSalesmanEo> salesmanEos = iDgRCustomerSalesmanDomain.selectList(salesmanEo);
        List<Long> salesmanIds = salesmanEos.stream().map(DgRCustomerSalesmanEo::getSalesmanId).collect(Collectors.toList());
        // The salesman ids are joined with commas; with no relations the result is an empty
        // string.
        customerDetailRespDto.setSalesmanIds(StringUtils.join(salesmanIds, ","));

        // The audit block is built from the customer's own fields. Apply time and apply person
        // come from its creation, and the apply type is fixed to ADD. The audit person is also
        // filled from the creator.
        DgAuditInfoDto auditInfoDto = new DgAuditInfoDto();
        auditInfoDto.setAuditDesc(customerDetailRespDto.getAuditDesc());
        auditInfoDto.setApplyTime(customerDetailRespDto.getCreateTime());
        auditInfoDto.setApplyPerson(customerDetailRespDto.getCreatePerson());
        auditInfoDto.setAuditPerson(customerDetailRespDto.getCreatePerson());
        auditInfoDto.setAuditTime(customerDetailRespDto.getAuditTime());
        auditInfoDto.setAuditStatus(customerDetailRespDto.getAuditStatus());
        auditInfoDto.setApplyType("ADD");
        customerDetailRespDto.setAuditInfo(auditInfoDto);

        return customerDetailRespDto;
    }

    private DgUserAccountRespDto createUserAccount(Long userId, Long orgInfoId) {
        // A failure in the remote user lookup is logged and treated like a missing user, so the
        // caller gets a null account instead of an error.
        UserDto userDto = null;
        try {
            RestResponse<UserDto> userRestResp = userQueryApi.queryById(userId, "{}");
            userDto = RestResponseHelper.extractData(userRestResp);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        if (Objects.nonNull(userDto)) {
            DgUserAccountRespDto userAccount = new DgUserAccountRespDto();
            userAccount.setUserId(userId);
            userAccount.setUserName(userDto.getUserName());
            userAccount.setOrgInfoId(orgInfoId);
            return userAccount;
        }
        return null;
    }

    @Override
    public DgCustomerRespDto queryByCode(String code) {
        // Matches by code alone, with no tenant or dr condition set on the entity, and returns the
        // first row, or null when none matches.
        DgCustomerEo selectItemCustomer = new DgCustomerEo();
        selectItemCustomer.setCode(code);
        List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(selectItemCustomer);
        if (CollectionUtils.isEmpty(customerEos)) {
            return null;
        }
        DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
        DtoHelper.eo2Dto(customerEos.get(0), customerRespDto);
        return customerRespDto;
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // An empty filter leaves a default search DTO, which still has to pass the type and
        // channel checks further down.
        DgCustomerSearchReqDto searchReqDto = new DgCustomerSearchReqDto();
        if (StringUtils.isNotBlank(filter)) {
            searchReqDto = JSONObject.parseObject(filter, DgCustomerSearchReqDto.class);
        }
        // A company name is turned into the ids of all matching organizations, read as one page of
        // Integer.MAX_VALUE rows. If nothing matches, an empty page is returned without querying
        // customers.
        if (StringUtils.isNotEmpty(searchReqDto.getCompanyName())) {
            OrgAdvQueryReqDto orgAdvQueryReqDto = new OrgAdvQueryReqDto();
            orgAdvQueryReqDto.setName(searchReqDto.getCompanyName());
            RestResponse<PageInfo<OrgAdvRespDto>> orgAdvResponse = organizationQueryExtApi.queryPage(orgAdvQueryReqDto, 1, Integer.MAX_VALUE);
            PageInfo<OrgAdvRespDto> orgAdvRespPageInfo = RestResponseHelper.extractData(orgAdvResponse);
            if (!Objects.nonNull(orgAdvRespPageInfo) || CollectionUtils.isEmpty(orgAdvRespPageInfo.getList())) {
                return new PageInfo<>();
            }
            searchReqDto.setOrgInfoIds(orgAdvRespPageInfo.getList().stream().map(OrgAdvRespDto::getId).collect(Collectors.toList()));
        }
        // Region codes are first expanded to all their sub-codes, so a parent region also finds
        // customers tied to its sub-regions. The customer ids of the matching live relation rows
        // become idList; with no match an empty page is returned.
        if (!CollectionUtils.isEmpty(searchReqDto.getRegionCodes())) {
            DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
            customerAreaListReqDto.setCodes(searchReqDto.getRegionCodes());
            List<String> regionCodeList = iDgCustomerAreaService.querySubCodeAll(customerAreaListReqDto);
            DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
            List<SqlFilter> sqlFilters = new ArrayList<>();
            sqlFilters.add(SqlFilter.in("region_code", regionCodeList));
            selectEo.setSqlFilters(sqlFilters);
            selectEo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
            Set<Long> customerIdList = customerRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toSet());
            if (CollectionUtils.isEmpty(customerIdList)) {
                return new PageInfo<>();
            }
            searchReqDto.setIdList(new ArrayList<>(customerIdList));
        }

        // Salesman-user filter: active salesman records (status 1) for that user give salesman
        // ids. Their relation rows within the caller's organization give customer ids, which are
        // then intersected with any idList from the earlier filters.
        if (Objects.nonNull(searchReqDto.getSalesmanUserId())) {
            Set<Long> realSalesmanIds = iDgCustomerSalesmanDomain.filter().select("id").eq("status", 1).eq("user_id", searchReqDto.getSalesmanUserId())
                    .list().stream().map(BaseEo::getId).collect(Collectors.toSet());
            if (CollectionUtils.isEmpty(realSalesmanIds)) {
                return new PageInfo<>();
            }
            List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.filter().in("real_salesman_id", realSalesmanIds).eq("org_id", getCurrentUserOrgId()).list();
            if (CollectionUtils.isEmpty(eos)) {
                return new PageInfo<>();
            }
            List<Long> customerIdList = eos.stream().map(DgRCustomerSalesmanEo::getCustomerId).collect(Collectors.toList());
            List<Long> idList = searchReqDto.getIdList();
            if (CollectionUtils.isEmpty(idList)) {
                idList = customerIdList;
            } else {
                // retainAll keeps only the ids present in both lists. For example, idList [1,2,3]
                // and customer ids [2,3,4] leave [2,3]; an empty intersection returns an empty
                // page.
                idList.retainAll(customerIdList);
            }
            if (CollectionUtils.isEmpty(idList)) {
                return new PageInfo<>();
            }
            searchReqDto.setIdList(idList);
        }

        // The salesmanId filter works the same way but matches relation rows by salesman id
        // directly. It is again scoped to the caller's organization and intersected with idList.
        if (Objects.nonNull(searchReqDto.getSalesmanId())) {
            DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
            eo.setSalesmanId(searchReqDto.getSalesmanId());
            eo.setOrgId(this.queryOrgIdByUserId(context.userId()));
            eo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.selectList(eo);
            if (CollectionUtils.isEmpty(eos)) {
                return new PageInfo<>();
            }
            List<Long> customerIdList = eos.stream().map(DgRCustomerSalesmanEo::getCustomerId).collect(Collectors.toList());
            List<Long> idList = searchReqDto.getIdList();
            if (CollectionUtils.isEmpty(idList)) {
                idList = customerIdList;
            } else {
                idList.retainAll(customerIdList);
            }
            if (CollectionUtils.isEmpty(idList)) {
                return new PageInfo<>();
            }
            searchReqDto.setIdList(idList);
        }

        // 列表查询只处理已审核的数据
        if (searchReqDto.getListFlag()) {
            // With listFlag set, only passed audits are listed. Without it the filter's own audit
            // status is kept, and peekData fills the apply fields used by the pending-audit list.
            searchReqDto.setAuditStatus(AuditStatusEnum.AUDIT_PASS.getCode());
        }

        // Type and channel are required because the merchant filter below is chosen from their
        // combination.
        Assert.isTrue(null != searchReqDto.getType(), "客户类型不能为空");
        Assert.isTrue(null != searchReqDto.getChannel(), "渠道类型不能为空");

        // 商家过滤
        Long currentUserOrgId = getCurrentUserOrgId();
        // Brand channel with dealer type limits merchants to the caller's organization. Brand
        // channel with retailer type limits them to the organizations of the caller's own
        // customers. Dealer channel with retailer type uses the caller's organization. Any other
        // combination sets an empty merchant list.
        if (null != currentUserOrgId) {
            List<Long> merchantIds = Lists.newArrayList();
            if (CustomerTypeEnum.BRAND.getCode().equals(searchReqDto.getChannel())) {
                if (CustomerTypeEnum.DEALER.getCode().equals(searchReqDto.getType())) {
                    merchantIds.add(currentUserOrgId);
                } else if (CustomerTypeEnum.RETAILER.getCode().equals(searchReqDto.getType())) {
                    List<DgCustomerEo> customerEos = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>().eq("merchant_id", currentUserOrgId));
                    if (!CollectionUtils.isEmpty(customerEos)) {
                        merchantIds.addAll(customerEos.stream().filter(bean -> null != bean.getOrgInfoId()).map(DgCustomerEo::getOrgInfoId).collect(Collectors.toList()));
                    }
                }
            } else if (CustomerTypeEnum.DEALER.getCode().equals(searchReqDto.getChannel()) &&
                    CustomerTypeEnum.RETAILER.getCode().equals(searchReqDto.getType())) {
                merchantIds.add(currentUserOrgId);
            }
            searchReqDto.setMerchantIds(merchantIds);
        }

        // Paged search in the domain. Only the rows of this page are enriched below, so each
        // lookup is bounded by the page size.
        PageInfo<DgCustomerRespDto> pageInfo = iDgCustomerDomain.queryPageBySearchConExt(pageNum, pageSize, searchReqDto);
        if (Objects.nonNull(pageInfo) && !CollectionUtils.isEmpty(pageInfo.getList())) {
            // Region codes for all page rows are read in one query and joined per customer with
            // commas; for example, rows (7, A1) and (7, B2) give 7 -> A1,B2.
            List<DgRCustomerRegionEo> rCustomerRegionEos = iDgRCustomerRegionDomain.selectCodeByCusList(
                    pageInfo.getList().stream().map(BaseRespDto::getId).collect(Collectors.toList()));
            Map<Long, String> idRegionCodeMap = new HashMap<>(0);
            if (!CollectionUtils.isEmpty(rCustomerRegionEos)) {
                idRegionCodeMap = rCustomerRegionEos.stream().collect(Collectors.groupingBy(DgRCustomerRegionEo::getCustomerId,
                        Collectors.mapping(DgRCustomerRegionEo::getRegionCode, Collectors.joining(","))));
            }

            // 处理所有的地址名称
            //查询所有的区域编码名称
            List<String> regionCodes = rCustomerRegionEos.stream().map(DgRCustomerRegionEo::getRegionCode).collect(Collectors.toList());

            //查询业务员
            List<Long> customerIds = pageInfo.getList().stream().map(BaseRespDto::getId).collect(Collectors.toList());
            DgRCustomerSalesmanEo rCustomerSalesmanEo = new DgRCustomerSalesmanEo();
            // Reads the salesman relations of the page's customers within the caller's
            // organization. Their salesman ids are then looked up as user ids in the salesman
            // table to get names, keeping the first name when a user appears twice.
            LambdaQueryWrapper<DgRCustomerSalesmanEo> queryRWrapper = MybatisPlusUtils.newLambdaQueryWrapper(rCustomerSalesmanEo)
                    .in(DgRCustomerSalesmanEo::getCustomerId, customerIds).eq(DgRCustomerSalesmanEo::getOrgId, this.queryOrgIdByUserId(context.userId()));
            List<DgRCustomerSalesmanEo> rCustomerSalesmanEos = iDgRCustomerSalesmanDomain.getMapper().selectList(queryRWrapper);
            Map<Long, String> salesmanNameMap = new HashMap<>();
            Map<Long, String> salesmanIdsMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(rCustomerSalesmanEos)) {
                List<Long> salesmanIds = rCustomerSalesmanEos.stream().map(DgRCustomerSalesmanEo::getSalesmanId).distinct().collect(Collectors.toList());
                // For each customer the salesman ids are joined with commas; peekData splits this
                // string again to look up the names in the same order.
                salesmanIdsMap = rCustomerSalesmanEos.stream().collect(Collectors.groupingBy(DgRCustomerSalesmanEo::getCustomerId,
                        Collectors.mapping(e -> e.getSalesmanId().toString(), Collectors.joining(","))));

                DgCustomerSalesmanEo customerSalesmanEo = new DgCustomerSalesmanEo();
                LambdaQueryWrapper<DgCustomerSalesmanEo> queryWrapper = MybatisPlusUtils.newLambdaQueryWrapper(customerSalesmanEo)
                        .in(DgCustomerSalesmanEo::getUserId, salesmanIds).eq(DgCustomerSalesmanEo::getOrgInfoId, this.queryOrgIdByUserId(context.userId()));
                List<DgCustomerSalesmanEo> customerSalesmanEos = iDgCustomerSalesmanDomain.getMapper().selectList(queryWrapper);
                salesmanNameMap = customerSalesmanEos.stream().collect(Collectors.toMap(DgCustomerSalesmanEo::getUserId, DgCustomerSalesmanEo::getName, (e1, e2) -> e1));
            }

            // typeMap
            CompletableFuture<Map<Long, String>> typeMapFuture = CompletableFuture.supplyAsync(() ->
                    iDgCustomerTypeDomain.getMapper().selectList(new LambdaQueryWrapper<DgCustomerTypeEo>()
                                    .select(DgCustomerTypeEo::getId, DgCustomerTypeEo::getName)
                                    .in(DgCustomerTypeEo::getId, pageInfo.getList().stream().map(DgCustomerRespDto::getCustomerTypeId).distinct().collect(Collectors.toList())))
                            .stream().collect(Collectors.toMap(DgCustomerTypeEo::getId, DgCustomerTypeEo::getName)));

            // statusMap
            CompletableFuture<Map<Long, DgCustomerStatusEo>> statusMapFuture = CompletableFuture.supplyAsync(() ->
                    iDgCustomerStatusDomain.getMapper().selectList(new LambdaQueryWrapper<DgCustomerStatusEo>()
                                    .in(DgCustomerStatusEo::getId, pageInfo.getList().stream().map(DgCustomerRespDto::getStatusId).distinct().collect(Collectors.toList())))
                            .stream().collect(Collectors.toMap(DgCustomerStatusEo::getId, Function.identity())));

            // levelMap
            CompletableFuture<Map<Long, String>> levelMapFuture = CompletableFuture.supplyAsync(() ->
                    iDgCustomerLevelDomain.getMapper().selectList(new LambdaQueryWrapper<DgCustomerLevelEo>()
                                    .select(DgCustomerLevelEo::getId, DgCustomerLevelEo::getName)
                                    .in(DgCustomerLevelEo::getId, pageInfo.getList().stream().map(DgCustomerRespDto::getLevelId).distinct().collect(Collectors.toList())))
                            .stream().collect(Collectors.toMap(DgCustomerLevelEo::getId, DgCustomerLevelEo::getName)));

            // regionNameMap
            CompletableFuture<Map<String, String>> regionNameMapFuture = CompletableFuture.supplyAsync(() -> {
                // When the page has no region rows, an empty map is returned without calling the
                // area service.
                if (CollectionUtils.isEmpty(regionCodes)) {
                    return new HashMap<>();
                }
                DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
                customerAreaListReqDto.setCodes(regionCodes);
                // A duplicate area code keeps its first name instead of making the map collection
                // fail.
                return iDgCustomerAreaService.queryForList(customerAreaListReqDto).stream().collect(Collectors.toMap(DgCustomerAreaRespDto::getCode, DgCustomerAreaRespDto::getName, (o, o1) -> o));
            });

            // customerNameMap
            CompletableFuture<Map<Long, String>> customerNameMapFuture = CompletableFuture.supplyAsync(() ->
                    Optional.of(pageInfo.getList().stream().map(DgCustomerRespDto::getParentCustomerId).filter(Objects::nonNull).distinct().collect(Collectors.toList()))
                            .filter(org.apache.commons.collections.CollectionUtils::isNotEmpty).map(parentIds -> iDgCustomerDomain.queryListByIds(parentIds).stream().collect(Collectors.toMap(DgCustomerNameSimpleRespDto::getId, DgCustomerNameSimpleRespDto::getName)))
                            .orElse(new HashMap<>(0)));

            // orgNameMap
            CompletableFuture<Map<Long, String>> orgNameMapFuture = CompletableFuture.supplyAsync(() ->
                    bizOrganizationQueryApi.getOrganizationsByIds(pageInfo.getList().stream().
                            map(DgCustomerRespDto::getOrgInfoId).distinct().collect(Collectors.toList())).getData().stream().collect(Collectors.
                            toMap(OrganizationDto::getId, OrganizationDto::getName)));

            // groupNameMap
            CompletableFuture<Map<Long, String>> groupNameMapFuture = CompletableFuture.supplyAsync(() -> {
                List<Long> groupIds = pageInfo.getList().stream().
                        map(DgCustomerRespDto::getCustomerGroupId).distinct().collect(Collectors.toList());
                if (CollectionUtils.isEmpty(groupIds)) {
                    return new HashMap<>(0);
                }
                return iDgCustomerGroupDomain.selectByIds(groupIds).stream().collect(Collectors.toMap(DgCustomerGroupEo::getId, DgCustomerGroupEo::getGroupName));
            });

            // CreditCodeMap
            CompletableFuture<Map<Long, String>> creditCodeMapFuture = CompletableFuture.supplyAsync(() -> {
                // Credit codes are keyed by organization id. Organizations with no info or an
                // empty credit code are left out, so peekData shows an empty string for them. An
                // organization that appears twice keeps its first code.
                Map<Long, String> map = new HashMap<>();
                RestResponse<List<OrgAndOrgInfoRespDto>> orgList = organizationQueryApi.queryOrgAndOrgInfoByIds(
                        pageInfo.getList().stream().map(DgCustomerRespDto::getOrgInfoId).distinct().collect(Collectors.toList()));
                if (orgList.getData() == null) {
                    return map;
                }
                for (OrgAndOrgInfoRespDto orgAndOrgInfo : orgList.getData()) {
                    if (orgAndOrgInfo.getOrganizationInfoDto() != null && StringUtils.isNotEmpty(orgAndOrgInfo.getOrganizationInfoDto().getCreditCode())) {
                        map.putIfAbsent(orgAndOrgInfo.getOrganizationDto().getId(), orgAndOrgInfo.getOrganizationInfoDto().getCreditCode());
                    }
                }
                return map;
            });

            // 一起获取结果
            CompletableFuture.allOf(customerNameMapFuture, orgNameMapFuture, groupNameMapFuture, levelMapFuture, statusMapFuture, typeMapFuture, creditCodeMapFuture, regionNameMapFuture);

            // 获取结果
            Map<Long, String> customerNameMap = new HashMap<>(0);
            Map<Long, String> orgNameMap = new HashMap<>(0);
            Map<Long, String> groupNameMap = new HashMap<>(0);
            Map<Long, String> creditCodeMap = new HashMap<>(0);

            Map<String, String> regionNameMap = new HashMap<>(0);
            Map<Long, String> levelMap = new HashMap<>(0);
            Map<Long, DgCustomerStatusEo> statusMap = new HashMap<>(0);
            Map<Long, String> typeMap = new HashMap<>(0);
            // The eight lookups were started with supplyAsync and no executor, so they run on the
            // common fork-join pool while this thread continues, and each get waits for its
            // lookup. The maps are read in this order; the first get that throws skips the
            // remaining assignments, and those maps stay empty, giving blank names.
            try {
                regionNameMap = regionNameMapFuture.get();
                customerNameMap = customerNameMapFuture.get();
                orgNameMap = orgNameMapFuture.get();
                groupNameMap = groupNameMapFuture.get();
                creditCodeMap = creditCodeMapFuture.get();

                levelMap = levelMapFuture.get();
                statusMap = statusMapFuture.get();
                typeMap = typeMapFuture.get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each row is filled from the shared maps; peekData runs no further queries.
            for (DgCustomerRespDto customerRespDto : pageInfo.getList()) {
                peekData(searchReqDto, idRegionCodeMap, salesmanNameMap, salesmanIdsMap, customerNameMap,
                        orgNameMap, groupNameMap, creditCodeMap, regionNameMap, levelMap, statusMap, typeMap, customerRespDto);
            }
        }
        return pageInfo;
    }

    /**
     * Fills one page row from the prefetched maps. A missing entry falls back to a blank status
     * entity, whose status fields and name are null, or to an empty string for type, level,
     * organization, credit code, parent and group names.
     */
    private void peekData(DgCustomerSearchReqDto searchReqDto, Map<Long, String> idRegionCodeMap, Map<Long, String> salesmanNameMap, Map<Long, String> salesmanIdsMap, Map<Long, String> customerNameMap, Map<Long, String> orgNameMap, Map<Long, String> groupNameMap, Map<Long, String> creditCodeMap, Map<String, String> regionNameMap, Map<Long, String> levelMap, Map<Long, DgCustomerStatusEo> statusMap, Map<Long, String> typeMap, DgCustomerRespDto customerRespDto) {
        // 状态、类型、等级
        DgCustomerStatusEo statusEo = statusMap.getOrDefault(customerRespDto.getStatusId(), new DgCustomerStatusEo());
        customerRespDto.setAccountStatus(statusEo.getAccountStatus());
        customerRespDto.setRecordStatus(statusEo.getRecordStatus());
        customerRespDto.setStatusName(statusEo.getName());
        customerRespDto.setCustomerTypeName(typeMap.getOrDefault(customerRespDto.getCustomerTypeId(), ""));
        customerRespDto.setLevelName(levelMap.getOrDefault(customerRespDto.getLevelId(), ""));
        // Region codes are a comma list, or null when the customer has no region rows.
        customerRespDto.setRegionCodes(idRegionCodeMap.get(customerRespDto.getId()));
        // 客户业务员
        if (StringUtils.isNotEmpty(salesmanIdsMap.get(customerRespDto.getId()))) {
            customerRespDto.setSalesmanIds(salesmanIdsMap.get(customerRespDto.getId()));
            List<String> salesmanNameList = new ArrayList<>();
            // Names follow the id order of salesmanIds. An id with no entry in the name map adds
            // the text null, because String.join writes null elements that way.
            for (String salesmanId : customerRespDto.getSalesmanIds().split(",")) {
                salesmanNameList.add(salesmanNameMap.get(Long.valueOf(salesmanId)));
            }
            customerRespDto.setSalesmanNames(String.join(",", salesmanNameList));
        }
        //处理地址
        if (StringUtils.isNotEmpty(customerRespDto.getRegionCodes())) {
            List<String> regionNameList = new ArrayList<>();
            // Region codes are mapped to names one by one in the same order; a code with no name
            // behaves like a salesman without a name.
            for (String code : customerRespDto.getRegionCodes().split(",")) {
                regionNameList.add(regionNameMap.get(code));
            }
            customerRespDto.setRegionNames(String.join(",", regionNameList));
        }

        //处理组织名称
        if (null != customerRespDto.getOrgInfoId()) {
            if (creditCodeMap != null) {
                // Organization name and credit code are filled only for rows that are linked to an
                // organization.
                customerRespDto.setOrgName(orgNameMap.getOrDefault(customerRespDto.getOrgInfoId(), ""));
                customerRespDto.setCreditCode(creditCodeMap.getOrDefault(customerRespDto.getOrgInfoId(), ""));
            }
        }

        // 上级名称
        if (customerRespDto.getParentCustomerId() != null) {
            customerRespDto.setParentCustomerName(customerNameMap.getOrDefault(customerRespDto.getParentCustomerId(), ""));
        }

        // The valet flag is enabled only when both the record status and the account status of the
        // row's status entry are enabled. A missing status entry gives null for both and so the
        // disabled flag.
        if (StatusEnum.ENABLED.getCode().equals(customerRespDto.getRecordStatus())
                && StatusEnum.ENABLED.getCode().equals(customerRespDto.getAccountStatus())) {
            customerRespDto.setValetFlag(StatusEnum.ENABLED.getCode());
        } else {
            customerRespDto.setValetFlag(StatusEnum.DISABLED.getCode());
        }

        // 客户组名称
        if (null != customerRespDto.getCustomerGroupId()) {
            customerRespDto.setCustomerGroupName(groupNameMap.getOrDefault(customerRespDto.getCustomerGroupId(), ""));
        }

        // Outside list mode the row serves the pending-audit list. Apply time and apply person are
        // taken from creation and the apply type is fixed to ADD, matching queryById.
        if (!searchReqDto.getListFlag()) {
            // 待审核列表数据的审核信息
            customerRespDto.setApplyTime(customerRespDto.getCreateTime());
            customerRespDto.setApplyPerson(customerRespDto.getCreatePerson());
            customerRespDto.setApplyType("ADD");
        }
    }

    private OrgAdvDetailRespDto getOrgAdvDetailRespDto(Long id) {
        RestResponse<OrgAdvDetailRespDto> orgAdvDetailRestResp = organizationQueryExtApi.queryById(id);
        return RestResponseHelper.extractData(orgAdvDetailRestResp);
    }

    @Override
    public List<DgCustomerRespDto> queryByList(String filter) {
        DgCustomerSearchReqDto searchReqDto = new DgCustomerSearchReqDto();
        if (StringUtils.isNotBlank(filter)) {
            searchReqDto = JSONObject.parseObject(filter, DgCustomerSearchReqDto.class);
        }
        // Instance and tenant default to the request context only when the filter does not set
        // them.
        if (Objects.isNull(searchReqDto.getInstanceId())) {
            searchReqDto.setInstanceId(context.instanceId());
        }
        if (Objects.isNull(searchReqDto.getTenantId())) {
            searchReqDto.setTenantId(context.tenantId());
        }
        List<DgCustomerRespDto> customerList = iDgCustomerDomain.queryByList(searchReqDto);
        for (DgCustomerRespDto customerRespDto : customerList) {
            // The domain returns region codes as one comma string, which is split into a list;
            // A1,B2 becomes [A1, B2]. Arrays.asList gives a fixed-size list backed by the split
            // array.
            if (StringUtils.isNotEmpty(customerRespDto.getRegionCodes())) {
                List<String> regionList = Arrays.asList(customerRespDto.getRegionCodes().split(","));
                customerRespDto.setRegionCodeList(regionList);
            }
        }
        return customerList;

    }


    @Override
    public void moveCustomerToRegion(String sourceRegionCode, String targetRegionCode) {
        //源地址不存在客户，抛异常
        DgRCustomerRegionEo sourceSelectEo = new DgRCustomerRegionEo();
        // A move requires at least one live relation row on the source region; otherwise the
        // region-has-no-customers error is raised.
        sourceSelectEo.setRegionCode(sourceRegionCode);
        sourceSelectEo.setDr(CommonConstants.Dr.NO);
        List<DgRCustomerRegionEo> sourceRegionEos = iDgRCustomerRegionDomain.selectList(sourceSelectEo);
        if (CollectionUtils.isEmpty(sourceRegionEos)) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.REGION_NON_EXIST_CUSTOMER.getCode(),
                    DgCustomerExceptionCode.REGION_NON_EXIST_CUSTOMER.getMsg());
        }
        DgRCustomerRegionEo targetSelectEo = new DgRCustomerRegionEo();
        targetSelectEo.setRegionCode(targetRegionCode);
        targetSelectEo.setDr(CommonConstants.Dr.NO);
        List<DgRCustomerRegionEo> targetRegionEos = iDgRCustomerRegionDomain.selectList(targetSelectEo);
        //目标地址如果不存在客户，就直接把客户更新为移入地址
        if (CollectionUtils.isEmpty(targetRegionEos)) {
            // No customer is on the target region yet, so every customer on the source region is
            // moved by the domain's bulk region update.
            iDgCustomerDomain.updateCustomerByRegionCode(sourceRegionCode, targetRegionCode);

        } else {
            //源和目标地址存在的，如果都存在该客户，更新客户地址关系中间表
            List<Long> sourceCustomerIds = sourceRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toList());
            List<Long> targetCustomerIds = targetRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toList());
            // sourceCustomerIds is reduced to the customers tied to both regions; for example,
            // source {1,2,3} and target {3,4} leave {3}.
            sourceCustomerIds.retainAll(targetCustomerIds);
            if (CollectionUtils.isEmpty(sourceCustomerIds)) {
                iDgCustomerDomain.updateCustomerByRegionCode(sourceRegionCode, targetRegionCode);
            } else {
                // Customers that are only on the source (1 and 2 in the example) are moved.
                // Customer 3 already has the target region, so its source relation rows are
                // deleted instead of being changed into a second target row.
                iDgCustomerDomain.updateByRegionCodeAndOutCustomerId(sourceRegionCode, targetRegionCode, sourceCustomerIds);
                //更新客户地址关系中间表
                DgRCustomerRegionEo deleteEo = new DgRCustomerRegionEo();
                List<SqlFilter> sqlFilters = new ArrayList<>();
                // The overlapping customer ids are passed to the IN filter as one comma-joined
                // string.
                sqlFilters.add(SqlFilter.in("customer_id", StringUtils.join(sourceCustomerIds, ",")));
                deleteEo.setSqlFilters(sqlFilters);
                deleteEo.setRegionCode(sourceRegionCode);
                iDgRCustomerRegionDomain.delete(deleteEo);
            }
        }

    }

    /**
     * 同一租户下客户名称不能重复
     *
     * @param reqDto
     */
    private void validCustomerName(DgCustomerReqDto reqDto) {
        Assert.notNull(reqDto.getName(), DgCustomerExceptionCode.NAME_NULL.getMsg());
        DgCustomerEo eo = new DgCustomerEo();
        eo.setName(reqDto.getName());
        eo.setTenantId(reqDto.getTenantId());
        eo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(eo);
        if (reqDto.getId() == null && !CollectionUtils.isEmpty(customerEos)) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.NAME_EXISTS.getCode(), "客户" + DgCustomerExceptionCode.NAME_EXISTS.getMsg() + "不允许新增");
        }
        if (reqDto.getId() != null && !CollectionUtils.isEmpty(customerEos) && !customerEos.get(0).getId().equals(reqDto.getId())) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.NAME_EXISTS.getCode(), "客户" + DgCustomerExceptionCode.NAME_EXISTS.getMsg() + "不允许修改");
        }

    }

    /**
     * Copies the request onto the entity and sets the certification flag when the request's
     * company block has a credit code. Without one, the flag keeps whatever the copy put there.
     */
    private void initCustomerEo(DgCustomerReqDto reqDto, DgCustomerEo customerEo) {
        DtoHelper.dto2Eo(reqDto, customerEo);
        if (Objects.nonNull(reqDto.getCompanyInfoDto()) && StringUtils.isNotEmpty(reqDto.getCompanyInfoDto().getCreditCode())) {
            customerEo.setIfCertification(1);
        }
    }

    /**
     * Customer codes are unique per tenant. A create (no id) fails on any match; an update fails
     * only when the match belongs to another id, for example editing customer 5 with a code held
     * by customer 7. A null request skips the check.
     */
    private void validCustomerCode(DgCustomerReqDto reqDto, Long tenantId) {
        if (Objects.nonNull(reqDto)) {
            Assert.notNull(reqDto.getCode(), DgCustomerExceptionCode.CUSTOMER_CODE_NULL.getMsg());
            DgCustomerEo customerEo = new DgCustomerEo();
            customerEo.setTenantId(tenantId);
            customerEo.setCode(reqDto.getCode());

            // 新增时提示客户编码已存在
            customerEo = iDgCustomerDomain.selectOne(customerEo);
            if (customerEo != null) {
                if (reqDto.getId() == null) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getCode(),
                            DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getMsg() + reqDto.getCode());
                } else if (reqDto.getId() != null && !customerEo.getId().equals(reqDto.getId())) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getCode(),
                            DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getMsg() + reqDto.getCode());
                }
            }
        }
    }

    @Override
    public Integer countByCustomerTypeId(Long customerTypeId) {
        return iDgCustomerDomain.countByCustomerTypeId(customerTypeId);
    }

    @Override
    public void updateCustomerTypeId(Long originCustomerTypeId, Long finalCustomerTypeId) {
        // Moves every customer from one type to another through the custom mapper, which requires
        // the domain's mapper to be a DgCustomerMapper.
        DgCustomerMapper mapper = (DgCustomerMapper) iDgCustomerDomain.getMapper();
        mapper.updateCustomerTypeId(originCustomerTypeId, finalCustomerTypeId);

    }

    @Override
    public PageInfo<DgCustomerTypeEo> queryCustomerTypeByPage(Integer pageNum, Integer pageSize) {
        // Missing paging arguments default to page 1 with 20 rows, and the rows are ordered by the
        // sort column.
        if (pageNum == null) {
            pageNum = 1;
        }
        if (pageSize == null) {
            pageSize = 20;
        }

        DgCustomerTypeEo customerTypeEo = new DgCustomerTypeEo();
        customerTypeEo.setOrderBy("sort");
        PageInfo<DgCustomerTypeEo> pageInfo = iDgCustomerTypeDomain.selectPage(customerTypeEo, pageNum, pageSize);
        return pageInfo;
    }

    @Override
    @Transactional
    public void updateAccountStatus(DgCustomerReqDto customerReqDto) {
        // Runs in one transaction. The full row is loaded, its status is replaced by the request's
        // status even when that is null, and its user is kept unless a new one is given. The row
        // is then written back with a full update rather than a selective one.
        DgCustomerEo customer = iDgCustomerDomain.selectByPrimaryKey(customerReqDto.getId());
        if (Objects.isNull(customer)) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getCode(),
                    DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
        }
        customer.setStatusId(customerReqDto.getStatusId());
        customer.setUserId(null != customerReqDto.getUserId() ? customerReqDto.getUserId() : customer.getUserId());
        iDgCustomerDomain.update(customer);
        // The update message carries empty region strings because regions are not loaded here.
        this.sendMq(customer, "", "");
    }

    @Override
    public void saveCustomerExportRecord(DgExportRecordReqDto reqDto) {
        // Tenant and instance come from the service context and replace whatever the request set.
        Assert.isTrue(reqDto != null, "客商导出记录为空");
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

    @Override
    public void submit(Long id) {
        // Moves the customer to waiting for audit without loading it first, so no existence or
        // current-status check is made here.
        DgCustomerEo customerEo = new DgCustomerEo();
        customerEo.setId(id);
        customerEo.setAuditStatus(AuditStatusEnum.WAIT_AUDIT.getCode());

        iDgCustomerDomain.updateSelective(customerEo);
    }

    @Override
    public DgAuditOperationResultDto auditCustomer(DgCustomerAuditReqDto reqDto) {
        if (Objects.isNull(reqDto.getCustomerId())) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_ID_NULL.getCode(), DgCustomerExceptionCode.CUSTOMER_ID_NULL.getMsg());
        }
        DgCustomerEo customerEo = iDgCustomerDomain.selectByPrimaryKey(reqDto.getCustomerId());
        if (null == customerEo) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getCode(),
                    DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
        }
        DgAuditOperationResultDto resultDto = new DgAuditOperationResultDto();
        // Only the exact string PASS approves; any other value, null included, rejects.
        if ("PASS".equals(reqDto.getAuditStatus())) {
            customerEo.setAuditStatus(AuditStatusEnum.AUDIT_PASS.getCode());
            resultDto.setPopupFlag(0);

            // 激活用户
            if (Objects.nonNull(customerEo.getUserId())) {
                // On approval the customer's user is switched to status 1, reversing the status 0
                // that addCustomerAccount sets. A failed remote call throws before the customer
                // row is written.
                UserDto userDto = new UserDto();
                userDto.setTenantId(context.tenantId());
                userDto.setInstanceId(context.instanceId());
                userDto.setStatus(1);
                RestResponse<Void> restResponse = userApi.updatePasswordPermitted(customerEo.getUserId(), userDto);
                RestResponseHelper.checkOrThrow(restResponse);
            }
        } else {
            customerEo.setAuditStatus(AuditStatusEnum.AUDIT_REJECT.getCode());
            resultDto.setPopupFlag(0);
        }
        if (StringUtils.isNotEmpty(reqDto.getAuditDesc())) {
            customerEo.setAuditDesc(reqDto.getAuditDesc());
        }
        // Both branches set popupFlag to 0, so the audit time and status are written for every
        // audit that reaches this point.
        if (resultDto.getPopupFlag() == 0) {
            customerEo.setAuditTime(new Date());
            iDgCustomerDomain.updateSelective(customerEo);
        }

        // 客户状态变更，发送MQ消息
        DgCustomerInfoDto customerInfoDto = createCustomerInfo(customerEo);
        // The change message is sent after the update, for approvals and rejections alike.
        dgCustomerChangeProducer.sendCustomerChangeMq(customerInfoDto);
        return resultDto;
    }

    @Override
    public Long addCustomerAccount(DgUserAccountReqDto userAccountReqDto) {
        // Creates a login for an existing customer in four steps: add the remote user, set its
        // status to 0, link it to the organization, then store the new user id on the customer.
        // Each remote result is checked and throws on failure, which stops the later steps.
        logger.info("开始创建客户账号信息,CustomerDetailReqDto:{}", JSON.toJSONString(userAccountReqDto));
        Assert.notNull(userAccountReqDto.getOrgInfoId(), "组织ID不能为空");
        Assert.notNull(userAccountReqDto.getCustomerId(), "客户ID不能为空");
        DgCustomerEo queryEo = iDgCustomerDomain.selectByPrimaryKey(userAccountReqDto.getCustomerId());
        Assert.notNull(queryEo, DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());

        UserDto userDto = new UserDto();
        BeanUtils.copyProperties(userAccountReqDto, userDto);
        Long instanceId = context.instanceId();
        Long tenantId = context.tenantId();
        userDto.setTenantId(tenantId);
        userDto.setInstanceId(instanceId);

        RestResponse<Long> longRestResponse = userApi.addUser(instanceId, userDto);
        Long userId = RestResponseHelper.extractData(longRestResponse);

        UserDto updateUser = new UserDto();
        updateUser.setTenantId(context.tenantId());
        updateUser.setInstanceId(context.instanceId());
        // Status 0 keeps the new user from being activated until auditCustomer approves the
        // customer and sets status 1.
        updateUser.setStatus(0);

        RestResponse<Void> restResponse = userApi.updatePasswordPermitted(userId, updateUser);
        RestResponseHelper.checkOrThrow(restResponse);

        UserOrgRelationReqDto userOrgRelationReqDto = new UserOrgRelationReqDto();
        userOrgRelationReqDto.setUserId(userId);
        // The user is linked only to the organization given in the request.
        userOrgRelationReqDto.setOrgIds(Collections.singletonList(userAccountReqDto.getOrgInfoId()));
        RestResponse<Void> voidRestResponse = organizationApi.addUserOrgRelation(userOrgRelationReqDto);
        RestResponseHelper.checkOrThrow(voidRestResponse);

        // 更新客户
        DgCustomerEo customer = new DgCustomerEo();
        customer.setId(userAccountReqDto.getCustomerId());
        customer.setUserId(userId);
        iDgCustomerDomain.updateSelective(customer);
        return userId;
    }

    @Override
    public void updateCustomerAccount(DgUserAccountReqDto userAccountReqDto) {
        // Updates the remote user from the request, then back-fills the customer's userId when it
        // has none. A userId already stored on the customer is left unchanged even if the request
        // names another user.
        logger.info("开始编辑客户账号信息,CustomerDetailReqDto:{}", JSON.toJSONString(userAccountReqDto));
        Assert.notNull(userAccountReqDto.getOrgInfoId(), "组织ID不能为空");
        Assert.notNull(userAccountReqDto.getCustomerId(), "客户ID不能为空");
        UserDto userDto = new UserDto();
        BeanUtils.copyProperties(userAccountReqDto, userDto);
        Long instanceId = context.instanceId();
        Long tenantId = context.tenantId();
        userDto.setTenantId(tenantId);
        userDto.setInstanceId(instanceId);
        RestResponse<Void> restResponse = userApi.updatePasswordPermitted(userAccountReqDto.getUserId(), userDto);
        RestResponseHelper.checkOrThrow(restResponse);

        // 客户中不存在userId，说明之间创建的客户，要回写userId
        DgCustomerEo customerEo = iDgCustomerDomain.selectByPrimaryKey(userAccountReqDto.getCustomerId());
        if (Objects.isNull(customerEo.getUserId())) {
            customerEo.setUserId(userAccountReqDto.getUserId());
            iDgCustomerDomain.updateSelective(customerEo);
        }
    }

    /**
     * 经销商编辑更新 客户的审核状态为未审核
     *
     * @param customerId
     */
    @Override
    public void updateAuditStatusByReject(Long customerId) {
        DgCustomerEo customer = iDgCustomerDomain.selectByPrimaryKey(customerId);
        // Only a rejected customer goes back to waiting for audit; any other status is left as it
        // is.
        if (AuditStatusEnum.AUDIT_REJECT.getCode().equals(customer.getAuditStatus())) {
            customer.setAuditStatus(AuditStatusEnum.WAIT_AUDIT.getCode());
            iDgCustomerDomain.updateSelective(customer);
        }
    }

    @Override
    public void updateSettleStatus(DgSettleStatusDto settleStatusDto) {
        logger.info("更新入驻状态 " + JSON.toJSONString(settleStatusDto));
        // The customer is found by id, or, when no id is given, by orgInfoId with the caller's
        // organization as merchant, taking the first live match.
        Assert.notNull(settleStatusDto.getSettleStatus(), "入驻状态不能为空");
        Long customerId;
        if (Objects.nonNull(settleStatusDto.getCustomerId())) {
            DgCustomerEo customer = new DgCustomerEo();
            customer.setId(settleStatusDto.getCustomerId());
            customer.setSettleStatus(settleStatusDto.getSettleStatus());
            iDgCustomerDomain.updateSelective(customer);
            customerId = settleStatusDto.getCustomerId();
        } else {
            Assert.notNull(settleStatusDto.getOrgInfoId(), "组织信息ID不能为空");
            Long merchantId = getCurrentUserOrgId();
            DgCustomerEo queryCustomer = new DgCustomerEo();
            queryCustomer.setOrgInfoId(settleStatusDto.getOrgInfoId());
            queryCustomer.setMerchantId(merchantId);
            queryCustomer.setDr(CommonConstants.Dr.NO);
            List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(queryCustomer);
            if (CollectionUtils.isEmpty(customerEos)) {
                throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getCode(),
                        DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
            }
            DgCustomerEo updateCustomer = customerEos.get(0);
            updateCustomer.setSettleStatus(settleStatusDto.getSettleStatus());
            iDgCustomerDomain.updateSelective(updateCustomer);
            customerId = updateCustomer.getId();
        }

        // Reloaded by id so that both lookup paths continue with the full row, including its
        // userId.
        DgCustomerEo customerEo = iDgCustomerDomain.selectByPrimaryKey(customerId);
        Assert.notNull(customerEo, "经销商信息不存在");
        // 已入驻时，看是否存在多个经销商账户，多账户的用户只能获得一个经销商角色；解除入驻时，如果有其他入驻的经销商存在，那么角色不收回
        if (SettleStatusEnum.SETTLED.getCode().equals(settleStatusDto.getSettleStatus())) {
            // The dealer role is granted on settling only when the user has no other settled
            // customer, and removed on disabling under the same condition. A user owning customers
            // A and B, with B settled, keeps the role when A is disabled and gets no second grant
            // when A settles. Other settle statuses change no roles.
            List<DgCustomerEo> customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                    .eq("user_id", customerEo.getUserId())
                    .eq("settle_status", SettleStatusEnum.SETTLED.getCode())
                    .ne("id", customerId)
            );
            if (CollectionUtils.isEmpty(customerEoList)) {
                if (ObjectUtils.isNotEmpty(customerEo.getUserId())) {
                    // The role is resolved from the configured dealerRoleCode, and the grant uses
                    // the role's own instance id.
                    RestResponse<RoleRespDto> roleRestResp = accessQueryApi.queryRoleByCode(dealerRoleCode);
                    RoleRespDto roleDto = RestResponseHelper.extractData(roleRestResp);
                    RestResponse<Void> voidRestResponse = accessApi.addUserRoles(roleDto.getInstanceId(), customerEo.getUserId(), Collections.singletonList(roleDto.getId()));
                    RestResponseHelper.checkOrThrow(voidRestResponse);
                }
            }
        } else if (SettleStatusEnum.DISABLED.getCode().equals(settleStatusDto.getSettleStatus())) {
            List<DgCustomerEo> customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                    .eq("user_id", customerEo.getUserId())
                    .eq("settle_status", SettleStatusEnum.SETTLED.getCode())
                    .ne("id", customerId)
            );
            if (CollectionUtils.isEmpty(customerEoList)) {
                if (ObjectUtils.isNotEmpty(customerEo.getUserId())) {
                    // Removal works by role code, so no role lookup is needed on this path.
                    RestResponse<Void> voidRestResp = accessApi.removeUserRoles(customerEo.getUserId(), dealerRoleCode);
                    RestResponseHelper.checkOrThrow(voidRestResp);
                }
            }
        }
    }

    @Override
    public void updateCompanyInfo(DgCompanyInfoDto companyInfoDto) {
        // Unlike add and update, this duplicate check picks its error from the existing row's type
        // rather than the request's, so a match whose type is neither dealer nor retailer raises
        // no error.
        Assert.notNull(companyInfoDto.getOrgCode(), "组织编码不能为空");
        Assert.notNull(companyInfoDto.getCreditCode(), "统一社会信用代码不能为空");
        Assert.notNull(companyInfoDto.getOrgName(), "组织名称不能为空");
        Assert.notNull(companyInfoDto.getLegalName(), "法人姓名不能为空");
        Assert.notNull(companyInfoDto.getOrgInfoId(), "组织ID不能为空");
        Assert.notNull(companyInfoDto.getCustomerId(), "客户ID不能为空");
        Assert.notNull(companyInfoDto.getMerchantId(), "所属商家不能为空");
        // 判断是否重复添加
        List<DgCustomerEo> customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                .eq("org_info_id", companyInfoDto.getOrgInfoId())
                .eq("merchant_id", companyInfoDto.getMerchantId())
                .ne("id", companyInfoDto.getCustomerId()));
        if (!CollectionUtils.isEmpty(customerEoList)) {
            if (CustomerTypeEnum.DEALER.getCode().equals(customerEoList.get(0).getType())) {
                throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.DEALER_CUSTOMER_EXISTS.getCode(),
                        String.format(DgCustomerExceptionCode.DEALER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
            } else if (CustomerTypeEnum.RETAILER.getCode().equals(customerEoList.get(0).getType())) {
                throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.RETAILER_CUSTOMER_EXISTS.getCode(),
                        String.format(DgCustomerExceptionCode.RETAILER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
            }
        }

        // 更新组织信息
        updateOrgInfo(companyInfoDto);

        // 先删除原地址
        iDgAddressService.removeAddressByOrgInfoIdAndType(companyInfoDto.getOrgInfoId(), AddressTypeEnum.COMPANY.getCode());
        // As in add and update, the company address was deleted just above and is re-added only
        // when a province code is present.
        if (StringUtils.isNotEmpty(companyInfoDto.getProvinceCode())) {
            DgAddressAddReqDto addressReqDto = new DgAddressAddReqDto();
            CubeBeanUtils.copyProperties(addressReqDto, companyInfoDto);
            addressReqDto.setOrgInfoId(companyInfoDto.getOrgInfoId());
            addressReqDto.setAddressType(AddressTypeEnum.COMPANY.getCode());
            iDgAddressService.addAddress(addressReqDto);
        }
    }

    /**
     * Pushes name, code, id, tenant and company details to the remote organization. A non-zero
     * result code aborts; the duplicate-name message is mapped to the company-name error, as in
     * add.
     */
    private void updateOrgInfo(DgCompanyInfoDto companyInfoDto) {
        OrgAdvModifyReqDto orgAdvModifyReqDto = new OrgAdvModifyReqDto();
        orgAdvModifyReqDto.setName(companyInfoDto.getOrgName());
        orgAdvModifyReqDto.setCode(companyInfoDto.getOrgCode());
        orgAdvModifyReqDto.setId(companyInfoDto.getOrgInfoId());
        orgAdvModifyReqDto.setEntityPropCode("company");
        orgAdvModifyReqDto.setTenantId(companyInfoDto.getTenantId());
        OrgAdvInfoReqDto orgAdvInfoReqDto = new OrgAdvInfoReqDto();
        CubeBeanUtils.copyProperties(orgAdvInfoReqDto, companyInfoDto);
        orgAdvModifyReqDto.setOrgAdvInfoReqDto(orgAdvInfoReqDto);
        RestResponse<OrgAdvOpRespDto> modify = organizationExtApi.modify(orgAdvModifyReqDto);
        if (!"0".equals(modify.getResultCode())) {
            if (modify.getResultMsg().equals(DgCustomerExceptionCode.ORG_NAME_EXISTS.getMsg())) {
                throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.COMPANY_NAME_EXISTS.getCode(),
                        DgCustomerExceptionCode.COMPANY_NAME_EXISTS.getMsg());
            }
            throw new BizException(modify.getResultCode(), modify.getResultMsg());
        }
        // A credit code marks every live customer of this organization as certified, whichever
        // merchant it belongs to, with one selective update per row. Without a credit code the
        // existing flags are left as they are.
        if (StringUtils.isNotEmpty(companyInfoDto.getCreditCode())) {
            DgCustomerEo customerEo = new DgCustomerEo();
            customerEo.setOrgInfoId(companyInfoDto.getOrgInfoId());
            customerEo.setDr(CommonConstants.Dr.NO);
            List<DgCustomerEo> customerEoList = iDgCustomerDomain.selectList(customerEo);
            customerEoList.forEach(n -> {
                n.setIfCertification(1);
                iDgCustomerDomain.updateSelective(n);
            });
        }
    }

    @Override
    public DgCompanyInfoDto queryCompanyByCreditCode(String creditCode) {
        // Looks up the organization by credit code within the caller's tenant and instance.
        // Returns null when none exists; otherwise returns the company info with orgInfoId taken
        // from the organization id.
        Assert.notNull(creditCode, "统一社会信用代码不能为空");
        RestResponse<OrgAdvInfoRespDto> orgAdvInfoRestResp = organizationQueryExtApi
                .queryOrgAdvInfoByCreditCode(creditCode, context.tenantId(), context.instanceId());
        OrgAdvInfoRespDto orgAdvInfoRespDto = RestResponseHelper.extractData(orgAdvInfoRestResp);
        if (Objects.isNull(orgAdvInfoRespDto)) {
            return null;
        }
        DgCompanyInfoDto companyInfoDto = new DgCompanyInfoDto();
        CubeBeanUtils.copyProperties(companyInfoDto, orgAdvInfoRespDto);
        companyInfoDto.setOrgInfoId(orgAdvInfoRespDto.getOrgId());
        return companyInfoDto;
    }

    @Override
    public DgCompanyInfoDto queryCompanyByOrgInfoId(Long orgInfoId, Integer channel, Long brandOrgId) {
        // Returns company info for an organization, with its company address merged in. For the
        // brand and dealer channels it also adds the existing customer that links the organization
        // to the resolved merchant.
        Assert.notNull(orgInfoId, "组织ID不能为空");
        Assert.notNull(channel, "渠道类型不能为空");

        // 查询组织信息
        RestResponse<OrgAdvDetailRespDto> orgAdvDetailRestResp = organizationQueryExtApi.queryById(orgInfoId);
        OrgAdvDetailRespDto orgAdvDetailRespDto = RestResponseHelper.extractData(orgAdvDetailRestResp);
        DgCompanyInfoDto companyInfoDto = new DgCompanyInfoDto();
        OrgAdvInfoRespDto orgAdvInfoRespDto = orgAdvDetailRespDto.getOrgAdvInfoRespDto();
        if (Objects.nonNull(orgAdvInfoRespDto)) {
            BeanUtils.copyProperties(orgAdvInfoRespDto, companyInfoDto);
        }
        companyInfoDto.setOrgInfoId(orgInfoId);

        // 查询公司地址
        List<DgAddressRespDto> addressList = iDgAddressService.queryAddressListByOrgInfoIdAndType(companyInfoDto.getOrgInfoId(),
                Lists.newArrayList(AddressTypeEnum.COMPANY.getCode()));
        if (!CollectionUtils.isEmpty(addressList)) {
            BeanUtils.copyProperties(addressList.get(0), companyInfoDto);
        }

        // The merchant depends on the channel: the brand channel uses the caller's organization
        // and the dealer channel requires brandOrgId. Any other channel returns the company with
        // the legal person's card number masked and without a customer lookup.
        Long merchantId;
        if (CustomerTypeEnum.BRAND.getCode().equals(channel)) {
            merchantId = getCurrentUserOrgId();
        } else if (CustomerTypeEnum.DEALER.getCode().equals(channel)) {
            Assert.notNull(brandOrgId, "品牌方组织ID不能为空");
            merchantId = brandOrgId;
        } else {
            this.desensitization(companyInfoDto);
            return companyInfoDto;
        }

        // 查询该商家下已有的客户
        List<DgCustomerEo> customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                .eq("org_info_id", orgInfoId)
                .eq("merchant_id", merchantId));
        // Only the first existing customer for this organization and merchant is reported: its
        // name, settle status and id.
        if (!CollectionUtils.isEmpty(customerEoList)) {
            companyInfoDto.setCustomerName(customerEoList.get(0).getName());
            companyInfoDto.setSettleStatus(customerEoList.get(0).getSettleStatus());
            companyInfoDto.setCustomerId(customerEoList.get(0).getId());
        }

        return companyInfoDto;
    }

    /**
     * Masks the legal person's card number only for card type 1. A 15-character value keeps its
     * first 6 and last 3 characters, so ABCDEF123456XYZ becomes ABCDEF******XYZ. An 18-character
     * value keeps the first 6 and last 4 with 8 stars, so the length stays 18. Other lengths and
     * types are unchanged.
     */
    private void desensitization(DgCompanyInfoDto companyInfoDto) {
        if (Objects.isNull(companyInfoDto)) {
            return;
        }
        Integer legalCardType = companyInfoDto.getLegalCardType();
        String legalCardNum = companyInfoDto.getLegalCardNum();

        if (Objects.equals(legalCardType, 1) && StrUtil.isNotBlank(legalCardNum)) {
            int length = legalCardNum.length();
            if (length == 15) {
                legalCardNum = legalCardNum.replaceAll("(\\w{6})\\w*(\\w{3})", "$1******$2");
            } else if (length == 18) {
                legalCardNum = legalCardNum.replaceAll("(\\w{6})\\w*(\\w{4})", "$1********$2");
            }
            companyInfoDto.setLegalCardNum(legalCardNum);
        }
    }

    @Override
    public DgCompanyInfoDto queryDealerCompanyByCurrentUser() {
        // Finds the customer rows whose organization is the caller's and reads the company through
        // the dealer channel, with the first row's merchant as brand organization. Returns null
        // when the caller's organization is not a customer.
        Long currentUserOrgId = getCurrentUserOrgId();
        List<DgCustomerEo> customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                .eq("org_info_id", currentUserOrgId));
        if (!CollectionUtils.isEmpty(customerEoList)) {
            return this.queryCompanyByOrgInfoId(currentUserOrgId, CustomerTypeEnum.DEALER.getCode(), customerEoList.get(0).getMerchantId());
        }
        return null;
    }

    @Override
    public PageInfo<DgOrgInfoDto> queryOrgInfoPageByUserId(Long userId, String orgName, Integer pageNum, Integer pageSize) {
        // Pages the user's organizations and, for each one, names the merchants that hold it as a
        // retailer customer. All organizations linked to the user are first fetched in one page of
        // Integer.MAX_VALUE rows, then paged again with the optional name filter.
        if (Objects.isNull(userId)) {
            userId = context.userId();
        }
        Assert.notNull(userId, "queryOrgInfoPageByUserId，找不到userId");

        // 查询组织
        RestResponse<PageInfo<OrganizationDto>> pageInfoRestResponse = organizationQueryApi.queryUserOrgRelation(
                userId, 1, Integer.MAX_VALUE);
        PageInfo<OrganizationDto> pageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        if (Objects.isNull(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())) {
            return new PageInfo<>();
        }

        JSONObject jsonObject = new JSONObject();
        List<SqlFilter> filters = Lists.newArrayList();
        filters.add(SqlFilter.in("id", pageInfo.getList().stream().map(OrganizationDto::getId).collect(Collectors.toList())));
        if (StringUtils.isNotEmpty(orgName)) {
            // The name filter is a contains match, with % added on both sides.
            filters.add(SqlFilter.like("name", "%" + orgName + "%"));
        }
        jsonObject.put("filters", filters);
        RestResponse<PageInfo<BizOrganizationRespDto>> pageInfoRestResp = bizOrganizationQueryApi.queryBizOrganizationByPage(jsonObject.toJSONString(), pageNum, pageSize);
        PageInfo<BizOrganizationRespDto> bizOrgPageInfo = RestResponseHelper.extractData(pageInfoRestResp);
        List<BizOrganizationRespDto> orgPageInfoList = bizOrgPageInfo.getList();
        if (CollectionUtils.isEmpty(orgPageInfoList)) {
            return new PageInfo<>();
        }
        PageInfo<DgOrgInfoDto> listRespDtoPageInfo = new PageInfo<>();
        // Paging totals are copied from the organization page, skipping list and navigatepageNums;
        // the list is rebuilt below from DgOrgInfoDto rows.
        CubeBeanUtils.copyProperties(listRespDtoPageInfo, bizOrgPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgOrgInfoDto> listRespDtoList = Lists.newArrayList();

        if (!CollectionUtils.isEmpty(orgPageInfoList)) {
            List<Long> orgIdList = orgPageInfoList.stream().map(BizOrganizationRespDto::getId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(orgIdList)) {
                filters = Lists.newArrayList();
                // Only live retailer customers of the page's organizations count. If there are
                // none, the whole page comes back empty even though organizations were found.
                filters.add(SqlFilter.in("org_info_id", orgIdList));
                DgCustomerEo customerEo = new DgCustomerEo();
                customerEo.setSqlFilters(filters);
                customerEo.setDr(0);
                customerEo.setType(CustomerTypeEnum.RETAILER.getCode());
                List<DgCustomerEo> customerEoList = iDgCustomerDomain.selectList(customerEo);
                if (CollectionUtils.isEmpty(customerEoList)) {
                    return new PageInfo<>();
                }
                List<Long> merchantIdList = customerEoList.stream().map(DgCustomerEo::getMerchantId).
                        collect(Collectors.toList());
                jsonObject = new JSONObject();
                filters = Lists.newArrayList();
                filters.add(SqlFilter.in("id", merchantIdList));
                jsonObject.put("filters", filters);
                // Merchant names are fetched in one page of Integer.MAX_VALUE rows and keyed by
                // id.
                RestResponse<PageInfo<BizOrganizationRespDto>> pageInfoOrgRestResp = bizOrganizationQueryApi.queryBizOrganizationByPage(jsonObject.toJSONString(), 1, Integer.MAX_VALUE);
                List<BizOrganizationRespDto> organizationRespDtoList = pageInfoOrgRestResp.getData().getList();
                Map<Long, String> orgMap = organizationRespDtoList.stream().collect(Collectors.toMap(BizOrganizationRespDto::getId, BizOrganizationRespDto::getName));
                // 售卖方的关系
                Map<Long, List<DgCustomerEo>> customerMap = customerEoList.stream().collect(Collectors.
                        groupingBy(DgCustomerEo::getOrgInfoId));
                for (BizOrganizationRespDto bizOrganizationRespDto : orgPageInfoList) {
                    DgOrgInfoDto orgInfoDto = new DgOrgInfoDto();
                    orgInfoDto.setOrgInfoId(bizOrganizationRespDto.getId());
                    orgInfoDto.setOrgName(bizOrganizationRespDto.getName());
                    orgInfoDto.setOrgCode(bizOrganizationRespDto.getCode());
                    orgInfoDto.setId(bizOrganizationRespDto.getId());
                    List<DgCustomerEo> eoList = customerMap.get(bizOrganizationRespDto.getId());
                    if (!CollectionUtils.isEmpty(eoList)) {
                        StringBuffer stringBuffer = new StringBuffer();
                        eoList.forEach(n -> {
                            // 查询售卖方的信息
                            String sellerName = orgMap.get(n.getMerchantId());
                            stringBuffer.append(sellerName).append(",");
                        });
                        // Each merchant name is appended with a comma and the last comma is then
                        // dropped, so merchants X and Y give X,Y. A merchant missing from orgMap
                        // appears as null.
                        orgInfoDto.setSellerName(stringBuffer.substring(0, stringBuffer.toString().length() - 1));
                    }
                    listRespDtoList.add(orgInfoDto);
                }
            }
        }
        listRespDtoPageInfo.setList(listRespDtoList);
        return listRespDtoPageInfo;
    }

    @Override
    public DgCustomerCheckRespDto checkCustomer(DgCustomerCheckReqDto reqDto) {
        DgCustomerCheckRespDto respDto = new DgCustomerCheckRespDto();
        // Non-throwing counterpart of the duplicate check in add and update. It starts as passing
        // and only fails when another customer of the same organization and merchant is found.
        respDto.setPass(true);
        // 经销商的所属商家即是当前品牌，不需要前端传
        if (CustomerTypeEnum.DEALER.getCode().equals(reqDto.getType())) {
            Long currentUserOrgId = getCurrentUserOrgId();
            reqDto.setMerchantId(currentUserOrgId);
        } else if (CustomerTypeEnum.RETAILER.getCode().equals(reqDto.getType())) {
            // 经销商渠道的零售客户，所属商家取已有客户的商家或当前登录的机构orgId
            if (CustomerTypeEnum.DEALER.getCode().equals(reqDto.getChannel())) {
                // Editing a dealer-channel retailer keeps the merchant of the stored customer;
                // creating one uses the caller's organization, as add does.
                if (reqDto.getCustomerId() != null) {
                    Long merchantId = iDgCustomerDomain.selectByPrimaryKey(reqDto.getCustomerId()).getMerchantId();
                    reqDto.setMerchantId(merchantId);
                } else {
                    Long currentUserOrgId = getCurrentUserOrgId();
                    reqDto.setMerchantId(currentUserOrgId);
                }
            }
        }

        // When no merchant was sent or resolved, there is nothing to compare against and the check
        // passes.
        if (Objects.isNull(reqDto.getMerchantId())) {
            return respDto;
        }

        List<DgCustomerEo> customerEoList = Lists.newArrayList();

        // 判断是否重复添加
        if (Objects.isNull(reqDto.getCustomerId())) {
            // On create every match counts; on edit the customer's own row is excluded so it does
            // not conflict with itself.
            customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                    .eq("org_info_id", reqDto.getOrgInfoId())
                    .eq("merchant_id", reqDto.getMerchantId()));
        } else {
            customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                    .eq("org_info_id", reqDto.getOrgInfoId())
                    .eq("merchant_id", reqDto.getMerchantId())
                    .ne("id", reqDto.getCustomerId()));
        }
        // Only dealer and retailer types produce a failure message; other types pass even when a
        // match exists.
        if (!CollectionUtils.isEmpty(customerEoList)) {
            if (CustomerTypeEnum.DEALER.getCode().equals(reqDto.getType())) {
                respDto.setPass(false);
                respDto.setErrorMsg(String.format(DgCustomerExceptionCode.DEALER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
            } else if (CustomerTypeEnum.RETAILER.getCode().equals(reqDto.getType())) {
                respDto.setPass(false);
                respDto.setErrorMsg(String.format(DgCustomerExceptionCode.RETAILER_CUSTOMER_EXISTS.getMsg(), customerEoList.get(0).getCode()));
            }
        }
        return respDto;
    }

    @Override
    public List<DgCustomerRespDto> queryListByCustomerIds(List<Long> ids) {
        // Loads the customers, all their live region rows and their customer types in three
        // queries, then builds each row. Region names are fetched with one area-service call per
        // customer that has regions.
        List<DgCustomerEo> customerEos = iDgCustomerDomain.selectByIds(ids);
        DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("customer_id", ids));
        selectEo.setDr(0);
        selectEo.setSqlFilters(sqlFilters);
        List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
        Map<Long, DgCustomerTypeEo> customerTypeEoMap = Maps.newHashMap();
        if (!CollectionUtils.isEmpty(customerEos)) {
            Set<Long> customerTypeIds = customerEos.stream().map(DgCustomerEo::getCustomerTypeId).collect(Collectors.toSet());
            LambdaQueryWrapper<DgCustomerTypeEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.in(DgCustomerTypeEo::getId, customerTypeIds).eq(DgCustomerTypeEo::getDr, 0);

            List<DgCustomerTypeEo> customerTypeEos = iDgCustomerTypeDomain.getMapper().selectList(queryWrapper);
            // Type rows are keyed by id, keeping the first on duplicates. Only live types (dr 0)
            // are included, so a deleted type leaves the type name empty.
            customerTypeEoMap = customerTypeEos.stream().collect(Collectors.toMap(DgCustomerTypeEo::getId, e -> e, (e1, e2) -> e1));
        }
        Map<Long, DgCustomerTypeEo> finalCustomerTypeEoMap = customerTypeEoMap;
        List<DgCustomerRespDto> list = customerEos.stream().map(item -> {
            DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
            DtoHelper.eo2Dto(item, customerRespDto);
            // Region codes are picked per customer from the shared list. A customer without
            // regions gets an empty list when other customers have regions, and no list at all
            // when none of them do.
            if (CollUtil.isNotEmpty(customerRegionEos)) {
                List<String> regionCodeList = customerRegionEos.stream().filter(e -> e.getCustomerId().equals(item.getId())).map(DgRCustomerRegionEo::getRegionCode)
                        .collect(Collectors.toList());
                if (CollUtil.isNotEmpty(regionCodeList)) {
                    DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
                    customerAreaListReqDto.setCodes(regionCodeList);
                    customerRespDto.setRegionNames(StringUtils.join(iDgCustomerAreaService.queryForList(customerAreaListReqDto).stream().map(DgCustomerAreaRespDto::getName).collect(Collectors.toList()), ","));
                }
                customerRespDto.setRegionCodeList(regionCodeList);
            }
            DgCustomerTypeEo customerTypeEo = finalCustomerTypeEoMap.get(item.getCustomerTypeId());
            if (customerTypeEo != null) {
                customerRespDto.setCustomerTypeName(customerTypeEo.getName());
            }
            return customerRespDto;
        }).collect(Collectors.toList());
        return list;
    }

    @Override
    public List<DgCustomerRespDto> queryCustomerListByUser(Long userId, Integer channel) {
        // In the brand channel the user's organization acts as merchant, and the organizations of
        // its customers become the list; any other channel uses the user's own organization. The
        // result is the customers whose merchant is in that list, so a brand sees the customers of
        // its own customers.
        if (Objects.isNull(userId)) {
            userId = context.userId();
        }

        Long userOrgId = this.queryOrgIdByUserId(userId);
        Assert.notNull(userOrgId, " 找不到userId对应的机构id,userId:" + userId);

        List<Long> orgIdList = new ArrayList<>();
        if (Objects.equals(channel, CustomerTypeEnum.BRAND.getCode())) {
            DgCustomerEo customerEo = new DgCustomerEo();
            customerEo.setMerchantId(userOrgId);
            customerEo.setDr(CommonConstants.Dr.NO);
            List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(customerEo);
            orgIdList = customerEos.stream().map(DgCustomerEo::getOrgInfoId).collect(Collectors.toList());
        } else {
            orgIdList.add(userOrgId);
        }
        // When there are no organizations, an empty list is returned without querying further.
        if (CollUtil.isEmpty(orgIdList)) {
            return ListUtil.empty();
        }

        return this.queryDownstreamCustomerListByOrgIds(orgIdList);
    }

    @Override
    public Integer queryMallPattern() {
        return this.mallPattern;
    }


    /**
     * 根据userId查询客户所关联的机构id
     * 优化：对用户机构id做缓存
     *
     * @param userId
     * @return
     */
    @Override
    public Long queryOrgIdByUserId(Long userId) {
        // For the caller, a customer id attachment yields that customer's organization, or null
        // when the customer row is gone; otherwise an organization id attachment is returned as
        // is. Other users, and callers without attachments, go through the cache and then the
        // remote user-organization relation.
        AssertUtil.isTrue(userId != null, "queryOrgIdByUserId，找不到userId:");

        // 当前登录人即是当前用户，那么中间件设置过当前用户的机构以及所在客户的ID，直接取出即可使用
        if (userId.equals(context.userId())) {
            ServiceContext serviceContext = ServiceContext.getContext();
            String customer = serviceContext.getAttachment("yes.req.cus.b2b.customerid");
            if (StringUtils.isNotEmpty(customer)) {
                Long customerId = Long.valueOf(customer);
                return Optional.ofNullable(iDgCustomerDomain.selectByPrimaryKey(customerId)).map(DgCustomerEo::getOrgInfoId).orElse(null);
            }
            String object = serviceContext.getAttachment("yes.req.cus.b2b.organizationid");
            if (StringUtils.isNotEmpty(object)) {
                return Long.valueOf(object);
            }
        }

        // The cache entry is keyed by user id and only written when an organization was found, so
        // a user without one keeps triggering the remote query.
        String cahceKey = "queryOrgIdByUserId_" + userId;
        Long cacheValue = cacheService.getCache(cahceKey, Long.class);
        if (null != cacheValue) {
            return cacheValue;
        }
        // Only the first relation is fetched (page 1, size 1), so the root-parent filter below
        // checks a single organization; if its parent is not orgRootId the method returns null. A
        // user with no relation at all fails the assertion.
        RestResponse<PageInfo<OrganizationDto>> pageInfoRestResponse = organizationQueryApi.queryUserOrgRelation(userId, 1, 1);
        PageInfo<OrganizationDto> pageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        AssertUtil.isTrue(!CollectionUtils.isEmpty(pageInfo.getList()), "当前登录人未绑定组织");
        logger.info("查询到关联的组织关系{}", JSON.toJSONString(pageInfo.getList()));
        Long orgId = pageInfo.getList().stream().filter(o -> orgRootId.equals(o.getParentId())).findFirst()
                .orElse(new OrganizationDto()).getId();
        if (orgId != null) {
            // Cached so that later calls for this user skip the remote query until the entry
            // expires.
            cacheService.setCache(cahceKey, orgId, 86400);
        }
        return orgId;
    }

    /**
     * 获取当前登录人关联的组织ID
     *
     * @return
     */
    @Override
    public Long getCurrentUserOrgId() {
        // Requires a user in the request context; without one the assertion fails before any
        // lookup.
        AssertUtil.isTrue(context.userId() != null, "getCurrentUserOrgId方法，上下文中找不到userId");
        return queryOrgIdByUserId(context.userId());
    }

    /**
     * 通过组织id，查询上游组织
     * 查询(客户)关联的上游组织信息
     *
     * @param userOrgId
     * @return
     */
    @Override
    public List<Long> queryUpstreamOrgIdsByOrgId(Long userOrgId) {
        // Results are cached per organization, and only non-empty lists are written, so an
        // organization with no upstream is queried again on each call. The cached list is read
        // back as a raw List.
        String cahceKey = "queryUpstreamOrgIdsByOrgId_" + userOrgId;
        List<Long> cacheValue = cacheService.getCache(cahceKey, List.class);
        if (null != cacheValue) {
            return cacheValue;
        }

        List<Long> orgIds = iDgCustomerDomain.queryUpstreamOrgIdsByOrgId(userOrgId);
        if (!CollectionUtils.isEmpty(orgIds)) {
            cacheService.add(cahceKey, orgIds, 60);
        }
        return orgIds;
    }

    /**
     * 零售商获取品牌方或经销商的机构Id
     *
     * @return
     */
    @Override
    public List<Long> queryUpstreamOrgIdsByUserId(Long userId) {
        if (userId == null) {
            userId = context.userId();
        }

        // 当前登录人即是当前零售商，那么中间件设置过上游商家的机构，直接取出即可使用
        if (userId.equals(context.userId())) {
            // For the caller, a seller organization attachment short-cuts the lookup and is
            // returned as a one-element list.
            ServiceContext serviceContext = ServiceContext.getContext();
            Object object = serviceContext.getAttachment("yes.req.cus.b2b.sellerorgid");
            if (object != null) {
                return Collections.singletonList(Long.valueOf((String) object));
            }
        }

        // Other users, and callers without that attachment, go through their organization and the
        // cached upstream lookup.
        Long currentUserOrgId = this.queryOrgIdByUserId(userId);
        Assert.notNull(currentUserOrgId, " 找不到userId对应的机构id,userId:" + userId);
        // 查询(客户)关联的上游组织信息
        return this.queryUpstreamOrgIdsByOrgId(currentUserOrgId);
    }

    /**
     * 零售商获取品牌方或经销商的机构Id
     * （启用的才有效）
     *
     * @param userId
     * @return
     */
    @Override
    public List<Long> queryUpstreamOrgIdsByUserIdAndEnabledStatus(Long userId) {
        if (userId == null) {
            userId = context.userId();
        }
        // With no user passed and none in context, an empty list is returned instead of failing.
        if (userId == null) {
            return Lists.newArrayList();
        }

        // 当前登录人即是当前零售商，那么中间件设置过上游商家的机构，直接取出即可使用
        if (userId.equals(context.userId())) {
            // When a seller organization is present for the caller, the answer comes only from the
            // customer in context. The seller is returned when that customer's status has both
            // record and account status enabled, and an empty list otherwise, with no fallback to
            // the database lookup below.
            ServiceContext serviceContext = ServiceContext.getContext();
            String object = (String) serviceContext.get("yes.req.cus.b2b.sellerorgid");
            if (StringUtils.isNotEmpty(object)) {
                // 判断当前客户的有效性
                String customer = (String) serviceContext.get("yes.req.cus.b2b.customerid");
                if (StringUtils.isNotEmpty(customer)) {
                    Long customerId = Long.valueOf(customer);
                    DgCustomerEo customerEo = iDgCustomerDomain.selectByPrimaryKey(customerId);
                    DgCustomerStatusEo customerStatusEo = iDgCustomerStatusDomain.selectByPrimaryKey(customerEo.getStatusId());
                    if (customerStatusEo != null &&
                            StatusEnum.ENABLED.getCode().equals(customerStatusEo.getRecordStatus()) &&
                            StatusEnum.ENABLED.getCode().equals(customerStatusEo.getAccountStatus())) {
                        return Collections.singletonList(Long.valueOf(object));
                    }
                }
                return Lists.newArrayList();
            }
        }

        Long currentUserOrgId = this.queryOrgIdByUserId(userId);
        AssertUtil.isTrue(currentUserOrgId != null, " 找不到userId对应的机构id,userId:" + userId);
        // Without the attachment, every customer row of the user's organization is loaded. Its
        // merchant counts as upstream only when its status entry has both record and account
        // status enabled.
        List<DgCustomerEo> customerEoList = iDgCustomerDomain.filter().eq("org_info_id", currentUserOrgId).list();
        if (CollectionUtils.isEmpty(customerEoList)) {
            return Lists.newArrayList();
        }

        List<Long> upstreamOrgIds = Lists.newArrayList();
        // Status rows are fetched once for all distinct status ids and keyed by id.
        Map<Long, DgCustomerStatusEo> statusMap = iDgCustomerStatusDomain.filter()
                .in("id", customerEoList.stream().map(DgCustomerEo::getStatusId).collect(Collectors.toSet()))
                .list().stream().collect(Collectors.toMap(DgCustomerStatusEo::getId, Function.identity()));

        for (DgCustomerEo customerEo : customerEoList) {
            DgCustomerStatusEo customerStatusEo = statusMap.get(customerEo.getStatusId());
            if (customerStatusEo != null &&
                    StatusEnum.ENABLED.getCode().equals(customerStatusEo.getRecordStatus()) &&
                    StatusEnum.ENABLED.getCode().equals(customerStatusEo.getAccountStatus())) {
                upstreamOrgIds.add(customerEo.getMerchantId());
            }
        }
        return upstreamOrgIds;
    }

    /**
     * 通过orgInfoId获取到所有的关联的商家
     *
     * @return
     */
    @Override
    public List<Long> queryDownstreamOrgListByOrgId(Long orgInfoId) {

        // Defaults to the caller's organization. Returns the organizations of the customers whose
        // merchant is orgInfoId, cached per organization when the list is non-empty.
        if (Objects.isNull(orgInfoId)) {
            orgInfoId = getCurrentUserOrgId();
        }
        String cahceKey = "queryDownstreamOrgListByOrgId_" + orgInfoId;
        List<Long> cacheValue = cacheService.getCache(cahceKey, List.class);
        if (null != cacheValue) {
            return cacheValue;
        }

        List<DgCustomerEo> customerEoList = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>()
                .eq("merchant_id", orgInfoId));
        List<Long> orgIds = customerEoList.stream().map(DgCustomerEo::getOrgInfoId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(orgIds)) {
            cacheService.add(cahceKey, orgIds, 60);
        }

        return orgIds;
    }

    /**
     * 通过orgInfoIds的list，获取到对应的商家
     *
     * @return
     */
    @Override
    public List<DgCustomerRespDto> queryDownstreamCustomerListByOrgIds(List<Long> orgIds) {
        // Returns live customers whose merchant is any of the given organizations, with duplicate
        // ids removed first. Lists over 3000 ids are split into chunks of 3000 with one query
        // each; 7000 ids run as 3000, 3000 and 1000, so no IN list exceeds 3000 values.
        List<DgCustomerRespDto> list = Lists.newArrayList();
        if (CollectionUtils.isEmpty(orgIds)) {
            return list;
        }
        orgIds = orgIds.stream().distinct().collect(Collectors.toList());
        if (orgIds.size() > 3000) {
            List<List<Long>> partition = Lists.partition(orgIds, 3000);

            for (List<Long> org : partition) {
                DgCustomerEo customerDto = new DgCustomerEo();
                customerDto.setDr(0);
                // The entity with dr 0 becomes the wrapper's equality condition, so only live rows
                // are matched, and the IN condition is added on top of it.
                QueryWrapper query = new QueryWrapper(customerDto);
                query.in("merchant_id", org);
                List<DgCustomerEo> customerList = iDgCustomerDomain.getMapper().selectList(query);
                List<DgCustomerRespDto> newList = Lists.newArrayList();
                DtoHelper.eoList2DtoList(customerList, newList, DgCustomerRespDto.class);
                list.addAll(newList);
            }
            return list;
        }

        DgCustomerEo customerDto = new DgCustomerEo();
        customerDto.setDr(0);
        QueryWrapper query = new QueryWrapper(customerDto);
        query.in("merchant_id", orgIds);
        List<DgCustomerEo> customerList = iDgCustomerDomain.getMapper().selectList(query);
        DtoHelper.eoList2DtoList(customerList, list, DgCustomerRespDto.class);
        return list;
    }

    /**
     * 通过orgInfoIds的list，获取到对应的信息
     *
     * @return
     */
    @Override
    public List<Long> queryDownstreamCustomerIdsByOrgIds(List<Long> orgIds) {
        // Same lookup as queryDownstreamCustomerListByOrgIds, reduced to the customer ids in the
        // same order.
        List<DgCustomerRespDto> customerRespDtos = this.queryDownstreamCustomerListByOrgIds(orgIds);
        List<Long> collect = customerRespDtos.stream().map(DgCustomerRespDto::getId).collect(Collectors.toList());
        return collect;
    }

    /**
     * 通过buyer的组织ID和seller的组织Id来获取客户信息
     *
     * @param orgId
     * @param merchId
     * @return
     */
    @Override
    public DgCustomerRespDto queryCustomerByOrgAndMerch(Long orgId, Long merchId) {
        // Cached per pair of buyer and seller organization ids. Only a found customer is cached,
        // and when several match, the first is used.
        String cahceKey = "queryCustomerByOrgAndMerch_" + orgId + "_" + merchId;
        DgCustomerRespDto cacheValue = cacheService.getCache(cahceKey, DgCustomerRespDto.class);
        if (null != cacheValue) {
            return cacheValue;
        }
        List<DgCustomerRespDto> customerRespDtos = iDgCustomerDomain.queryCustomerByOrgIdAndUpstreamOrgId(orgId, merchId);
        DgCustomerRespDto res = !CollectionUtils.isEmpty(customerRespDtos) ? customerRespDtos.get(0) : null;
        if (res != null) {
            cacheService.add(cahceKey, res, 300);
        }
        return res;
    }

    @Override
    public List<Long> queryCustomerIdsByOrgId(List<Long> orgIds) {
        // With a null or empty list no IN condition is added, so the select runs without any
        // condition set by this method.
        QueryWrapper<DgCustomerEo> filter = new QueryWrapper<>();
        if (!CollectionUtils.isEmpty(orgIds)) {
            filter.in("org_info_id", orgIds);
        }
        List<DgCustomerEo> customerEos = iDgCustomerDomain.getMapper().selectList(filter);
        List<Long> collect = customerEos.stream().map(DgCustomerEo::getId).collect(Collectors.toList());
        return collect;
    }

    @Override
    public List<Long> queryCustomerIdsByUserId(Long userId) {

        // 当前登录人即是当前零售商，那么中间件设置过当前客户的ID，直接取出即可使用
        if (userId == null) {
            userId = context.userId();
        }
        // For the caller, a customer id attachment answers directly as a one-element list.
        // Otherwise the user's organization is resolved and its customer ids are read, cached per
        // organization when non-empty.
        if (userId.equals(context.userId())) {
            ServiceContext serviceContext = ServiceContext.getContext();
            Object object = serviceContext.getAttachment("yes.req.cus.b2b.customerid");
            if (object != null) {
                return Collections.singletonList(Long.valueOf((String) object));
            }
        }

        Long currentUserOrgId = this.queryOrgIdByUserId(userId);
        Assert.notNull(currentUserOrgId, " 找不到userId对应的机构id,userId:" + userId);
        String cahceKey = "queryCustomerIdsByOrgId_" + currentUserOrgId;
        List<Long> cacheValue = cacheService.getCache(cahceKey, List.class);
        if (null != cacheValue) {
            return cacheValue;
        }
        List<Long> customerIds = this.queryCustomerIdsByOrgId(Collections.singletonList(currentUserOrgId));

        if (!CollectionUtils.isEmpty(customerIds)) {
            cacheService.add(cahceKey, customerIds, 60);
        }
        return customerIds;
    }

    /**
     * 通过OrgId查询一条客户信息
     * 含客户类型、客户区域关系等。
     *
     * @param orgInfoId
     * @return
     */
    @Override
    public DgCustomerRespDto selectOneCustomerByOrgId(Long orgInfoId) {
        // Looks up one customer by organization alone. The result is enriched with the parent's
        // name (null when the parent row is missing), the type name, the live region codes and the
        // level name.
        DgCustomerEo customerEo = new DgCustomerEo();
        customerEo.setOrgInfoId(orgInfoId);
        customerEo = iDgCustomerDomain.selectOne(customerEo);
        DgCustomerRespDto customerRespDto = null;
        if (customerEo != null) {
            customerRespDto = new DgCustomerRespDto();
            CubeBeanUtils.copyProperties(customerRespDto, customerEo);
            if (customerEo.getParentCustomerId() != null) {
                DgCustomerEo customerEo1 = iDgCustomerDomain.selectByPrimaryKey(customerEo.getParentCustomerId());
                customerEo1 = customerEo1 == null ? new DgCustomerEo() : customerEo1;
                customerRespDto.setParentCustomerName(customerEo1.getName());
            }
            DgCustomerTypeEo customerTypeEo = iDgCustomerTypeDomain.selectByPrimaryKey(customerEo.getCustomerTypeId());
            // A missing customer type fails this assertion with the customer-not-exists message.
            org.springframework.util.Assert.notNull(customerTypeEo, DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
            customerRespDto.setCustomerTypeName(customerTypeEo.getName());
            DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
            selectEo.setCustomerId(customerEo.getId());
            selectEo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
            List<String> regionCodeList = customerRegionEos.stream().map(DgRCustomerRegionEo::getRegionCode).collect(Collectors.toList());
            customerRespDto.setRegionCodeList(regionCodeList);

            if (Objects.nonNull(customerEo.getLevelId())) {
                DgCustomerLevelEo customerLevelEo = iDgCustomerLevelDomain.selectByPrimaryKey(customerEo.getLevelId());
                if (Objects.nonNull(customerLevelEo)) {
                    customerRespDto.setLevelName(customerLevelEo.getName());
                }
            }
        }
        return customerRespDto;
    }

    /**
     * 通过商户的id（多个）和客户的组织id查询客户
     *
     * @param merchanIds
     * @param orgInfoId
     * @return
     */
    @Override
    public List<DgCustomerRespDto> queryListByOrgIdAndMerchantIds(List<Long> merchanIds, Long orgInfoId) {
        // Each condition is applied only when its argument is present, so with both arguments
        // missing this method adds no conditions to the filter.
        List<DgCustomerEo> eos = iDgCustomerDomain.filter().
                in(org.apache.commons.collections4.CollectionUtils.isNotEmpty(merchanIds), "merchant_id", merchanIds).
                eq(orgInfoId != null, "org_info_id", orgInfoId).
                list();
        if (!CollectionUtils.isEmpty(eos)) {
            // Region codes for all found customers come from one query, grouped per customer; a
            // customer without regions gets a null list.
            Map<Long, List<String>> customerRegionsMap = iDgRCustomerRegionDomain.filter().
                    in("customer_id", eos.stream().map(BaseEo::getId).collect(Collectors.toList())).
                    list().stream().collect(Collectors.groupingBy(DgRCustomerRegionEo::getCustomerId,
                            Collectors.mapping(DgRCustomerRegionEo::getRegionCode, Collectors.toList())));
            return eos.stream().map(eo -> {
                DgCustomerRespDto customerRespDto = new DgCustomerRespDto();
                CubeBeanUtils.copyProperties(customerRespDto, eo);
                customerRespDto.setRegionCodeList(customerRegionsMap.get(eo.getId()));
                return customerRespDto;
            }).collect(Collectors.toList());
        }
        return Lists.newArrayList();
    }

    @Override
    public List<DgCustomerRespDto> queryListByOrgIdsAndMerchantId(List<Long> orgInfoIds, Long merchantId) {
        // Returns live customers of the given merchant whose organization is in orgInfoIds, copied
        // to response DTOs without any name enrichment.
        DgCustomerEo customerEo = new DgCustomerEo();
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("org_info_id", orgInfoIds));
        customerEo.setMerchantId(merchantId);
        customerEo.setSqlFilters(sqlFilters);
        customerEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerEo> eos = iDgCustomerDomain.selectList(customerEo);
        List<DgCustomerRespDto> customerRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(customerRespDtos, eos, DgCustomerRespDto.class);
        return customerRespDtos;
    }

    /**
     * 批量修改客户认证截至时间
     *
     * @param certificationDeadlineDto
     */
    @Override
    public void batchUpdateDeadline(DgCertificationDeadlineDto certificationDeadlineDto) {
        logger.info("批量修改客户认证截至时间ids,{}", certificationDeadlineDto.getCustomerIds());
        logger.info("截至时间,{}", certificationDeadlineDto.getDeadline());
        // An empty or missing id list is rejected with code -1 before the bulk update; a null
        // deadline is passed through unchanged.
        if (CollectionUtils.isEmpty(certificationDeadlineDto.getCustomerIds())) {
            throw new BizException("-1", "客户ID不能为空");
        }

        iDgCustomerDomain.updateCertificationDeadline(certificationDeadlineDto.getCustomerIds(), certificationDeadlineDto.getDeadline());
    }

    /***
     * 客户认证统计数量
     * @param filter
     * @return
     */
    @Override
    public List<DgCertificationCountRespDto> queryCertificationCount(String filter) {
        logger.info("认证数量查询条件，{}", filter);
        // A blank filter yields a default search DTO, which still needs type and channel set to
        // pass listCertificationCountRespDto.
        DgCustomerSearchReqDto searchReqDto = new DgCustomerSearchReqDto();
        if (StringUtils.isNotBlank(filter)) {
            searchReqDto = JSONObject.parseObject(filter, DgCustomerSearchReqDto.class);
        }
        return this.listCertificationCountRespDto(searchReqDto);
    }

    /**
     * Applies the same narrowing as queryByPage: company name, region, salesman, list flag and
     * merchant filter, but without the salesman-user filter. It returns the domain's certification
     * counts, or an empty list as soon as any filter matches nothing.
     */
    private List<DgCertificationCountRespDto> listCertificationCountRespDto(DgCustomerSearchReqDto searchReqDto) {
        List<DgCertificationCountRespDto> certificationCountDtos = new ArrayList<>();
        if (StringUtils.isNotEmpty(searchReqDto.getCompanyName())) {
            OrgAdvQueryReqDto orgAdvQueryReqDto = new OrgAdvQueryReqDto();
            orgAdvQueryReqDto.setName(searchReqDto.getCompanyName());
            RestResponse<PageInfo<OrgAdvRespDto>> orgAdvResponse = organizationQueryExtApi.queryPage(orgAdvQueryReqDto, 1, Integer.MAX_VALUE);
            PageInfo<OrgAdvRespDto> orgAdvRespPageInfo = RestResponseHelper.extractData(orgAdvResponse);
            if (!Objects.nonNull(orgAdvRespPageInfo) || CollectionUtils.isEmpty(orgAdvRespPageInfo.getList())) {
                return certificationCountDtos;
            }
            searchReqDto.setOrgInfoIds(orgAdvRespPageInfo.getList().stream().map(OrgAdvRespDto::getId).collect(Collectors.toList()));
        }
        if (!CollectionUtils.isEmpty(searchReqDto.getRegionCodes())) {
            DgCustomerAreaListReqDto customerAreaListReqDto = new DgCustomerAreaListReqDto();
            customerAreaListReqDto.setCodes(searchReqDto.getRegionCodes());
            List<String> regionCodeList = iDgCustomerAreaService.querySubCodeAll(customerAreaListReqDto);
            DgRCustomerRegionEo selectEo = new DgRCustomerRegionEo();
            List<SqlFilter> sqlFilters = new ArrayList<>();
            sqlFilters.add(SqlFilter.in("region_code", regionCodeList));
            selectEo.setSqlFilters(sqlFilters);
            selectEo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerRegionEo> customerRegionEos = iDgRCustomerRegionDomain.selectList(selectEo);
            Set<Long> customerIdList = customerRegionEos.stream().map(DgRCustomerRegionEo::getCustomerId).collect(Collectors.toSet());
            if (CollectionUtils.isEmpty(customerIdList)) {
                return certificationCountDtos;
            }
            searchReqDto.setIdList(new ArrayList<>(customerIdList));
        }
        if (Objects.nonNull(searchReqDto.getSalesmanId())) {
            DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
            eo.setSalesmanId(searchReqDto.getSalesmanId());
            eo.setOrgId(this.queryOrgIdByUserId(context.userId()));
            eo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.selectList(eo);
            if (CollectionUtils.isEmpty(eos)) {
                return certificationCountDtos;
            }
            List<Long> customerIdList = eos.stream().map(DgRCustomerSalesmanEo::getCustomerId).collect(Collectors.toList());
            List<Long> idList = searchReqDto.getIdList();
            if (CollectionUtils.isEmpty(idList)) {
                idList = customerIdList;
            } else {
                idList.retainAll(customerIdList);
            }
            if (CollectionUtils.isEmpty(idList)) {
                return certificationCountDtos;
            }
            searchReqDto.setIdList(idList);
        }
        // 列表查询只处理已审核的数据
        if (searchReqDto.getListFlag()) {
            searchReqDto.setAuditStatus(AuditStatusEnum.AUDIT_PASS.getCode());
        }
        // 只需查询当前品牌方的客户
        Long currentUserOrgId = getCurrentUserOrgId();
        // The caller's organization was resolved just before this, so a request without a
        // logged-in user fails on the user check before type and channel are checked.
        Assert.isTrue(null != searchReqDto.getType(), "客户类型不能为空");
        Assert.isTrue(null != searchReqDto.getChannel(), "渠道类型不能为空");

        // 商家过滤
        if (null != currentUserOrgId) {
            List<Long> merchantIds = Lists.newArrayList();
            if (CustomerTypeEnum.BRAND.getCode().equals(searchReqDto.getChannel())) {
                if (CustomerTypeEnum.DEALER.getCode().equals(searchReqDto.getType())) {
                    merchantIds.add(currentUserOrgId);
                } else if (CustomerTypeEnum.RETAILER.getCode().equals(searchReqDto.getType())) {
                    List<DgCustomerEo> customerEos = iDgCustomerDomain.getMapper().selectList(new QueryWrapper<DgCustomerEo>().eq("merchant_id", currentUserOrgId));
                    if (!CollectionUtils.isEmpty(customerEos)) {
                        merchantIds.addAll(customerEos.stream().filter(bean -> null != bean.getOrgInfoId()).map(DgCustomerEo::getOrgInfoId).collect(Collectors.toList()));
                    }
                }
            } else if (CustomerTypeEnum.DEALER.getCode().equals(searchReqDto.getChannel()) &&
                    CustomerTypeEnum.RETAILER.getCode().equals(searchReqDto.getType())) {
                merchantIds.add(currentUserOrgId);
            }
            searchReqDto.setMerchantIds(merchantIds);
        }
        certificationCountDtos = iDgCustomerDomain.queryCertificationCount(searchReqDto);
        return certificationCountDtos;
    }

    @Override
    public List<DgCertificationCountRespDto> queryCertificationCountPost(DgCustomerSearchReqDto searchReqDto) {
        return this.listCertificationCountRespDto(searchReqDto);
    }

    /**
     * 根据上游组织查询下游的customerId
     *
     * @param orgIds
     * @return
     */
    @Override
    public List<Long> querySubCustomerIdListByOrgIds(List<Long> orgIds) {
        // Returns the ids of live customers whose merchant is any of the given organizations. It
        // selects only the id column and removes duplicate organizations first; an empty list
        // returns an empty result without a query.
        if (CollectionUtils.isEmpty(orgIds)) {
            return Lists.newArrayList();
        }
        DgCustomerEo customerDto = new DgCustomerEo();
        customerDto.setDr(0);
        QueryWrapper query = new QueryWrapper(customerDto);
        query.in("merchant_id", orgIds.stream().distinct().collect(Collectors.toList()));

        List<DgCustomerEo> customerEos = iDgCustomerDomain.getMapper().selectList(query.select("id"));
        return customerEos.stream().map(BaseEo::getId).collect(Collectors.toList());
    }
}
