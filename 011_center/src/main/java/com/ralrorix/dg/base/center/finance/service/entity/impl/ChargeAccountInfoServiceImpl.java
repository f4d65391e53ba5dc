/*
 * Stores and serves charge-account configuration rows (ChargeAccountInfoEo) for a finance service.
 * Writes come in two shapes: addChargeAccount fans one request out into a row per site code, or a
 * single row for transfers, while addKeepAccount inserts or updates one row keyed by business name
 * and type. Reads return pages, a detail view assembled from several rows, or maps keyed by order
 * type, business type and site that callers use for lookup. The list of charge account names is
 * cached under one fixed key; reads fill it and most write methods delete it.
 * modifyChargeAccountInfo deletes rows and then calls addChargeAccount inside one transaction, so
 * a failing re-add rolls the deletes back.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.finance.convert.entity.ChargeAccountInfoConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountTypeDas;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountInfoVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountReqVo;
import com.ralrorix.dg.base.center.finance.domain.entity.IChargeAccountInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepOrderInterfaceEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.NodeTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.SiteRespDto;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountingTypeService;
import com.ralrorix.dg.base.center.finance.service.entity.IChargeAccountInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 业务类型配置表 服务实现类
 * </p>
 */
@Service
public class ChargeAccountInfoServiceImpl extends BaseServiceImpl<ChargeAccountInfoDto, ChargeAccountInfoEo, IChargeAccountInfoDomain> implements IChargeAccountInfoService {

    /**
     * The same domain object is also injected into the chargeAccountInfoDomain field, which
     * queryByPage and the list queries use directly.
     */
    public ChargeAccountInfoServiceImpl(IChargeAccountInfoDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ChargeAccountInfoDto, ChargeAccountInfoEo> converter() {
        return ChargeAccountInfoConverter.INSTANCE;
    }

    /**
     * Named after the runtime class, so a subclass logs under its own name rather than this one.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());
    @Resource
    private IChargeAccountInfoDas chargeAccountInfoDas;
    @Resource
    private IChargeAccountInfoDomain chargeAccountInfoDomain;
    @Resource
    private IChargeAccountTypeDas chargeAccountTypeDas;
    @Resource
    private IBusinessTypeDas businessTypeDas;
    /**
     * Holds the charge account name list under the key from getChargeAccountNameKey;
     * addChargeAccountInfo, modifyChargeAccountInfo, removeChargeAccountInfo and addChargeAccount
     * delete that entry, but addKeepAccount does not.
     */
    @Resource
    private ICacheService cacheService;
    /**
     * Used only by addKeepAccount, to resolve the order, post-delivery and billing interfaces from
     * the account names in the request.
     */
    @Resource
    private IAccountingTypeService accountingTypeService;

    @Override
    public Long addChargeAccountInfo(ChargeAccountInfoReqDto addReqDto) {

        ChargeAccountInfoEo chargeAccountInfoEo = new ChargeAccountInfoEo();
        DtoHelper.dto2Eo(addReqDto, chargeAccountInfoEo);

        chargeAccountInfoDas.insert(chargeAccountInfoEo);

        // Dropping the cached name list makes the next queryChargeAccountNameList rebuild it from
        // the table, including the new row.
        cacheService.delCache(this.getChargeAccountNameKey());
        return chargeAccountInfoEo.getId();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void modifyChargeAccountInfo(ChargeAccountReqDto chargeAccountReqDto) {
        if (Objects.isNull(chargeAccountReqDto.getId())) {
            throw new BizException("请求参数id不能为空!");
        }
        // The id is a comma-separated string such as "3,7", parsed to [3, 7]; a blank or
        // non-numeric part such as in "3,,7" throws NumberFormatException, while a trailing comma
        // in "3,7," is dropped by split.
        List<Long> ids = Arrays.asList(chargeAccountReqDto.getId().split(",")).stream().map(s -> Long.parseLong(s)).collect(Collectors.toList());
        List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDas.filter().in("id", ids).list();
        // Only fails when no id matches at all; if some ids match, just those rows are deleted and
        // the rest are ignored.
        if (CollectionUtils.isEmpty(chargeAccountInfoEos)) {
            throw new BizException("记账类型设置记录不存在");
        }

        //2、修改
        chargeAccountInfoEos.forEach(v -> {
            // Removes each row through delete(entity), whereas removeChargeAccountInfo goes
            // through logicDeleteById.
            chargeAccountInfoDas.delete(v);
        });
        cacheService.delCache(this.getChargeAccountNameKey());
        this.addChargeAccount(chargeAccountReqDto);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeChargeAccountInfo(String ids) {
        List<Long> chargeIds = Arrays.asList(ids.split(",")).stream().map(s -> Long.parseLong(s)).collect(Collectors.toList());
        List<ChargeAccountInfoEo> accountInfoEos = chargeAccountInfoDas.filter().in("id", chargeIds).list();
        if (CollectionUtils.isEmpty(accountInfoEos)) {
            throw new BizException("需要删除的记录不存在!");
        }
        cacheService.delCache(this.getChargeAccountNameKey());
        List<Long> list = Arrays.asList(ids.split(",")).stream().map(s -> Long.parseLong(s)).collect(Collectors.toList());
        list.forEach(v -> {
            chargeAccountInfoDas.logicDeleteById(v);
        });
    }

    @Override
    public ChargeAccountInfoRespDto queryById(Long id) {

        ChargeAccountInfoEo chargeAccountInfoEo = chargeAccountInfoDas.selectByPrimaryKey(id);
        ChargeAccountInfoRespDto chargeAccountInfoRespDto = new ChargeAccountInfoRespDto();
        DtoHelper.eo2Dto(chargeAccountInfoEo, chargeAccountInfoRespDto);

        return chargeAccountInfoRespDto;
    }

    @Override
    public PageInfo<ChargeAccountInfoRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        ChargeAccountInfoReqDto chargeAccountInfoReqDto = JSON.parseObject(filter, ChargeAccountInfoReqDto.class);
        ChargeAccountInfoEo chargeAccountInfoEo = new ChargeAccountInfoEo();
        DtoHelper.dto2Eo(chargeAccountInfoReqDto, chargeAccountInfoEo);
        PageInfo<ChargeAccountInfoEo> eoPageInfo = chargeAccountInfoDomain.selectPage(chargeAccountInfoEo, pageNum, pageSize);
        PageInfo<ChargeAccountInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied but "list" and "navigatepageNums" are excluded, because the
        // list holds entities and is converted into response DTOs separately below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ChargeAccountInfoRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ChargeAccountInfoRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<ChargeAccountInfoRespDto> queryPage(ChargeAccountReqDto chargeAccountReqDto, Integer pageNum, Integer pageSize) {
        ChargeAccountReqVo reqVo = new ChargeAccountReqVo();
        CubeBeanUtils.copyProperties(reqVo, chargeAccountReqDto);
        PageInfo<ChargeAccountInfoVo> accountInfoVoPageInfo = chargeAccountInfoDas.queryPage(reqVo, pageNum, pageSize);
        PageInfo<ChargeAccountInfoRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, accountInfoVoPageInfo, "list", "navigatepageNums");
        if (!CollectionUtils.isEmpty(accountInfoVoPageInfo.getList())) {
            // Collects the page's non-null business types for a single IN query; repeats are kept
            // and passed to the query as they are.
            List<String> businessTypes = accountInfoVoPageInfo.getList().stream().filter(s -> Objects.nonNull(s.getBusinessType())).map(ChargeAccountInfoVo::getBusinessType).collect(Collectors.toList());
            List<BusinessTypeEo> businessTypeEos = Lists.newArrayList();
            Map<String, BusinessTypeEo> businessTypeEoMap = null;
            if (!CollectionUtils.isEmpty(businessTypes)) {
                businessTypeEos = businessTypeDas.filter().in("business_type",
                        businessTypes).list();

                // Indexes business types by code; if two rows share a code, the first one read
                // wins.
                businessTypeEoMap = businessTypeEos.stream().collect(Collectors.toMap(BusinessTypeEo::getBusinessType, Function.identity(), (k1, k2) -> k1));
            }
            // The map variable is reassigned above, so a final copy is needed before the lambda
            // can capture it.
            Map<String, BusinessTypeEo> finalBusinessTypeEoMap = businessTypeEoMap;
            List<ChargeAccountInfoRespDto> accountInfoRespDtos = accountInfoVoPageInfo.getList().stream().map(v -> {
                ChargeAccountInfoRespDto respDto = new ChargeAccountInfoRespDto();
                CubeBeanUtils.copyProperties(respDto, v);
                // Transfer rows carry no sites; for other order types getSiteCodes is expected to
                // be a non-null comma string, e.g. "S1,S2" becomes ["S1", "S2"], and siteRespDtos
                // is set to an empty list.
                if (!Objects.equals(BillTypeEnum.TRANSFERS.getCode(), v.getOrderType())) {
                    List<String> codes = Arrays.asList(v.getSiteCodes().split(","));
                    List<SiteRespDto> siteRespDtos = Lists.newArrayList();

                    respDto.setSiteCodes(codes);
                    respDto.setSiteRespDtos(siteRespDtos);
                }
                // The name is only set when the row has a business type and the lookup found a
                // matching record; otherwise businessTypeName keeps whatever copyProperties left
                // there.
                if (Objects.nonNull(v.getBusinessType()) && null != finalBusinessTypeEoMap &&
                        null != finalBusinessTypeEoMap.get(v.getBusinessType())) {
                    respDto.setBusinessTypeName(finalBusinessTypeEoMap.get(v.getBusinessType()).getBusinessName());
                }
                return respDto;
            }).collect(Collectors.toList());

            // When the page is empty this line is skipped, so the returned page keeps the list of
            // a fresh PageInfo.
            dtoPageInfo.setList(accountInfoRespDtos);
        }
        return dtoPageInfo;
    }

    @Override
    public PageInfo<ChargeAccountInfoRespDto> page(KeepAccountReqDto keepAccountReqDto, Integer pageNum, Integer pageSize) {
        ExtQueryChainWrapper<ChargeAccountInfoEo> sqlFilters = chargeAccountInfoDas.filter().orderByDesc("update_time");
        if (Objects.nonNull(keepAccountReqDto) && Objects.nonNull(keepAccountReqDto.getBusinessName())) {
            sqlFilters.like("business_name", keepAccountReqDto.getBusinessName());
        }
        if (Objects.nonNull(keepAccountReqDto) && Objects.nonNull(keepAccountReqDto.getBusinessType())) {
            sqlFilters.like("business_type", keepAccountReqDto.getBusinessType());
        }
        if (Objects.nonNull(keepAccountReqDto) && Objects.nonNull(keepAccountReqDto.getChargeAccountName())) {
            sqlFilters.like("charge_account_name", keepAccountReqDto.getChargeAccountName());
        }
        if (Objects.nonNull(keepAccountReqDto) && Objects.nonNull(keepAccountReqDto.getBillAccountName())) {
            sqlFilters.like("bill_account_name", keepAccountReqDto.getBillAccountName());
        }
        if (Objects.nonNull(keepAccountReqDto) && Objects.nonNull(keepAccountReqDto.getSlaveBillAccountName())) {
            sqlFilters.like("slave_bill_account_name", keepAccountReqDto.getSlaveBillAccountName());
        }
        PageInfo<ChargeAccountInfoEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<ChargeAccountInfoRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ChargeAccountInfoRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ChargeAccountInfoRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void addChargeAccount(ChargeAccountReqDto chargeAccountReqDto) {
        logger.info("新增记账类型设置表请求：{}", JSON.toJSONString(chargeAccountReqDto));
        //1、参数校验
        this.validate(chargeAccountReqDto);
        // siteCodes stays null for transfers; validate has already ensured every other order type
        // has site codes, and only the transfer branch below runs when it is null.
        List<String> siteCodes = null;
        if (!Objects.equals(BillTypeEnum.TRANSFERS.getCode(), chargeAccountReqDto.getOrderType())) {
            siteCodes = Arrays.asList(chargeAccountReqDto.getSiteCodes().split(","));
        }
        //记账类型是否存在
        ChargeAccountTypeEo chargeAccountTypeEo = chargeAccountTypeDas.filter().eq("charge_account_code", chargeAccountReqDto.getChargeAccountCode()).one();
        if (Objects.isNull(chargeAccountTypeEo)) {
            throw new BizException("记账类型不存在!");
        }
        //2、校验是否设置过
        if (Objects.equals(BillTypeEnum.SALE_LIST.getCode(), chargeAccountReqDto.getOrderType()) ||
                Objects.equals(BillTypeEnum.RETURN_BASE.getCode(), chargeAccountReqDto.getOrderType()) ||
                Objects.equals(BillTypeEnum.EXCHANGE.getCode(), chargeAccountReqDto.getOrderType())) {
            List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDas.filter()
                    .in("site_code",siteCodes)
                    .eq("order_type",chargeAccountReqDto.getOrderType())
                    .eq("business_type",chargeAccountReqDto.getBusinessType())
                    .eq("charge_account_code",chargeAccountReqDto.getChargeAccountCode())
                    .list();
            if (!CollectionUtils.isEmpty(chargeAccountInfoEos)) {
                throw new BizException("该" + BillTypeEnum.getDesc(chargeAccountReqDto.getOrderType()) + "记账类型已被设置过，无法再进行设置");
            }
        }else if (Objects.equals(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(), chargeAccountReqDto.getOrderType()) || Objects.equals(BillTypeEnum.FREIGHT_BOOKKEEPING.getCode(), chargeAccountReqDto.getOrderType())) {
            List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDas.filter().in("site_code", siteCodes ).eq("order_type", chargeAccountReqDto.getOrderType()).eq("charge_account_code", chargeAccountReqDto.getChargeAccountCode()).list();
            if (!CollectionUtils.isEmpty(chargeAccountInfoEos)) {
                throw new BizException("该" + BillTypeEnum.getDesc(chargeAccountReqDto.getOrderType()) + "记账类型已被设置过，无法再进行设置");
            }
        } else if (Objects.equals(BillTypeEnum.TRANSFERS.getCode(), chargeAccountReqDto.getOrderType())) {
            List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDas.filter().eq("order_type", chargeAccountReqDto.getOrderType()).eq("business_type", chargeAccountReqDto.getBusinessType()).eq("category_storage",chargeAccountReqDto.getCategoryStorage()).eq("charge_account_code", chargeAccountReqDto.getChargeAccountCode()).list();
            if (!CollectionUtils.isEmpty(chargeAccountInfoEos)) {
                throw new BizException("该" + BillTypeEnum.getDesc(chargeAccountReqDto.getOrderType()) + "记账类型已被设置过，无法再进行设置");
            }
        }
        //3.记账类型设置
        if (Objects.equals(BillTypeEnum.TRANSFERS.getCode(), chargeAccountReqDto.getOrderType())) {
            // A transfer row gets no site code, invoice flag or interface fields, unlike the
            // per-site rows below.
            ChargeAccountInfoEo accountTypeEo = new ChargeAccountInfoEo();
            accountTypeEo.setOrderType(chargeAccountReqDto.getOrderType());
            accountTypeEo.setOrderName(BillTypeEnum.getDesc(chargeAccountReqDto.getOrderType()));
            accountTypeEo.setBusinessType(chargeAccountReqDto.getBusinessType());
            accountTypeEo.setChargeAccountCode(chargeAccountReqDto.getChargeAccountCode());
            accountTypeEo.setChargeAccountName(chargeAccountTypeEo.getChargeAccountName());
            accountTypeEo.setCategoryStorage(chargeAccountReqDto.getCategoryStorage());
            chargeAccountInfoDas.insert(accountTypeEo);
        } else {
            // Builds one row per site code, all sharing the order type, business type and account
            // settings, then writes them in one insertBatch call.
            List<ChargeAccountInfoEo> chargeAccountInfoEos = Lists.newArrayListWithCapacity(siteCodes.size());
            siteCodes.forEach(v -> {
                ChargeAccountInfoEo accountTypeEo = new ChargeAccountInfoEo();
                accountTypeEo.setOrderType(chargeAccountReqDto.getOrderType());
                accountTypeEo.setOrderName(BillTypeEnum.getDesc(chargeAccountReqDto.getOrderType()));
                accountTypeEo.setSiteCode(v);
                accountTypeEo.setBusinessType(chargeAccountReqDto.getBusinessType());
                accountTypeEo.setChargeAccountCode(chargeAccountReqDto.getChargeAccountCode());
                accountTypeEo.setChargeAccountName(chargeAccountTypeEo.getChargeAccountName());
                // When the account type has no invoice flag, the NO code from InvoiceTypeEnum is
                // parsed to an integer, which requires that code to be numeric.
                accountTypeEo.setInvoice(Objects.nonNull(chargeAccountTypeEo.getInvoice()) ? chargeAccountTypeEo.getInvoice() : Integer.parseInt(InvoiceTypeEnum.NO.getCode()));
                accountTypeEo.setCategoryStorage(chargeAccountReqDto.getCategoryStorage());
                // The order interface is looked up from the account type's name through
                // KeepOrderInterfaceEnum.getDesc.
                accountTypeEo.setOrderInterface(KeepOrderInterfaceEnum.getDesc(chargeAccountTypeEo.getChargeAccountName()));
                // The fixed billing interface string is set only when the account type's invoice
                // flag equals 1; any other value, or null, leaves it null.
                accountTypeEo.setBillingInterface(Objects.nonNull(chargeAccountTypeEo.getInvoice()) && chargeAccountTypeEo.getInvoice() == 1 ? "Z_YX_BILLING" : null);
                chargeAccountInfoEos.add(accountTypeEo);
            });
            chargeAccountInfoDas.insertBatch(chargeAccountInfoEos);
        }
        cacheService.delCache(this.getChargeAccountNameKey());
    }

    /**
     * Checks for nulls only: order type and account code are always required, site codes unless
     * the order is a transfer, business type unless it is refund-only or freight. Empty strings
     * pass; siteCodes "" splits to [""] and yields one row with an empty site code.
     */
    private void validate(ChargeAccountReqDto chargeAccountReqDto) {
        if (Objects.isNull(chargeAccountReqDto.getOrderType())) {
            throw new BizException("单据类型不能为空!");
        }
        if (!Objects.equals(chargeAccountReqDto.getOrderType(), BillTypeEnum.TRANSFERS.getCode()) && Objects.isNull(chargeAccountReqDto.getSiteCodes())) {
            throw new BizException("站点不能为空!");
        }
        if (!Objects.equals(chargeAccountReqDto.getOrderType(), BillTypeEnum.DELIVERY_REFUND_ONLY.getCode()) && !Objects.equals(chargeAccountReqDto.getOrderType(), BillTypeEnum.FREIGHT_BOOKKEEPING.getCode()) && Objects.isNull(chargeAccountReqDto.getBusinessType())) {
            throw new BizException("业务类型不能为空");
        }
        if (Objects.isNull(chargeAccountReqDto.getChargeAccountCode())) {
            throw new BizException("记账类型不能为空!");
        }
    }

    /**
     * <p>
     * 记账类型设置表详情
     * </p>
     *
     * @param: chargeAccountReqDto
     * @return: com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto
     */
    @Override
    public ChargeAccountInfoRespDto detail(ChargeAccountReqDto chargeAccountReqDto) {
        ChargeAccountInfoRespDto chargeAccountInfoRespDto = new ChargeAccountInfoRespDto();
        if (Objects.isNull(chargeAccountReqDto.getId())) {
            throw new BizException("请求参数id不能为空!");
        }
        List<Long> ids = Arrays.asList(chargeAccountReqDto.getId().split(",")).stream().map(s -> Long.parseLong(s)).collect(Collectors.toList());
        List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDas.filter().in("id", ids).list();
        if (CollectionUtils.isEmpty(chargeAccountInfoEos)) {
            throw new BizException("记账类型设置记录不存在");
        }
        // The business type name is only looked up when the first row has a business type; if no
        // business type record matches, the code is set without a name.
        if (!Objects.isNull(chargeAccountInfoEos.get(0).getBusinessType())) {
            BusinessTypeEo businessTypeEo = businessTypeDas.filter().eq("business_type", chargeAccountInfoEos.get(0).getBusinessType()).one();
            chargeAccountInfoRespDto.setBusinessType(chargeAccountInfoEos.get(0).getBusinessType());
            if (Objects.nonNull(businessTypeEo)) {
                chargeAccountInfoRespDto.setBusinessTypeName(businessTypeEo.getBusinessName());
            }
        }
        if (!Objects.equals(BillTypeEnum.TRANSFERS.getCode(), chargeAccountInfoEos.get(0).getOrderType())) {
            // One site code per matched row, in query order; e.g. three rows for sites S1, S2, S3
            // give ["S1", "S2", "S3"].
            List<String> codes = chargeAccountInfoEos.stream().map(v -> v.getSiteCode()).collect(Collectors.toList());
            List<SiteRespDto> siteRespDtos = Lists.newArrayList();
            chargeAccountInfoRespDto.setSiteCodes(codes);
            chargeAccountInfoRespDto.setSiteRespDtos(siteRespDtos);
        }
        chargeAccountInfoRespDto.setOrderType(chargeAccountInfoEos.get(0).getOrderType());
        chargeAccountInfoRespDto.setOrderName(BillTypeEnum.getDesc(chargeAccountInfoEos.get(0).getOrderType()));
        chargeAccountInfoRespDto.setInvoice(chargeAccountInfoEos.get(0).getInvoice());
        chargeAccountInfoRespDto.setCategoryStorage(chargeAccountInfoEos.get(0).getCategoryStorage());
        chargeAccountInfoRespDto.setOrderInterface(chargeAccountInfoEos.get(0).getOrderInterface());
        chargeAccountInfoRespDto.setBillingInterface(chargeAccountInfoEos.get(0).getBillingInterface());
        return chargeAccountInfoRespDto;
    }

    /**
     * <p>
     * 查询记账数据列表
     * </p>
     *
     * @param: accountInfoReqDto
     * @return: List<ChargeAccountInfoRespDto>
     */
    @Override
    public List<ChargeAccountInfoRespDto> queryChargeAccountInfoList(ChargeAccountInfoReqDto accountInfoReqDto) {
        List<ChargeAccountInfoRespDto> dtoList = new ArrayList<>();
        ChargeAccountInfoEo chargeAccountInfoEo = new ChargeAccountInfoEo();
        DtoHelper.dto2Eo(accountInfoReqDto, chargeAccountInfoEo);
        List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDomain.selectList(chargeAccountInfoEo);
        CubeBeanUtils.copyCollection(dtoList,chargeAccountInfoEos, ChargeAccountInfoRespDto.class);
        return dtoList;
    }

    @Override
    public List<String> queryChargeAccountNameList() {
        List<String> cacheVal = cacheService.getCache(this.getChargeAccountNameKey(), new TypeReference<List<String>>() {
        });
        if (CollectionUtil.isNotEmpty(cacheVal)) {
            return cacheVal;
        }
        ChargeAccountInfoEo chargeAccountInfoEo = new ChargeAccountInfoEo();
        // An entity with no fields set is passed as the selectList example.
        List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDomain.selectList(chargeAccountInfoEo);
        if (CollectionUtil.isNotEmpty(chargeAccountInfoEos)) {
            // Rows with a null or empty name are dropped; repeated names are kept, so the cached
            // list can contain duplicates.
            List<String> businessTypeList = chargeAccountInfoEos.stream().filter(p -> StringUtils.isNotEmpty(p.getChargeAccountName())).map(ChargeAccountInfoEo:: getChargeAccountName).collect(Collectors.toList());
            cacheService.setCache(this.getChargeAccountNameKey(), businessTypeList);
            return businessTypeList;
        }
        // The empty result is cached with an extra argument of 60, which the non-empty branch
        // above does not pass.
        cacheService.setCache(this.getChargeAccountNameKey(), Lists.newArrayList(), 60);
        return Lists.newArrayList();
    }

    private String getChargeAccountNameKey() {
        // One constant key shared by the reader queryChargeAccountNameList and every method that
        // clears the entry.
        return "chargeAccountNameKey";
    }

    /**
     * <p>
     * 新增或修改记账表
     * </p>
     *
     * @param: keepAccountReqDto
     * @return: Long
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long addKeepAccount(KeepAccountReqDto keepAccountReqDto) {
        // The supplier throws the BizException itself, so a null request fails here before
        // validateKeep dereferences it.
        Optional.ofNullable(keepAccountReqDto).orElseThrow(() -> {
            throw new BizException("参数有误");
        });
        this.validateKeep(keepAccountReqDto);
        //设置订单接口
        ChargeAccountInfoEo chargeAccountEo = new ChargeAccountInfoEo();
        chargeAccountEo.setBusinessName(keepAccountReqDto.getBusinessName());
        chargeAccountEo.setBusinessType(keepAccountReqDto.getBusinessType());
        chargeAccountEo.setChargeAccountName(keepAccountReqDto.getChargeAccountName());
        chargeAccountEo.setBillAccountName(keepAccountReqDto.getBillAccountName());
        chargeAccountEo.setSlaveBillAccountName(keepAccountReqDto.getSlaveBillAccountName());
        AccountingTypeRespDto accountingTypeRespDto = accountingTypeService.getAccountingInterface(keepAccountReqDto.getChargeAccountName(), VoucherTypeEnum.DELIVERY.getCode());
        AccountingTypeRespDto invoiceAccountingTypeRespDto = accountingTypeService.getAccountingInterface(keepAccountReqDto.getBillAccountName(),VoucherTypeEnum.INVOICE.getCode());
        chargeAccountEo.setOrderInterface(null != accountingTypeRespDto ? accountingTypeRespDto.getOrderInterface() : null);
        chargeAccountEo.setPostDelivery(null != accountingTypeRespDto ? accountingTypeRespDto.getPostDelivery() : null);
        chargeAccountEo.setBillingInterface(null != invoiceAccountingTypeRespDto ? invoiceAccountingTypeRespDto.getBillingInterface() : null);
        if (Objects.nonNull(keepAccountReqDto.getId())) {
            ChargeAccountInfoEo chargeAccountInfoEo = chargeAccountInfoDas.filter().eq("id", keepAccountReqDto.getId()).one();
            if (Objects.isNull(chargeAccountInfoEo)) {
                throw new BizException("需要修改的记录不存在");
            }
            chargeAccountEo.setId(chargeAccountInfoEo.getId());
            // The update reuses the id read from the database, so a stale id in the request fails
            // above rather than updating nothing.
            chargeAccountInfoDas.updateSelective(chargeAccountEo);
        } else {
            // The duplicate check runs only on insert; an update may change the business name or
            // type to values another row already uses.
            ChargeAccountInfoEo chargeAccountInfoEo = chargeAccountInfoDas.filter().eq("business_name",keepAccountReqDto.getBusinessName()).eq("business_type",keepAccountReqDto.getBusinessType()).one();
            if(Objects.nonNull(chargeAccountInfoEo)){
                throw new BizException("记账类型设置已存在！");
            }
            chargeAccountInfoDas.insert(chargeAccountEo);
        }
        // Returns the existing id for an update, or the id read back from the entity after the
        // insert.
        return chargeAccountEo.getId();
    }


    /**
     * Uses Spring's Assert, so failures raise IllegalArgumentException rather than BizException.
     * Each of the four fields must be non-null and under 51 characters; an empty string passes the
     * length check, and the slave bill account name is not checked.
     */
    private void validateKeep(KeepAccountReqDto keepAccountReqDto) {
        Assert.notNull(keepAccountReqDto.getBusinessName(), "业务类型名称不能为空!");
        Assert.isTrue(keepAccountReqDto.getBusinessName().length() < 51, "业务类型名称限制1-50字符");
        Assert.notNull(keepAccountReqDto.getBusinessType(), "业务类型编码不能为空!");
        Assert.isTrue(keepAccountReqDto.getBusinessType().length() < 51, "业务类型编码限制1-50字符");
        Assert.notNull(keepAccountReqDto.getChargeAccountName(), "订单记账编码不能为空!");
        Assert.isTrue(keepAccountReqDto.getChargeAccountName().length() < 51, "订单记账编码限制1-50字符");
        Assert.notNull(keepAccountReqDto.getBillAccountName(), "开票记账编码不能为空!");
        Assert.isTrue(keepAccountReqDto.getBillAccountName().length() < 51, "开票记账编码限制1-50字符");
    }

    /**
     * <p>
     * 获取所有订单类型对应记账配置
     * </p>
     *
     * @param: nodeType, orderType
     * @return: Map<String, ChargeAccountInfoEo>
     */
    @Override
    public Map<String, ChargeAccountInfoEo> getChargeAccountInfo(String nodeType,String orderType) {
        if (Objects.equals(NodeTypeEnum.NO.getCode(),nodeType)) {
            List<ChargeAccountInfoEo> accountInfoEos = chargeAccountInfoDas.filter().eq("order_type", orderType).isNotNull("order_interface").list();
            if (CollectionUtils.isEmpty(accountInfoEos)) {
                logger.error(FinanceExceptionCode.SALE_CHARGE_ACCOUNT_NOT_SET.getMsg());
                throw new BizException(FinanceExceptionCode.SALE_CHARGE_ACCOUNT_NOT_SET.getCode(), FinanceExceptionCode.SALE_CHARGE_ACCOUNT_NOT_SET.getMsg());
            }
            Map<String, ChargeAccountInfoEo> chargeAccountInfoEoMap = Maps.newHashMap();
            if (Objects.equals(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(), orderType)) {
                chargeAccountInfoEoMap = accountInfoEos.stream().collect(Collectors.toMap(k -> k.getOrderType() + "_" + k.getSiteCode(), Function.identity(), (k1, k2) -> k1));
            }else {
                chargeAccountInfoEoMap = accountInfoEos.stream().collect(Collectors.toMap(k -> k.getOrderType() + "_"+k.getBusinessType()+"_" + k.getSiteCode(), Function.identity(), (k1, k2) -> k1));
            }

            return chargeAccountInfoEoMap;
        }
        // Any other nodeType ignores orderType, loads only the listed columns from all rows and
        // keys them by business type, keeping the first row for a repeated type.
        List<ChargeAccountInfoEo> accountInfoEos = chargeAccountInfoDas.filter().select("business_name", "business_type", "charge_account_name", "bill_account_name",
                "order_interface", "billing_interface","post_delivery").list();
        if (CollectionUtils.isEmpty(accountInfoEos)) {
            logger.error(FinanceExceptionCode.SALE_CHARGE_ACCOUNT_NOT_SET.getMsg());
            throw new BizException(FinanceExceptionCode.SALE_CHARGE_ACCOUNT_NOT_SET.getCode(), FinanceExceptionCode.SALE_CHARGE_ACCOUNT_NOT_SET.getMsg());
        }
        Map<String, ChargeAccountInfoEo> chargeAccountInfoEoMap = accountInfoEos.stream().collect(Collectors.toMap(k -> k.getBusinessType(), Function.identity(), (k1, k2) -> k1));
        return chargeAccountInfoEoMap;
    }

    /**
     * <p>
     * 获取所有记账配置，按业务类型分组
     * </p>
     *
     * @return: Map<String, ChargeAccountInfoEo>
     */
    @Override
    public Map<String, ChargeAccountInfoEo> queryAllChargeAccountList() {
        List<ChargeAccountInfoEo> accountInfoEos = chargeAccountInfoDas.filter().select("business_name", "business_type", "charge_account_name", "bill_account_name",
                "order_interface", "billing_interface","post_delivery","slave_bill_account_name").list();
        if (CollectionUtils.isEmpty(accountInfoEos)) {
            logger.error(FinanceExceptionCode.CHARGE_ACCOUNT_NOT_SET.getMsg());
            throw new BizException(FinanceExceptionCode.CHARGE_ACCOUNT_NOT_SET.getCode(), FinanceExceptionCode.CHARGE_ACCOUNT_NOT_SET.getMsg());
        }
        Map<String, ChargeAccountInfoEo> chargeAccountInfoEoMap = accountInfoEos.stream().collect(Collectors.toMap(k -> k.getBusinessType(), Function.identity(), (k1, k2) -> k1));
        return chargeAccountInfoEoMap;
    }
}
